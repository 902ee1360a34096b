/*
 * Pairs the coupon screen with its presenter: getCoupon takes the sorted field map and dialog
 * flags, and resultCoupon receives the coupon list answer.
 */
package com.garlaren.jianghuzuche.contract;

import com.garlaren.jianghuzuche.base.BasePresenter;
import com.garlaren.jianghuzuche.base.BaseView;
import com.garlaren.jianghuzuche.bean.CouponBean;

import java.util.TreeMap;

public interface CouponContract {

    interface View extends BaseView {
        void resultCoupon(CouponBean couponBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCoupon(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);
    }
}
