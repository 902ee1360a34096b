/*
 * Sends a login. Key-sorted params become a call on Api's service, handed with the listener,
 * transformer and dialog flags to BaseModel.subscribe.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.bean.LoginBean;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

import java.util.TreeMap;

import io.reactivex.ObservableTransformer;

public class LoginModel extends BaseModel {

    /**
     * Returns nothing; the LoginBean answer comes back through observerListener.
     */
    public void getLogin(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<LoginBean, LoginBean> transformer, ObserverResponseListener<LoginBean> observerListener) {
        subscribe(context, Api.getApiService().getLogin(params), observerListener, transformer, isShowDialog, isCancelable);
    }
}
