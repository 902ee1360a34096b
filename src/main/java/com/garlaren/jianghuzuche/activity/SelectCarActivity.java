/*
 * Takes the order passed under the key order, shows its car code and fills two lists, the
 * conditions as text rows and the photos as images. The contract row shows the contract text,
 * cancel closes the screen, and get-car sends the order id in the confirm-vehicle request. The
 * screen closes on that path only when resultConfirmVehicle arrives, after a toast.
 */
package com.garlaren.jianghuzuche.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.ConfirmVehicleBean;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.common.adapter.ListAdapter;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.contract.ConfirmVehicleContract;
import com.garlaren.jianghuzuche.presenter.ConfirmVehiclePresenter;
import com.garlaren.jianghuzuche.utils.ImageLoader;
import com.garlaren.jianghuzuche.utils.ToastUtil;

/**
 * Picking up the car of an order: its code, photos and condition, then confirm the vehicle.
 */
public class SelectCarActivity extends BaseActivity implements ConfirmVehicleContract.View {

    TopView tvSelectCarTop;
    LinearLayout llCarContract;
    Button btCancelPay;
    Button btGetCar;
    RecyclerView rvSelectCar;
    RecyclerView rvCarPhoto;
    TextView tvCarCode;

    /**
     * Created before onCreate and handed to attach; its reply arrives as resultConfirmVehicle.
     */
    private final ConfirmVehiclePresenter presenter = attach(new ConfirmVehiclePresenter(this));
    private HomeBean.OrderBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_select_car);
        order = (HomeBean.OrderBean) getIntent().getSerializableExtra("order");
        tvCarCode.setText(order.carCode);
        // Both lists are bound once from the order as passed in, and nothing reloads them.
        ListAdapter.<String>attach(rvSelectCar, R.layout.item_text, (item, condition, position) -> setTexts(item, condition, "", ""))
                .setList(order.conditions);
        // The photo layout's root must be an ImageView, because the binder casts the row view to
        // it.
        ListAdapter.<String>attach(rvCarPhoto, R.layout.item_image, (item, url, position) -> ImageLoader.load((ImageView) item, url))
                .setList(order.photos);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_car_contract:
                showText(R.string.contract, R.string.contract_text);
                break;
            case R.id.bt_cancel_pay:
                finish();
                break;
            case R.id.bt_get_car:
                // Only the order id is sent; the screen stays open until the result callback runs.
                presenter.getConfirmVehicle(params("orderId", order.id), true, true);
                break;
        }
    }

    @Override
    public void resultConfirmVehicle(ConfirmVehicleBean confirmVehicleBean) {
        ToastUtil.showShortToast(getString(R.string.car_got));
        finish();
    }
}
