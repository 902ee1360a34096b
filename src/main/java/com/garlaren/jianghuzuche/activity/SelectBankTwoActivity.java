/*
 * A second bank-choice screen with its own layout that reuses SelectBankActivity.BankList, so
 * choosing, refreshing and returning the bank under the key bank work as on the first screen.
 */
package com.garlaren.jianghuzuche.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.common.view.TopView;

public class SelectBankTwoActivity extends BaseActivity {

    TopView tvSelectBankTwoTop;
    RecyclerView rvSelectBankTwo;
    Button btSelectBankTwo;
    SwipeRefreshLayout srlSelectBankTwo;

    /**
     * Created in onCreate; the button calls its done.
     */
    private SelectBankActivity.BankList banks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_select_bank_two);
        banks = new SelectBankActivity.BankList(this, rvSelectBankTwo, srlSelectBankTwo);
    }

    public void onViewClicked() {
        banks.done();
    }
}
