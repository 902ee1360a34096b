/*
 * Sends the text typed in the feedback box to the server through FeedBackPresenter when the button
 * is tapped. On a reply it thanks the user and closes the screen.
 */
package com.garlaren.jianghuzuche.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.FeedBackBean;
import com.garlaren.jianghuzuche.contract.FeedBackContract;
import com.garlaren.jianghuzuche.presenter.FeedBackPresenter;
import com.garlaren.jianghuzuche.utils.ToastUtil;

public class FeedBackActivity extends BaseActivity implements FeedBackContract.View {

    private final FeedBackPresenter presenter = attach(new FeedBackPresenter(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        EditText content = findViewById(R.id.et_feed_back);
        // The text is read at tap time, so whatever the box holds then is sent, including an empty
        // box.
        findViewById(R.id.bt_feed_back).setOnClickListener(v ->
                presenter.feedBack(params("content", content.getText()), true, true));
    }

    @Override
    public void resultFeedBack(FeedBackBean feedBackBean) {
        ToastUtil.showShortToast(getString(R.string.feedback_thanks));
        // Closing only on a reply keeps the typed text on screen if the request does not succeed.
        finish();
    }
}
