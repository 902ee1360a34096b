/*
 * Each test logs in where the screen needs a user, drives the screen, and checks both the screen
 * and what the stub server or UserUtil stored. The coupon test shows a screen behaving differently
 * once it has a calling activity.
 */
package com.garlaren.jianghuzuche.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.garlaren.jianghuzuche.bean.CouponBean;
import com.garlaren.jianghuzuche.utils.UserUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

/**
 * Messages and notices, coupons, and the personal data.
 */
public class ProfileTest extends AppTest {

    @Test
    public void messagesNeedLoginAndNoticesDoNot() {
        start(MsgActivity.class, new Intent().putExtra("type", MsgActivity.TYPE_MSG));
        // Messages are refused with a toast when no one is logged in, while notices load without a
        // login.
        assertEquals("Please log in first", toast());
        MsgActivity notices = start(MsgActivity.class, new Intent().putExtra("type", MsgActivity.TYPE_NOTICE));
        assertEquals("New store", title(notices.rvMsg.getAdapter(), 0));
        login();
        MsgActivity messages = start(MsgActivity.class, new Intent().putExtra("type", MsgActivity.TYPE_MSG));
        // The logged-in user has two messages.
        assertEquals(2, messages.rvMsg.getAdapter().getItemCount());
        assertEquals("Order paid", title(messages.rvMsg.getAdapter(), 0));
    }

    @Test
    public void aTappedCouponIsChosenAndReturned() {
        login();
        UserCouponActivity coupons = start(UserCouponActivity.class);
        click(item(coupons.rvUserCoupon.getAdapter(), 1));
        // With no calling activity, a tap shows no sum.
        assertEquals(View.GONE, coupons.llSumMoney.getVisibility());
        // Pretending the screen was started for a result makes the same tap select the coupon.
        shadowOf(coupons).setCallingActivity(new ComponentName(coupons, MainActivity.class));
        click(item(coupons.rvUserCoupon.getAdapter(), 1));
        // The second coupon's amount is ¥5.00.
        assertEquals("¥5.00", text(coupons.tvSumMoney));
        // onViewClicked is called directly to confirm the choice.
        coupons.onViewClicked();
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        // The chosen coupon comes back as a serializable CouponBean.DataBean under the coupon
        // extra.
        assertEquals("Weekend coupon", ((CouponBean.DataBean) shadowOf(coupons).getResultIntent().getSerializableExtra("coupon")).name);
    }

    @Test
    public void nameIsChangedAndAnEmptyNameRefused() {
        login();
        PersonalDataActivity personal = start(PersonalDataActivity.class);
        assertEquals("13800000000", text(personal.tvPersonalDataPhone));
        // A lone space counts as an empty name.
        rename(personal, " ");
        assertEquals("Please fill in the name", toast());
        rename(personal, "Li Si");
        assertEquals("Li Si", text(personal.tvPersonalDataName));
        // The new name reaches both the screen and the saved user.
        assertEquals("Li Si", UserUtil.getUser().name);
    }

    /**
     * Opens the name dialog, types into its EditText and presses the positive button, then idles.
     */
    private static void rename(PersonalDataActivity personal, String name) {
        click(personal.llUpdatePersonalDataName);
        AlertDialog dialog = dialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void pickedHeadIsUploadedAndSaved() {
        login();
        PersonalDataActivity personal = start(PersonalDataActivity.class);
        click(personal.llUpdatePersonalDataHead);
        // The head row asks for content through ACTION_GET_CONTENT.
        Intent pick = next(personal);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://gallery/head.png");
        byte[] image = {1, 2, 3, 4};
        // The content resolver will serve these four bytes for uri.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
        // Delivering the picked uri starts the upload.
        shadowOf(personal).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        String head = (String) server.users.get("13800000000").get("head");
        // The server's head URL ends with the file name under which the server stored the bytes.
        assertArrayEquals(image, server.images.get(head.substring(head.lastIndexOf('/') + 1)));
        // The saved user carries the same head URL.
        assertEquals(head, UserUtil.getUser().head);
    }
}
