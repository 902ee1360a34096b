/*
 * Pairs the feedback screen with its presenter: feedBack takes the sorted field map and dialog
 * flags, and resultFeedBack is the callback for the answer.
 */
package com.garlaren.jianghuzuche.contract;

import com.garlaren.jianghuzuche.base.BasePresenter;
import com.garlaren.jianghuzuche.base.BaseView;
import com.garlaren.jianghuzuche.bean.FeedBackBean;

import java.util.TreeMap;

public interface FeedBackContract {

    interface View extends BaseView {
        void resultFeedBack(FeedBackBean feedBackBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void feedBack(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);
    }
}
