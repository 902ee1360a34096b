/*
 * Looks up the views of the order confirmation layout, stores them in fields of
 * UserConfirmationOrderActivity, and sends clicks on six of them to its onViewClicked(View);
 * unbind later clears all of it. Every lookup is required, so the layout must already be set and
 * must contain each id with a matching type, or construction throws. The binding keeps the
 * activity and the six clickable views. unbind first clears the activity's fields, then detaches
 * each listener, and it can run only once.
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

public class UserConfirmationOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private UserConfirmationOrderActivity target;

  /**
   * This and the five View fields below each hold one clickable view, kept only so unbind can
   * remove its listener.
   */
  private View view2131296932;

  private View view2131296563;

  private View view2131296522;

  private View view2131296564;

  private View view2131296934;

  private View view2131296341;

  @UiThread
  public UserConfirmationOrderActivity_ViewBinding(UserConfirmationOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserConfirmationOrderActivity_ViewBinding(final UserConfirmationOrderActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first so the same reference can be cast
    // into the field and also given the listener.
    View view;
    target.tvUserConfirmationOrderTop = Utils.findRequiredViewAsType(source, R.id.tv_user_confirmation_order_top, "field 'tvUserConfirmationOrderTop'", TopView.class);
    target.ivUserConfirmationOrder = Utils.findRequiredViewAsType(source, R.id.iv_user_confirmation_order, "field 'ivUserConfirmationOrder'", ImageView.class);
    target.tvUserConfirmationOrderBrand = Utils.findRequiredViewAsType(source, R.id.tv_user_confirmation_order_brand, "field 'tvUserConfirmationOrderBrand'", TextView.class);
    target.tvUserConfirmationOrderIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_user_confirmation_order_introduce, "field 'tvUserConfirmationOrderIntroduce'", TextView.class);
    // The description names both the field and the handler, because one failed lookup breaks both
    // bindings.
    view = Utils.findRequiredView(source, R.id.tv_user_confirmation_order_go_choice_store, "field 'tvUserConfirmationOrderGoChoiceStore' and method 'onViewClicked'");
    target.tvUserConfirmationOrderGoChoiceStore = Utils.castView(view, R.id.tv_user_confirmation_order_go_choice_store, "field 'tvUserConfirmationOrderGoChoiceStore'", TextView.class);
    view2131296932 = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run on the main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views share this one handler, so the activity must tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.tvUseCarTime = Utils.findRequiredViewAsType(source, R.id.tv_use_car_time, "field 'tvUseCarTime'", TextView.class);
    target.tvUseCarServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_use_car_service_time, "field 'tvUseCarServiceTime'", TextView.class);
    target.tvUseCarServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_use_car_service_charge, "field 'tvUseCarServiceCharge'", TextView.class);
    target.tvUseCarEquipmentCost = Utils.findRequiredViewAsType(source, R.id.tv_use_car_equipment_cost, "field 'tvUseCarEquipmentCost'", TextView.class);
    target.tvUseCarDeposit = Utils.findRequiredViewAsType(source, R.id.tv_use_car_deposit, "field 'tvUseCarDeposit'", TextView.class);
    target.tvUseCarCouponName = Utils.findRequiredViewAsType(source, R.id.tv_use_car_coupon_name, "field 'tvUseCarCouponName'", TextView.class);
    target.tvUseCarCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_use_car_coupon_money, "field 'tvUseCarCouponMoney'", TextView.class);
    target.tvUseCarMoneySum = Utils.findRequiredViewAsType(source, R.id.tv_use_car_money_sum, "field 'tvUseCarMoneySum'", TextView.class);
    target.tvUserConfirmationOrderCouponType = Utils.findRequiredViewAsType(source, R.id.tv_user_confirmation_order_coupon_type, "field 'tvUserConfirmationOrderCouponType'", TextView.class);
    // The whole coupon row is the click target, not only its text.
    view = Utils.findRequiredView(source, R.id.ll_user_confirmation_order_coupon, "field 'llUserConfirmationOrderCoupon' and method 'onViewClicked'");
    target.llUserConfirmationOrderCoupon = Utils.castView(view, R.id.ll_user_confirmation_order_coupon, "field 'llUserConfirmationOrderCoupon'", LinearLayout.class);
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox is only stored in a field; no listener is attached here.
    target.cbIsUserConfirmationOrder = Utils.findRequiredViewAsType(source, R.id.cb_is_user_confirmation_order, "field 'cbIsUserConfirmationOrder'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_confirmation_order_rule, "field 'tvUserConfirmationOrderRule' and method 'onViewClicked'");
    target.tvUserConfirmationOrderRule = Utils.castView(view, R.id.tv_user_confirmation_order_rule, "field 'tvUserConfirmationOrderRule'", TextView.class);
    view2131296934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The payment icons are bound separately from their rows; only the rows at 88 and 98 get click
    // listeners.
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
    // The confirm button is wired the same way as the other clickable views.
    view = Utils.findRequiredView(source, R.id.bt_user_confirmation_order, "field 'btUserConfirmationOrder' and method 'onViewClicked'");
    target.btUserConfirmationOrder = Utils.castView(view, R.id.bt_user_confirmation_order, "field 'btUserConfirmationOrder'", Button.class);
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStorePath = Utils.findRequiredViewAsType(source, R.id.tv_store_path, "field 'tvStorePath'", TextView.class);
    target.tvGetCarTime = Utils.findRequiredViewAsType(source, R.id.tv_get_car_time, "field 'tvGetCarTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is nulled, so the activity's fields can still be
    // cleared below.
    UserConfirmationOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserConfirmationOrderTop = null;
    target.ivUserConfirmationOrder = null;
    target.tvUserConfirmationOrderBrand = null;
    target.tvUserConfirmationOrderIntroduce = null;
    target.tvUserConfirmationOrderGoChoiceStore = null;
    target.tvUseCarTime = null;
    target.tvUseCarServiceTime = null;
    target.tvUseCarServiceCharge = null;
    target.tvUseCarEquipmentCost = null;
    target.tvUseCarDeposit = null;
    target.tvUseCarCouponName = null;
    target.tvUseCarCouponMoney = null;
    target.tvUseCarMoneySum = null;
    target.tvUserConfirmationOrderCouponType = null;
    target.llUserConfirmationOrderCoupon = null;
    target.cbIsUserConfirmationOrder = null;
    target.tvUserConfirmationOrderRule = null;
    target.ivAlipay = null;
    target.llAlipay = null;
    target.ivWeixinPay = null;
    target.llWeixinPay = null;
    target.btUserConfirmationOrder = null;
    target.tvStoreName = null;
    target.tvStorePath = null;
    target.tvGetCarTime = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
  }
}
