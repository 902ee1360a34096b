/*
 * Pairs the store screen with its presenter: getChoiceStore takes the sorted field map and the
 * dialog flags, and resultChoiceStore is the view's callback for the ChoiceStoreBean answer.
 */
package com.garlaren.jianghuzuche.contract;

import com.garlaren.jianghuzuche.base.BasePresenter;
import com.garlaren.jianghuzuche.base.BaseView;
import com.garlaren.jianghuzuche.bean.ChoiceStoreBean;

import java.util.TreeMap;

public interface ChoiceStoreContract {

    interface View extends BaseView {
        void resultChoiceStore(ChoiceStoreBean choiceStoreBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getChoiceStore(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);
    }
}
