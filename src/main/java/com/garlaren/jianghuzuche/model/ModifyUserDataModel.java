/*
 * Carries two requests for changing user data: a profile update sent as key-sorted string params,
 * and an image upload. Both go through Api's service and BaseModel.subscribe with the caller's
 * listener, transformer and dialog flags.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.bean.ModifyUserDataBean;
import com.garlaren.jianghuzuche.bean.UploadImgBean;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

import java.util.TreeMap;

import io.reactivex.ObservableTransformer;
import okhttp3.RequestBody;

public class ModifyUserDataModel extends BaseModel {

    public void getModifyUserData(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<ModifyUserDataBean, ModifyUserDataBean> transformer, ObserverResponseListener<ModifyUserDataBean> observerListener) {
        subscribe(context, Api.getApiService().getModifyUserData(params), observerListener, transformer, isShowDialog, isCancelable);
    }

    /**
     * Unlike the update, params here map keys to okhttp RequestBody values, and type is passed to
     * the service call as a separate argument ahead of them.
     */
    public void getUploadImg(Context context, String type, TreeMap<String, RequestBody> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<UploadImgBean, UploadImgBean> transformer, ObserverResponseListener<UploadImgBean> observerListener) {
        subscribe(context, Api.getApiService().getUploadImg(type, params), observerListener, transformer, isShowDialog, isCancelable);
    }
}
