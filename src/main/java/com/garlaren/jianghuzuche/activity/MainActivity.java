/*
 * Runs the launcher: a ViewPager of three lists (all stores, the user's orders, stores offering
 * repair) switched by three radio tabs, plus a side drawer with the user's details and links. Each
 * onResume shows the saved user, then fetches the home data, saves the user the server returns,
 * and fills all three lists from that one response. Every click goes through onViewClicked, which
 * first sets the drawer-row highlight and then opens the matching screen, dialog or request. The
 * wallet row's answer comes back through onActivityResult.
 */
package com.garlaren.jianghuzuche.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.bean.ModifyVersionBean;
import com.garlaren.jianghuzuche.common.adapter.ListAdapter;
import com.garlaren.jianghuzuche.common.adapter.ViewAdapter;
import com.garlaren.jianghuzuche.common.view.CircleImageView;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.contract.ModifyVersionContract;
import com.garlaren.jianghuzuche.model.PlaceOrderModel;
import com.garlaren.jianghuzuche.presenter.ModifyVersionPresenter;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;
import com.garlaren.jianghuzuche.utils.ExceptionHandle;
import com.garlaren.jianghuzuche.utils.ImageLoader;
import com.garlaren.jianghuzuche.utils.ToastUtil;
import com.garlaren.jianghuzuche.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: three pages (place order, select order, repair) and the sidebar.
 */
public class MainActivity extends BaseActivity implements ModifyVersionContract.View {

    /**
     * Request code that onActivityResult uses to recognise the result from SelectBankActivity.
     */
    private static final int REQUEST_BANK = 1;

    TopView tvMainTop;
    TextView tvTopTitle;
    ImageView ivTopMsg;
    ImageView ivTopSidebar;
    LinearLayout llMain;
    ViewPager vpMain;
    RadioButton rbNavigationPlaceOrder;
    RadioButton rbNavigationSelectOrder;
    RadioButton rbNavigationRepair;
    CircleImageView civSidebarUserHead;
    TextView tvSidebarUserName;
    TextView tvSidebarUserPhone;
    LinearLayout llSidebarHead;
    ImageView ivWhiteWallet;
    ImageView ivBlueWallet;
    ImageView ivWallet;
    TextView tvWallet;
    RelativeLayout rlWallet;
    ImageView ivWhiteMaintenanceOrder;
    ImageView ivBlueMaintenanceOrder;
    ImageView ivMaintenanceOrder;
    TextView tvMaintenanceOrder;
    RelativeLayout rlMaintenanceOrder;
    ImageView ivWhiteCustomerService;
    ImageView ivBlueCustomerService;
    ImageView ivCustomerService;
    TextView tvCustomerService;
    RelativeLayout rlCustomerService;
    ImageView ivWhiteFeedback;
    ImageView ivBlueFeedback;
    ImageView ivFeedback;
    TextView tvFeedback;
    RelativeLayout rlFeedback;
    ImageView ivWhiteCoupon;
    ImageView ivBlueCoupon;
    ImageView ivCoupon;
    TextView tvCoupon;
    RelativeLayout rlCoupon;
    ImageView ivWhiteNotice;
    ImageView ivBlueNotice;
    ImageView ivNotice;
    TextView tvNotice;
    RelativeLayout rlNotice;
    ImageView ivWhiteSetting;
    ImageView ivBlueSetting;
    ImageView ivSetting;
    TextView tvSetting;
    RelativeLayout rlSetting;
    LinearLayout llSidebarMain;
    DrawerLayout dlMain;
    LinearLayout llNotSidebarMain;
    ImageView ivWhiteInvitationCode;
    ImageView ivBlueInvitationCode;
    ImageView ivInvitationCode;
    TextView tvInvitationCode;
    TextView tvUserInvitationCode;
    RelativeLayout rlInvitationCode;

