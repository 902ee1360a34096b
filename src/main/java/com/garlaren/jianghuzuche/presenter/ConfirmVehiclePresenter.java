/*
 * Loads vehicle-confirmation data for an attached view. The context, the sorted parameter map, the
 * dialog flags and the view's lifecycle binding go to the model. The result is then either
 * delivered to the view's result callback or, on failure, shown as a toast built from the handled
 * exception's message.
 */
package com.garlaren.jianghuzuche.presenter;

import android.content.Context;

import com.garlaren.jianghuzuche.bean.ConfirmVehicleBean;
import com.garlaren.jianghuzuche.contract.ConfirmVehicleContract;
import com.garlaren.jianghuzuche.model.ConfirmVehicleModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

public class ConfirmVehiclePresenter extends ConfirmVehicleContract.Presenter{

    private ConfirmVehicleModel model = new ConfirmVehicleModel();
    private Context context;
    public ConfirmVehiclePresenter(Context context){
        this.context = context;
    }

    @Override
    public void getConfirmVehicle(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // The view must already be attached, because bindLifecycle() is called on getView() before
        // any null check.
        model.getConfirmVehicle(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<ConfirmVehicleBean>() {
            @Override
            public void onNext(ConfirmVehicleBean confirmVehicleBean) {
                // A response that arrives after the view has detached is dropped silently instead
                // of throwing.
                if (getView() != null) {
                    getView().resultConfirmVehicle(confirmVehicleBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // handleException converts the throwable into the object whose message is
                    // shown; the view itself is not told that the request failed.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }
}
