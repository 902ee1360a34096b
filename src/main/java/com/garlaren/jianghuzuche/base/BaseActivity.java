/*
 * Gives screens a destroy signal that ends their requests, plus helpers for request maps, money
 * text, visibility, and launching screens, maps and the dialer. A subclass calls bind before it
 * uses bound views and passes its presenters through attach, so that onDestroy reaches them.
 */
package com.garlaren.jianghuzuche.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Binds the layout with ButterKnife, attaches the presenters, and ends their requests and
 * bindings when the screen is destroyed.
 */
public abstract class BaseActivity extends Activity implements BaseView {

    /**
     * A BehaviorSubject replays its last value, so a request bound after onDestroy has emitted is
     * cut off at once instead of running unbound.
     */
    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();
    private final List<BasePresenter> presenters = new ArrayList<>();
    private Unbinder unbinder;

    protected void bind(int layout) {
        setContentView(layout);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * attachView is called through the raw type, so the compiler does not check that this activity
     * implements the presenter's view interface; the subclass has to.
     */
    @SuppressWarnings("unchecked")
    protected <P extends BasePresenter> P attach(P presenter) {
        presenter.attachView(this);
        presenters.add(presenter);
        return presenter;
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return RxLifecycle.bind(destroyed);
    }

    @Override
    protected void onDestroy() {
        // Emitted before detaching, so bound requests are stopped while the presenters still hold
        // their views.
        destroyed.onNext(true);
        for (BasePresenter presenter : presenters) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /*请求参数：键, 值, 键, 值...*/
    protected static TreeMap<String, String> params(Object... keysAndValues) {
        TreeMap<String, String> params = new TreeMap<>();
        // Expects an even count, because an odd one reads past the array and throws
        // ArrayIndexOutOfBoundsException. Nulls become "null", a repeated key keeps its last
        // value, and keys sort, so params("page", 1, "id", 7) gives {id=7, page=1}.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(String.valueOf(keysAndValues[i]), String.valueOf(keysAndValues[i + 1]));
        }
        return params;
    }

    /**
     * Locale.US keeps a dot as the decimal separator, so yuan(1234.5) gives "¥1234.50" with no
     * grouping.
     */
    protected static String yuan(double money) {
        return String.format(Locale.US, "¥%.2f", money);
    }

    protected static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /*列表项 item_text 的三行文字*/
    protected static void setTexts(View item, CharSequence title, CharSequence content, CharSequence extra) {
        ((TextView) item.findViewById(R.id.tv_item_title)).setText(title);
        ((TextView) item.findViewById(R.id.tv_item_content)).setText(content);
        ((TextView) item.findViewById(R.id.tv_item_extra)).setText(extra);
    }

    protected void open(Class<? extends Activity> activity, String key, Serializable value) {
        startActivity(new Intent(this, activity).putExtra(key, value));
    }

    protected void showMap(String address) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
    }

    protected void dial(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    protected void showText(int title, int text) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }
}
