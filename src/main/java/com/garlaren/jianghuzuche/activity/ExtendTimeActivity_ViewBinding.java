/*
 * Binds the views of the extend-time screen to fields on ExtendTimeActivity and routes clicks on
 * eight of them to the activity's single onViewClicked method. The constructor resolves every view
 * id against a root view and assigns it to the activity, keeping a second reference to each
 * clickable view in this class. unbind reverses that work: it clears all 23 activity fields, then
 * removes the eight click listeners. It must be called at most once, after the constructor has
 * run.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ExtendTimeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set by the constructor and set to null by unbind, and a null
   * value means the bindings are already cleared.
   */
  private ExtendTimeActivity target;

  /**
   * Each clickable view is also kept here because unbind clears the activity's fields first but
   * still needs the views afterwards to remove their listeners.
   */
  private View view2131296819;

  private View view2131296536;

  private View view2131296522;

  private View view2131296564;

  private View view2131296318;

  private View view2131296352;

  private View view2131296353;

  private View view2131296354;

  /**
   * Uses the window's decor view as the lookup root, so it can find any id in the activity's
   * window; the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public ExtendTimeActivity_ViewBinding(ExtendTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source or has the wrong type, so a layout
   * that drops or changes one of these views fails here at bind time instead of later as a null
   * field.
   */
  @UiThread
  public ExtendTimeActivity_ViewBinding(final ExtendTimeActivity target, View source) {
    this.target = target;

    // Scratch variable for the clickable views: each is found once, cast into its activity field,
    // stored in its matching field here, and then given a listener.
    View view;
    target.tvExtendTimeTop = Utils.findRequiredViewAsType(source, R.id.tv_extend_time_top, "field 'tvExtendTimeTop'", TopView.class);
    view = Utils.findRequiredView(source, R.id.tv_extend_time, "field 'tvExtendTime' and method 'onViewClicked'");
    target.tvExtendTime = Utils.castView(view, R.id.tv_extend_time, "field 'tvExtendTime'", TextView.class);
    view2131296819 = view;
    // The listener captures the final target, so the view references the activity until unbind
    // detaches it; DebouncingOnClickListener drops a repeat click that arrives before the previous
    // one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight handlers call the same method and pass the clicked view, so onViewClicked must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvExtendTimeServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_extend_time_service_time, "field 'tvExtendTimeServiceTime'", TextView.class);
    target.tvExtendTimeServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_extend_time_service_charge, "field 'tvExtendTimeServiceCharge'", TextView.class);
    target.tvExtendTimeLateFee = Utils.findRequiredViewAsType(source, R.id.tv_extend_time_late_fee, "field 'tvExtendTimeLateFee'", TextView.class);
    target.tvExtendTimePowerExchange = Utils.findRequiredViewAsType(source, R.id.tv_extend_time_power_exchange, "field 'tvExtendTimePowerExchange'", TextView.class);
    target.tvUseCarCouponName = Utils.findRequiredViewAsType(source, R.id.tv_use_car_coupon_name, "field 'tvUseCarCouponName'", TextView.class);
    target.tvUseCarCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_use_car_coupon_money, "field 'tvUseCarCouponMoney'", TextView.class);
    target.tvExtendTimeMoneySum = Utils.findRequiredViewAsType(source, R.id.tv_extend_time_money_sum, "field 'tvExtendTimeMoneySum'", TextView.class);
    target.tvExtendTimeCouponType = Utils.findRequiredViewAsType(source, R.id.tv_extend_time_coupon_type, "field 'tvExtendTimeCouponType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_extend_time_coupon, "field 'llExtendTimeCoupon' and method 'onViewClicked'");
    target.llExtendTimeCoupon = Utils.castView(view, R.id.ll_extend_time_coupon, "field 'llExtendTimeCoupon'", LinearLayout.class);
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image is bound without a handler; taps on this option reach onViewClicked through the
    // enclosing row layout bound next.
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
    view = Utils.findRequiredView(source, R.id.bt_extend_time, "field 'btExtendTime' and method 'onViewClicked'");
    target.btExtendTime = Utils.castView(view, R.id.bt_extend_time, "field 'btExtendTime'", Button.class);
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four layouts and text views are bound for display only and get no click handler.
    target.llPowerExchange = Utils.findRequiredViewAsType(source, R.id.ll_power_exchange, "field 'llPowerExchange'", LinearLayout.class);
    target.tvExtendTimePowerExchangeFee = Utils.findRequiredViewAsType(source, R.id.tv_extend_time_power_exchange_fee, "field 'tvExtendTimePowerExchangeFee'", TextView.class);
    target.llExtendTimePowerExchange = Utils.findRequiredViewAsType(source, R.id.ll_extend_time_power_exchange, "field 'llExtendTimePowerExchange'", LinearLayout.class);
    target.llExtendTimeLate = Utils.findRequiredViewAsType(source, R.id.ll_extend_time_late, "field 'llExtendTimeLate'", LinearLayout.class);
    // A CheckBox toggles its own checked state before its click listener runs, so onViewClicked
    // sees the new state when it reads it.
    view = Utils.findRequiredView(source, R.id.cb_charging_one, "field 'cbChargingOne' and method 'onViewClicked'");
    target.cbChargingOne = Utils.castView(view, R.id.cb_charging_one, "field 'cbChargingOne'", CheckBox.class);
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_charging_second, "field 'cbChargingSecond' and method 'onViewClicked'");
    target.cbChargingSecond = Utils.castView(view, R.id.cb_charging_second, "field 'cbChargingSecond'", CheckBox.class);
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_charging_three, "field 'cbChargingThree' and method 'onViewClicked'");
    target.cbChargingThree = Utils.castView(view, R.id.cb_charging_three, "field 'cbChargingThree'", CheckBox.class);
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before any other work makes a second call
    // throw at the null check instead of clearing everything again.
    ExtendTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so code in the activity
    // that reads them after unbind gets null.
    target.tvExtendTimeTop = null;
    target.tvExtendTime = null;
    target.tvExtendTimeServiceTime = null;
    target.tvExtendTimeServiceCharge = null;
    target.tvExtendTimeLateFee = null;
    target.tvExtendTimePowerExchange = null;
    target.tvUseCarCouponName = null;
    target.tvUseCarCouponMoney = null;
    target.tvExtendTimeMoneySum = null;
    target.tvExtendTimeCouponType = null;
    target.llExtendTimeCoupon = null;
    target.ivAlipay = null;
    target.llAlipay = null;
    target.ivWeixinPay = null;
    target.llWeixinPay = null;
    target.btExtendTime = null;
    target.llPowerExchange = null;
    target.tvExtendTimePowerExchangeFee = null;
    target.llExtendTimePowerExchange = null;
    target.llExtendTimeLate = null;
    target.cbChargingOne = null;
    target.cbChargingSecond = null;
    target.cbChargingThree = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // captured target; the view fields are nulled afterwards, so this step must come before them.
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
