package com.garlaren.jianghuzuche.activity;

import android.view.View;

import com.garlaren.jianghuzuche.R;

/**
 * Returning a car: the order with its return details (deposit, overdue fee, refund), then confirm
 * or cancel the return. Same layout and fields as the order details.
 */
public class SelectReturnCarActivity extends OrderDetailsActivity {

    @Override
    void load() {
        presenter.getCarReturnDetails(orderParams(), true, true);
    }

    @Override
    void showButtons() {
        btCancelPay.setText(R.string.cancel_return);
        btGoPay.setText(R.string.confirm_return);
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_cancel_pay) {
            presenter.getCarReturnCancelOrder(orderParams(), true, true);
        } else if (view.getId() == R.id.bt_go_pay) {
            presenter.getCarReturnConfirm(orderParams(), true, true);
        } else {
            super.onViewClicked(view);
        }
    }
}
