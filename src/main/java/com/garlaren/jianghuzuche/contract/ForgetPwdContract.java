/*
 * Pairs the password-reset screen with its presenter through two requests, captcha and reset, each
 * answered through its own view callback. Both take the sorted field map plus the isShowDialog and
 * isCancelable flags.
 */
package com.garlaren.jianghuzuche.contract;

import com.garlaren.jianghuzuche.base.BasePresenter;
import com.garlaren.jianghuzuche.base.BaseView;
import com.garlaren.jianghuzuche.bean.CaptchaBean;
import com.garlaren.jianghuzuche.bean.ForgetPwdBean;

import java.util.TreeMap;

public interface ForgetPwdContract {

    interface View extends BaseView {
        void resultForgetPwd(ForgetPwdBean forgetPwdBean);

        void resultCaptcha(CaptchaBean captchaBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getForgetPwd(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);

        public abstract void getCaptcha(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);
    }
}
