/*
 * Requests vehicle confirmation data. Key-sorted params become a call on Api's service, which is
 * passed with the listener, transformer and dialog flags to BaseModel.subscribe.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.bean.ConfirmVehicleBean;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

import java.util.TreeMap;

import io.reactivex.ObservableTransformer;

public class ConfirmVehicleModel extends BaseModel {

    /**
     * There is no return value; a ConfirmVehicleBean or an error reaches the caller only through
     * observerListener.
     */
    public void getConfirmVehicle(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<ConfirmVehicleBean, ConfirmVehicleBean> transformer, ObserverResponseListener<ConfirmVehicleBean> observerListener) {
        subscribe(context, Api.getApiService().getConfirmVehicle(params), observerListener, transformer, isShowDialog, isCancelable);
    }
}
