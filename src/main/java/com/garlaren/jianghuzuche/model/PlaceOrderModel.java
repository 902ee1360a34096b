/*
 * Requests the home-screen data through the shared API service, whose call takes no arguments, and
 * hands the dialog flags and the caller's typed listener to the base model's helper.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

public class PlaceOrderModel<T> extends BaseModel {

    /*首页*/
    public void getHome(Context context, final boolean isShowDialog, final boolean isCancelable, final ObserverResponseListener<T> observerListener){
        nullParamSubscribe(context, Api.getApiService().getHome(), observerListener,isShowDialog,isCancelable);
    }
}
