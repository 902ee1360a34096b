/*
 * Binds three views of RepairOrderActivity, a TopView, a NavitationLayout and a ViewPager, into
 * the activity's fields, and unbind nulls them again.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.common.view.NavitationLayout;
import com.garlaren.jianghuzuche.common.view.TopView;

public class RepairOrderActivity_ViewBinding implements Unbinder {
    private RepairOrderActivity target;

    @UiThread
    public RepairOrderActivity_ViewBinding(RepairOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * No click listeners are set here, so this binding keeps no extra view fields and target need
     * not be final.
     */
    @UiThread
    public RepairOrderActivity_ViewBinding(RepairOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if its id is missing or its view is not of the
        // stated class.
        target.tvRepairOrderTop = Utils.findRequiredViewAsType(source, R.id.tv_repair_order_top, "field 'tvRepairOrderTop'", TopView.class);
        target.nlRepairOrder = Utils.findRequiredViewAsType(source, R.id.nl_repair_order, "field 'nlRepairOrder'", NavitationLayout.class);
        target.vpRepairOrder = Utils.findRequiredViewAsType(source, R.id.vp_repair_order, "field 'vpRepairOrder'", ViewPager.class);
    }

    /**
     * Only nulls the three fields because there are no listeners to detach; a second call throws
     * since target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        RepairOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvRepairOrderTop = null;
        target.nlRepairOrder = null;
        target.vpRepairOrder = null;
    }
}
