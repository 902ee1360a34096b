/*
 * Issues the two payment requests that OrderOnlineContract.Presenter declares, adding the Context,
 * transformer and listener that the contract's signatures leave out. Each becomes a call on Api's
 * service, passed to BaseModel.subscribe with the dialog flags.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.bean.AliPayBean;
import com.garlaren.jianghuzuche.bean.WeChatPayBean;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

import java.util.TreeMap;

import io.reactivex.ObservableTransformer;

public class OrderOnlineModel extends BaseModel {

    /**
     * The answer arrives as an AliPayBean through observerListener.
     */
    public void getRepairAli(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<AliPayBean, AliPayBean> transformer, ObserverResponseListener<AliPayBean> observerListener) {
        subscribe(context, Api.getApiService().getRepairAli(params), observerListener, transformer, isShowDialog, isCancelable);
    }

    /**
     * Same params shape as getRepairAli, answered as a WeChatPayBean.
     */
    public void getRepairWeChat(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<WeChatPayBean, WeChatPayBean> transformer, ObserverResponseListener<WeChatPayBean> observerListener) {
        subscribe(context, Api.getApiService().getRepairWeChat(params), observerListener, transformer, isShowDialog, isCancelable);
    }
}
