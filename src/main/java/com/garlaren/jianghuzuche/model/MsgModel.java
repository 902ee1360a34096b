/*
 * Requests messages. Key-sorted params become a call on Api's service, handed with the listener,
 * transformer and dialog flags to BaseModel.subscribe.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.bean.MsgBean;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

import java.util.TreeMap;

import io.reactivex.ObservableTransformer;

public class MsgModel extends BaseModel {

    /**
     * Returns nothing; the MsgBean answer arrives through observerListener.
     */
    public void getMsg(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<MsgBean, MsgBean> transformer, ObserverResponseListener<MsgBean> observerListener) {
        subscribe(context, Api.getApiService().getMsg(params), observerListener, transformer, isShowDialog, isCancelable);
    }
}
