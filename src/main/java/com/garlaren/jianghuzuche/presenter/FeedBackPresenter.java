/*
 * Submits user feedback through the model and reports back to the view. The parameters and dialog
 * flags go through unchanged, with the view's lifecycle binding. A successful response goes to
 * resultFeedBack, and a failure becomes a short toast only.
 */
package com.garlaren.jianghuzuche.presenter;

import android.content.Context;

import com.garlaren.jianghuzuche.bean.FeedBackBean;
import com.garlaren.jianghuzuche.contract.FeedBackContract;
import com.garlaren.jianghuzuche.model.FeedBackModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

public class FeedBackPresenter extends FeedBackContract.Presenter{

    private FeedBackModel model = new FeedBackModel();
    private Context context;
    public FeedBackPresenter(Context context){
        this.context = context;
    }

    @Override
    public void feedBack(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // Needs an attached view at call time, since getView() is used here without a null guard.
        model.feedBack(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<FeedBackBean>() {
            @Override
            public void onNext(FeedBackBean feedBackBean) {
                // Skips delivery when the view has detached, so a late response neither throws nor
                // updates a dead screen.
                if (getView() != null) {
                    getView().resultFeedBack(feedBackBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // The view gets no failure callback, so any state it set up for the submission
                    // stays as it was after an error.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }
}
