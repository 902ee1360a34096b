/*
 * Receives a request's result in onNext, or its failure as a ResponeThrowable.
 */
package com.garlaren.jianghuzuche.progress;

import com.garlaren.jianghuzuche.utils.ExceptionHandle;

public interface ObserverResponseListener<T> {

    void onNext(T t);

    void onError(ExceptionHandle.ResponeThrowable e);
}
