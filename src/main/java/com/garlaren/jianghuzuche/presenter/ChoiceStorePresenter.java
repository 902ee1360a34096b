/*
 * Loads the store-choice data for a view. The request method passes the caller's parameters, the
 * dialog flags and the view's lifecycle binding to the model. The anonymous listener then sends
 * the result to the view, or turns an error into a short toast. The context given at construction
 * is the only one the model ever receives.
 */
package com.garlaren.jianghuzuche.presenter;

import android.content.Context;

import com.garlaren.jianghuzuche.bean.ChoiceStoreBean;
import com.garlaren.jianghuzuche.contract.ChoiceStoreContract;
import com.garlaren.jianghuzuche.model.ChoiceStoreModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

public class ChoiceStorePresenter extends ChoiceStoreContract.Presenter{

    private ChoiceStoreModel model = new ChoiceStoreModel();
    private Context context;
    public ChoiceStorePresenter(Context context){
        this.context = context;
    }

    @Override
    public void getChoiceStore(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // getView() is dereferenced here without a check, so a view must be attached when this
        // runs; the null checks below only cover a view that detaches before the response arrives.
        model.getChoiceStore(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<ChoiceStoreBean>() {
            @Override
            public void onNext(ChoiceStoreBean choiceStoreBean) {
                if (getView() != null) {
                    getView().resultChoiceStore(choiceStoreBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // Errors are shown only as a toast and never reach the view, so the screen
                    // keeps its previous state on failure.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }
}
