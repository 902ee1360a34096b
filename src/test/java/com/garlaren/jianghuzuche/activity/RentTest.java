/*
 * Drives the renting screens under Robolectric with AppTest's helpers, against the seeded
 * in-memory back end whose stores, cars, plans and orders fix every expected amount and id. Each
 * test logs in (or deliberately doesn't), starts a screen with an Intent, clicks views, then
 * checks toasts, view state, the next started Intent or the server's order maps. Screens are
 * chained by handing the Intent one activity started to start for the next, so the order of clicks
 * and starts matters. Pay attempts end in "Not paid", and the pay info PayStandIn last received
 * shows how the server priced them.
 */
package com.garlaren.jianghuzuche.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garlaren.jianghuzuche.bean.CouponBean;
import com.garlaren.jianghuzuche.pay.PayStandIn;

import org.junit.Test;

/**
 * Renting: store, car, order confirmation, order details by status, pick-up, return, extension.
 */
public class RentTest extends AppTest {

    /**
     * The key must be "orderId" with an int value; the seeded ids used here are order 1 (unpaid),
     * 2 (to pick up) and 3 (in use).
     */
    private static Intent order(int id) {
        return new Intent().putExtra("orderId", id);
    }

    /**
     * Books store 2 with two half-day plans: ¥50.00 is 2 × ¥25, ¥365.00 adds the Emma A3's ¥15
     * equipment fee and ¥300 deposit, and the ¥10 coupon brings it to ¥355.00. The new order gets
     * id 6 because the seed already made orders 1 to 5.
     */
    @Test
    public void aStoreCarAndPlanMakeAnUnpaidOrder() {
        login();
        StoreDetailsActivity store = start(StoreDetailsActivity.class, new Intent().putExtra("storeId", 2));
        assertEquals("Jianghu Rental Optics Valley", text(store.tvStoreName));
        assertEquals(View.VISIBLE, store.llRepair.getVisibility());
        click(store.nlStoreInfor.getChildAt(1));
        assertEquals(1, store.vpStoreInfor.getCurrentItem());
        click(store.btStoreDetails);
        assertEquals("Please choose a billing plan", toast());
        // At zero the minus button must leave the count at 0 rather than go negative.
        click(store.ivFristReduce);
        assertEquals("0", text(store.tvChargeFristNum));
        click(store.ivFristPlus);
        click(store.ivFristPlus);
        assertEquals("2", text(store.tvChargeFristNum));
        click(store.btStoreDetails);
        UserSelectCarActivity cars = start(UserSelectCarActivity.class, next(store));
        assertEquals("Emma A3", title(cars.rvUserSelectCar.getAdapter(), 0));
        click(item(cars.rvUserSelectCar.getAdapter(), 0));
        UserConfirmationOrderActivity confirm = start(UserConfirmationOrderActivity.class, next(cars));
        assertEquals("¥50.00", text(confirm.tvUseCarServiceCharge));
        assertEquals("¥365.00", text(confirm.tvUseCarMoneySum));
        click(confirm.llUserConfirmationOrderCoupon);
        CouponBean.DataBean coupon = new CouponBean.DataBean();
        coupon.id = 1;
        coupon.name = "New user coupon";
        coupon.money = 10;
        // The coupon screen is not run; its result is fed straight back to the confirmation screen
        // as the Intent it would return, with the coupon under "coupon".
        shadowOf(confirm).receiveResult(next(confirm), Activity.RESULT_OK, new Intent().putExtra("coupon", coupon));
        assertEquals("¥355.00", text(confirm.tvUseCarMoneySum));
        click(confirm.btUserConfirmationOrder);
        assertEquals("Please agree to the rental rules first", toast());
        // The rules box and the WeChat choice are both needed before a pay request goes out; the
        // refused click above shows the rules check comes first.
        click(confirm.cbIsUserConfirmationOrder);
        click(confirm.llWeixinPay);
        click(confirm.btUserConfirmationOrder);
        assertEquals("Not paid", toast());
        assertEquals("channel=wechat&kind=rent&id=6&amount=355.00", PayStandIn.getLastPayInfo());
        OrderDetailsActivity details = start(OrderDetailsActivity.class, next(confirm));
        assertEquals("Unpaid", text(details.tvTopTitle));
        assertEquals("WeChat Pay", text(details.tvUseCarMoneyType));
        assertEquals("New user coupon", text(details.tvUseCarCouponName));
    }

