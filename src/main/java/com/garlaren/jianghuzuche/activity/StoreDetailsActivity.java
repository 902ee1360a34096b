/*
 * Requests one store by the storeId extra and, when the reply comes, fills name, distance, phone,
 * address, the repair row, three plan rows and two tab pages of intro and notice text. The
 * returned store is kept and changed in place. The minus and plus buttons change each plan's num,
 * and the book button passes that same store, counts included, to UserSelectCarActivity. Until the
 * reply arrives every click is ignored.
 */
package com.garlaren.jianghuzuche.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.ChoiceStoreBean;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.common.adapter.ViewAdapter;
import com.garlaren.jianghuzuche.common.view.AutoHeightViewPager;
import com.garlaren.jianghuzuche.common.view.NavitationLayout;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.contract.ChoiceStoreContract;
import com.garlaren.jianghuzuche.presenter.ChoiceStorePresenter;
import com.garlaren.jianghuzuche.utils.ToastUtil;
import com.ryane.banner.AdPlayBanner;

/**
 * A store, its three billing plans with the counts to rent, and its intro and notice tabs.
 */
public class StoreDetailsActivity extends BaseActivity implements ChoiceStoreContract.View {

    TopView tvStoreDetailsTop;
    TextView tvTopTitle;
    AdPlayBanner abStoreDetails;
    TextView tvStoreName;
    TextView tvStoreDistance;
    TextView tvStorePhone;
    TextView tvStoreCallPhone;
    TextView tvStorePath;
    TextView tvGoStore;
    Button btStoreDetails;
    LinearLayout llRepair;
    TextView tvChargeFristNum;
    LinearLayout llChargeFrist;
    TextView tvChargeSecondNum;
    LinearLayout llChargeSecond;
    TextView tvChargeThreeNum;
    LinearLayout llChargeThree;
    LinearLayout llCharge;
    ImageView ivFristReduce;
    ImageView ivFristPlus;
    ImageView ivSecondReduce;
    ImageView ivSecondPlus;
    ImageView ivThreeReduce;
    ImageView ivThreePlus;
    NavitationLayout nlStoreInfor;
    AutoHeightViewPager vpStoreInfor;
    TextView tvChargeFrist;
    TextView tvChargeFristFee;
    TextView tvChargeSecond;
    TextView tvChargeSecondFee;
    TextView tvChargeThree;
    TextView tvChargeThreeFee;
    LinearLayout llStoreDetails;
    ImageView ivChargeFrist;
    ImageView ivChargeSecond;
    ImageView ivChargeThree;

    private final ChoiceStorePresenter presenter = attach(new ChoiceStorePresenter(this));
    /**
     * Null until resultChoiceStore; plan counts are edited on this object and travel with it to
     * the next screen.
     */
    private HomeBean.StoreBean store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_store_details);
        // A missing storeId extra sends 0.
        presenter.getChoiceStore(params("storeId", getIntent().getIntExtra("storeId", 0)), true, true);
    }

    @Override
    public void resultChoiceStore(ChoiceStoreBean choiceStoreBean) {
        store = choiceStoreBean.data;
        tvTopTitle.setText(store.name);
        tvStoreName.setText(store.name);
        tvStoreDistance.setText(getString(R.string.distance, store.distance));
        tvStorePhone.setText(store.phone);
        tvStorePath.setText(store.address);
        show(llRepair, store.repair);
        // Rows pair with plans by index, so the store needs at least three plans, and only the
        // first three are shown.
        TextView[][] plans = {{tvChargeFrist, tvChargeFristFee}, {tvChargeSecond, tvChargeSecondFee}, {tvChargeThree, tvChargeThreeFee}};
        for (int i = 0; i < plans.length; i++) {
            plans[i][0].setText(store.plans.get(i).name);
            plans[i][1].setText(yuan(store.plans.get(i).fee));
        }
        showNums();
        TextView intro = new TextView(this);
        intro.setText(store.intro);
        TextView notice = new TextView(this);
        notice.setText(store.notice);
        vpStoreInfor.setAdapter(new ViewAdapter(intro, notice));
        nlStoreInfor.setViewPager(vpStoreInfor, getResources().getStringArray(R.array.store_tabs));
    }

    /**
     * Redraws the three counts from the plans; called after loading and after each plus or minus.
     */
    private void showNums() {
        TextView[] nums = {tvChargeFristNum, tvChargeSecondNum, tvChargeThreeNum};
        for (int i = 0; i < nums.length; i++) {
            nums[i].setText(String.valueOf(store.plans.get(i).num));
        }
    }

    public void onViewClicked(View view) {
        /*门店没有载入（请求失败）时按钮不起作用*/
        if (store == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_store_call_phone:
                dial(store.phone);
                break;
            case R.id.tv_go_store:
                showMap(store.address);
                break;
            case R.id.bt_store_details:
                // The total counts every plan, not only the three shown; counts 0, 2 and 1 give 3,
                // so the store is passed on.
                int sum = 0;
                for (HomeBean.PlanBean plan : store.plans) {
                    sum += plan.num;
                }
                if (sum == 0) {
                    ToastUtil.showShortToast(getString(R.string.choose_plan));
                } else {
                    open(UserSelectCarActivity.class, "store", store);
                }
                break;
            default:
                /*减号、加号：份数不小于0*/
                int[] steps = {R.id.iv_frist_reduce, R.id.iv_frist_plus, R.id.iv_second_reduce,
                        R.id.iv_second_plus, R.id.iv_three_reduce, R.id.iv_three_plus};
                // Buttons come in pairs per plan with minus first, so i / 2 picks the plan and an
                // even index subtracts. iv_second_plus is index 3, so plan 1 gains 1. A minus at 0
                // stays 0 through Math.max.
                for (int i = 0; i < steps.length; i++) {
                    if (steps[i] == view.getId()) {
                        HomeBean.PlanBean plan = store.plans.get(i / 2);
                        plan.num = Math.max(0, plan.num + (i % 2 == 0 ? -1 : 1));
                    }
                }
                // Also runs for any other unmatched id, which then only redraws.
                showNums();
        }
    }
}
