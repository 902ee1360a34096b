/*
 * Binds the repair order details screen's views into fields of RepairOrderDetailsActivity and
 * wires one click handler, then undoes both in unbind(). The constructor looks up each view by
 * resource id under a root view, casts it into the activity's field, and attaches a debouncing
 * listener to the choose-store text that calls the activity's onViewClicked(). unbind() runs once
 * after construction: it clears the activity's view fields and detaches the listener.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.common.view.TopView;

public class RepairOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind(); a null value marks the bindings as already
     * cleared.
     */
    private RepairOrderDetailsActivity target;

    /**
     * Kept apart from the activity's field so unbind() can still remove the listener after it has
     * nulled the activity's references.
     */
    private View tvGoChoiceStoreView;

    @UiThread
    public RepairOrderDetailsActivity_ViewBinding(RepairOrderDetailsActivity target) {
        // Searches the window's decor view, so the activity's content view must be set before this
        // runs or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RepairOrderDetailsActivity_ViewBinding(RepairOrderDetailsActivity target, View source) {
        this.target = target;

        target.tvRepairOrderDetailsTop = Utils.findRequiredViewAsType(source, R.id.tv_repair_order_details_top, "field 'tvRepairOrderDetailsTop'", TopView.class);
        target.ivUserConfirmationOrder = Utils.findRequiredViewAsType(source, R.id.iv_user_confirmation_order, "field 'ivUserConfirmationOrder'", ImageView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        View view;
        // Fetched as a plain View first because the same object fills the field and receives the
        // listener; the description string goes into the error if the id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.tv_go_choice_store, "field 'tvGoChoiceStore' and method 'onViewClicked'");
        target.tvGoChoiceStore = Utils.castView(view, R.id.tv_go_choice_store, "field 'tvGoChoiceStore'", TextView.class);
        tvGoChoiceStoreView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so one quick double tap does not reach onViewClicked() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvStorePath = Utils.findRequiredViewAsType(source, R.id.tv_store_path, "field 'tvStorePath'", TextView.class);
        target.tvRepairMoneySum = Utils.findRequiredViewAsType(source, R.id.tv_repair_money_sum, "field 'tvRepairMoneySum'", TextView.class);
        target.rvRepairDetails = Utils.findRequiredViewAsType(source, R.id.rv_repair_details, "field 'rvRepairDetails'", RecyclerView.class);
        target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
        target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RepairOrderDetailsActivity target = this.target;
        // A second unbind() fails here instead of working on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRepairOrderDetailsTop = null;
        target.ivUserConfirmationOrder = null;
        target.tvStoreName = null;
        target.tvGoChoiceStore = null;
        target.tvStorePath = null;
        target.tvRepairMoneySum = null;
        target.rvRepairDetails = null;
        target.tvCouponName = null;
        target.tvCouponMoney = null;

        // Detaching the listener drops the anonymous class's captured reference to the activity,
        // which the view would otherwise keep holding.
        tvGoChoiceStoreView.setOnClickListener(null);
        tvGoChoiceStoreView = null;
    }
}
