/*
 * Requests the store choice data. The caller's key-sorted params become a call on Api's service,
 * which goes with the listener, transformer and dialog flags to BaseModel.subscribe.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.bean.ChoiceStoreBean;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

import java.util.TreeMap;

import io.reactivex.ObservableTransformer;

public class ChoiceStoreModel extends BaseModel {

    /**
     * Returns nothing, so the ChoiceStoreBean outcome can only come back through observerListener.
     */
    public void getChoiceStore(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<ChoiceStoreBean, ChoiceStoreBean> transformer, ObserverResponseListener<ChoiceStoreBean> observerListener) {
        subscribe(context, Api.getApiService().getChoiceStore(params), observerListener, transformer, isShowDialog, isCancelable);
    }
}
