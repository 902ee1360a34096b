/*
 * Drives the forgot-password screen with two independent requests, a password reset and a captcha
 * fetch. Each hands its parameters, the dialog flags and the view's lifecycle binding to the same
 * model instance. Each has its own listener that delivers its bean to a matching view callback.
 * The two methods share only the model and the context, so this class does not enforce any order
 * between them; the caller decides whether the captcha is fetched first.
 */
package com.garlaren.jianghuzuche.presenter;

import android.content.Context;

import com.garlaren.jianghuzuche.bean.CaptchaBean;
import com.garlaren.jianghuzuche.bean.ForgetPwdBean;
import com.garlaren.jianghuzuche.contract.ForgetPwdContract;
import com.garlaren.jianghuzuche.model.ForgetPwdModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

public class ForgetPwdPresenter extends ForgetPwdContract.Presenter{

    private ForgetPwdModel model = new ForgetPwdModel();
    private Context context;
    public ForgetPwdPresenter(Context context){
        this.context = context;
    }

    @Override
    public void getForgetPwd(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // The view must be attached here because getView() is dereferenced directly; only the
        // callbacks tolerate a missing view.
        model.getForgetPwd(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<ForgetPwdBean>() {
            @Override
            public void onNext(ForgetPwdBean forgetPwdBean) {
                if (getView() != null) {
                    getView().resultForgetPwd(forgetPwdBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // A failed reset shows the handled message as a toast and leaves the view
                    // uninformed.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }

    @Override
    public void getCaptcha(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {
        // Captcha results go to resultCaptcha rather than the reset callback, so the view can tell
        // which of the two requests finished.
        model.getCaptcha(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<CaptchaBean>() {
            @Override
            public void onNext(CaptchaBean captchaBean) {
                if (getView() != null) {
                    getView().resultCaptcha(captchaBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // Captcha failures use the same toast handling as the reset request, so the
                    // user sees the message but the view receives nothing.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }
}
