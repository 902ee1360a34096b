/*
 * Gathers the requests an order screen issues: order details, three kinds of cancellation, car
 * return details and return confirmation. Each method turns key-sorted params into a call on Api's
 * service and hands it, with the caller's listener, transformer and dialog flags, to
 * BaseModel.subscribe. None returns a value, so results reach the caller only through
 * observerListener, and this class keeps no state between calls.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.bean.CancelOrderBean;
import com.garlaren.jianghuzuche.bean.CarReturnConfirmBean;
import com.garlaren.jianghuzuche.bean.CarReturnDetailsBean;
import com.garlaren.jianghuzuche.bean.OrderDetailsBean;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

import java.util.TreeMap;

import io.reactivex.ObservableTransformer;

public class OrderDetailsModel extends BaseModel {

    public void getOrderDetails(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<OrderDetailsBean, OrderDetailsBean> transformer, ObserverResponseListener<OrderDetailsBean> observerListener) {
        subscribe(context, Api.getApiService().getOrderDetails(params), observerListener, transformer, isShowDialog, isCancelable);
    }

    /**
     * The three cancel methods call different service methods, yet all answer with
     * CancelOrderBean, so one listener type can serve each of them.
     */
    public void getUnpaidCancelOrder(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<CancelOrderBean, CancelOrderBean> transformer, ObserverResponseListener<CancelOrderBean> observerListener) {
        subscribe(context, Api.getApiService().getUnpaidCancelOrder(params), observerListener, transformer, isShowDialog, isCancelable);
    }

    /**
     * Same params and result type as the unpaid cancel, but a separate service call; picking the
     * wrong method sends the cancel to the other service method.
     */
    public void getGetCarCancelOrder(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<CancelOrderBean, CancelOrderBean> transformer, ObserverResponseListener<CancelOrderBean> observerListener) {
        subscribe(context, Api.getApiService().getGetCarCancelOrder(params), observerListener, transformer, isShowDialog, isCancelable);
    }

    /**
     * Fetches return details as a CarReturnDetailsBean, a different type from the
     * CarReturnConfirmBean that getCarReturnConfirm gets.
     */
    public void getCarReturnDetails(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<CarReturnDetailsBean, CarReturnDetailsBean> transformer, ObserverResponseListener<CarReturnDetailsBean> observerListener) {
        subscribe(context, Api.getApiService().getCarReturnDetails(params), observerListener, transformer, isShowDialog, isCancelable);
    }

    /**
     * The third cancellation variant, again answered with a CancelOrderBean.
     */
    public void getCarReturnCancelOrder(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<CancelOrderBean, CancelOrderBean> transformer, ObserverResponseListener<CancelOrderBean> observerListener) {
        subscribe(context, Api.getApiService().getCarReturnCancelOrder(params), observerListener, transformer, isShowDialog, isCancelable);
    }

    /**
     * Confirms the return. Its answer type differs from the details call, so the two need
     * separately typed listeners.
     */
    public void getCarReturnConfirm(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<CarReturnConfirmBean, CarReturnConfirmBean> transformer, ObserverResponseListener<CarReturnConfirmBean> observerListener) {
        subscribe(context, Api.getApiService().getCarReturnConfirm(params), observerListener, transformer, isShowDialog, isCancelable);
    }
}
