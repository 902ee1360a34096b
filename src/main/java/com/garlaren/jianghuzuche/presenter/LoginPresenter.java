/*
 * Runs the login request for its view. The parameters, dialog flags and lifecycle binding go to
 * the model. The result goes to resultLogin, and an error is shown only as a short toast.
 */
package com.garlaren.jianghuzuche.presenter;

import android.content.Context;

import com.garlaren.jianghuzuche.bean.LoginBean;
import com.garlaren.jianghuzuche.contract.LoginContract;
import com.garlaren.jianghuzuche.model.LoginModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

public class LoginPresenter extends LoginContract.Presenter{

    private LoginModel model = new LoginModel();
    private Context context;
    public LoginPresenter(Context context){
        this.context = context;
    }

    @Override
    public void getLogin(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // bindLifecycle() is read from getView() with no null check, so login must be started
        // while the view is attached.
        model.getLogin(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<LoginBean>() {
            @Override
            public void onNext(LoginBean loginBean) {
                // The result is dropped if the view detached while the request was in flight.
                if (getView() != null) {
                    getView().resultLogin(loginBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // Because the view receives no error callback, any login-in-progress state on
                    // screen has to be reset elsewhere.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }
}
