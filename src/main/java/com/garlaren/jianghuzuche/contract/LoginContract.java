/*
 * Pairs the login screen with its presenter: getLogin takes the sorted field map and dialog flags,
 * and resultLogin receives the token and user answer.
 */
package com.garlaren.jianghuzuche.contract;

import com.garlaren.jianghuzuche.base.BasePresenter;
import com.garlaren.jianghuzuche.base.BaseView;
import com.garlaren.jianghuzuche.bean.LoginBean;

import java.util.TreeMap;

public interface LoginContract {

    interface View extends BaseView {
        void resultLogin(LoginBean loginBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getLogin(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);
    }
}
