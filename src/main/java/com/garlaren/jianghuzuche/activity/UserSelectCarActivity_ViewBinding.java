/*
 * Binds the car selection screen's top bar, list and pull-to-refresh container into
 * UserSelectCarActivity fields, with no click handlers. unbind nulls them and throws if called
 * twice.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.common.view.TopView;

public class UserSelectCarActivity_ViewBinding implements Unbinder {
  private UserSelectCarActivity target;

  @UiThread
  public UserSelectCarActivity_ViewBinding(UserSelectCarActivity target) {
    // Searches from the window's decor view, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSelectCarActivity_ViewBinding(UserSelectCarActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type throws IllegalStateException
    // naming the field.
    target.tvUserSelectCarTop = Utils.findRequiredViewAsType(source, R.id.tv_user_select_car_top, "field 'tvUserSelectCarTop'", TopView.class);
    target.rvUserSelectCar = Utils.findRequiredViewAsType(source, R.id.rv_user_select_car, "field 'rvUserSelectCar'", RecyclerView.class);
    target.srlUserSelectCar = Utils.findRequiredViewAsType(source, R.id.srl_user_select_car, "field 'srlUserSelectCar'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSelectCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeated unbind fail fast at the check
    // above.
    this.target = null;

    target.tvUserSelectCarTop = null;
    target.rvUserSelectCar = null;
    target.srlUserSelectCar = null;
  }
}
