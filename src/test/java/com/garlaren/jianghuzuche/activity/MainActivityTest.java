/*
 * Tests log in through the real login screen when a page needs the user, then start the screen and
 * check what the stub server's data made of it. Server state is changed mid-test (the version map,
 * a restart) to reach the other branch of the same action.
 */
package com.garlaren.jianghuzuche.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.utils.UserUtil;

import org.junit.Test;

/**
 * The launcher, login, password reset, feedback and the version check.
 */
public class MainActivityTest extends AppTest {

    @Test
    public void homeFillsThePagesAndTheTabsSwitchThem() {
        // Login comes first so MainActivity starts with a saved user.
        login();
        MainActivity main = start(MainActivity.class);
        assertEquals("Jianghu Rental East Lake", title(main.storeAdapter, 0));
        assertEquals(1, main.repairAdapter.getItemCount());
        assertEquals("Jianghu Rental Optics Valley", title(main.repairAdapter, 0));
        // The order tab moves the pager to page 1 and retitles the top bar.
        click(main.rbNavigationSelectOrder);
        assertEquals(1, main.vpMain.getCurrentItem());
        assertEquals("My orders", text(main.tvTopTitle));
        // The logged-in user has five orders; without a login the list is empty, as the next test
        // shows.
        assertEquals(5, main.orderAdapter.getItemCount());
        click(item(main.orderAdapter, 0));
        // next(main) reads the intent that the order tap started; the first order carries orderId
        // 1.
        assertEquals(1, next(main).getIntExtra("orderId", 0));
        click(item(main.storeAdapter, 1));
        // The second store, at index 1, carries storeId 2.
        assertEquals(2, next(main).getIntExtra("storeId", 0));
    }

    @Test
    public void sidebarRowsOpenTheirScreensAndShowTheBlueIcon() {
        MainActivity main = start(MainActivity.class);
        assertEquals(0, main.orderAdapter.getItemCount());
        click(main.llSidebarHead);
        // With no saved user, the sidebar head leads to login.
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        click(main.rlCoupon);
        assertEquals(UserCouponActivity.class.getName(), next(main).getComponent().getClassName());
        // Clicking the coupon row swaps its white icon for the blue one.
        assertEquals(View.VISIBLE, main.ivBlueCoupon.getVisibility());
        assertEquals(View.GONE, main.ivWhiteCoupon.getVisibility());
        click(main.rlNotice);
        assertEquals(MsgActivity.TYPE_NOTICE, next(main).getIntExtra("type", 0));
        click(main.rlCustomerService);
        assertEquals(Intent.ACTION_DIAL, next(main).getAction());
        click(main.rlWallet);
        // next(main) here takes the wallet row's intent, and the returned bank extra is shown in
        // tvWallet.
        shadowOf(main).receiveResult(next(main), Activity.RESULT_OK, new Intent().putExtra("bank", "Bank of China"));
        assertEquals("Bank of China", text(main.tvWallet));
    }

    @Test
    public void loginSavesTheUserAndAWrongPasswordIsRefused() throws Exception {
        login("654321");
        // A refused login shows a toast and leaves no saved user.
        assertEquals("Wrong phone or password", toast());
        assertNull(UserUtil.getUser());
        login();
        MainActivity main = start(MainActivity.class);
        assertEquals("Zhang San", text(main.tvSidebarUserName));
        click(main.rlInvitationCode);
        // The invitation code row copies the user's code to the clipboard.
        assertEquals("JH8888", ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        click(main.llSidebarHead);
        assertEquals(PersonalDataActivity.class.getName(), next(main).getComponent().getClassName());
        /* a restarted server no longer knows the saved login: the sidebar offers login again */
        server.stop();
        // startServer replaces server and installs the scheduler handlers again.
        startServer();
        main = start(MainActivity.class);
        assertEquals("Log in", text(main.tvSidebarUserName));
        click(main.llSidebarHead);
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void passwordIsResetWithTheCaptcha() {
        ForgetPwdActivity forget = start(ForgetPwdActivity.class);
        ((TextView) forget.findViewById(R.id.et_forget_phone)).setText("13800000000");
        click(forget.findViewById(R.id.bt_forget_captcha));
        // The stub records each sent captcha by phone in server.captchas, which is read below.
        assertEquals("Captcha sent", toast());
        ((TextView) forget.findViewById(R.id.et_forget_password)).setText("654321");
        ((TextView) forget.findViewById(R.id.et_forget_captcha)).setText("wrong");
        click(forget.findViewById(R.id.bt_forget_pwd));
        assertEquals("Wrong captcha", toast());
        ((TextView) forget.findViewById(R.id.et_forget_captcha)).setText(server.captchas.get("13800000000"));
        click(forget.findViewById(R.id.bt_forget_pwd));
        // A correct captcha finishes the screen, and the new password then logs in.
        assertTrue(forget.isFinishing());
        login("654321");
        assertEquals("Zhang San", UserUtil.getUser().name);
    }

    @Test
    public void feedbackIsSentAndEmptyFeedbackRefused() {
        login();
        FeedBackActivity feedBack = start(FeedBackActivity.class);
        click(feedBack.findViewById(R.id.bt_feed_back));
        // Empty content is refused, and the accepted text is the first entry the server records.
        assertEquals("Please fill in the content", toast());
        ((TextView) feedBack.findViewById(R.id.et_feed_back)).setText("More stores, please");
        click(feedBack.findViewById(R.id.bt_feed_back));
        assertEquals("Thank you for your feedback", toast());
        // server.feedbacks holds the params of each accepted feedback.
        assertEquals("More stores, please", server.feedbacks.get(0).get("content"));
    }

    @Test
    public void versionCheckShowsTheNewVersionOrSaysLatest() {
        MainActivity main = start(MainActivity.class);
        click(main.rlSetting);
        AlertDialog dialog = dialog();
        // By default the stub offers a newer version, shown as a dialog titled with its name.
        assertEquals("New version 1.1", shadowOf(dialog).getTitle().toString());
        dialog.dismiss();
        // Once the stub's versionCode is set to 1, the same tap answers with a toast instead of a
        // dialog.
        server.version.put("versionCode", 1);
        click(main.rlSetting);
        assertEquals("This is the latest version", toast());
    }
}
