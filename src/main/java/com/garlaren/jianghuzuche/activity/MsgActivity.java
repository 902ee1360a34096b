/*
 * Lists messages or notices loaded through MsgPresenter, chosen by the "type" int extra (TYPE_MSG
 * when the extra is absent). The same load call serves the first display and every pull to
 * refresh. Each reply stops the refresh spinner and replaces the list.
 */
package com.garlaren.jianghuzuche.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.MsgBean;
import com.garlaren.jianghuzuche.common.adapter.ListAdapter;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.contract.MsgContract;
import com.garlaren.jianghuzuche.presenter.MsgPresenter;

/**
 * Messages or notices, by the "type" extra.
 */
public class MsgActivity extends BaseActivity implements MsgContract.View {

    /**
     * Sent as the "type" request parameter; MainActivity passes TYPE_MSG from the top bar and
     * TYPE_NOTICE from the notice row.
     */
    static final int TYPE_MSG = 1;
    static final int TYPE_NOTICE = 2;

    TopView tvMsgTop;
    RecyclerView rvMsg;
    SwipeRefreshLayout srlMsg;

    private final MsgPresenter presenter = attach(new MsgPresenter(this));
    private ListAdapter<MsgBean.DataBean> adapter;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_msg);
        type = getIntent().getIntExtra("type", TYPE_MSG);
        // Only TYPE_NOTICE gets the notice title; any other value is titled as messages.
        tvMsgTop.setTitle(getString(type == TYPE_NOTICE ? R.string.notice : R.string.message));
        adapter = ListAdapter.attach(rvMsg, R.layout.item_text, (item, msg, position) -> setTexts(item, msg.title, msg.content, msg.time));
        srlMsg.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        presenter.getMsg(params("type", type), false, true);
    }

    @Override
    public void resultMsg(MsgBean msgBean) {
        srlMsg.setRefreshing(false);
        adapter.setList(msgBean.data);
    }
}
