/*
 * Binds PersonalDataActivity's views from a root view into the activity's fields and sends clicks
 * on three of the rows to its onViewClicked. The same three views are kept here so that unbind,
 * which may run only once, can null the activity's fields and then remove their listeners.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.common.view.CircleImageView;
import com.garlaren.jianghuzuche.common.view.TopView;

public class PersonalDataActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks a binding that has already been released.
     */
    private PersonalDataActivity target;
    /**
     * Hold the three clicked rows until unbind detaches their listeners.
     */
    private View view2131296559;
    private View view2131296560;
    private View view2131296561;

    /**
     * Uses the decor view as the root, so the activity's content must be set before binding.
     */
    @UiThread
    public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if its id is absent or the view is not
        // of the expected class.
        target.tvPersonalDataTop = Utils.findRequiredViewAsType(source, R.id.tv_personal_data_top, "field 'tvPersonalDataTop'", TopView.class);
        view = Utils.findRequiredView(source, R.id.ll_top_back, "field 'llTopBack' and method 'onViewClicked'");
        target.llTopBack = Utils.castView(view, R.id.ll_top_back, "field 'llTopBack'", LinearLayout.class);
        view2131296559 = view;
        // All three listeners debounce repeated taps and forward the tapped view to the same
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.civPersonalDataHead = Utils.findRequiredViewAsType(source, R.id.civ_personal_data_head, "field 'civPersonalDataHead'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_update_personal_data_head, "field 'llUpdatePersonalDataHead' and method 'onViewClicked'");
        target.llUpdatePersonalDataHead = Utils.castView(view, R.id.ll_update_personal_data_head, "field 'llUpdatePersonalDataHead'", LinearLayout.class);
        view2131296560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonalDataName = Utils.findRequiredViewAsType(source, R.id.tv_personal_data_name, "field 'tvPersonalDataName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_update_personal_data_name, "field 'llUpdatePersonalDataName' and method 'onViewClicked'");
        target.llUpdatePersonalDataName = Utils.castView(view, R.id.ll_update_personal_data_name, "field 'llUpdatePersonalDataName'", LinearLayout.class);
        view2131296561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonalDataPhone = Utils.findRequiredViewAsType(source, R.id.tv_personal_data_phone, "field 'tvPersonalDataPhone'", TextView.class);
        // llUpdatePersonalDataPhone is bound as a field only, with no listener, so taps on it do
        // not reach onViewClicked through this binding.
        target.llUpdatePersonalDataPhone = Utils.findRequiredViewAsType(source, R.id.ll_update_personal_data_phone, "field 'llUpdatePersonalDataPhone'", LinearLayout.class);
    }

    /**
     * A second call throws because target is already null after the first.
     */
    @Override
    @CallSuper
    public void unbind() {
        PersonalDataActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPersonalDataTop = null;
        target.llTopBack = null;
        target.civPersonalDataHead = null;
        target.llUpdatePersonalDataHead = null;
        target.tvPersonalDataName = null;
        target.llUpdatePersonalDataName = null;
        target.tvPersonalDataPhone = null;
        target.llUpdatePersonalDataPhone = null;

        // Listeners are removed after the fields are nulled, using the stored views, because the
        // activity fields can no longer reach these views and each listener still holds the
        // constructor's target.
        view2131296559.setOnClickListener(null);
        view2131296559 = null;
        view2131296560.setOnClickListener(null);
        view2131296560 = null;
        view2131296561.setOnClickListener(null);
        view2131296561 = null;
    }
}
