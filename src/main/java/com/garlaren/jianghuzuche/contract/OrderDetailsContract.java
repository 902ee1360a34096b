/*
 * Pairs the order details screen with a presenter offering six requests, each answered through its
 * own view callback: details, cancel while unpaid, cancel at car pickup, return details, return
 * cancel and return confirm. The three cancel callbacks all receive CancelOrderBean, so only the
 * callback tells which cancel replied.
 */
package com.garlaren.jianghuzuche.contract;

import com.garlaren.jianghuzuche.base.BasePresenter;
import com.garlaren.jianghuzuche.base.BaseView;
import com.garlaren.jianghuzuche.bean.CancelOrderBean;
import com.garlaren.jianghuzuche.bean.CarReturnConfirmBean;
import com.garlaren.jianghuzuche.bean.CarReturnDetailsBean;
import com.garlaren.jianghuzuche.bean.OrderDetailsBean;

import java.util.TreeMap;

public interface OrderDetailsContract {

    interface View extends BaseView {
        void resultOrderDetails(OrderDetailsBean orderDetailsBean);

        void resultUnpaidCancelOrder(CancelOrderBean cancelOrderBean);

        void resultGetCarCancelOrder(CancelOrderBean cancelOrderBean);

        void resultCarReturnDetails(CarReturnDetailsBean carReturnDetailsBean);

        void resultCarReturnCancelOrder(CancelOrderBean cancelOrderBean);

        void resultCarReturnConfirm(CarReturnConfirmBean carReturnConfirmBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Each request takes the sorted field map plus the dialog flags, and whichever of the six
         * is called, its answer's data is an order record.
         */
        public abstract void getOrderDetails(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);

        public abstract void getUnpaidCancelOrder(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);

        public abstract void getGetCarCancelOrder(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);

        public abstract void getCarReturnDetails(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);

        public abstract void getCarReturnCancelOrder(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);

        public abstract void getCarReturnConfirm(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);
    }
}
