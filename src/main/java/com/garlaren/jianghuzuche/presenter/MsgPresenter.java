/*
 * Loads messages for its view. The parameters and dialog flags go to the model together with the
 * view's lifecycle binding. A successful response reaches resultMsg, and an error is shown only as
 * a short toast.
 */
package com.garlaren.jianghuzuche.presenter;

import android.content.Context;

import com.garlaren.jianghuzuche.bean.MsgBean;
import com.garlaren.jianghuzuche.contract.MsgContract;
import com.garlaren.jianghuzuche.model.MsgModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

public class MsgPresenter extends MsgContract.Presenter{

    private MsgModel model = new MsgModel();
    private Context context;
    public MsgPresenter(Context context){
        this.context = context;
    }

    @Override
    public void getMsg(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // An attached view is required here, because getView() is dereferenced before the request
        // is made.
        model.getMsg(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<MsgBean>() {
            @Override
            public void onNext(MsgBean msgBean) {
                // A late response after the view detaches is ignored, so nothing is written to a
                // destroyed screen.
                if (getView() != null) {
                    getView().resultMsg(msgBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // The message list view is not told that the request failed; only the toast
                    // appears.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }
}
