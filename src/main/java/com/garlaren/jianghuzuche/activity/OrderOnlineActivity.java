/*
 * Pays for an unpaid repair order passed as the serialized "repair" extra. It lists the repair's
 * fee items, shows the total less any coupon, and sends the payment only after the rule checkbox
 * is ticked. Clicks on views not named here go to onPayRowClicked.
 */
package com.garlaren.jianghuzuche.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.common.adapter.ListAdapter;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.utils.ToastUtil;

/**
 * Paying an unpaid repair order online.
 */
public class OrderOnlineActivity extends PayActivity {

    TopView tvRepairOrderTop;
    ImageView ivUserConfirmationOrder;
    TextView tvStoreName;
    TextView tvGoChoiceStore;
    TextView tvStorePath;
    TextView tvUseCarMoneySum;
    TextView tvUserConfirmationOrderCouponType;
    LinearLayout llUserConfirmationOrderCoupon;
    CheckBox cbIsRepairOrder;
    TextView tvRuleOfRepairOrder;
    LinearLayout llAlipay;
    LinearLayout llWeixinPay;
    Button btRepairOrder;
    RecyclerView rvOrderOnline;

    private HomeBean.RepairOrderBean repair;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_order_online);
        repair = (HomeBean.RepairOrderBean) getIntent().getSerializableExtra("repair");
        tvStoreName.setText(repair.storeName);
        tvStorePath.setText(repair.storeAddress);
        // Fee items are set once, from the extra, when the screen opens.
        ListAdapter.<HomeBean.FeeBean>attach(rvOrderOnline, R.layout.item_text, (item, fee, position) -> setTexts(item, fee.name, yuan(fee.fee), ""))
                .setList(repair.items);
        // Alipay starts chosen so a payment row is set before the first total.
        choosePay(PAY_ALI);
        showSum();
    }

    @Override
    void showSum() {
        // The repair sum less the coupon, floored at 0: a sum of 80 with a coupon of 100 shows 0,
        // and with a coupon of 30 shows 50.
        tvUseCarMoneySum.setText(yuan(Math.max(0, repair.sum - couponMoney())));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go_choice_store:
                showMap(repair.storeAddress);
                break;
            case R.id.bt_order_online:
                // If the rule box is not ticked, the payment is refused with a prompt.
                if (cbIsRepairOrder.isChecked()) {
                    pay(params("kind", "repair", "repairId", repair.id));
                } else {
                    ToastUtil.showShortToast(getString(R.string.agree_rule));
                }
                break;
            default:
                onPayRowClicked(view);
        }
    }
}
