/*
 * Lists the user's coupons from the coupon request and reloads them on pull-to-refresh. A tap
 * chooses a coupon only when the screen was started for a result. The chosen coupon is marked and
 * its money shown in the sum row, which stays hidden until then. The button returns the chosen
 * coupon under the key coupon with RESULT_OK, or closes with no result if none was chosen.
 */
package com.garlaren.jianghuzuche.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.CouponBean;
import com.garlaren.jianghuzuche.common.adapter.ListAdapter;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.contract.CouponContract;
import com.garlaren.jianghuzuche.presenter.CouponPresenter;

import java.util.TreeMap;

/**
 * The user's coupons; opened for a result, a tapped coupon is chosen and returned.
 */
public class UserCouponActivity extends BaseActivity implements CouponContract.View {

    TopView tvUserCouponTop;
    RecyclerView rvUserCoupon;
    SwipeRefreshLayout srlUserCoupon;
    TextView tvSumMoney;
    LinearLayout llSumMoney;

    private final CouponPresenter presenter = attach(new CouponPresenter(this));
    private ListAdapter<CouponBean.DataBean> adapter;
    /**
     * The binder compares this by reference, so if a reload brings new objects, no row looks
     * selected while this still holds the earlier coupon.
     */
    private CouponBean.DataBean chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_user_coupon);
        show(llSumMoney, false);
        adapter = ListAdapter.attach(rvUserCoupon, R.layout.item_text, (item, coupon, position) -> {
            setTexts(item, coupon.name, yuan(coupon.money), "");
            item.setSelected(coupon == chosen);
            item.setOnClickListener(v -> choose(coupon));
        });
        srlUserCoupon.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // Sends an empty parameter map; resultCoupon stops the refresh spinner.
        presenter.getCoupon(new TreeMap<>(), false, true);
    }

    private void choose(CouponBean.DataBean coupon) {
        // getCallingActivity is null when the screen was opened with startActivity, so browsing
        // coupons never chooses one.
        if (getCallingActivity() != null) {
            chosen = coupon;
            show(llSumMoney, true);
            tvSumMoney.setText(yuan(coupon.money));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void resultCoupon(CouponBean couponBean) {
        srlUserCoupon.setRefreshing(false);
        adapter.setList(couponBean.data);
    }

    public void onViewClicked() {
        if (chosen != null) {
            setResult(RESULT_OK, new Intent().putExtra("coupon", chosen));
        }
        finish();
    }
}
