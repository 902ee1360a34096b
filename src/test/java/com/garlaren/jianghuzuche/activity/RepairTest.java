/*
 * Drives the repair order list, online repair payment and the two bank pickers under Robolectric
 * with AppTest's helpers, against the seeded back end where repair order 1 is unpaid at ¥75 and
 * repair order 2 is paid at ¥15 after a ¥5 coupon. Each test starts a screen, clicks, and checks
 * toasts, view state, returned results or the next started Intent.
 */
package com.garlaren.jianghuzuche.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.garlaren.jianghuzuche.pay.PayStandIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Repair orders, paying one online, and the bank choice screens.
 */
public class RepairTest extends AppTest {

    /**
     * The pager's two children are the unpaid and paid lists, one seeded order each; an unpaid row
     * leads to payment, a paid row to its details, whose store link starts a geo: map Intent.
     */
    @Test
    public void repairOrdersAreListedOnUnpaidAndPaidTabs() {
        login();
        RepairOrderActivity repairs = start(RepairOrderActivity.class);
        RecyclerView.Adapter unpaid = ((RecyclerView) repairs.vpRepairOrder.getChildAt(0)).getAdapter();
        RecyclerView.Adapter paid = ((RecyclerView) repairs.vpRepairOrder.getChildAt(1)).getAdapter();
        assertEquals(1, unpaid.getItemCount());
        assertEquals(1, paid.getItemCount());
        click(repairs.nlRepairOrder.getChildAt(1));
        assertEquals(1, repairs.vpRepairOrder.getCurrentItem());
        assertTrue(repairs.nlRepairOrder.getChildAt(1).isSelected());
        click(item(unpaid, 0));
        assertEquals(OrderOnlineActivity.class.getName(), next(repairs).getComponent().getClassName());
        click(item(paid, 0));
        RepairOrderDetailsActivity details = start(RepairOrderDetailsActivity.class, next(repairs));
        assertEquals("Weekend coupon", text(details.tvCouponName));
        assertEquals("¥15.00", text(details.tvRepairMoneySum));
        assertEquals("Battery check", title(details.rvRepairDetails.getAdapter(), 0));
        click(details.tvGoChoiceStore);
        assertEquals("geo", next(details).getData().getScheme());
    }

    /**
     * Replacing the IO scheduler with a TestScheduler that is never advanced keeps the list load
     * pending, so the loading dialog is still up at destroy, and destroying the activity alone
     * must dismiss it. No login is needed because the request never completes.
     */
    @Test
    public void leavingTheRepairOrdersWhileTheyLoadEndsTheLoadingDialog() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        ActivityController<RepairOrderActivity> repairs = Robolectric.buildActivity(RepairOrderActivity.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        repairs.destroy();
        assertFalse(loading.isShowing());
    }

    /**
     * ¥75.00 is repair order 1's brake pads at ¥30 and tyre at ¥45, listed as two rows; the pay
     * info carries kind=repair, the repair id and the WeChat channel.
     */
    @Test
    public void aRepairOrderIsPaidOnlyWithTheRulesAgreed() {
        login();
        RepairOrderActivity repairs = start(RepairOrderActivity.class);
        click(item(((RecyclerView) repairs.vpRepairOrder.getChildAt(0)).getAdapter(), 0));
        OrderOnlineActivity pay = start(OrderOnlineActivity.class, next(repairs));
        assertEquals("¥75.00", text(pay.tvUseCarMoneySum));
        assertEquals(2, pay.rvOrderOnline.getAdapter().getItemCount());
        click(pay.btRepairOrder);
        assertEquals("Please agree to the rental rules first", toast());
        click(pay.cbIsRepairOrder);
        click(pay.llWeixinPay);
        assertTrue(pay.ivWeixinPay.isSelected());
        click(pay.btRepairOrder);
        assertEquals("Not paid", toast());
        assertEquals("channel=wechat&kind=repair&id=1&amount=75.00", PayStandIn.getLastPayInfo());
    }

    /**
     * The first picker refuses to finish with nothing chosen; a chosen row finishes it with
     * RESULT_OK and the bank's name under "bank", and the second picker returns its choice under
     * the same key.
     */
    @Test
    public void aChosenBankIsReturnedAndNoneIsRefused() {
        SelectBankActivity bank = start(SelectBankActivity.class);
        click(bank.btSelectBank);
        assertEquals("Please choose a bank", toast());
        click(item(bank.rvSelectBank.getAdapter(), 1));
        click(bank.btSelectBank);
        assertEquals(Activity.RESULT_OK, shadowOf(bank).getResultCode());
        assertEquals("China Construction Bank", shadowOf(bank).getResultIntent().getStringExtra("bank"));
        SelectBankTwoActivity two = start(SelectBankTwoActivity.class);
        click(item(two.rvSelectBankTwo.getAdapter(), 3));
        click(two.btSelectBankTwo);
        assertEquals("Bank of China", shadowOf(two).getResultIntent().getStringExtra("bank"));
    }
}
