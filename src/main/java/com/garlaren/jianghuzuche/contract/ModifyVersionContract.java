/*
 * Pairs the version screen with its presenter: getModifyVersion takes the sorted field map and
 * dialog flags, and resultModifyVersion receives the version code, name and notes.
 */
package com.garlaren.jianghuzuche.contract;

import com.garlaren.jianghuzuche.base.BasePresenter;
import com.garlaren.jianghuzuche.base.BaseView;
import com.garlaren.jianghuzuche.bean.ModifyVersionBean;

import java.util.TreeMap;

public interface ModifyVersionContract {

    interface View extends BaseView {
        void resultModifyVersion(ModifyVersionBean modifyVersionBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getModifyVersion(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);
    }
}
