/*
 * Handles two requests for editing the user's data: saving text fields and uploading an image.
 * Both go through one model instance with the stored context and the view's lifecycle binding.
 * Each request has its own listener that sends its bean to a separate view callback. Errors from
 * either become a short toast. The two calls are independent here, so any use of an upload result
 * in a later save has to be arranged by the view.
 */
package com.garlaren.jianghuzuche.presenter;

import android.content.Context;

import com.garlaren.jianghuzuche.bean.ModifyUserDataBean;
import com.garlaren.jianghuzuche.bean.UploadImgBean;
import com.garlaren.jianghuzuche.contract.ModifyUserDataContract;
import com.garlaren.jianghuzuche.model.ModifyUserDataModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

import okhttp3.RequestBody;

public class ModifyUserDataPresenter extends ModifyUserDataContract.Presenter{

    private ModifyUserDataModel model = new ModifyUserDataModel();
    private Context context;

    public ModifyUserDataPresenter(Context context){
        this.context = context;
    }

    @Override
    public void getModifyUserData(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // Plain string parameters are used for the data update; the view must be attached, since
        // getView() is called without a guard.
        model.getModifyUserData(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<ModifyUserDataBean>() {
            @Override
            public void onNext(ModifyUserDataBean modifyUserDataBean) {
                if (getView() != null) {
                    getView().resultModifyUserData(modifyUserDataBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // A failed update is reported only by toast, and the view's state is left
                    // untouched.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }

    @Override
    public void getUploadImg(String type, TreeMap<String, RequestBody> params, final boolean isShowDialog, final boolean isCancelable) {

        model.getUploadImg(context, type, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<UploadImgBean>() {
            @Override
            public void onNext(UploadImgBean uploadImgBean) {
                if (getView() != null) {
                    // The upload result goes to its own callback, so the view can tell it apart
                    // from the data-update response.
                    getView().resultUploadImg(uploadImgBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // Upload failures show the same kind of toast as update failures, and the view
                    // is not told which request failed.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }
}
