/*
 * Password login screen. inflateView fills in the username from the first saved user and wires the
 * links to SMS login, registration, password recovery and the agreement page. login validates the
 * form, disables the button and hands the form to LoginPresenter. onLoginFinished and
 * onLoginFailed re-enable the button, and jump2Main moves on to MainActivity. When the host
 * activity's intent carries both registration extras, the form is filled in and submitted at once.
 */
package com.baidu.client.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.baidu.bcpoem.base.uibase.fragment.BaseMvpFragment2;
import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.db.DbFetcher;
import com.baidu.bcpoem.basic.data.db.room.entity.UserEntity;
import com.baidu.bcpoem.basic.data.http.NetworkInitor;
import com.baidu.bcpoem.core.web.activity.WebActivity;
import com.baidu.bcpoem.libcommon.commonutil.StringHelper;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;
import com.baidu.client.activity.LoginSmsActivity;
import com.baidu.client.activity.MainActivity;
import com.baidu.client.activity.RegisterActivity;
import com.baidu.client.activity.RestorePasswordActivity;
import com.yyf.cloudphone.R;

import java.util.List;

import app.login.LoginPresenter;

/**
 * 账号密码登录。带着用户名与密码打开时（注册成功后）直接登录
 */
public class LoginFragment extends BaseMvpFragment2 {
    public String userName;
    public String password;
    public DbFetcher dbFetcher;
    /**
     * Saved users read from the database; only the first entry is used, to fill in the username
     * field.
     */
    public List<UserEntity> userList;
    private EditText etUserName;
    private EditText etPassword;
    private Button btnLogin;

    @Override
    public int getContentLayoutId() {
        return R.layout.client_fragment_login;
    }

    @Override
    public AbsPresenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void inflateView(View rootView) {
        dbFetcher = DataManager.instance().dbFetcher();
        userList = dbFetcher.queryUserInfoFromDatabase(mContext);
        etUserName = rootView.findViewById(R.id.username);
        etPassword = rootView.findViewById(R.id.password);
        btnLogin = rootView.findViewById(R.id.btn_login);
        if (!userList.isEmpty()) {
            etUserName.setText(userList.get(0).getUsername());
        }
        btnLogin.setOnClickListener(v -> login());
        rootView.findViewById(R.id.tv_sms_login).setOnClickListener(v ->
                startActivity(new Intent(mContext, LoginSmsActivity.class)));
        // Passes the current username text and the source tag "login" to the register screen.
        rootView.findViewById(R.id.tv_register).setOnClickListener(v ->
                startActivity(RegisterActivity.getStartIntent(mContext, etUserName.getText().toString(), "login")));
        // Password recovery receives the typed username under the extra "userName".
        rootView.findViewById(R.id.tv_forget_pwd).setOnClickListener(v ->
                startActivity(new Intent(mContext, RestorePasswordActivity.class)
                        .putExtra("userName", etUserName.getText().toString())));
        rootView.findViewById(R.id.tv_user_agreement).setOnClickListener(v ->
                startActivity(WebActivity.getStartIntent(mContext, NetworkInitor.getBaseUrl() + "page/agreement", "agreement")));
        Intent intent = requireActivity().getIntent();
        String registeredName = intent.getStringExtra(RegisterActivity.RESULT_INTENT_USERNAME_TAG);
        String registeredPassword = intent.getStringExtra(RegisterActivity.RESULT_INTENT_PASSWORD_TAG);
        // Both extras are needed; with only one present, nothing is taken from the intent.
        if (registeredName != null && registeredPassword != null) {
            etUserName.setText(registeredName);
            etPassword.setText(registeredPassword);
            // Goes through the normal validation, so a registered pair that fails a check still
            // only shows a toast.
            login();
        }
    }

    private void login() {
        // The phone number is trimmed, but the password is kept exactly as typed.
        userName = etUserName.getText().toString().trim();
        password = etPassword.getText().toString();
        // Checks run in order and stop at the first failure: empty phone, then phone format, then
        // empty password. At most one toast shows per attempt.
        if (userName.isEmpty()) {
            ToastHelper.show(getString(R.string.user_must_fill_in_phone_number));
        } else if (!StringHelper.isMobileNO(userName)) {
            ToastHelper.show(getString(R.string.user_check_phone_number));
        } else if (password.isEmpty()) {
            ToastHelper.show(getString(R.string.user_must_fill_in_password));
        } else {
            // Disabled to block repeat submissions until onLoginFinished or onLoginFailed
            // re-enables it.
            btnLogin.setEnabled(false);
            ((LoginPresenter) mPresenter).login(userName, password);
        }
    }

    public void onLoginFinished() {
        btnLogin.setEnabled(true);
    }

    public void onLoginFailed(String msg) {
        btnLogin.setEnabled(true);
        ToastHelper.show(msg);
    }

    public void jump2Main() {
        startActivity(new Intent(mContext, MainActivity.class));
        // Finishing the host activity keeps the login screen off the back stack.
        requireActivity().finish();
    }
}
