/*
 * Pairs the message screen with its presenter: getMsg takes the sorted field map and dialog flags,
 * and resultMsg receives the message list.
 */
package com.garlaren.jianghuzuche.contract;

import com.garlaren.jianghuzuche.base.BasePresenter;
import com.garlaren.jianghuzuche.base.BaseView;
import com.garlaren.jianghuzuche.bean.MsgBean;

import java.util.TreeMap;

public interface MsgContract {

    interface View extends BaseView {
        void resultMsg(MsgBean msgBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getMsg(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);
    }
}
