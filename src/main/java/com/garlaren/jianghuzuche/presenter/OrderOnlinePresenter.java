package com.garlaren.jianghuzuche.presenter;

import android.content.Context;

import com.garlaren.jianghuzuche.bean.AliPayBean;
import com.garlaren.jianghuzuche.bean.WeChatPayBean;
import com.garlaren.jianghuzuche.contract.OrderOnlineContract;
import com.garlaren.jianghuzuche.model.OrderOnlineModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

/**
 * Requests payment data for an order from two providers, one call per provider, each returning its
 * own bean type. Both methods pass the parameters, the dialog flags and the view's lifecycle
 * binding to the same model instance. The Ali and WeChat results reach separate view callbacks, so
 * the view knows which payment flow to continue. Errors from either become a short toast, and
 * nothing here stops both requests from running at once.
 */
public class OrderOnlinePresenter extends OrderOnlineContract.Presenter{

    private OrderOnlineModel model = new OrderOnlineModel();
    private Context context;
    public OrderOnlinePresenter(Context context){
        this.context = context;
    }

    @Override
    public void getRepairAli(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // getView() is used without a guard, so the view must be attached before a payment request
        // starts.
        model.getRepairAli(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<AliPayBean>() {
            @Override
            public void onNext(AliPayBean aliPayBean) {
                if (getView() != null) {
                    // Only the AliPayBean is passed on; this class does not read it or start any
                    // payment itself.
                    getView().resultRepairAli(aliPayBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // A failed Ali request shows the handled message only, and the view is not
                    // told the payment cannot proceed.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }

    @Override
    public void getRepairWeChat(TreeMap<String, String> params, final boolean isShowDialog, final boolean isCancelable) {

        // The WeChat request mirrors the Ali one apart from the model call, the bean type and the
        // view callback.
        model.getRepairWeChat(context, params, isShowDialog, isCancelable, getView().bindLifecycle(), new ObserverResponseListener<WeChatPayBean>() {
            @Override
            public void onNext(WeChatPayBean weChatPayBean) {
                if (getView() != null) {
                    getView().resultRepairWeChat(weChatPayBean);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (getView() != null) {
                    // As with the Ali request, errors here produce a toast and nothing else.
                    ToastUtil.showShortToast(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }
}
