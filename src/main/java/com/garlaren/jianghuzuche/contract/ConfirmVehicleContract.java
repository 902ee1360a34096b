/*
 * Pairs the vehicle-confirm screen with its presenter: getConfirmVehicle takes the sorted field
 * map and dialog flags, and resultConfirmVehicle is the view's callback for its answer.
 */
package com.garlaren.jianghuzuche.contract;

import com.garlaren.jianghuzuche.base.BasePresenter;
import com.garlaren.jianghuzuche.base.BaseView;
import com.garlaren.jianghuzuche.bean.ConfirmVehicleBean;

import java.util.TreeMap;

public interface ConfirmVehicleContract {

    interface View extends BaseView {
        void resultConfirmVehicle(ConfirmVehicleBean confirmVehicleBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getConfirmVehicle(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);
    }
}