    private final ModifyVersionPresenter versionPresenter = attach(new ModifyVersionPresenter(this));
    ListAdapter<HomeBean.StoreBean> storeAdapter;
    ListAdapter<HomeBean.OrderBean> orderAdapter;
    ListAdapter<HomeBean.StoreBean> repairAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_main);
        // Pages are plain RecyclerViews built in code, in tab order: 0 stores, 1 orders, 2 repair
        // stores. showPage depends on this order matching its tabs array.
        RecyclerView[] pages = {new RecyclerView(this), new RecyclerView(this), new RecyclerView(this)};
        storeAdapter = ListAdapter.attach(pages[0], R.layout.item_text, this::bindStore);
        // An order row shows brand and store, the status label taken from the order_status array
        // at the status index, and the sum; tapping it opens the details by order id.
        orderAdapter = ListAdapter.attach(pages[1], R.layout.item_text, (item, order, position) -> {
            setTexts(item, order.brand + " · " + order.storeName,
                    getResources().getStringArray(R.array.order_status)[order.status], yuan(order.sum));
            item.setOnClickListener(v -> open(OrderDetailsActivity.class, "orderId", order.id));
        });
        repairAdapter = ListAdapter.attach(pages[2], R.layout.item_text, this::bindStore);
        vpMain.setAdapter(new ViewAdapter(pages));
        // Swiping changes the page without a tab click, so this listener keeps the checked tab and
        // the title in step.
        vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // Starts on the store page so a tab and a title are set before any data arrives.
        showPage(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the saved user at once, before the home request returns. The request runs on every
        // resume, so coming back from login or from an order reloads the sidebar and all three
        // lists.
        showUser();
        /*首页*/
        new PlaceOrderModel<HomeBean>().getHome(this, false, true, new ObserverResponseListener<HomeBean>() {
            @Override
            public void onNext(HomeBean homeBean) {
                /*侧边栏跟随服务器认得的用户：登录失效后可重新登录*/
                UserUtil.saveUser(homeBean.data.user);
                showUser();
                // The repair page gets a filtered copy: from stores A (repair), B and C (repair)
                // it shows A and C, while the store page keeps all three.
                List<HomeBean.StoreBean> repairStores = new ArrayList<>();
                for (HomeBean.StoreBean store : homeBean.data.stores) {
                    if (store.repair) {
                        repairStores.add(store);
                    }
                }
                storeAdapter.setList(homeBean.data.stores);
                orderAdapter.setList(homeBean.data.orders);
                repairAdapter.setList(repairStores);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // On failure only the message is shown, and the lists keep what they held.
                ToastUtil.showShortToast(e.message);
            }
        });
    }

    /**
     * Shared by the store and repair pages, so a row on either page opens StoreDetailsActivity
     * with that store's id.
     */
    private void bindStore(View item, HomeBean.StoreBean store, int position) {
        setTexts(item, store.name, store.address, getString(R.string.distance, store.distance));
        item.setOnClickListener(v -> open(StoreDetailsActivity.class, "storeId", store.id));
    }

    /**
     * page must be 0 to 2 to index both the tabs array and the pager's pages.
     */
    private void showPage(int page) {
        RadioButton[] tabs = {rbNavigationPlaceOrder, rbNavigationSelectOrder, rbNavigationRepair};
        vpMain.setCurrentItem(page);
        tabs[page].setChecked(true);
        tvTopTitle.setText(tabs[page].getText());
    }

    private void showUser() {
        HomeBean.UserBean user = UserUtil.getUser();
        // With no saved user, the name row invites a login, the phone and code go blank, and the
        // head image is left as it was.
        tvSidebarUserName.setText(user == null ? getString(R.string.login_now) : user.name);
        tvSidebarUserPhone.setText(user == null ? "" : user.phone);
        tvUserInvitationCode.setText(user == null ? "" : user.invitationCode);
        if (user != null) {
            ImageLoader.load(civSidebarUserHead, user.head);
        }
    }

    /*点中的一行显示蓝色图标*/
    private void highlight(View row) {
        // Each entry is {row, white icon, blue icon}. The test compares against the row view, so a
        // click on any other view, such as a tab or the top bar, turns every icon white.
        View[][] rows = {{rlWallet, ivWhiteWallet, ivBlueWallet},
                {rlMaintenanceOrder, ivWhiteMaintenanceOrder, ivBlueMaintenanceOrder},
                {rlCustomerService, ivWhiteCustomerService, ivBlueCustomerService},
                {rlFeedback, ivWhiteFeedback, ivBlueFeedback}, {rlCoupon, ivWhiteCoupon, ivBlueCoupon},
                {rlNotice, ivWhiteNotice, ivBlueNotice}, {rlSetting, ivWhiteSetting, ivBlueSetting},
                {rlInvitationCode, ivWhiteInvitationCode, ivBlueInvitationCode}};
        for (View[] r : rows) {
            show(r[1], r[0] != row);
            show(r[2], r[0] == row);
        }
    }

    public void onViewClicked(View view) {
        // Runs for every click, before the switch, so tabs and top-bar icons also reset the drawer
        // highlight.
        highlight(view);
        switch (view.getId()) {
            case R.id.iv_top_msg:
                open(MsgActivity.class, "type", MsgActivity.TYPE_MSG);
                break;
            case R.id.iv_top_sidebar:
                dlMain.openDrawer(llSidebarMain);
                break;
            case R.id.rb_navigation_place_order:
                showPage(0);
                break;
            case R.id.rb_navigation_select_order:
                showPage(1);
                break;
            case R.id.rb_navigation_repair:
                showPage(2);
                break;
            case R.id.ll_sidebar_head:
                // The drawer head opens login when no user is saved and personal data otherwise.
                startActivity(new Intent(this, UserUtil.getUser() == null ? LoginActivity.class : PersonalDataActivity.class));
                break;
            case R.id.rl_wallet:
                startActivityForResult(new Intent(this, SelectBankActivity.class), REQUEST_BANK);
                break;
            case R.id.rl_maintenance_order:
                startActivity(new Intent(this, RepairOrderActivity.class));
                break;
            case R.id.rl_customer_service:
                dial(getString(R.string.service_phone));
                break;
            case R.id.rl_feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.rl_coupon:
                startActivity(new Intent(this, UserCouponActivity.class));
                break;
            case R.id.rl_notice:
                open(MsgActivity.class, "type", MsgActivity.TYPE_NOTICE);
                break;
            case R.id.rl_setting:
                // Sends the installed version code; the reply arrives in resultModifyVersion.
                versionPresenter.getModifyVersion(params("version", versionCode()), true, true);
                break;
            // Copies the code shown in the sidebar, which is empty when no user is saved.
            case R.id.rl_invitation_code:
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("invitationCode", tvUserInvitationCode.getText()));
                ToastUtil.showShortToast(getString(R.string.copied));
                break;
        }
    }

    /**
     * Returns the installed package's versionCode, or 0 if the lookup fails; with 0, any server
     * version above 0 counts as newer.
     */
    private int versionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @Override
    public void resultModifyVersion(ModifyVersionBean modifyVersionBean) {
        ModifyVersionBean.DataBean version = modifyVersionBean.data;
        // A newer server version only opens a dialog with its name and notes; the OK button has no
        // listener and just dismisses it.
        if (version.versionCode > versionCode()) {
            new AlertDialog.Builder(this).setTitle(getString(R.string.new_version, version.versionName))
                    .setMessage(version.notes).setPositiveButton(android.R.string.ok, null).show();
        } else {
            ToastUtil.showShortToast(getString(R.string.latest_version));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the bank screen changes the wallet label, to that screen's
        // "bank" extra.
        if (requestCode == REQUEST_BANK && resultCode == RESULT_OK) {
            tvWallet.setText(data.getStringExtra("bank"));
        }
    }
}
