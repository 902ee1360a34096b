/*
 * Backs the order-details screen with six independent requests: loading the order, three kinds of
 * cancellation, loading return details and confirming a return. Each method forwards the context,
 * the sorted parameter map, the dialog flags and the view's lifecycle binding to one shared model.
 * Each has its own listener that delivers its bean to a dedicated view callback, or shows the
 * handled error as a toast. No state is kept between calls, so which request fits the order's
 * current stage is decided by the view, not here.
 */
package com.garlaren.jianghuzuche.presenter;

import android.content.Context;

import com.garlaren.jianghuzuche.bean.CancelOrderBean;
import com.garlaren.jianghuzuche.bean.CarReturnConfirmBean;
import com.garlaren.jianghuzuche.bean.CarReturnDetailsBean;
import com.garlaren.jianghuzuche.bean.OrderDetailsBean;
import com.garlaren.jianghuzuche.contract.OrderDetailsContract;
import com.garlaren.jianghuzuche.model.OrderDetailsModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

public class OrderDetailsPresenter extends OrderDetailsContract.Presenter{

    private OrderDetailsModel model = new OrderDetailsModel();
    private Context context;
    public OrderDetailsPresenter(Context context){
        this.context = context;
    }

    @Override
    public void getOrderDetails(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // Every request method in this class dereferences getView() before starting, so the view
        // must be attached whenever any of them is called.
        model.getOrderDetails(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<OrderDetailsBean>() {
            @Override
            public void onNext(OrderDetailsBean orderDetailsBean) {
                if (getView() != null) {
                    // Delivery is skipped when the view has detached; this guard is repeated in
                    // each of the twelve callbacks below.
                    getView().resultOrderDetails(orderDetailsBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // Failures in any of the six requests only produce a toast, so the view is
                    // never told that an action it triggered did not succeed.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }

    @Override
    public void getUnpaidCancelOrder(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // This is the first of three cancellation requests that all return a CancelOrderBean; they
        // differ only in the model call and the view callback used.
        model.getUnpaidCancelOrder(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<CancelOrderBean>() {
            @Override
            public void onNext(CancelOrderBean cancelOrderBean) {
                if (getView() != null) {
                    // A separate callback per cancellation kind lets the view tell which cancel
                    // finished, since the bean type alone cannot.
                    getView().resultUnpaidCancelOrder(cancelOrderBean);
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

    @Override
    public void getGetCarCancelOrder(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // This second cancellation variant uses its own model call and reports through
        // resultGetCarCancelOrder, even though its response type matches the other two.
        model.getGetCarCancelOrder(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<CancelOrderBean>() {
            @Override
            public void onNext(CancelOrderBean cancelOrderBean) {
                if (getView() != null) {
                    // If the view has detached, the cancellation result is lost here, although the
                    // request itself still reached the model.
                    getView().resultGetCarCancelOrder(cancelOrderBean);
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


    @Override
    public void getCarReturnDetails(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // Loads return details as a separate request; nothing here chains it to the return
        // confirmation below.
        model.getCarReturnDetails(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<CarReturnDetailsBean>() {
            @Override
            public void onNext(CarReturnDetailsBean carReturnDetailsBean) {
                if (getView() != null) {
                    // The details bean is handed over unchanged, and any checks on it belong to
                    // the view.
                    getView().resultCarReturnDetails(carReturnDetailsBean);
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


    @Override
    public void getCarReturnCancelOrder(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // The third cancellation variant, tied to the return flow, shares the CancelOrderBean type
        // but reports through its own callback.
        model.getCarReturnCancelOrder(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<CancelOrderBean>() {
            @Override
            public void onNext(CancelOrderBean cancelOrderBean) {
                if (getView() != null) {
                    getView().resultCarReturnCancelOrder(cancelOrderBean);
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

    @Override
    public void getCarReturnConfirm(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // Confirms the return with whatever parameters the caller built; this presenter does not
        // check that the details were loaded first.
        model.getCarReturnConfirm(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<CarReturnConfirmBean>() {
            @Override
            public void onNext(CarReturnConfirmBean carReturnConfirmBean) {
                if (getView() != null) {
                    // The confirmation bean reaches the view only while it is attached; a detached
                    // view silently misses the outcome.
                    getView().resultCarReturnConfirm(carReturnConfirmBean);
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
