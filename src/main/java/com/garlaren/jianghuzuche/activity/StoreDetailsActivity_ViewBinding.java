/*
 * Connects the views of StoreDetailsActivity's layout to the activity's fields, including a
 * banner, a navigation layout and a view pager, and sends clicks on nine views to the activity's
 * single onViewClicked method. The two-argument constructor does every lookup under a given root
 * view, and the one-argument form uses the window's decor view, so the content view must already
 * be set. Each clickable view is stored again in a private field so that unbind can detach its
 * listener after the activity's fields are cleared. unbind may run once; a second call throws
 * because target is then null.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.common.view.AutoHeightViewPager;
import com.garlaren.jianghuzuche.common.view.NavitationLayout;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.ryane.banner.AdPlayBanner;

public class StoreDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; non-null from construction until unbind, and its null value
     * afterwards marks the bindings as cleared.
     */
    private StoreDetailsActivity target;

    /**
     * Untyped copies of the nine clickable views, one per listener, so that unbind can still
     * detach each listener after the typed activity fields have been set to null.
     */
    private View tvStoreCallPhoneView;
    private View tvGoStoreView;
    private View btStoreDetailsView;
    private View ivFristReduceView;
    private View ivFristPlusView;
    private View ivSecondReduceView;
    private View ivSecondPlusView;
    private View ivThreeReduceView;
    private View ivThreePlusView;

    @UiThread
    public StoreDetailsActivity_ViewBinding(StoreDetailsActivity target) {
        // Uses the window's root view as the search scope, so ids anywhere in the activity's
        // window are found; calling this before the layout is inflated makes the first required
        // lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreDetailsActivity_ViewBinding(final StoreDetailsActivity target, View source) {
        // target is saved before binding so unbind later clears the same activity that was filled
        // here.
        this.target = target;

        // Each required lookup throws IllegalStateException if the id is absent under source or
        // the view is not of the given class, naming the field from the quoted description; a
        // layout change that drops or retypes any of these views therefore fails here at
        // construction.
        target.tvStoreDetailsTop = Utils.findRequiredViewAsType(source, R.id.tv_store_details_top, "field 'tvStoreDetailsTop'", TopView.class);
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        // The banner, and below the navigation layout and view pager, are bound like plain views,
        // so the layout must contain exactly these classes or a subclass of them for the cast to
        // succeed.
        target.abStoreDetails = Utils.findRequiredViewAsType(source, R.id.ab_store_details, "field 'abStoreDetails'", AdPlayBanner.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvStoreDistance = Utils.findRequiredViewAsType(source, R.id.tv_store_distance, "field 'tvStoreDistance'", TextView.class);
        target.tvStorePhone = Utils.findRequiredViewAsType(source, R.id.tv_store_phone, "field 'tvStorePhone'", TextView.class);
        // The clickable view is fetched untyped, kept for unbind, then cast with castView so the
        // TextView type is still checked against the field.
        View view = Utils.findRequiredView(source, R.id.tv_store_call_phone, "field 'tvStoreCallPhone' and method 'onViewClicked'");
        target.tvStoreCallPhone = Utils.castView(view, R.id.tv_store_call_phone, "field 'tvStoreCallPhone'", TextView.class);
        tvStoreCallPhoneView = view;
        // Every listener forwards to the same onViewClicked, so that method must branch on p0's
        // id; DebouncingOnClickListener ignores clicks on any debounced view until a runnable it
        // posts to the main thread re-enables them, so a rapid second tap is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        target.tvStorePath = Utils.findRequiredViewAsType(source, R.id.tv_store_path, "field 'tvStorePath'", TextView.class);
        // view is reused for each clickable view, so it must be saved to its own field before the
        // next assignment or that view's listener could not be removed in unbind.
        view = Utils.findRequiredView(source, R.id.tv_go_store, "field 'tvGoStore' and method 'onViewClicked'");
        target.tvGoStore = Utils.castView(view, R.id.tv_go_store, "field 'tvGoStore'", TextView.class);
        tvGoStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.bt_store_details, "field 'btStoreDetails' and method 'onViewClicked'");
        target.btStoreDetails = Utils.castView(view, R.id.bt_store_details, "field 'btStoreDetails'", Button.class);
        btStoreDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        target.llRepair = Utils.findRequiredViewAsType(source, R.id.ll_repair, "field 'llRepair'", LinearLayout.class);
        target.tvChargeFristNum = Utils.findRequiredViewAsType(source, R.id.tv_charge_frist_num, "field 'tvChargeFristNum'", TextView.class);
        target.llChargeFrist = Utils.findRequiredViewAsType(source, R.id.ll_charge_frist, "field 'llChargeFrist'", LinearLayout.class);
        target.tvChargeSecondNum = Utils.findRequiredViewAsType(source, R.id.tv_charge_second_num, "field 'tvChargeSecondNum'", TextView.class);
        target.llChargeSecond = Utils.findRequiredViewAsType(source, R.id.ll_charge_second, "field 'llChargeSecond'", LinearLayout.class);
        target.tvChargeThreeNum = Utils.findRequiredViewAsType(source, R.id.tv_charge_three_num, "field 'tvChargeThreeNum'", TextView.class);
        target.llChargeThree = Utils.findRequiredViewAsType(source, R.id.ll_charge_three, "field 'llChargeThree'", LinearLayout.class);
        target.llCharge = Utils.findRequiredViewAsType(source, R.id.ll_charge, "field 'llCharge'", LinearLayout.class);
        // The reduce and plus images for the frist, second and three groups are six separate
        // clickable views; all six share one handler, so onViewClicked sees only which id was
        // tapped, not which group it belongs to.
        view = Utils.findRequiredView(source, R.id.iv_frist_reduce, "field 'ivFristReduce' and method 'onViewClicked'");
        target.ivFristReduce = Utils.castView(view, R.id.iv_frist_reduce, "field 'ivFristReduce'", ImageView.class);
        ivFristReduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.iv_frist_plus, "field 'ivFristPlus' and method 'onViewClicked'");
        target.ivFristPlus = Utils.castView(view, R.id.iv_frist_plus, "field 'ivFristPlus'", ImageView.class);
        ivFristPlusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.iv_second_reduce, "field 'ivSecondReduce' and method 'onViewClicked'");
        target.ivSecondReduce = Utils.castView(view, R.id.iv_second_reduce, "field 'ivSecondReduce'", ImageView.class);
        ivSecondReduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.iv_second_plus, "field 'ivSecondPlus' and method 'onViewClicked'");
        target.ivSecondPlus = Utils.castView(view, R.id.iv_second_plus, "field 'ivSecondPlus'", ImageView.class);
        ivSecondPlusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.iv_three_reduce, "field 'ivThreeReduce' and method 'onViewClicked'");
        target.ivThreeReduce = Utils.castView(view, R.id.iv_three_reduce, "field 'ivThreeReduce'", ImageView.class);
        ivThreeReduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.iv_three_plus, "field 'ivThreePlus' and method 'onViewClicked'");
        target.ivThreePlus = Utils.castView(view, R.id.iv_three_plus, "field 'ivThreePlus'", ImageView.class);
        ivThreePlusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
        // From here on the views are bound without listeners; these fields are only read or
        // changed by the activity's own code.
        target.nlStoreInfor = Utils.findRequiredViewAsType(source, R.id.nl_store_infor, "field 'nlStoreInfor'", NavitationLayout.class);
        target.vpStoreInfor = Utils.findRequiredViewAsType(source, R.id.vp_store_infor, "field 'vpStoreInfor'", AutoHeightViewPager.class);
        target.tvChargeFrist = Utils.findRequiredViewAsType(source, R.id.tv_charge_frist, "field 'tvChargeFrist'", TextView.class);
        target.tvChargeFristFee = Utils.findRequiredViewAsType(source, R.id.tv_charge_frist_fee, "field 'tvChargeFristFee'", TextView.class);
        target.tvChargeSecond = Utils.findRequiredViewAsType(source, R.id.tv_charge_second, "field 'tvChargeSecond'", TextView.class);
        target.tvChargeSecondFee = Utils.findRequiredViewAsType(source, R.id.tv_charge_second_fee, "field 'tvChargeSecondFee'", TextView.class);
        target.tvChargeThree = Utils.findRequiredViewAsType(source, R.id.tv_charge_three, "field 'tvChargeThree'", TextView.class);
        target.tvChargeThreeFee = Utils.findRequiredViewAsType(source, R.id.tv_charge_three_fee, "field 'tvChargeThreeFee'", TextView.class);
        target.llStoreDetails = Utils.findRequiredViewAsType(source, R.id.ll_store_details, "field 'llStoreDetails'", LinearLayout.class);
        target.ivChargeFrist = Utils.findRequiredViewAsType(source, R.id.iv_charge_frist, "field 'ivChargeFrist'", ImageView.class);
        target.ivChargeSecond = Utils.findRequiredViewAsType(source, R.id.iv_charge_second, "field 'ivChargeSecond'", ImageView.class);
        target.ivChargeThree = Utils.findRequiredViewAsType(source, R.id.iv_charge_three, "field 'ivChargeThree'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field nulled before anything else, so a second
        // unbind throws at the null check instead of clearing an activity twice.
        StoreDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null the activity no longer holds its views, and any activity code
        // that runs after unbind must allow for null in each of them.
        target.tvStoreDetailsTop = null;
        target.tvTopTitle = null;
        target.abStoreDetails = null;
        target.tvStoreName = null;
        target.tvStoreDistance = null;
        target.tvStorePhone = null;
        target.tvStoreCallPhone = null;
        target.tvStorePath = null;
        target.tvGoStore = null;
        target.btStoreDetails = null;
        target.llRepair = null;
        target.tvChargeFristNum = null;
        target.llChargeFrist = null;
        target.tvChargeSecondNum = null;
        target.llChargeSecond = null;
        target.tvChargeThreeNum = null;
        target.llChargeThree = null;
        target.llCharge = null;
        target.ivFristReduce = null;
        target.ivFristPlus = null;
        target.ivSecondReduce = null;
        target.ivSecondPlus = null;
        target.ivThreeReduce = null;
        target.ivThreePlus = null;
        target.nlStoreInfor = null;
        target.vpStoreInfor = null;
        target.tvChargeFrist = null;
        target.tvChargeFristFee = null;
        target.tvChargeSecond = null;
        target.tvChargeSecondFee = null;
        target.tvChargeThree = null;
        target.tvChargeThreeFee = null;
        target.llStoreDetails = null;
        target.ivChargeFrist = null;
        target.ivChargeSecond = null;
        target.ivChargeThree = null;

        // Listeners are removed through the kept raw views since the typed fields are already
        // null; the anonymous listeners capture target, so clearing them keeps the views from
        // holding the activity.
        tvStoreCallPhoneView.setOnClickListener(null);
        tvStoreCallPhoneView = null;
        tvGoStoreView.setOnClickListener(null);
        tvGoStoreView = null;
        btStoreDetailsView.setOnClickListener(null);
        btStoreDetailsView = null;
        ivFristReduceView.setOnClickListener(null);
        ivFristReduceView = null;
        ivFristPlusView.setOnClickListener(null);
        ivFristPlusView = null;
        ivSecondReduceView.setOnClickListener(null);
        ivSecondReduceView = null;
        ivSecondPlusView.setOnClickListener(null);
        ivSecondPlusView = null;
        ivThreeReduceView.setOnClickListener(null);
        ivThreeReduceView = null;
        ivThreePlusView.setOnClickListener(null);
        ivThreePlusView = null;
    }
}