    /**
     * Seeded order 1 is unpaid and was set to Alipay, so paying again uses the alipay channel with
     * the existing id instead of making a new order; cancelling hides the whole bottom bar.
     */
    @Test
    public void anUnpaidOrderIsPaidAgainOrCancelled() {
        login();
        OrderDetailsActivity details = start(OrderDetailsActivity.class, order(1));
        assertEquals("Pay", text(details.btGoPay));
        click(details.btGoPay);
        assertEquals("Not paid", toast());
        assertTrue(PayStandIn.getLastPayInfo().startsWith("channel=alipay&kind=rent&id=1&"));
        click(details.btCancelPay);
        assertEquals("Order cancelled", toast());
        assertEquals("Cancelled", text(details.tvTopTitle));
        assertEquals(View.GONE, details.llBottom.getVisibility());
    }

    /**
     * Without a login the order load is refused, and with the server stopped the store load fails;
     * either way the buttons must start nothing, which next returning null proves.
     */
    @Test
    public void aStoreOrOrderThatFailedToLoadIgnoresItsButtons() {
        OrderDetailsActivity details = start(OrderDetailsActivity.class, order(1));
        assertEquals("Please log in first", toast());
        click(details.btGoPay);
        click(details.tvOrderDetailsGoChoiceStore);
        assertNull(next(details));
        server.stop();
        StoreDetailsActivity store = start(StoreDetailsActivity.class, new Intent().putExtra("storeId", 2));
        assertEquals("Connection failed", toast());
        click(store.ivFristPlus);
        click(store.btStoreDetails);
        assertNull(next(store));
    }

    /**
     * Order 2 waits for pick-up: the one-day plan's ¥35 plus the Niu N1s's ¥10 equipment fee and
     * ¥500 deposit is ¥545.00, and cancelling before pick-up refunds that whole sum.
     */
    @Test
    public void cancelBeforePickUpShowsTheRefund() {
        login();
        OrderDetailsActivity details = start(OrderDetailsActivity.class, order(2));
        assertEquals(View.GONE, details.llRefund.getVisibility());
        click(details.btCancelPay);
        assertEquals("Refund ¥545.00", toast());
        assertEquals(View.VISIBLE, details.llRefund.getVisibility());
        assertEquals("¥545.00", text(details.tvRefundSum));
    }

    /**
     * Picking up moves order 2 to status 2, in use; server.orders keeps creation order, so index 1
     * is order id 2.
     */
    @Test
    public void pickUpPutsTheOrderInUse() {
        login();
        OrderDetailsActivity details = start(OrderDetailsActivity.class, order(2));
        click(details.btGoPay);
        SelectCarActivity car = start(SelectCarActivity.class, next(details));
        assertEquals("EB-1002", text(car.tvCarCode));
        assertEquals(1, car.rvCarPhoto.getAdapter().getItemCount());
        assertEquals("Brakes checked", title(car.rvSelectCar.getAdapter(), 0));
        click(car.btGetCar);
        assertEquals("Car picked up", toast());
        assertTrue(car.isFinishing());
        assertEquals(2, server.orders.get(1).get("status"));
    }

