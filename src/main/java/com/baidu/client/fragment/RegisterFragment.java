/*
 * Two-step registration. next validates the phone and password, stores them in phoneNumber and
 * password, shows progress and asks RegisterPresenter for an SMS code. The verification page then
 * registers with those stored values as soon as the code input is complete, so later edits to the
 * form do not change what is sent. showVerificationPage switches between the form and the code
 * page. onRegisterSuccess hands the new credentials to LoginActivity.
 */
package com.baidu.client.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.bcpoem.base.uibase.fragment.BaseMvpFragment2;
import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.base.widget.VerificationCodeInputView;
import com.baidu.bcpoem.libcommon.commonutil.StringHelper;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;
import com.baidu.client.activity.LoginActivity;
import com.baidu.client.activity.RegisterActivity;
import com.yyf.cloudphone.R;

import app.login.RegisterPresenter;
import app.widget.CountDownTimer2;

/**
 * 注册：手机号与密码，发送验证码后在验证页输入验证码完成注册，再用新账号登录
 */
public class RegisterFragment extends BaseMvpFragment2 {
    public boolean isFromThirdClientAuthLogin;
    /**
     * Filled into the phone field if it is set before inflateView runs.
     */
    public String userName;
    public String phoneNumber;
    public String password;
    public View mLayoutVerification;
    public TextView mTvLogin;
    public TextView mSmsPrompt;
    public TextView mTvCountDown;
    public CountDownTimer2 countDownTimer;
    public final LoadingHelper loadingHelper = new LoadingHelper();
    private EditText etPhone;
    private EditText etPassword;
    private VerificationCodeInputView vcivCode;
    /**
     * True while a resend countdown runs. It is set only through setCountingDown and is reset when
     * the code page is hidden.
     */
    private boolean countingDown;

    /**
     * 请求中显示进度
     */
    public static final class LoadingHelper {
        /**
         * Must be assigned before startLoad or successLoad is called; inflateView sets it to the
         * progress view.
         */
        View progressView;

        void startLoad() {
            progressView.setVisibility(View.VISIBLE);
        }

        public void successLoad() {
            progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.client_fragment_register;
    }

    @Override
    public AbsPresenter initPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void inflateView(View rootView) {
        etPhone = rootView.findViewById(R.id.username);
        etPassword = rootView.findViewById(R.id.password);
        mTvLogin = rootView.findViewById(R.id.next);
        mLayoutVerification = rootView.findViewById(R.id.ll_verfication);
        mSmsPrompt = rootView.findViewById(R.id.tv_sms_prompt);
        mTvCountDown = rootView.findViewById(R.id.tv_count_down);
        vcivCode = rootView.findViewById(R.id.vcivCode);
        loadingHelper.progressView = rootView.findViewById(R.id.progress);
        if (userName != null) {
            etPhone.setText(userName);
        }
        mTvLogin.setOnClickListener(v -> next());
        mTvCountDown.setOnClickListener(v -> {
            // A resend calls sendSms with true, while the first request in next uses false. Taps
            // during a countdown are ignored.
            if (!countingDown) {
                ((RegisterPresenter) mPresenter).sendSms(phoneNumber, true);
            }
        });
        vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                ((RegisterPresenter) mPresenter).register(phoneNumber, password, code);
            }

            @Override
            public void onInput() {
            }
        });
    }

    private void next() {
        String phone = etPhone.getText().toString().trim();
        String pwd = etPassword.getText().toString();
        if (phone.isEmpty()) {
            ToastHelper.show(getString(R.string.user_must_fill_in_phone_number));
        } else if (!StringHelper.isMobileNO(phone)) {
            ToastHelper.show(getString(R.string.user_check_phone_number));
        } else if (pwd.isEmpty()) {
            ToastHelper.show(getString(R.string.user_must_fill_in_password));
        } else if (!StringHelper.checkPassWordNO(pwd)) {
            ToastHelper.show(getString(R.string.user_check_password_number));
        } else {
            phoneNumber = phone;
            password = pwd;
            // Progress is shown before the request is sent; hiding it is left to successLoad.
            loadingHelper.startLoad();
            ((RegisterPresenter) mPresenter).sendSms(phone, false);
        }
    }

    public void setCountingDown(boolean countingDown) {
        this.countingDown = countingDown;
    }

    public void showVerificationPage(boolean show) {
        mLayoutVerification.setVisibility(show ? View.VISIBLE : View.GONE);
        mTvLogin.setVisibility(show ? View.GONE : View.VISIBLE);
        // Leaving the code page resets it: the code is cleared, any timer is cancelled and the
        // countdown flag is dropped. Returning to the page therefore starts fresh, with resend
        // allowed.
        if (!show) {
            vcivCode.clearCode();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            setCountingDown(false);
        }
    }

    /**
     * 注册成功后到登录页，用新账号登录
     */
    public void onRegisterSuccess() {
        ToastHelper.show("注册成功");
        // Uses the same extra tags that LoginFragment reads from its host activity's intent to
        // fill in and submit the login.
        startActivity(new Intent(mContext, LoginActivity.class)
                .putExtra(RegisterActivity.RESULT_INTENT_USERNAME_TAG, phoneNumber)
                .putExtra(RegisterActivity.RESULT_INTENT_PASSWORD_TAG, password));
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a running countdown, so it stops together with the fragment's views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
