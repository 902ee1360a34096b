/*
 * Binds the second bank selection screen's views into SelectBankTwoActivity fields and sends
 * clicks on its button to onViewClicked(). The constructor resolves every view under a root and
 * installs the listener. unbind() may run only once; it nulls the fields and then removes the
 * listener through a separately kept reference.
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

public class SelectBankTwoActivity_ViewBinding implements Unbinder {
    private SelectBankTwoActivity target;

    /**
     * Still needed after unbind() has cleared btSelectBankTwo on the activity, because it is the
     * only remaining route to the button for removing its listener.
     */
    private View btSelectBankTwoView;

    @UiThread
    public SelectBankTwoActivity_ViewBinding(SelectBankTwoActivity target) {
        // The decor view contains the activity's layout only after the content view has been set,
        // so bind after that call.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBankTwoActivity_ViewBinding(SelectBankTwoActivity target, View source) {
        this.target = target;

        target.tvSelectBankTwoTop = Utils.findRequiredViewAsType(source, R.id.tv_select_bank_two_top, "field 'tvSelectBankTwoTop'", TopView.class);
        target.rvSelectBankTwo = Utils.findRequiredViewAsType(source, R.id.rv_select_bank_two, "field 'rvSelectBankTwo'", RecyclerView.class);
        View view;
        // The lookup and the cast are separate steps so the found view can both fill the field and
        // take the listener.
        view = Utils.findRequiredView(source, R.id.bt_select_bank_two, "field 'btSelectBankTwo' and method 'onViewClicked'");
        target.btSelectBankTwo = Utils.castView(view, R.id.bt_select_bank_two, "field 'btSelectBankTwo'", Button.class);
        btSelectBankTwoView = view;
        // The debounced handler calls the activity's no-argument onViewClicked(); repeated taps
        // before the listener re-enables are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.srlSelectBankTwo = Utils.findRequiredViewAsType(source, R.id.srl_select_bank_two, "field 'srlSelectBankTwo'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBankTwoActivity target = this.target;
        // Clearing target before the fields makes a repeated call fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectBankTwoTop = null;
        target.rvSelectBankTwo = null;
        target.btSelectBankTwo = null;
        target.srlSelectBankTwo = null;

        // Without this the button keeps the listener, and with it a reference to the cleared
        // activity.
        btSelectBankTwoView.setOnClickListener(null);
        btSelectBankTwoView = null;
    }
}