    /**
     * Order 1 is unpaid, so the server refuses pick-up, which needs to-pick-up, and return
     * details, which need in use or returning, with the same message. SelectCarActivity is given
     * the loaded order object under "order", not an id.
     */
    @Test
    public void aStepInTheWrongStatusIsRefused() {
        login();
        OrderDetailsActivity details = start(OrderDetailsActivity.class, order(1));
        click(start(SelectCarActivity.class, new Intent().putExtra("order", details.order)).btGetCar);
        assertEquals("This order can't do that now", toast());
        start(SelectReturnCarActivity.class, order(1));
        assertEquals("This order can't do that now", toast());
    }

    /**
     * Order 3 started 9 h 30 min before seeding with 8 hours booked, so it ended 1 h 30 min
     * before; overdue hours round up to 2, at store 2's ¥6 an hour that is ¥12, leaving ¥288.00 of
     * the ¥300 deposit. Cancelling the return puts it back to in use, status 2 at list index 2.
     */
    @Test
    public void anOverdueReturnShowsTheFeeAndCanBeCancelledOrConfirmed() {
        login();
        SelectReturnCarActivity back = start(SelectReturnCarActivity.class, order(3));
        assertEquals(View.VISIBLE, back.llCarReturnDetails.getVisibility());
        assertEquals("2 h overdue", text(back.tvOverdueDeduction));
        assertEquals("¥12.00", text(back.tvOverdueDeductionFee));
        assertEquals("¥288.00", text(back.tvRefundSum));
        click(back.btCancelPay);
        assertTrue(back.isFinishing());
        assertEquals(2, server.orders.get(2).get("status"));
        back = start(SelectReturnCarActivity.class, order(3));
        assertEquals("¥288.00", text(back.tvRefundSum));
        /* confirmed an hour later: one more overdue hour comes off the refund */
        server.orders.get(2).put("endMillis", (long) server.orders.get(2).get("endMillis") - 3600_000L);
        // With the end an hour earlier the car is 2 h 30 min late, rounded up to 3 h and ¥18, so
        // confirming refunds ¥282.00 and finishes the order, status 4; the refund is recomputed at
        // confirm time rather than kept at the ¥288 shown.
        click(back.btGoPay);
        assertEquals("Refund ¥282.00", toast());
        assertEquals(4, server.orders.get(2).get("status"));
    }

    /**
     * Order 3 is in use and overdue, so the extend screen shows the late row and, as store 2 swaps
     * batteries, the swap row. Dialog item 1 is the one-day plan, ¥40 for 24 h; two swaps cost 2 ×
     * ¥8 = ¥16, but the swap boxes exclude each other, so choosing one gives ¥40 + ¥8 + the ¥12
     * late fee = ¥60.00. Alipay is used because order 3 was set to it.
     */
    @Test
    public void anOrderInUseIsExtendedWithPlanSwapsAndLateFee() {
        login();
        OrderDetailsActivity details = start(OrderDetailsActivity.class, order(3));
        assertEquals("Return car", text(details.btGoPay));
        click(details.btCancelPay);
        ExtendTimeActivity extend = start(ExtendTimeActivity.class, next(details));
        assertEquals(View.VISIBLE, extend.llExtendTimeLate.getVisibility());
        assertEquals(View.VISIBLE, extend.llPowerExchange.getVisibility());
        click(extend.btExtendTime);
        assertEquals("Please choose a billing plan", toast());
        click(extend.tvExtendTime);
        shadowOf(dialog()).clickOnItem(1);
        assertEquals("¥40.00", text(extend.tvExtendTimeServiceCharge));
        assertTrue(text(extend.tvExtendTimeServiceTime).startsWith("+24 h, until "));
        click(extend.cbChargingSecond);
        assertEquals("¥16.00", text(extend.tvExtendTimePowerExchangeFee));
        click(extend.cbChargingOne);
        assertFalse(extend.cbChargingSecond.isChecked());
        assertEquals("¥60.00", text(extend.tvExtendTimeMoneySum));
        click(extend.btExtendTime);
        assertEquals("Not paid", toast());
        assertEquals("channel=alipay&kind=extend&id=3&amount=60.00", PayStandIn.getLastPayInfo());
    }
}
