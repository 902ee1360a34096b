/*
 * Fetches version information for its view. The request goes through the model with the stored
 * context, the caller's dialog flags and the view's lifecycle binding. A successful bean reaches
 * resultModifyVersion, and any error is shown as a short toast built from the handled exception.
 */
package com.garlaren.jianghuzuche.presenter;

import android.content.Context;

import com.garlaren.jianghuzuche.bean.ModifyVersionBean;
import com.garlaren.jianghuzuche.contract.ModifyVersionContract;
import com.garlaren.jianghuzuche.model.ModifyVersionModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

public class ModifyVersionPresenter extends ModifyVersionContract.Presenter{

    private ModifyVersionModel model = new ModifyVersionModel();
    private Context context;
    public ModifyVersionPresenter(Context context){
        this.context = context;
    }

    @Override
    public void getModifyVersion(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // Must run while a view is attached, since its lifecycle binding is taken from getView()
        // without a check.
        model.getModifyVersion(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<ModifyVersionBean>() {
            @Override
            public void onNext(ModifyVersionBean modifyVersionBean) {
                // Responses that arrive after the view detaches are discarded rather than
                // delivered.
                if (getView() != null) {
                    getView().resultModifyVersion(modifyVersionBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // Only a toast reports the failure; the view gets no call, so any waiting
                    // state it shows must be cleared elsewhere.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }
}
