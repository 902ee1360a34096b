/*
 * Binds the bank selection screen's title bar, list, button and swipe-refresh layout into
 * SelectBankActivity fields, and forwards button clicks to its onViewClicked(). Construction fills
 * the fields from a root view. unbind() reverses this once by clearing those fields and the
 * button's listener.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.common.view.TopView;

public class SelectBankActivity_ViewBinding implements Unbinder {
    private SelectBankActivity target;

    /**
     * Holds the button so unbind() can detach its listener even though the activity's field is
     * nulled first.
     */
    private View btSelectBankView;

    @UiThread
    public SelectBankActivity_ViewBinding(SelectBankActivity target) {
        // Uses the decor view as root, which holds the content the activity has set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBankActivity_ViewBinding(SelectBankActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the layout lacks the id, so a mismatched layout fails
        // at binding time, not later when the field is used.
        target.tvSelectBankTop = Utils.findRequiredViewAsType(source, R.id.tv_select_bank_top, "field 'tvSelectBankTop'", TopView.class);
        target.rvSelectBank = Utils.findRequiredViewAsType(source, R.id.rv_select_bank, "field 'rvSelectBank'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_select_bank, "field 'btSelectBank' and method 'onViewClicked'");
        target.btSelectBank = Utils.castView(view, R.id.bt_select_bank, "field 'btSelectBank'", Button.class);
        btSelectBankView = view;
        // Clicks are debounced and then forwarded without the clicked view, because only this
        // button uses the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.srlSelectBank = Utils.findRequiredViewAsType(source, R.id.srl_select_bank, "field 'srlSelectBank'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBankActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectBankTop = null;
        target.rvSelectBank = null;
        target.btSelectBank = null;
        target.srlSelectBank = null;

        // Removing the listener releases the view's hold on the activity through the anonymous
        // listener.
        btSelectBankView.setOnClickListener(null);
        btSelectBankView = null;
    }
}
