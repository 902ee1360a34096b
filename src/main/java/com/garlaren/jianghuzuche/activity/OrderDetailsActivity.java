/*
 * Shows one rental order, fetched by the "orderId" extra on every onResume, and offers the actions
 * its status allows. fill copies a server order into the views, decides which sections show, then
 * calls showButtons to set the two bottom buttons. Cancel replies also pass through fill, so the
 * screen follows the order the server returns. onViewClicked branches on the same status values:
 * the left button cancels or extends, and the right one pays, picks up or returns.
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
import com.garlaren.jianghuzuche.bean.CancelOrderBean;
import com.garlaren.jianghuzuche.bean.CarReturnConfirmBean;
import com.garlaren.jianghuzuche.bean.CarReturnDetailsBean;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.bean.OrderDetailsBean;
import com.garlaren.jianghuzuche.common.adapter.ListAdapter;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.contract.OrderDetailsContract;
import com.garlaren.jianghuzuche.presenter.OrderDetailsPresenter;
import com.garlaren.jianghuzuche.utils.ImageLoader;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

/**
 * An order by its status, and the steps its status allows: cancel, pay, pick up, extend, return.
 */
public class OrderDetailsActivity extends PayActivity implements OrderDetailsContract.View {

    /**
     * Status numbers as the server sends them. They also index the order_status array, and the
     * range checks below (below CANCELLED, up to RETURNING) depend on this order.
     */
    static final int UNPAID = 0;
    static final int TO_PICK_UP = 1;
    static final int IN_USE = 2;
    static final int RETURNING = 3;
    static final int CANCELLED = 5;

    TopView tvOrderDetailsTop;
    TextView tvTopTitle;
    ImageView ivOrderDetails;
    TextView tvOrderDetailsBrand;
    TextView tvOrderDetailsIntroduce;
    TextView tvOrderDetailsStoreName;
    TextView tvOrderDetailsStorePath;
    TextView tvOrderDetailsGetCarTime;
    TextView tvOrderDetailsGoChoiceStore;
    TextView tvOrderDetailsUseCarTime;
    TextView tvUseCarServiceTime;
    TextView tvUseCarServiceCharge;
    TextView tvUseCarEquipmentCost;
    TextView tvUseCarDeposit;
    TextView tvUseCarMoneySum;
    TextView tvUseCarMoneyType;
    LinearLayout llOrderDetails;
    LinearLayout llCarContract;
    LinearLayout llBottom;
    Button btCancelPay;
    Button btGoPay;
    TextView tvRefundSum;
    LinearLayout llRefund;
    TextView tvEndTime;
    LinearLayout llEndTime;
    RecyclerView rvExtendedFee;
    LinearLayout llExtendedFee;
    RecyclerView rvVehicleCondition;
    RecyclerView rvCarPhoto;
    LinearLayout llBasicFee;
    TextView tvVehicleDeposit;
    TextView tvOverdueDeduction;
    TextView tvOverdueDeductionFee;
    LinearLayout llCarReturnDetails;
    TextView tvCarCode;
    LinearLayout llCarCode;
    View viewCarCode;

