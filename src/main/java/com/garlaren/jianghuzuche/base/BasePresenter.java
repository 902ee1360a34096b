/*
 * Holds the attached view; getView returns null after detachView, so late replies must check it.
 */
package com.garlaren.jianghuzuche.base;

public abstract class BasePresenter<V extends BaseView> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
