/*
 * Shared base for the paying screens, which bind the coupon and pay-method views, pass their other
 * clicks to onPayRowClicked and call pay with their own order parameters. A coupon picked in
 * UserCouponActivity comes back through onActivityResult, is kept in coupon and shown in the two
 * coupon texts, and showSum then lets the screen recompute its total. pay adds the coupon id and
 * sends the Alipay or WeChat request through the presenter. Both result callbacks end in
 * onPayResult, which a screen can override to move on after the toast.
 */
package com.garlaren.jianghuzuche.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.AliPayBean;
import com.garlaren.jianghuzuche.bean.CouponBean;
import com.garlaren.jianghuzuche.bean.WeChatPayBean;
import com.garlaren.jianghuzuche.contract.OrderOnlineContract;
import com.garlaren.jianghuzuche.pay.PayStandIn;
import com.garlaren.jianghuzuche.presenter.OrderOnlinePresenter;
import com.garlaren.jianghuzuche.utils.ToastUtil;

import java.util.TreeMap;

/**
 * What the paying screens share: the coupon row, the Alipay/WeChat choice, and handing the
 * server's pay info to the payment stand-in.
 */
public abstract class PayActivity extends BaseActivity implements OrderOnlineContract.View {

    /**
     * Values of payType; choosePay compares against them to decide which of the two pay rows is
     * marked selected.
     */
    static final int PAY_ALI = 1;
    static final int PAY_WECHAT = 2;
    /**
     * Request code of the coupon picker; onActivityResult takes a coupon only when this code
     * returns with RESULT_OK.
     */
    private static final int REQUEST_COUPON = 100;

    TextView tvUseCarCouponName;
    TextView tvUseCarCouponMoney;
    ImageView ivAlipay;
    ImageView ivWeixinPay;

    /**
     * Created at field initialisation, before onCreate, and handed to attach; its replies arrive
     * as resultRepairAli or resultRepairWeChat.
     */
    final OrderOnlinePresenter payPresenter = attach(new OrderOnlinePresenter(this));
    /**
     * Starts at Alipay, but the rows show no selection until choosePay is called.
     */
    int payType = PAY_ALI;
    /**
     * Null while no coupon is chosen; couponMoney and pay both treat null as no coupon.
     */
    CouponBean.DataBean coupon;

    /**
     * Both flags are set from the same type, so a value other than the two constants leaves
     * neither row selected.
     */
    void choosePay(int type) {
        payType = type;
        ivAlipay.setSelected(type == PAY_ALI);
        ivWeixinPay.setSelected(type == PAY_WECHAT);
    }

    /*每个付款页都有的行：支付宝、微信、优惠券*/
    void onPayRowClicked(View view) {
        // Both coupon row ids open the same picker, so any paying layout that has either row can
        // use this handler.
        switch (view.getId()) {
            case R.id.ll_alipay:
                choosePay(PAY_ALI);
                break;
            case R.id.ll_weixin_pay:
                choosePay(PAY_WECHAT);
                break;
            case R.id.ll_user_confirmation_order_coupon:
            case R.id.ll_extend_time_coupon:
                startActivityForResult(new Intent(this, UserCouponActivity.class), REQUEST_COUPON);
                break;
        }
    }

    /**
     * Zero without a coupon, so a screen's total can always subtract it.
     */
    double couponMoney() {
        return coupon == null ? 0 : coupon.money;
    }

    /**
     * Empty hook run after a coupon is chosen; screens that show a total override it.
     */
    void showSum() {
    }

    /**
     * Changes the caller's map by adding couponId when a coupon is set. Any payType other than
     * PAY_WECHAT sends the Alipay request.
     */
    void pay(TreeMap<String, String> params) {
        if (coupon != null) {
            params.put("couponId", String.valueOf(coupon.id));
        }
        if (payType == PAY_WECHAT) {
            payPresenter.getRepairWeChat(params, true, true);
        } else {
            payPresenter.getRepairAli(params, true, true);
        }
    }

    /**
     * Shows a paid or not-paid toast from the boolean returned for the server's payInfo; the
     * WeChat reply reaches this through its data field too.
     */
    void onPayResult(AliPayBean.DataBean data) {
        ToastUtil.showShortToast(getString(PayStandIn.pay(data.payInfo) ? R.string.paid : R.string.not_paid));
    }

    @Override
    public void resultRepairAli(AliPayBean aliPayBean) {
        onPayResult(aliPayBean.data);
    }

    @Override
    public void resultRepairWeChat(WeChatPayBean weChatPayBean) {
        onPayResult(weChatPayBean.data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code leaves the current coupon and texts
        // unchanged.
        if (requestCode == REQUEST_COUPON && resultCode == RESULT_OK) {
            coupon = (CouponBean.DataBean) data.getSerializableExtra("coupon");
            tvUseCarCouponName.setText(coupon.name);
            // The minus sign marks a deduction; a coupon of 5 shows as "-" followed by yuan(5).
            tvUseCarCouponMoney.setText("-" + yuan(coupon.money));
            showSum();
        }
    }
}
