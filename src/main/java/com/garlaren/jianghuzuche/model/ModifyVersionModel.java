/*
 * Asks for the latest version data. Key-sorted params become a call on Api's service, which is
 * passed with the listener, transformer and dialog flags to BaseModel.subscribe.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.bean.ModifyVersionBean;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

import java.util.TreeMap;

import io.reactivex.ObservableTransformer;

public class ModifyVersionModel extends BaseModel {

    /**
     * Returns nothing; the ModifyVersionBean answer reaches the caller only through
     * observerListener.
     */
    public void getModifyVersion(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<ModifyVersionBean, ModifyVersionBean> transformer, ObserverResponseListener<ModifyVersionBean> observerListener) {
        subscribe(context, Api.getApiService().getModifyVersion(params), observerListener, transformer, isShowDialog, isCancelable);
    }
}
