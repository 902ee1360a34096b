/*
 * Finds every view the main activity needs under a root view, stores each one in a field of that
 * activity, and sends clicks on fourteen views to the activity's single onViewClicked method.
 * These are the two top icons, three navigation radio buttons, the sidebar header and eight
 * sidebar rows. The constructor does all lookups and listener wiring in one pass, and unbind
 * reverses it by nulling the activity's fields and then detaching the listeners. Between those two
 * calls the class holds the activity and each clickable view, so unbind can run only once and only
 * after construction has finished.
 */
package com.garlaren.jianghuzuche.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.common.view.CircleImageView;
import com.garlaren.jianghuzuche.common.view.TopView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. Unbind sets it to null, and that null is what marks
   * the binding as cleared.
   */
  private MainActivity target;

  /**
   * This and the thirteen fields below each keep one clickable view, so unbind can still reach it
   * to remove the listener after the matching activity field has been set to null.
   */
  private View view2131296499;

  private View view2131296500;

  private View view2131296651;

  private View view2131296653;

  private View view2131296652;

  private View view2131296553;

  private View view2131296665;

  private View view2131296662;

  private View view2131296659;

  private View view2131296660;

  private View view2131296658;

  private View view2131296663;

  private View view2131296664;

  private View view2131296661;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. This works only after the activity has set its content view, because each required
   * lookup throws when an id is not found.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity's fields from views found under source. Plain fields use
   * findRequiredViewAsType, which throws if the id is missing or the view has another type.
   * Clickable views are found with findRequiredView and then cast, so an error for a missing view
   * names both the field and onViewClicked. A failure stops construction partway and leaves the
   * fields assigned before it set.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, carrying the found view from the lookup into
    // the cast, the stored field and the listener call.
    View view;
    target.tvMainTop = Utils.findRequiredViewAsType(source, R.id.tv_main_top, "field 'tvMainTop'", TopView.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    // The quoted description strings are used only in the message of the exception thrown when the
    // lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.iv_top_msg, "field 'ivTopMsg' and method 'onViewClicked'");
    target.ivTopMsg = Utils.castView(view, R.id.iv_top_msg, "field 'ivTopMsg'", ImageView.class);
    view2131296499 = view;
    // A debouncing listener ignores further clicks until a re-enable action it posts to the main
    // thread has run, so two very quick taps give one call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view hands itself to the same onViewClicked, so that method must tell
        // the views apart from p0, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_sidebar, "field 'ivTopSidebar' and method 'onViewClicked'");
    target.ivTopSidebar = Utils.castView(view, R.id.iv_top_sidebar, "field 'ivTopSidebar'", ImageView.class);
    view2131296500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    // The three navigation radio buttons get click listeners, not checked-change listeners, so
    // onViewClicked runs on every tap, including a tap on a button that is already checked.
    view = Utils.findRequiredView(source, R.id.rb_navigation_place_order, "field 'rbNavigationPlaceOrder' and method 'onViewClicked'");
    target.rbNavigationPlaceOrder = Utils.castView(view, R.id.rb_navigation_place_order, "field 'rbNavigationPlaceOrder'", RadioButton.class);
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_navigation_select_order, "field 'rbNavigationSelectOrder' and method 'onViewClicked'");
    target.rbNavigationSelectOrder = Utils.castView(view, R.id.rb_navigation_select_order, "field 'rbNavigationSelectOrder'", RadioButton.class);
    view2131296653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_navigation_repair, "field 'rbNavigationRepair' and method 'onViewClicked'");
    target.rbNavigationRepair = Utils.castView(view, R.id.rb_navigation_repair, "field 'rbNavigationRepair'", RadioButton.class);
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sidebar header binds the user's avatar, name and phone as plain fields. Only the
    // enclosing llSidebarHead layout gets a listener here.
    target.civSidebarUserHead = Utils.findRequiredViewAsType(source, R.id.civ_sidebar_user_head, "field 'civSidebarUserHead'", CircleImageView.class);
    target.tvSidebarUserName = Utils.findRequiredViewAsType(source, R.id.tv_sidebar_user_name, "field 'tvSidebarUserName'", TextView.class);
    target.tvSidebarUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_sidebar_user_phone, "field 'tvSidebarUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sidebar_head, "field 'llSidebarHead' and method 'onViewClicked'");
    target.llSidebarHead = Utils.castView(view, R.id.ll_sidebar_head, "field 'llSidebarHead'", LinearLayout.class);
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each sidebar row follows the same pattern: a white icon, a blue icon, a plain icon and a
    // label are bound without listeners, then the row's RelativeLayout is bound with the click
    // listener. Any switching between the white and blue icons is not done in this class.
    target.ivWhiteWallet = Utils.findRequiredViewAsType(source, R.id.iv_white_wallet, "field 'ivWhiteWallet'", ImageView.class);
    target.ivBlueWallet = Utils.findRequiredViewAsType(source, R.id.iv_blue_wallet, "field 'ivBlueWallet'", ImageView.class);
    target.ivWallet = Utils.findRequiredViewAsType(source, R.id.iv_wallet, "field 'ivWallet'", ImageView.class);
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wallet, "field 'rlWallet' and method 'onViewClicked'");
    target.rlWallet = Utils.castView(view, R.id.rl_wallet, "field 'rlWallet'", RelativeLayout.class);
    view2131296665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWhiteMaintenanceOrder = Utils.findRequiredViewAsType(source, R.id.iv_white_maintenance_order, "field 'ivWhiteMaintenanceOrder'", ImageView.class);
    target.ivBlueMaintenanceOrder = Utils.findRequiredViewAsType(source, R.id.iv_blue_maintenance_order, "field 'ivBlueMaintenanceOrder'", ImageView.class);
    target.ivMaintenanceOrder = Utils.findRequiredViewAsType(source, R.id.iv_maintenance_order, "field 'ivMaintenanceOrder'", ImageView.class);
    target.tvMaintenanceOrder = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_order, "field 'tvMaintenanceOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_maintenance_order, "field 'rlMaintenanceOrder' and method 'onViewClicked'");
    target.rlMaintenanceOrder = Utils.castView(view, R.id.rl_maintenance_order, "field 'rlMaintenanceOrder'", RelativeLayout.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWhiteCustomerService = Utils.findRequiredViewAsType(source, R.id.iv_white_customer_service, "field 'ivWhiteCustomerService'", ImageView.class);
    target.ivBlueCustomerService = Utils.findRequiredViewAsType(source, R.id.iv_blue_customer_service, "field 'ivBlueCustomerService'", ImageView.class);
    target.ivCustomerService = Utils.findRequiredViewAsType(source, R.id.iv_customer_service, "field 'ivCustomerService'", ImageView.class);
    target.tvCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_customer_service, "field 'rlCustomerService' and method 'onViewClicked'");
    target.rlCustomerService = Utils.castView(view, R.id.rl_customer_service, "field 'rlCustomerService'", RelativeLayout.class);
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWhiteFeedback = Utils.findRequiredViewAsType(source, R.id.iv_white_feedback, "field 'ivWhiteFeedback'", ImageView.class);
    target.ivBlueFeedback = Utils.findRequiredViewAsType(source, R.id.iv_blue_feedback, "field 'ivBlueFeedback'", ImageView.class);
    target.ivFeedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback' and method 'onViewClicked'");
    target.rlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
    view2131296660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWhiteCoupon = Utils.findRequiredViewAsType(source, R.id.iv_white_coupon, "field 'ivWhiteCoupon'", ImageView.class);
    target.ivBlueCoupon = Utils.findRequiredViewAsType(source, R.id.iv_blue_coupon, "field 'ivBlueCoupon'", ImageView.class);
    target.ivCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'ivCoupon'", ImageView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onViewClicked'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWhiteNotice = Utils.findRequiredViewAsType(source, R.id.iv_white_notice, "field 'ivWhiteNotice'", ImageView.class);
    target.ivBlueNotice = Utils.findRequiredViewAsType(source, R.id.iv_blue_notice, "field 'ivBlueNotice'", ImageView.class);
    target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_notice, "field 'rlNotice' and method 'onViewClicked'");
    target.rlNotice = Utils.castView(view, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    view2131296663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWhiteSetting = Utils.findRequiredViewAsType(source, R.id.iv_white_setting, "field 'ivWhiteSetting'", ImageView.class);
    target.ivBlueSetting = Utils.findRequiredViewAsType(source, R.id.iv_blue_setting, "field 'ivBlueSetting'", ImageView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onViewClicked'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    view2131296664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The drawer and its two content layouts are bound as plain fields, and no drawer listener or
    // behaviour is set up here.
    target.llSidebarMain = Utils.findRequiredViewAsType(source, R.id.ll_sidebar_main, "field 'llSidebarMain'", LinearLayout.class);
    target.dlMain = Utils.findRequiredViewAsType(source, R.id.dl_main, "field 'dlMain'", DrawerLayout.class);
    target.llNotSidebarMain = Utils.findRequiredViewAsType(source, R.id.ll_not_sidebar_main, "field 'llNotSidebarMain'", LinearLayout.class);
    target.ivWhiteInvitationCode = Utils.findRequiredViewAsType(source, R.id.iv_white_invitation_code, "field 'ivWhiteInvitationCode'", ImageView.class);
    target.ivBlueInvitationCode = Utils.findRequiredViewAsType(source, R.id.iv_blue_invitation_code, "field 'ivBlueInvitationCode'", ImageView.class);
    target.ivInvitationCode = Utils.findRequiredViewAsType(source, R.id.iv_invitation_code, "field 'ivInvitationCode'", ImageView.class);
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
    // The invitation-code row binds one more label than the other rows, tvUserInvitationCode,
    // before its clickable container.
    target.tvUserInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_user_invitation_code, "field 'tvUserInvitationCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_invitation_code, "field 'rlInvitationCode' and method 'onViewClicked'");
    target.rlInvitationCode = Utils.castView(view, R.id.rl_invitation_code, "field 'rlInvitationCode'", RelativeLayout.class);
    view2131296661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else is what makes a repeated call fail at the check
    // above, instead of nulling the fields a second time.
    this.target = null;

    // This list must name the same fields the constructor assigns. A field added to one place and
    // not the other is either left set after unbind or never filled. Once these run, code in the
    // activity that reads these fields gets null.
    target.tvMainTop = null;
    target.tvTopTitle = null;
    target.ivTopMsg = null;
    target.ivTopSidebar = null;
    target.llMain = null;
    target.vpMain = null;
    target.rbNavigationPlaceOrder = null;
    target.rbNavigationSelectOrder = null;
    target.rbNavigationRepair = null;
    target.civSidebarUserHead = null;
    target.tvSidebarUserName = null;
    target.tvSidebarUserPhone = null;
    target.llSidebarHead = null;
    target.ivWhiteWallet = null;
    target.ivBlueWallet = null;
    target.ivWallet = null;
    target.tvWallet = null;
    target.rlWallet = null;
    target.ivWhiteMaintenanceOrder = null;
    target.ivBlueMaintenanceOrder = null;
    target.ivMaintenanceOrder = null;
    target.tvMaintenanceOrder = null;
    target.rlMaintenanceOrder = null;
    target.ivWhiteCustomerService = null;
    target.ivBlueCustomerService = null;
    target.ivCustomerService = null;
    target.tvCustomerService = null;
    target.rlCustomerService = null;
    target.ivWhiteFeedback = null;
    target.ivBlueFeedback = null;
    target.ivFeedback = null;
    target.tvFeedback = null;
    target.rlFeedback = null;
    target.ivWhiteCoupon = null;
    target.ivBlueCoupon = null;
    target.ivCoupon = null;
    target.tvCoupon = null;
    target.rlCoupon = null;
    target.ivWhiteNotice = null;
    target.ivBlueNotice = null;
    target.ivNotice = null;
    target.tvNotice = null;
    target.rlNotice = null;
    target.ivWhiteSetting = null;
    target.ivBlueSetting = null;
    target.ivSetting = null;
    target.tvSetting = null;
    target.rlSetting = null;
    target.llSidebarMain = null;
    target.dlMain = null;
    target.llNotSidebarMain = null;
    target.ivWhiteInvitationCode = null;
    target.ivBlueInvitationCode = null;
    target.ivInvitationCode = null;
    target.tvInvitationCode = null;
    target.tvUserInvitationCode = null;
    target.rlInvitationCode = null;

    // Listeners are removed through the views stored in this class, because the activity's own
    // fields were just nulled. Each pair detaches one of the fourteen listeners and then drops the
    // stored view.
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296500.setOnClickListener(null);
    view2131296500 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131296661.setOnClickListener(null);
    view2131296661 = null;
  }
}
