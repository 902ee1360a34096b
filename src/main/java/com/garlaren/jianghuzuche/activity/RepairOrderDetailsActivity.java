/*
 * Reads the repair passed under the key repair and fills the store, fee lines, coupon and sum from
 * it, making no request of its own. The one click handler shows the store address on a map.
 */
package com.garlaren.jianghuzuche.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.common.adapter.ListAdapter;
import com.garlaren.jianghuzuche.common.view.TopView;

/**
 * A paid repair order: store, repair items, coupon and sum.
 */
public class RepairOrderDetailsActivity extends BaseActivity {

    TopView tvRepairOrderDetailsTop;
    ImageView ivUserConfirmationOrder;
    TextView tvStoreName;
    TextView tvGoChoiceStore;
    TextView tvStorePath;
    TextView tvRepairMoneySum;
    RecyclerView rvRepairDetails;
    TextView tvCouponName;
    TextView tvCouponMoney;

    private HomeBean.RepairOrderBean repair;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_repair_order_details);
        // The repair must be in the intent, because every view below reads it.
        repair = (HomeBean.RepairOrderBean) getIntent().getSerializableExtra("repair");
        tvStoreName.setText(repair.storeName);
        tvStorePath.setText(repair.storeAddress);
        ListAdapter.<HomeBean.FeeBean>attach(rvRepairDetails, R.layout.item_text, (item, fee, position) -> setTexts(item, fee.name, yuan(fee.fee), ""))
                .setList(repair.items);
        // A null coupon name shows the no-coupon text, but the money line is shown either way with
        // a minus sign, such as "-" plus yuan(0).
        tvCouponName.setText(repair.couponName == null ? getString(R.string.no_coupon) : repair.couponName);
        tvCouponMoney.setText("-" + yuan(repair.couponMoney));
        // The sum is shown as stored on the repair and is not recomputed from the fees and coupon.
        tvRepairMoneySum.setText(yuan(repair.sum));
    }

    public void onViewClicked() {
        showMap(repair.storeAddress);
    }
}
