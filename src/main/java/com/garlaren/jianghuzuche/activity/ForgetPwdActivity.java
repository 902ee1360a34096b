/*
 * Resets a forgotten password in two server calls through ForgetPwdPresenter. One button asks for
 * a captcha for the typed phone; the other sends phone, captcha and new password together. A
 * captcha reply only shows a toast and keeps the screen open for the second step, while a reset
 * reply shows a toast and closes the screen.
 */
package com.garlaren.jianghuzuche.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.CaptchaBean;
import com.garlaren.jianghuzuche.bean.ForgetPwdBean;
import com.garlaren.jianghuzuche.contract.ForgetPwdContract;
import com.garlaren.jianghuzuche.presenter.ForgetPwdPresenter;
import com.garlaren.jianghuzuche.utils.ToastUtil;

public class ForgetPwdActivity extends BaseActivity implements ForgetPwdContract.View {

    private final ForgetPwdPresenter presenter = attach(new ForgetPwdPresenter(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        EditText phone = findViewById(R.id.et_forget_phone);
        EditText captcha = findViewById(R.id.et_forget_captcha);
        EditText password = findViewById(R.id.et_forget_password);
        // Only the phone is sent here; the captcha and password fields are read by the other
        // button.
        findViewById(R.id.bt_forget_captcha).setOnClickListener(v ->
                presenter.getCaptcha(params("phone", phone.getText()), true, true));
        // All three fields are read at the moment the reset button is tapped.
        findViewById(R.id.bt_forget_pwd).setOnClickListener(v -> presenter.getForgetPwd(params("phone", phone.getText(),
                "captcha", captcha.getText(), "password", password.getText()), true, true));
    }

    @Override
    public void resultCaptcha(CaptchaBean captchaBean) {
        ToastUtil.showShortToast(getString(R.string.captcha_sent));
    }

    @Override
    public void resultForgetPwd(ForgetPwdBean forgetPwdBean) {
        ToastUtil.showShortToast(getString(R.string.password_reset));
        finish();
    }
}
