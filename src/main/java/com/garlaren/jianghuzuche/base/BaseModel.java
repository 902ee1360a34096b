/*
 * Subscribes a request on the io scheduler, moves its events to the main thread and ends them in a
 * ProgressObserver built from the listener and the dialog flags. The transformer is composed after
 * observeOn, so its cut-off acts on main-thread events.
 */
package com.garlaren.jianghuzuche.base;

import android.content.Context;

import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.progress.ProgressObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseModel {

    /*io线程请求，主线程回调*/
    protected <T> void subscribe(Context context, Observable<T> observable, ObserverResponseListener<T> listener,
                                 ObservableTransformer<T, T> transformer, boolean isShowDialog, boolean isCancelable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(new ProgressObserver<>(context, listener, isShowDialog, isCancelable));
    }

    /**
     * Raw types let one method serve any bean type. A context that is not a BaseView, such as the
     * application context, gets a pass-through transformer, so its request runs to the end.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void nullParamSubscribe(Context context, Observable observable, ObserverResponseListener listener,
                                      boolean isShowDialog, boolean isCancelable) {
        /*界面发的请求随界面销毁而结束，进度框不留在已销毁的界面上*/
        ObservableTransformer transformer = context instanceof BaseView ? ((BaseView) context).bindLifecycle() : upstream -> upstream;
        subscribe(context, observable, listener, transformer, isShowDialog, isCancelable);
    }
}
