/*
 * Binds the car selection screen's views into SelectCarActivity and sends clicks from three
 * controls, the contract row and two buttons, to one onViewClicked(View) handler. The constructor
 * reuses one local view variable for each clickable control: it finds the control, casts it into
 * the activity field, stores it in a private field and attaches a debouncing listener. unbind()
 * clears the activity fields first, then uses the stored views to detach each listener; a second
 * call throws.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.common.view.TopView;

public class SelectCarActivity_ViewBinding implements Unbinder {
    private SelectCarActivity target;

    /**
     * Once the activity fields have been nulled, these three references are how unbind() still
     * reaches the clickable views.
     */
    private View llCarContractView;
    private View btCancelPayView;
    private View btGetCarView;

    @UiThread
    public SelectCarActivity_ViewBinding(SelectCarActivity target) {
        // Relies on the decor view, so the layout must already be set on the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectCarActivity_ViewBinding(SelectCarActivity target, View source) {
        this.target = target;

        target.tvSelectCarTop = Utils.findRequiredViewAsType(source, R.id.tv_select_car_top, "field 'tvSelectCarTop'", TopView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_car_contract, "field 'llCarContract' and method 'onViewClicked'");
        target.llCarContract = Utils.castView(view, R.id.ll_car_contract, "field 'llCarContract'", LinearLayout.class);
        llCarContractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view, so the one shared handler can tell which of the three
                // controls fired.
                target.onViewClicked(p0);
            }
        });
        // Reusing the variable is harmless because the previous view is already stored in
        // llCarContractView.
        view = Utils.findRequiredView(source, R.id.bt_cancel_pay, "field 'btCancelPay' and method 'onViewClicked'");
        target.btCancelPay = Utils.castView(view, R.id.bt_cancel_pay, "field 'btCancelPay'", Button.class);
        btCancelPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Wired like the other two controls: the same handler, debounced separately through its
        // own listener instance.
        view = Utils.findRequiredView(source, R.id.bt_get_car, "field 'btGetCar' and method 'onViewClicked'");
        target.btGetCar = Utils.castView(view, R.id.bt_get_car, "field 'btGetCar'", Button.class);
        btGetCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views only display data and get no listener, so unbind() has nothing to
        // detach for them.
        target.rvSelectCar = Utils.findRequiredViewAsType(source, R.id.rv_select_car, "field 'rvSelectCar'", RecyclerView.class);
        target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
        target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectCarActivity target = this.target;
        // Fails fast if bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectCarTop = null;
        target.llCarContract = null;
        target.btCancelPay = null;
        target.btGetCar = null;
        target.rvSelectCar = null;
        target.rvCarPhoto = null;
        target.tvCarCode = null;

        // Each listener captured the activity, so all three must be detached before the activity
        // can be released.
        llCarContractView.setOnClickListener(null);
        llCarContractView = null;
        btCancelPayView.setOnClickListener(null);
        btCancelPayView = null;
        btGetCarView.setOnClickListener(null);
        btGetCarView = null;
    }
}
