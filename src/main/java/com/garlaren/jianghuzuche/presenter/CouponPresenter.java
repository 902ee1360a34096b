/*
 * Fetches coupon data for its view: one request method hands the parameters, the dialog flags and
 * the view's lifecycle binding to the model, and the callbacks either forward the bean to the view
 * or show the handled error as a toast.
 */
package com.garlaren.jianghuzuche.presenter;

import android.content.Context;

import com.garlaren.jianghuzuche.bean.CouponBean;
import com.garlaren.jianghuzuche.contract.CouponContract;
import com.garlaren.jianghuzuche.model.CouponModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

public class CouponPresenter extends CouponContract.Presenter{

    private CouponModel model = new CouponModel();
    private Context context;
    public CouponPresenter(Context context){
        this.context = context;
    }

    @Override
    public void getCoupon(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // Calling this with no view attached fails at getView().bindLifecycle(), before the
        // request starts.
        model.getCoupon(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<CouponBean>() {
            @Override
            public void onNext(CouponBean couponBean) {
                // The view can be gone by the time the response comes back, so both callbacks
                // re-check it and otherwise ignore the outcome.
                if (getView() != null) {
                    getView().resultCoupon(couponBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }
}
