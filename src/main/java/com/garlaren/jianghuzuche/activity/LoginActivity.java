/*
 * Logs in with phone and password through LoginPresenter and, on success, stores the returned
 * token and user with UserUtil before closing; a link opens ForgetPwdActivity. MainActivity
 * redraws its sidebar from UserUtil in its onResume once this screen closes.
 */
package com.garlaren.jianghuzuche.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.LoginBean;
import com.garlaren.jianghuzuche.contract.LoginContract;
import com.garlaren.jianghuzuche.presenter.LoginPresenter;
import com.garlaren.jianghuzuche.utils.UserUtil;

public class LoginActivity extends BaseActivity implements LoginContract.View {

    private final LoginPresenter presenter = attach(new LoginPresenter(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText phone = findViewById(R.id.et_login_phone);
        EditText password = findViewById(R.id.et_login_password);
        findViewById(R.id.bt_login).setOnClickListener(v ->
                presenter.getLogin(params("phone", phone.getText(), "password", password.getText()), true, true));
        findViewById(R.id.tv_login_forget_pwd).setOnClickListener(v ->
                startActivity(new Intent(this, ForgetPwdActivity.class)));
    }

    @Override
    public void resultLogin(LoginBean loginBean) {
        // Token and user are saved before finish, so the screen returned to can read them when it
        // resumes.
        UserUtil.save(loginBean.data.token, loginBean.data.user);
        finish();
    }
}
