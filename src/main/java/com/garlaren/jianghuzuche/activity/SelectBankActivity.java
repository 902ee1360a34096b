/*
 * The screen only binds its layout and hands the list and refresh views to BankList, whose done
 * the button calls. BankList fills the list from the banks string array and remembers the tapped
 * name. It then redraws every row, so only the row whose text equals that name is selected. done
 * returns the name under the key bank with RESULT_OK and closes, or shows a toast while nothing is
 * chosen.
 */
package com.garlaren.jianghuzuche.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.common.adapter.ListAdapter;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.Arrays;

/**
 * Choosing a bank; the button returns it as the result.
 */
public class SelectBankActivity extends BaseActivity {

    TopView tvSelectBankTop;
    RecyclerView rvSelectBank;
    Button btSelectBank;
    SwipeRefreshLayout srlSelectBank;

    /**
     * Created in onCreate; the button handler relies on it being there.
     */
    private BankList banks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_select_bank);
        banks = new BankList(this, rvSelectBank, srlSelectBank);
    }

    public void onViewClicked() {
        banks.done();
    }

    /**
     * The bank list both bank screens show: tap chooses, refresh reloads, done returns the choice.
     */
    static class BankList {
        private final Activity activity;
        /**
         * The row click listener reads this field when tapped, after attach has returned and
         * assigned it.
         */
        private ListAdapter<String> adapter;
        /**
         * Matched to rows by equals on the bank text; load does not reset it, so a refresh keeps
         * the choice.
         */
        private String chosen;

        BankList(Activity activity, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
            this.activity = activity;
            adapter = ListAdapter.attach(recyclerView, R.layout.item_text, (item, bank, position) -> {
                setTexts(item, bank, "", "");
                item.setSelected(bank.equals(chosen));
                item.setOnClickListener(v -> {
                    chosen = bank;
                    // Redraws all rows so the previously chosen row loses its selected state.
                    adapter.notifyDataSetChanged();
                });
            });
            refresh.setOnRefreshListener(() -> {
                load();
                // load reads a resource array directly, so the spinner is stopped straight after.
                refresh.setRefreshing(false);
            });
            load();
        }

        private void load() {
            adapter.setList(Arrays.asList(activity.getResources().getStringArray(R.array.banks)));
        }

        void done() {
            if (chosen == null) {
                ToastUtil.showShortToast(activity.getString(R.string.choose_bank));
                return;
            }
            // The calling screen reads the chosen name from the result extra bank.
            activity.setResult(RESULT_OK, new Intent().putExtra("bank", chosen));
            activity.finish();
        }
    }
}
