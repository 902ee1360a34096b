/*
 * Lets models bind a request to a screen without knowing its class.
 */
package com.garlaren.jianghuzuche.base;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface BaseView {

    /*请求随界面销毁而结束*/
    <T> LifecycleTransformer<T> bindLifecycle();
}
