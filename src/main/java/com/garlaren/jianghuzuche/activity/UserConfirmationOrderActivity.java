/*
 * Takes the store and car passed in and sums the plans that have a count into hours and charge. It
 * shows these with the car's equipment fee, its deposit and the current time as pickup time.
 * showSum shows charge plus equipment fee plus deposit minus the coupon, never below zero, and
 * PayActivity calls it again when a coupon comes back. Confirming needs the rule box checked; pay
 * then sends the store, car and each plan's count. After the pay result this screen opens the
 * order details and closes.
 */
package com.garlaren.jianghuzuche.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.bean.AliPayBean;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The rent order before it is made: car, store, plans, fees and the payment choice.
 */
public class UserConfirmationOrderActivity extends PayActivity {

    TopView tvUserConfirmationOrderTop;
    ImageView ivUserConfirmationOrder;
    TextView tvUserConfirmationOrderBrand;
    TextView tvUserConfirmationOrderIntroduce;
    TextView tvUserConfirmationOrderGoChoiceStore;
    TextView tvUseCarTime;
    TextView tvUseCarServiceTime;
    TextView tvUseCarServiceCharge;
    TextView tvUseCarEquipmentCost;
    TextView tvUseCarDeposit;
    TextView tvUseCarMoneySum;
    TextView tvUserConfirmationOrderCouponType;
    LinearLayout llUserConfirmationOrderCoupon;
    CheckBox cbIsUserConfirmationOrder;
    TextView tvUserConfirmationOrderRule;
    LinearLayout llAlipay;
    LinearLayout llWeixinPay;
    Button btUserConfirmationOrder;
    TextView tvStoreName;
    TextView tvStorePath;
    TextView tvGetCarTime;

    private HomeBean.StoreBean store;
    private HomeBean.CarBean car;
    /**
     * Sum of count times fee over the chosen plans; built once in onCreate and read by showSum.
     */
    private double charge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_user_confirmation_order);
        store = (HomeBean.StoreBean) getIntent().getSerializableExtra("store");
        car = (HomeBean.CarBean) getIntent().getSerializableExtra("car");
        tvUserConfirmationOrderBrand.setText(car.brand);
        tvUserConfirmationOrderIntroduce.setText(car.introduce);
        tvStoreName.setText(store.name);
        tvStorePath.setText(store.address);
        // Pickup time is the device clock when the screen opens, formatted with Locale.US so the
        // digits stay ASCII.
        tvGetCarTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        int hours = 0;
        StringBuilder plans = new StringBuilder();
        for (HomeBean.PlanBean plan : store.plans) {
            if (plan.num > 0) {
                // A 4-hour plan at 30 with count 2 and a 24-hour plan at 100 with count 1 give 32
                // hours and a charge of 160.
                hours += plan.num * plan.hours;
                charge += plan.num * plan.fee;
                // Only plans with a count are listed, separated by a comma and space, each as its
                // name, ×, and its count.
                plans.append(plans.length() == 0 ? "" : ", ").append(plan.name).append(" ×").append(plan.num);
            }
        }
        tvUseCarTime.setText(getString(R.string.hours, hours));
        tvUseCarServiceTime.setText(plans);
        tvUseCarServiceCharge.setText(yuan(charge));
        tvUseCarEquipmentCost.setText(yuan(car.equipmentFee));
        tvUseCarDeposit.setText(yuan(car.deposit));
        // Marks the Alipay row, which matches payType's starting value but is not selected by the
        // layout.
        choosePay(PAY_ALI);
        showSum();
    }

    @Override
    void showSum() {
        // Charge 160, equipment fee 20, deposit 500 and a coupon of 50 show 630; a coupon larger
        // than the rest shows 0.
        tvUseCarMoneySum.setText(yuan(Math.max(0, charge + car.equipmentFee + car.deposit - couponMoney())));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user_confirmation_order_go_choice_store:
                showMap(store.address);
                break;
            case R.id.tv_user_confirmation_order_rule:
                showText(R.string.rule, R.string.rule_text);
                break;
            case R.id.bt_user_confirmation_order:
                if (!cbIsUserConfirmationOrder.isChecked()) {
                    ToastUtil.showShortToast(getString(R.string.agree_rule));
                    break;
                }
                // Unlike the summary, every plan is sent, zero counts included, as id:count pairs
                // joined by commas, such as 1:2,2:0,3:1.
                StringBuilder plans = new StringBuilder();
                for (HomeBean.PlanBean plan : store.plans) {
                    plans.append(plans.length() == 0 ? "" : ",").append(plan.id).append(':').append(plan.num);
                }
                pay(params("kind", "rent", "storeId", store.id, "carId", car.id, "plans", plans));
                break;
            default:
                // The remaining ids, the pay rows and the coupon row, go to PayActivity.
                onPayRowClicked(view);
        }
    }

    @Override
    void onPayResult(AliPayBean.DataBean data) {
        super.onPayResult(data);
        // The new order opens by the id in the pay data whether or not the payment succeeded, and
        // this screen closes so back does not return to it.
        open(OrderDetailsActivity.class, "orderId", data.orderId);
        finish();
    }
}
