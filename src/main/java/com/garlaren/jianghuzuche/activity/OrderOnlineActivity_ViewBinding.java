/*
 * Binds the order-entry screen of OrderOnlineActivity: each activity field is filled with the view
 * of the matching id under a root view, and five of those views get debouncing listeners that all
 * call the activity's onViewClicked. The five clickable views are also held here so that unbind
 * can strip their listeners after nulling every activity field. Binding and unbinding form a
 * one-time pair; a second unbind throws.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.common.view.TopView;

public class OrderOnlineActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to refuse a second call.
     */
    private OrderOnlineActivity target;
    /**
     * Clickable views kept only so that unbind can remove their listeners.
     */
    private View view2131296832;
    private View view2131296563;
    private View view2131296522;
    private View view2131296564;
    private View view2131296325;

    /**
     * Searches the activity's decor view, so this must be called after the activity's content view
     * has been set.
     */
    @UiThread
    public OrderOnlineActivity_ViewBinding(OrderOnlineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the five anonymous listeners can call it; they keep that reference until
     * unbind removes them from their views.
     */
    @UiThread
    public OrderOnlineActivity_ViewBinding(final OrderOnlineActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field if the id is absent or the view is of
        // another type, so every id bound here must exist in the layout used.
        target.tvRepairOrderTop = Utils.findRequiredViewAsType(source, R.id.tv_order_online_top, "field 'tvRepairOrderTop'", TopView.class);
        target.ivUserConfirmationOrder = Utils.findRequiredViewAsType(source, R.id.iv_user_confirmation_order, "field 'ivUserConfirmationOrder'", ImageView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        // Each clickable view is looked up once, cast into the activity field, stored for unbind,
        // and then given a listener, in that order.
        view = Utils.findRequiredView(source, R.id.tv_go_choice_store, "field 'tvGoChoiceStore' and method 'onViewClicked'");
        target.tvGoChoiceStore = Utils.castView(view, R.id.tv_go_choice_store, "field 'tvGoChoiceStore'", TextView.class);
        view2131296832 = view;
        // The debouncing listener suppresses a second click while one is still being handled and
        // passes the clicked view, so the shared onViewClicked can tell which of the five views
        // fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStorePath = Utils.findRequiredViewAsType(source, R.id.tv_store_path, "field 'tvStorePath'", TextView.class);
        target.tvUseCarCouponName = Utils.findRequiredViewAsType(source, R.id.tv_use_car_coupon_name, "field 'tvUseCarCouponName'", TextView.class);
        target.tvUseCarCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_use_car_coupon_money, "field 'tvUseCarCouponMoney'", TextView.class);
        target.tvUseCarMoneySum = Utils.findRequiredViewAsType(source, R.id.tv_use_car_money_sum, "field 'tvUseCarMoneySum'", TextView.class);
        target.tvUserConfirmationOrderCouponType = Utils.findRequiredViewAsType(source, R.id.tv_user_confirmation_order_coupon_type, "field 'tvUserConfirmationOrderCouponType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_user_confirmation_order_coupon, "field 'llUserConfirmationOrderCoupon' and method 'onViewClicked'");
        target.llUserConfirmationOrderCoupon = Utils.castView(view, R.id.ll_user_confirmation_order_coupon, "field 'llUserConfirmationOrderCoupon'", LinearLayout.class);
        view2131296563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // cbIsRepairOrder is bound with no listener; nothing in this class reacts when its checked
        // state changes.
        target.cbIsRepairOrder = Utils.findRequiredViewAsType(source, R.id.cb_is_order_online, "field 'cbIsRepairOrder'", CheckBox.class);
        target.tvRuleOfRepairOrder = Utils.findRequiredViewAsType(source, R.id.tv_rule_of_order_online, "field 'tvRuleOfRepairOrder'", TextView.class);
        target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onViewClicked'");
        target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
        view2131296522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivWeixinPay = Utils.findRequiredViewAsType(source, R.id.iv_weixin_pay, "field 'ivWeixinPay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_weixin_pay, "field 'llWeixinPay' and method 'onViewClicked'");
        target.llWeixinPay = Utils.castView(view, R.id.ll_weixin_pay, "field 'llWeixinPay'", LinearLayout.class);
        view2131296564 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_order_online, "field 'btRepairOrder' and method 'onViewClicked'");
        target.btRepairOrder = Utils.castView(view, R.id.bt_order_online, "field 'btRepairOrder'", Button.class);
        view2131296325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvOrderOnline = Utils.findRequiredViewAsType(source, R.id.rv_order_online, "field 'rvOrderOnline'", RecyclerView.class);
    }

    /**
     * Throws on a second call; otherwise nulls every field this binding set and then detaches each
     * of the five listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderOnlineActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvRepairOrderTop = null;
        target.ivUserConfirmationOrder = null;
        target.tvStoreName = null;
        target.tvGoChoiceStore = null;
        target.tvStorePath = null;
        target.tvUseCarCouponName = null;
        target.tvUseCarCouponMoney = null;
        target.tvUseCarMoneySum = null;
        target.tvUserConfirmationOrderCouponType = null;
        target.llUserConfirmationOrderCoupon = null;
        target.cbIsRepairOrder = null;
        target.tvRuleOfRepairOrder = null;
        target.ivAlipay = null;
        target.llAlipay = null;
        target.ivWeixinPay = null;
        target.llWeixinPay = null;
        target.btRepairOrder = null;
        target.rvOrderOnline = null;

        // Detaching is needed because the listeners hold the constructor's target, which clearing
        // this.target alone leaves reachable from the views.
        view2131296832.setOnClickListener(null);
        view2131296832 = null;
        view2131296563.setOnClickListener(null);
        view2131296563 = null;
        view2131296522.setOnClickListener(null);
        view2131296522 = null;
        view2131296564.setOnClickListener(null);
        view2131296564 = null;
        view2131296325.setOnClickListener(null);
        view2131296325 = null;
    }
}
