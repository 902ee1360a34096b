/*
 * Requests the passed store again by its id and lists the cars from the reply, and pull-to-refresh
 * repeats that request. Tapping a car opens the confirmation screen with the store object received
 * here, so the plan counts set on the store screen travel with the car.
 */
package com.garlaren.jianghuzuche.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.ChoiceStoreBean;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.common.adapter.ListAdapter;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.contract.ChoiceStoreContract;
import com.garlaren.jianghuzuche.presenter.ChoiceStorePresenter;

/**
 * The cars of the store handed over with the chosen plans.
 */
public class UserSelectCarActivity extends BaseActivity implements ChoiceStoreContract.View {

    TopView tvUserSelectCarTop;
    RecyclerView rvUserSelectCar;
    SwipeRefreshLayout srlUserSelectCar;

    private final ChoiceStorePresenter presenter = attach(new ChoiceStorePresenter(this));
    private ListAdapter<HomeBean.CarBean> adapter;
    private HomeBean.StoreBean store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_user_select_car);
        // This store object, not the reloaded one, carries the chosen plan counts.
        store = (HomeBean.StoreBean) getIntent().getSerializableExtra("store");
        adapter = ListAdapter.attach(rvUserSelectCar, R.layout.item_text, (item, car, position) -> {
            setTexts(item, car.brand, car.introduce, getString(R.string.deposit, yuan(car.deposit)));
            item.setOnClickListener(v -> startActivity(new Intent(this, UserConfirmationOrderActivity.class)
                    .putExtra("store", store).putExtra("car", car)));
        });
        srlUserSelectCar.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // Uses the id of the passed store; the reply's store data is used only for its cars.
        presenter.getChoiceStore(params("storeId", store.id), false, true);
    }

    @Override
    public void resultChoiceStore(ChoiceStoreBean choiceStoreBean) {
        srlUserSelectCar.setRefreshing(false);
        // Only the cars are taken from the reply, and the store and its counts stay as passed in.
        adapter.setList(choiceStoreBean.data.cars);
    }
}
