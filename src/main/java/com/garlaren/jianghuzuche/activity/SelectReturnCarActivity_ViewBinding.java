/*
 * Connects the views of SelectReturnCarActivity's layout to the activity's fields and sends clicks
 * on four of them to the activity's single onViewClicked method. The two-argument constructor does
 * every lookup against a given root view; the one-argument form passes the window's decor view
 * instead, so it must run after the activity has set its content view. Each clickable view is also
 * kept in a private field of its own so that unbind can remove its listener later. unbind may be
 * called once; it clears the activity's view fields first and then detaches the four listeners.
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

public class SelectReturnCarActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; it is set in the constructor and becomes null in unbind,
     * and that null is how a second unbind is detected.
     */
    private SelectReturnCarActivity target;

    /**
     * Untyped references to the four clickable views, held here because unbind clears the matching
     * activity fields before it detaches the listeners and still needs these views to do so.
     */
    private View tvOrderDetailsGoChoiceStoreView;
    private View llCarContractView;
    private View btCancelPayView;
    private View btGoPayView;

    @UiThread
    public SelectReturnCarActivity_ViewBinding(SelectReturnCarActivity target) {
        // The decor view is the window's root, so every id below is searched across the whole
        // window; if the content view is not yet set, the first required lookup finds nothing and
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectReturnCarActivity_ViewBinding(final SelectReturnCarActivity target, View source) {
        // target is stored before any lookup so the binding and unbind act on the same activity.
        this.target = target;

        // findRequiredViewAsType finds the id under source and casts it to the given class; a
        // missing id or a wrong type throws IllegalStateException whose message uses the quoted
        // field description, so the layout and the activity's field types must agree.
        target.tvOrderDetailsTop = Utils.findRequiredViewAsType(source, R.id.tv_order_details_top, "field 'tvOrderDetailsTop'", TopView.class);
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.ivOrderDetails = Utils.findRequiredViewAsType(source, R.id.iv_order_details, "field 'ivOrderDetails'", ImageView.class);
        target.tvOrderDetailsBrand = Utils.findRequiredViewAsType(source, R.id.tv_order_details_brand, "field 'tvOrderDetailsBrand'", TextView.class);
        target.tvOrderDetailsIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_order_details_introduce, "field 'tvOrderDetailsIntroduce'", TextView.class);
        target.tvOrderDetailsStoreName = Utils.findRequiredViewAsType(source, R.id.tv_order_details_store_name, "field 'tvOrderDetailsStoreName'", TextView.class);
        target.tvOrderDetailsStorePath = Utils.findRequiredViewAsType(source, R.id.tv_order_details_store_path, "field 'tvOrderDetailsStorePath'", TextView.class);
        target.tvOrderDetailsGetCarTime = Utils.findRequiredViewAsType(source, R.id.tv_order_details_get_car_time, "field 'tvOrderDetailsGetCarTime'", TextView.class);
        // For clickable views the lookup and the cast are split, so the untyped view can be stored
        // for unbind before castView checks the TextView type; the description names both the
        // field and the method so an error points at both.
        View view = Utils.findRequiredView(source, R.id.tv_order_details_go_choice_store, "field 'tvOrderDetailsGoChoiceStore' and method 'onViewClicked'");
        target.tvOrderDetailsGoChoiceStore = Utils.castView(view, R.id.tv_order_details_go_choice_store, "field 'tvOrderDetailsGoChoiceStore'", TextView.class);
        tvOrderDetailsGoChoiceStoreView = view;
        // All four listeners call the same onViewClicked, so the activity has to tell the views
        // apart by p0's id; DebouncingOnClickListener ignores further clicks on any debounced view
        // until a runnable it posts to the main thread enables clicks again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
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
        // The local view is reused for each clickable view, so it has to be copied into its own
        // field before it is reassigned, or the earlier view could not be unhooked later.
        view = Utils.findRequiredView(source, R.id.ll_car_contract, "field 'llCarContract' and method 'onViewClicked'");
        target.llCarContract = Utils.castView(view, R.id.ll_car_contract, "field 'llCarContract'", LinearLayout.class);
        llCarContractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_cancel_pay, "field 'btCancelPay' and method 'onViewClicked'");
        target.btCancelPay = Utils.castView(view, R.id.bt_cancel_pay, "field 'btCancelPay'", Button.class);
        btCancelPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.bt_go_pay, "field 'btGoPay' and method 'onViewClicked'");
        target.btGoPay = Utils.castView(view, R.id.bt_go_pay, "field 'btGoPay'", Button.class);
        btGoPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        target.tvRefundSum = Utils.findRequiredViewAsType(source, R.id.tv_refund_sum, "field 'tvRefundSum'", TextView.class);
        target.llRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        // Only the RecyclerView instances are bound here; no layout manager or adapter is set in
        // this class, so the activity must attach them before the lists show anything.
        target.rvExtendedFee = Utils.findRequiredViewAsType(source, R.id.rv_extended_fee, "field 'rvExtendedFee'", RecyclerView.class);
        target.llExtendedFee = Utils.findRequiredViewAsType(source, R.id.ll_extended_fee, "field 'llExtendedFee'", LinearLayout.class);
        target.rvVehicleCondition = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_condition, "field 'rvVehicleCondition'", RecyclerView.class);
        target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
        target.llBasicFee = Utils.findRequiredViewAsType(source, R.id.ll_basic_fee, "field 'llBasicFee'", LinearLayout.class);
        target.tvVehicleDeposit = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_deposit, "field 'tvVehicleDeposit'", TextView.class);
        target.tvOverdueDeduction = Utils.findRequiredViewAsType(source, R.id.tv_overdue_deduction, "field 'tvOverdueDeduction'", TextView.class);
        target.tvOverdueDeductionFee = Utils.findRequiredViewAsType(source, R.id.tv_overdue_deduction_fee, "field 'tvOverdueDeductionFee'", TextView.class);
        target.llCarReturnDetails = Utils.findRequiredViewAsType(source, R.id.ll_car_return_details, "field 'llCarReturnDetails'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and nulled before any clearing, so a repeated call stops
        // at the null check and throws instead of touching the activity again.
        SelectReturnCarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity no longer references its view tree, so activity
        // code that runs after unbind sees null in every one of these fields.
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

        // Listeners are removed through the kept raw views because the activity fields are already
        // null; each anonymous listener holds target, so clearing them stops the views from
        // keeping the activity reachable.
        tvOrderDetailsGoChoiceStoreView.setOnClickListener(null);
        tvOrderDetailsGoChoiceStoreView = null;
        llCarContractView.setOnClickListener(null);
        llCarContractView = null;
        btCancelPayView.setOnClickListener(null);
        btCancelPayView = null;
        btGoPayView.setOnClickListener(null);
        btGoPayView = null;
    }
}
