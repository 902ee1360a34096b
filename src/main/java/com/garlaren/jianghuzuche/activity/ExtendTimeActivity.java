/*
 * Extends an order that is in use, taking the order as a serialized "order" extra. The user picks
 * one of the order's plans from a dialog and, where the store offers swaps, one of three
 * battery-swap counts; showSum recomputes the total after each choice. Paying is refused until a
 * plan is chosen, then the order id, plan id and swap count go to pay, while clicks on views not
 * named here fall through to onPayRowClicked.
 */
package com.garlaren.jianghuzuche.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Extending an order in use: one of the store's plans, battery swaps where the store offers them,
 * the late fee when overdue, a coupon, then pay.
 */
public class ExtendTimeActivity extends PayActivity {

    TopView tvExtendTimeTop;
    TextView tvExtendTime;
    TextView tvExtendTimeServiceTime;
    TextView tvExtendTimeServiceCharge;
    TextView tvExtendTimeLateFee;
    TextView tvExtendTimePowerExchange;
    TextView tvExtendTimeMoneySum;
    TextView tvExtendTimeCouponType;
    LinearLayout llExtendTimeCoupon;
    LinearLayout llAlipay;
    LinearLayout llWeixinPay;
    Button btExtendTime;
    LinearLayout llPowerExchange;
    TextView tvExtendTimePowerExchangeFee;
    LinearLayout llExtendTimePowerExchange;
    LinearLayout llExtendTimeLate;
    CheckBox cbChargingOne;
    CheckBox cbChargingSecond;
    CheckBox cbChargingThree;

    private HomeBean.OrderBean order;
    private HomeBean.PlanBean plan;
    /**
     * Battery swaps chosen: 0, 1, 2 or 3, and 0 whenever no box is checked.
     */
    private int swaps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_extend_time);
        order = (HomeBean.OrderBean) getIntent().getSerializableExtra("order");
        // Swap rows show only when the store offers swaps, and the late-fee row only when the
        // order has overdue hours.
        show(llPowerExchange, order.swap);
        show(llExtendTimePowerExchange, order.swap);
        show(llExtendTimeLate, order.overdueHours > 0);
        tvExtendTimeLateFee.setText(yuan(order.overdueFee));
        // Alipay starts chosen so a payment row is set before the first total is shown.
        choosePay(PAY_ALI);
        showSum();
    }

    @Override
    void showSum() {
        tvExtendTimePowerExchange.setText(String.valueOf(swaps));
        tvExtendTimePowerExchangeFee.setText(yuan(swaps * order.swapFee));
        // Plan fee (0 before a plan is chosen) plus swaps times the swap fee plus the overdue fee,
        // less the coupon, floored at 0. For example, a fee of 30, two swaps at 5, an overdue fee
        // of 10 and a coupon of 20 give 30; a coupon of 60 would give -10, shown as 0.
        double sum = (plan == null ? 0 : plan.fee) + swaps * order.swapFee + order.overdueFee - couponMoney();
        tvExtendTimeMoneySum.setText(yuan(Math.max(0, sum)));
    }

    private void choosePlan(int which) {
        plan = order.plans.get(which);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        tvExtendTime.setText(plan.name);
        tvExtendTimeServiceTime.setText(getString(R.string.extend_until, plan.hours,
                format.format(new Date(order.endMillis + plan.hours * 3600000L))));
        tvExtendTimeServiceCharge.setText(yuan(plan.fee));
        showSum();
    }

    /*换电次数只选一个*/
    private void chooseSwaps(CheckBox box, int count) {
        // The click has already toggled the box, so its new state decides: checking the "2" box
        // sets 2, and tapping it again unchecks it and sets 0.
        swaps = box.isChecked() ? count : 0;
        for (CheckBox other : new CheckBox[]{cbChargingOne, cbChargingSecond, cbChargingThree}) {
            // The tapped box keeps its state and the other two are cleared, so at most one stays
            // checked.
            other.setChecked(other == box && box.isChecked());
        }
        showSum();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_extend_time:
                String[] names = new String[order.plans.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = order.plans.get(i).name + " " + yuan(order.plans.get(i).fee);
                }
                // Dialog items follow the order of order.plans, so the tapped index selects the
                // same plan.
                new AlertDialog.Builder(this).setTitle(R.string.extend_time).setItems(names, (dialog, which) -> choosePlan(which)).show();
                break;
            case R.id.cb_charging_one:
                chooseSwaps(cbChargingOne, 1);
                break;
            case R.id.cb_charging_second:
                chooseSwaps(cbChargingSecond, 2);
                break;
            case R.id.cb_charging_three:
                chooseSwaps(cbChargingThree, 3);
                break;
            case R.id.bt_extend_time:
                if (plan == null) {
                    ToastUtil.showShortToast(getString(R.string.choose_plan));
                } else {
                    pay(params("kind", "extend", "orderId", order.id, "planId", plan.id, "swaps", swaps));
                }
                break;
            default:
                onPayRowClicked(view);
        }
    }
}
