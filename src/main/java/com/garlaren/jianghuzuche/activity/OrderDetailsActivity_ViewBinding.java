/*
 * Looks up the order-details screen's views under a root view, stores each one in the matching
 * field of an OrderDetailsActivity, and routes clicks on four of them to that activity's
 * onViewClicked. The constructor does every lookup at once and fails fast if any view is absent or
 * of the wrong type. The four clickable views are also kept in fields of this object so that
 * unbind can later detach their listeners. unbind reverses the constructor: it nulls every bound
 * field on the activity, clears the four listeners, and can run only once per binding.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.common.view.TopView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here is how unbind detects a
     * second call.
     */
    private OrderDetailsActivity target;
    /**
     * Each of these four fields holds one clickable view found in the constructor so that unbind
     * can remove its listener; nothing else in this class reads them.
     */
    private View view2131296847;
    private View view2131296527;
    private View view2131296312;
    private View view2131296322;

    /**
     * Uses the activity's window decor view as the search root, so the activity's content view
     * must already be set when this runs; otherwise the required lookups below find nothing and
     * throw.
     */
    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners below capture this parameter directly
     * rather than reading this.target.
     */
    @UiThread
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the raw lookup so the same instance can be cast
        // into the activity field, kept for unbind, and given a listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field in its message, if
        // the id is missing from source or the view is not of the given class, so a layout that
        // lacks any of these ids fails here instead of leaving a null field.
        target.tvOrderDetailsTop = Utils.findRequiredViewAsType(source, R.id.tv_order_details_top, "field 'tvOrderDetailsTop'", TopView.class);
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.ivOrderDetails = Utils.findRequiredViewAsType(source, R.id.iv_order_details, "field 'ivOrderDetails'", ImageView.class);
        target.tvOrderDetailsBrand = Utils.findRequiredViewAsType(source, R.id.tv_order_details_brand, "field 'tvOrderDetailsBrand'", TextView.class);
        target.tvOrderDetailsIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_order_details_introduce, "field 'tvOrderDetailsIntroduce'", TextView.class);
        target.tvOrderDetailsStoreName = Utils.findRequiredViewAsType(source, R.id.tv_order_details_store_name, "field 'tvOrderDetailsStoreName'", TextView.class);
        target.tvOrderDetailsStorePath = Utils.findRequiredViewAsType(source, R.id.tv_order_details_store_path, "field 'tvOrderDetailsStorePath'", TextView.class);
        target.tvOrderDetailsGetCarTime = Utils.findRequiredViewAsType(source, R.id.tv_order_details_get_car_time, "field 'tvOrderDetailsGetCarTime'", TextView.class);
        // For a view that also takes a click, the lookup and the cast are split, so the error text
        // names both the field and the method, and the one view object can serve the three steps
        // that follow.
        view = Utils.findRequiredView(source, R.id.tv_order_details_go_choice_store, "field 'tvOrderDetailsGoChoiceStore' and method 'onViewClicked'");
        target.tvOrderDetailsGoChoiceStore = Utils.castView(view, R.id.tv_order_details_go_choice_store, "field 'tvOrderDetailsGoChoiceStore'", TextView.class);
        view2131296847 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
        // being handled, so a fast double tap reaches onViewClicked once; the handler gets the
        // tapped View to tell the four sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOrderDetailsUseCarTime = Utils.findRequiredViewAsType(source, R.id.tv_order_details_use_car_time, "field 'tvOrderDetailsUseCarTime'", TextView.class);
        target.tvUseCarServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_use_car_service_time, "field 'tvUseCarServiceTime'", TextView.class);
        target.tvUseCarServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_use_car_service_charge, "field 'tvUseCarServiceCharge'", TextView.class);
        target.tvUseCarEquipmentCost = Utils.findRequiredViewAsType(source, R.id.tv_use_car_equipment_cost, "field 'tvUseCarEquipmentCost'", TextView.class);
        target.tvUseCarDeposit = Utils.findRequiredViewAsType(source, R.id.tv_use_car_deposit, "field 'tvUseCarDeposit'", TextView.class);
        target.tvUseCarCouponName = Utils.findRequiredViewAsType(source, R.id.tv_use_car_coupon_name, "field 'tvUseCarCouponName'", TextView.class);
        target.tvUseCarCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_use_car_coupon_money, "field 'tvUseCarCouponMoney'", TextView.class);
        target.tvUseCarMoneySum = Utils.findRequiredViewAsType(source, R.id.tv_use_car_money_sum, "field 'tvUseCarMoneySum'", TextView.class);
        target.tvUseCarMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_use_car_money_type, "field 'tvUseCarMoneyType'", TextView.class);
        target.llOrderDetails = Utils.findRequiredViewAsType(source, R.id.ll_order_details, "field 'llOrderDetails'", LinearLayout.class);
        // llCarContract follows the same lookup, cast, store and listen sequence as the store
        // button, feeding the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_car_contract, "field 'llCarContract' and method 'onViewClicked'");
        target.llCarContract = Utils.castView(view, R.id.ll_car_contract, "field 'llCarContract'", LinearLayout.class);
        view2131296527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // Both bottom buttons also feed onViewClicked, which therefore receives clicks from all
        // four views and gets only the clicked View to distinguish them.
        view = Utils.findRequiredView(source, R.id.bt_cancel_pay, "field 'btCancelPay' and method 'onViewClicked'");
        target.btCancelPay = Utils.castView(view, R.id.bt_cancel_pay, "field 'btCancelPay'", Button.class);
        view2131296312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_go_pay, "field 'btGoPay' and method 'onViewClicked'");
        target.btGoPay = Utils.castView(view, R.id.bt_go_pay, "field 'btGoPay'", Button.class);
        view2131296322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are display-only; none of them gets a listener or a stored reference
        // here.
        target.tvRefundSum = Utils.findRequiredViewAsType(source, R.id.tv_refund_sum, "field 'tvRefundSum'", TextView.class);
        target.llRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        target.rvExtendedFee = Utils.findRequiredViewAsType(source, R.id.rv_extended_fee, "field 'rvExtendedFee'", RecyclerView.class);
        target.llExtendedFee = Utils.findRequiredViewAsType(source, R.id.ll_extended_fee, "field 'llExtendedFee'", LinearLayout.class);
        target.rvVehicleCondition = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_condition, "field 'rvVehicleCondition'", RecyclerView.class);
        target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
        target.llBasicFee = Utils.findRequiredViewAsType(source, R.id.ll_basic_fee, "field 'llBasicFee'", LinearLayout.class);
        target.tvVehicleDeposit = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_deposit, "field 'tvVehicleDeposit'", TextView.class);
        target.tvOverdueDeduction = Utils.findRequiredViewAsType(source, R.id.tv_overdue_deduction, "field 'tvOverdueDeduction'", TextView.class);
        target.tvOverdueDeductionFee = Utils.findRequiredViewAsType(source, R.id.tv_overdue_deduction_fee, "field 'tvOverdueDeductionFee'", TextView.class);
        target.llCarReturnDetails = Utils.findRequiredViewAsType(source, R.id.ll_car_return_details, "field 'llCarReturnDetails'", LinearLayout.class);
        target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
        target.llCarCode = Utils.findRequiredViewAsType(source, R.id.ll_car_code, "field 'llCarCode'", LinearLayout.class);
        // viewCarCode is bound as a plain View, so only its presence is checked, not its class.
        target.viewCarCode = Utils.findRequiredView(source, R.id.view_car_code, "field 'viewCarCode'");
    }

    /**
     * Must run on the UI thread once the activity no longer needs its views; a second call throws
     * because the first one cleared target.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so any later call sees null and throws instead
        // of repeating the teardown.
        this.target = null;

        // Nulling each field drops the activity's references to views of a layout being torn down;
        // code that reads these fields after unbind sees null.
        target.tvOrderDetailsTop = null;
        target.tvTopTitle = null;
        target.ivOrderDetails = null;
        target.tvOrderDetailsBrand = null;
        target.tvOrderDetailsIntroduce = null;
        target.tvOrderDetailsStoreName = null;
        target.tvOrderDetailsStorePath = null;
        target.tvOrderDetailsGetCarTime = null;
        target.tvOrderDetailsGoChoiceStore = null;
        target.tvOrderDetailsUseCarTime = null;
        target.tvUseCarServiceTime = null;
        target.tvUseCarServiceCharge = null;
        target.tvUseCarEquipmentCost = null;
        target.tvUseCarDeposit = null;
        target.tvUseCarCouponName = null;
        target.tvUseCarCouponMoney = null;
        target.tvUseCarMoneySum = null;
        target.tvUseCarMoneyType = null;
        target.llOrderDetails = null;
        target.llCarContract = null;
        target.llBottom = null;
        target.btCancelPay = null;
        target.btGoPay = null;
        target.tvRefundSum = null;
        target.llRefund = null;
        target.tvEndTime = null;
        target.llEndTime = null;
        target.rvExtendedFee = null;
        target.llExtendedFee = null;
        target.rvVehicleCondition = null;
        target.rvCarPhoto = null;
        target.llBasicFee = null;
        target.tvVehicleDeposit = null;
        target.tvOverdueDeduction = null;
        target.tvOverdueDeductionFee = null;
        target.llCarReturnDetails = null;
        target.tvCarCode = null;
        target.llCarCode = null;
        target.viewCarCode = null;

        // Listeners are removed through the stored views because each anonymous listener captured
        // the constructor's target, which clearing this.target does not release; the activity
        // fields are already null at this point, so the stored copies are the only way to reach
        // these views.
        view2131296847.setOnClickListener(null);
        view2131296847 = null;
        view2131296527.setOnClickListener(null);
        view2131296527 = null;
        view2131296312.setOnClickListener(null);
        view2131296312 = null;
        view2131296322.setOnClickListener(null);
        view2131296322 = null;
    }
}
