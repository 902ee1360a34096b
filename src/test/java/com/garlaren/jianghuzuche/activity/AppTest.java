/*
 * Each test gets a fresh server and scheduler handlers from startServer and loses them in
 * stopServer; subclasses drive screens with the static helpers. Every action is followed by idling
 * the main looper, and the read helpers idle too, so the toasts, dialogs and started activities
 * from the last action are in place before they are checked.
 */
package com.garlaren.jianghuzuche.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stub.StubServer;

/**
 * Runs the app's screens under Robolectric against the stub server, started in-process on the
 * port of the app's base_url setting. Requests run synchronously (trampoline schedulers).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Trampoline runs the work on the calling thread, so a request and its result callback
        // finish inside the click that caused them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The port comes from base_url, so the app's requests reach this server; a URL with no
        // explicit port gives -1.
        server = StubServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
        // Resetting removes the handlers so they don't carry into other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setClass overrides any target already set in intent, while its extras are kept.
        intent.setClass(RuntimeEnvironment.getApplication(), activity);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent());
    }

    /* logs the seed user in through the login screen */
    protected static void login(String password) {
        Activity login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_login_phone)).setText("13800000000");
        ((TextView) login.findViewById(R.id.et_login_password)).setText(password);
        click(login.findViewById(R.id.bt_login));
    }

    protected static void login() {
        // This is the password the stub accepts for the test phone; tests pass other values to get
        // a refusal.
        login("123456");
    }

    /* a click, then what it posted (ButterKnife takes no second click before that) */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /* the view of a list item, made and bound by the list's own adapter */
    @SuppressWarnings("unchecked")
    protected static View item(RecyclerView.Adapter adapter, int position) {
        // A throwaway FrameLayout stands in as the parent, and view type 0 is always requested, so
        // an adapter with several view types gives its type-0 holder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static String title(RecyclerView.Adapter adapter, int position) {
        return ((TextView) item(adapter, position).findViewById(R.id.tv_item_title)).getText().toString();
    }

    protected static String text(TextView view) {
        return view.getText().toString();
    }

    protected static AlertDialog dialog() {
        // Idles first, so a dialog posted by the previous action is already the latest one.
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, so each call yields the next started
        // activity, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