    final OrderDetailsPresenter presenter = attach(new OrderDetailsPresenter(this));
    /**
     * The last order given to fill, null until the first reply; onViewClicked checks it before
     * acting.
     */
    HomeBean.OrderBean order;
    private ListAdapter<HomeBean.FeeBean> feeAdapter;
    private ListAdapter<String> conditionAdapter;
    private ListAdapter<String> photoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_order_details);
        feeAdapter = ListAdapter.attach(rvExtendedFee, R.layout.item_text, (item, fee, position) -> setTexts(item, fee.name, yuan(fee.fee), ""));
        conditionAdapter = ListAdapter.attach(rvVehicleCondition, R.layout.item_text, (item, condition, position) -> setTexts(item, condition, "", ""));
        photoAdapter = ListAdapter.attach(rvCarPhoto, R.layout.item_image, (item, url, position) -> ImageLoader.load((ImageView) item, url));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the order after the extension, car-selection or
        // return screen opened from here closes.
        load();
    }

    void load() {
        presenter.getOrderDetails(orderParams(), true, true);
    }

    TreeMap<String, String> orderParams() {
        // A missing extra sends orderId 0.
        return params("orderId", getIntent().getIntExtra("orderId", 0));
    }

    void fill(HomeBean.OrderBean order) {
        this.order = order;
        tvTopTitle.setText(getResources().getStringArray(R.array.order_status)[order.status]);
        tvOrderDetailsBrand.setText(order.brand);
        tvOrderDetailsIntroduce.setText(order.introduce);
        tvOrderDetailsStoreName.setText(order.storeName);
        tvOrderDetailsStorePath.setText(order.storeAddress);
        tvOrderDetailsGetCarTime.setText(order.getCarTime);
        tvOrderDetailsUseCarTime.setText(getString(R.string.hours, order.hours));
        tvUseCarServiceTime.setText(order.serviceTime);
        tvUseCarServiceCharge.setText(yuan(order.serviceCharge));
        tvUseCarEquipmentCost.setText(yuan(order.equipmentCost));
        tvUseCarDeposit.setText(yuan(order.deposit));
        tvUseCarCouponName.setText(order.couponName == null ? getString(R.string.no_coupon) : order.couponName);
        tvUseCarCouponMoney.setText("-" + yuan(order.couponMoney));
        tvUseCarMoneySum.setText(yuan(order.sum));
        tvUseCarMoneyType.setText(getResources().getStringArray(R.array.pay_type)[order.payType]);
        show(llRefund, order.refund > 0);
        tvRefundSum.setText(yuan(order.refund));
        // End time shows for every status above TO_PICK_UP and below CANCELLED, so it starts at
        // IN_USE.
        show(llEndTime, order.status > TO_PICK_UP && order.status < CANCELLED);
        tvEndTime.setText(order.endTime);
        // The fee section hides when the list is null or empty, but the list is still passed to
        // the adapter.
        show(llExtendedFee, order.extendFees != null && !order.extendFees.isEmpty());
        feeAdapter.setList(order.extendFees);
        conditionAdapter.setList(order.conditions);
        photoAdapter.setList(order.photos);
        // Return details show from RETURNING up to, but not including, CANCELLED.
        show(llCarReturnDetails, order.status >= RETURNING && order.status < CANCELLED);
        tvVehicleDeposit.setText(yuan(order.deposit));
        tvOverdueDeduction.setText(getString(R.string.overdue_hours, order.overdueHours));
        tvOverdueDeductionFee.setText(yuan(order.overdueFee));
        // The car-code row is touched only when its view exists; it then shows for statuses from
        // TO_PICK_UP to just below CANCELLED.
        if (tvCarCode != null) {
            tvCarCode.setText(order.carCode);
            show(llCarCode, order.status > UNPAID && order.status < CANCELLED);
        }
        showButtons();
    }

    void showButtons() {
        // The bottom bar shows for UNPAID through RETURNING, and the left button only below
        // RETURNING. The left button reads "extend" when in use and "cancel" otherwise. The right
        // button reads "pay" for UNPAID, "get car" for TO_PICK_UP and "return car" for the rest.
        show(llBottom, order.status <= RETURNING);
        show(btCancelPay, order.status < RETURNING);
        btCancelPay.setText(order.status == IN_USE ? R.string.extend : R.string.cancel_order);
        btGoPay.setText(order.status == UNPAID ? R.string.go_pay : order.status == TO_PICK_UP ? R.string.get_car : R.string.return_car);
    }

    /**
     * The branches mirror showButtons, so each button does what its label from showButtons says.
     */
    public void onViewClicked(View view) {
        /*订单没有载入（请求失败）时只有合同可看*/
        if (order == null && view.getId() != R.id.ll_car_contract) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_order_details_go_choice_store:
                showMap(order.storeAddress);
                break;
            case R.id.ll_car_contract:
                showText(R.string.contract, R.string.contract_text);
                break;
            case R.id.bt_cancel_pay:
                // UNPAID and TO_PICK_UP use different cancel requests. Any other status reaching
                // here is IN_USE, because the button is hidden from RETURNING up, and it opens the
                // extension screen with the whole order.
                if (order.status == UNPAID) {
                    presenter.getUnpaidCancelOrder(orderParams(), true, true);
                } else if (order.status == TO_PICK_UP) {
                    presenter.getGetCarCancelOrder(orderParams(), true, true);
                } else {
                    open(ExtendTimeActivity.class, "order", order);
                }
                break;
            case R.id.bt_go_pay:
                if (order.status == UNPAID) {
                    // payType is set from the order before paying, so the rent is paid with the
                    // type the order was placed with.
                    payType = order.payType;
                    pay(params("kind", "rent", "orderId", order.id));
                } else if (order.status == TO_PICK_UP) {
                    open(SelectCarActivity.class, "order", order);
                } else {
                    // IN_USE and RETURNING both open the return screen with the order id.
                    open(SelectReturnCarActivity.class, "orderId", order.id);
                }
                break;
        }
    }

    @Override
    public void resultOrderDetails(OrderDetailsBean orderDetailsBean) {
        fill(orderDetailsBean.data);
    }

    @Override
    public void resultUnpaidCancelOrder(CancelOrderBean cancelOrderBean) {
        ToastUtil.showShortToast(getString(R.string.order_cancelled));
        fill(cancelOrderBean.data);
    }

    @Override
    public void resultGetCarCancelOrder(CancelOrderBean cancelOrderBean) {
        // A pick-up cancellation shows the refunded amount from the reply before redrawing the
        // returned order.
        ToastUtil.showShortToast(getString(R.string.refunded, yuan(cancelOrderBean.data.refund)));
        fill(cancelOrderBean.data);
    }

    @Override
    public void resultCarReturnDetails(CarReturnDetailsBean carReturnDetailsBean) {
        fill(carReturnDetailsBean.data);
    }

    @Override
    public void resultCarReturnCancelOrder(CancelOrderBean cancelOrderBean) {
        // A reply to a return cancellation closes the screen without redrawing.
        finish();
    }

    @Override
    public void resultCarReturnConfirm(CarReturnConfirmBean carReturnConfirmBean) {
        ToastUtil.showShortToast(getString(R.string.refunded, yuan(carReturnConfirmBean.data.refund)));
        finish();
    }
}
