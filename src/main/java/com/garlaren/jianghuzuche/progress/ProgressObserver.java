/*
 * The dialog is created in onSubscribe and closed by dismiss in every later callback, so each exit
 * path leaves no dialog showing. Only BaseBean results are checked for their code; any other type
 * goes to listener.onNext unchanged.
 */
package com.garlaren.jianghuzuche.progress;

import android.app.ProgressDialog;
import android.content.Context;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.bean.BaseBean;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows a ProgressDialog while a request runs (cancelling it disposes the request) and hands the
 * answer to the listener; an answer whose code is not success goes down the error path.
 */
public class ProgressObserver<T> implements Observer<T> {

    private final Context context;
    private final ObserverResponseListener<T> listener;
    private final boolean isShowDialog;
    private final boolean isCancelable;
    /**
     * Stays null when isShowDialog is false, which dismiss checks for.
     */
    private ProgressDialog dialog;

    public ProgressObserver(Context context, ObserverResponseListener<T> listener, boolean isShowDialog, boolean isCancelable) {
        this.context = context;
        this.listener = listener;
        this.isShowDialog = isShowDialog;
        this.isCancelable = isCancelable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (isShowDialog) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(context.getString(R.string.loading));
            dialog.setCancelable(isCancelable);
            // The only place the Disposable is kept is inside this cancel listener.
            dialog.setOnCancelListener(dialogInterface -> d.dispose());
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        // Closed first, so the dialog is gone before any listener code runs.
        dismiss();
        // A BaseBean whose code is not SUCCESS becomes ResponeThrowable(code, msg) and goes to the
        // error path directly, never through handleException.
        if (t instanceof BaseBean && ((BaseBean<?>) t).code != BaseBean.SUCCESS) {
            BaseBean<?> bean = (BaseBean<?>) t;
            listener.onError(new ExceptionHandle.ResponeThrowable(bean.code, bean.msg));
        } else {
            listener.onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // Transport and parse failures are turned into a coded ResponeThrowable by
        // handleException.
        listener.onError(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        // For one response, both onNext and onComplete call dismiss; the isShowing check makes the
        // second call a no-op.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
