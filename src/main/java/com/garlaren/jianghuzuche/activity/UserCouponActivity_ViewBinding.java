/*
 * Binds five views of the coupon screen into UserCouponActivity fields and wires one button to the
 * activity's no-argument onViewClicked(). unbind reverses both and can run only once.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.common.view.TopView;

public class UserCouponActivity_ViewBinding implements Unbinder {
  private UserCouponActivity target;

  /**
   * Holds the coupon button only so unbind can remove its listener; the button is not stored in
   * any activity field.
   */
  private View view2131296316;

  @UiThread
  public UserCouponActivity_ViewBinding(UserCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCouponActivity_ViewBinding(final UserCouponActivity target, View source) {
    this.target = target;

    View view;
    target.tvUserCouponTop = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon_top, "field 'tvUserCouponTop'", TopView.class);
    target.rvUserCoupon = Utils.findRequiredViewAsType(source, R.id.rv_user_coupon, "field 'rvUserCoupon'", RecyclerView.class);
    target.srlUserCoupon = Utils.findRequiredViewAsType(source, R.id.srl_user_coupon, "field 'srlUserCoupon'", SwipeRefreshLayout.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sum_money, "field 'tvSumMoney'", TextView.class);
    target.llSumMoney = Utils.findRequiredViewAsType(source, R.id.ll_sum_money, "field 'llSumMoney'", LinearLayout.class);
    // The description names only the method because this button has no field; a missing id still
    // throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.bt_coupon, "method 'onViewClicked'");
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // With no argument, the activity cannot tell which view was clicked, but this is the only
        // view wired here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCouponActivity target = this.target;
    // A repeated unbind fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserCouponTop = null;
    target.rvUserCoupon = null;
    target.srlUserCoupon = null;
    target.tvSumMoney = null;
    target.llSumMoney = null;

    // Detaching releases the listener that captured the activity.
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
  }
}
