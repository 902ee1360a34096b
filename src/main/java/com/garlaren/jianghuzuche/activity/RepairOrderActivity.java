/*
 * Builds two lists as the pages of a tab pager, fetches the home data and splits its repairs
 * between them by status. Status 0 goes to the first list and any other status to the second. Both
 * lists use bindRepair, which shows store name, address and sum, and opens a different screen by
 * the same status test. A failed request only shows a toast and leaves the lists as they were.
 */
package com.garlaren.jianghuzuche.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.common.adapter.ListAdapter;
import com.garlaren.jianghuzuche.common.adapter.ViewAdapter;
import com.garlaren.jianghuzuche.common.view.NavitationLayout;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.model.PlaceOrderModel;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's repair orders from home, unpaid and paid on two tabs.
 */
public class RepairOrderActivity extends BaseActivity {

    TopView tvRepairOrderTop;
    NavitationLayout nlRepairOrder;
    ViewPager vpRepairOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_repair_order);
        RecyclerView unpaid = new RecyclerView(this);
        RecyclerView paid = new RecyclerView(this);
        // The adapters exist before the request so onNext can fill them; the pages go to the pager
        // in this order, unpaid first.
        ListAdapter<HomeBean.RepairOrderBean> unpaidAdapter = ListAdapter.attach(unpaid, R.layout.item_text, this::bindRepair);
        ListAdapter<HomeBean.RepairOrderBean> paidAdapter = ListAdapter.attach(paid, R.layout.item_text, this::bindRepair);
        vpRepairOrder.setAdapter(new ViewAdapter(unpaid, paid));
        nlRepairOrder.setViewPager(vpRepairOrder, getResources().getStringArray(R.array.repair_tabs));
        // Of the home reply, only the repairs are used here.
        new PlaceOrderModel<HomeBean>().getHome(this, true, true, new ObserverResponseListener<HomeBean>() {
            @Override
            public void onNext(HomeBean homeBean) {
                List<HomeBean.RepairOrderBean> unpaidList = new ArrayList<>();
                List<HomeBean.RepairOrderBean> paidList = new ArrayList<>();
                // Statuses 0, 1, 0 give two unpaid items and one paid item, keeping the server's
                // order within each list.
                for (HomeBean.RepairOrderBean repair : homeBean.data.repairs) {
                    (repair.status == 0 ? unpaidList : paidList).add(repair);
                }
                unpaidAdapter.setList(unpaidList);
                paidAdapter.setList(paidList);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                ToastUtil.showShortToast(e.message);
            }
        });
    }

    private void bindRepair(View item, HomeBean.RepairOrderBean repair, int position) {
        setTexts(item, repair.storeName, repair.storeAddress, yuan(repair.sum));
        // Status 0 opens the online payment screen for the repair, and any other status opens the
        // details screen; both receive the repair under the key repair.
        item.setOnClickListener(v -> open(repair.status == 0 ? OrderOnlineActivity.class : RepairOrderDetailsActivity.class, "repair", repair));
    }
}
