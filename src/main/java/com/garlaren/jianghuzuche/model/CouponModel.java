/*
 * Requests the user's coupons. Key-sorted params become a call on Api's service, handed with the
 * listener, transformer and dialog flags to BaseModel.subscribe.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.bean.CouponBean;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

import java.util.TreeMap;

import io.reactivex.ObservableTransformer;

public class CouponModel extends BaseModel {

    /**
     * Returns nothing; the CouponBean outcome arrives through observerListener.
     */
    public void getCoupon(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<CouponBean, CouponBean> transformer, ObserverResponseListener<CouponBean> observerListener) {
        subscribe(context, Api.getApiService().getCoupon(params), observerListener, transformer, isShowDialog, isCancelable);
    }
}
