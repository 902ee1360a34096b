/*
 * Backs password reset with two independent requests: a captcha request and the reset itself. Each
 * wraps key-sorted params in a call on Api's service and hands it to BaseModel.subscribe with the
 * listener, transformer and dialog flags.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.bean.CaptchaBean;
import com.garlaren.jianghuzuche.bean.ForgetPwdBean;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

import java.util.TreeMap;

import io.reactivex.ObservableTransformer;

public class ForgetPwdModel extends BaseModel {

    /**
     * Sends the reset; its ForgetPwdBean outcome goes to observerListener.
     */
    public void getForgetPwd(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<ForgetPwdBean, ForgetPwdBean> transformer, ObserverResponseListener<ForgetPwdBean> observerListener) {
        subscribe(context, Api.getApiService().getForgetPwd(params), observerListener, transformer, isShowDialog, isCancelable);
    }

    /**
     * Asks for a captcha. Nothing here orders it before getForgetPwd, so callers must sequence the
     * two.
     */
    public void getCaptcha(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<CaptchaBean, CaptchaBean> transformer, ObserverResponseListener<CaptchaBean> observerListener) {
        subscribe(context, Api.getApiService().getCaptcha(params), observerListener, transformer, isShowDialog, isCancelable);
    }
}
