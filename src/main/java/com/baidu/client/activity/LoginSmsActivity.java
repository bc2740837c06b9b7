/*
 * Drives SMS login in two stages on one screen, a phone-entry panel and a code-entry panel,
 * switched by showVerificationPage. Tapping next checks the phone and the agreement box, then asks
 * LoginSmsPresenter to send a code. sendSMSSuccess shows the code panel and starts the countdown,
 * and completing the code input calls smsLogin. checkLoginSuccess saves the account to preferences
 * and the local user table, then opens MainActivity. phoneNumber is the state these steps share.
 */
package com.baidu.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.bcpoem.base.uibase.activity.BaseMvpActivity;
import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.base.widget.VerificationCodeInputView;
import com.baidu.bcpoem.basic.bean.UserInfo;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.db.DbFetcher;
import com.baidu.bcpoem.basic.data.db.room.entity.UserEntity;
import com.baidu.bcpoem.basic.data.http.NetworkInitor;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.basic.global.UserGlobalDataHolder;
import com.baidu.bcpoem.core.web.activity.WebActivity;
import com.baidu.bcpoem.libcommon.commonutil.ClickUtil;
import com.baidu.bcpoem.libcommon.commonutil.StringHelper;
import com.baidu.bcpoem.libcommon.sys.InputMethodUtil;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;
import com.yyf.cloudphone.R;

import app.login.LoginSmsPresenter;

/**
 * 短信验证码登录：填手机号发送验证码，在验证页输入验证码后登录
 */
public class LoginSmsActivity extends BaseMvpActivity {
    public AutoCompleteTextView mUsernameText;
    public TextView mAdTime;
    public TextView mTitleHint;
    public TextView mTvSmsTitle;
    public ImageView mDeleteName;
    public VerificationCodeInputView mVcivCode;
    public TextView mSmsPrompt;
    public TextView mPwdLogin;
    public Button mNxtButton;
    public RelativeLayout mLayoutContent;
    public LinearLayout mLayoutVerfication;
    public TextView tvUserAgreement;
    public CheckBox checkBox;
    public LinearLayout mPwdLayout;
    /**
     * Set only when next passes validation; resend, the prompt text and login all use it, so it
     * stays the number the code went to even if the field is edited later.
     */
    public String phoneNumber;
    /**
     * One timer at a time: it is replaced on each successful send and cancelled when the code
     * panel closes or the activity is destroyed.
     */
    private SmsCountDownTimer countDownTimer;

    @Override
    public int getContentLayoutId() {
        return R.layout.basic_activity_new_layout;
    }

    @Override
    public int getMainViewLayoutId() {
        return R.layout.client_activity_login_sms;
    }

    @Override
    public AbsPresenter initPresenter() {
        return new LoginSmsPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolBar(R.id.title, "");
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        // The agreement page URL is the network base URL followed by page/agreement.
        tvUserAgreement.setOnClickListener(v -> startActivity(
                WebActivity.getStartIntent(this, NetworkInitor.getBaseUrl() + "page/agreement", "agreement")));
        // Finishing the code input logs in with phoneNumber, the number captured when next was
        // tapped.
        mVcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                ((LoginSmsPresenter) mPresenter).smsLogin(phoneNumber, code);
            }

            @Override
            public void onInput() {
            }
        });
    }

    public void onViewClicked(View view) {
        // One shared throttle covers every button, so two different buttons tapped in quick
        // succession act only once.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.next) {
            String phone = mUsernameText.getText().toString().trim();
            // The phone is checked before the agreement box, so a bad number is reported even when
            // the box is unchecked.
            if (!StringHelper.isMobileNO(phone)) {
                ToastHelper.show(getString(R.string.user_check_phone_number));
            } else if (!checkBox.isChecked()) {
                ToastHelper.show(getString(R.string.user_check_agreement));
            } else {
                phoneNumber = phone;
                InputMethodUtil.hideActivitySoftInput(this);
                ((LoginSmsPresenter) mPresenter).sendSms(phone);
            }
        } else if (id == R.id.tv_count_down) {
            // Resend is ignored while mAdTime is disabled; closing the code panel enables it
            // again.
            if (mAdTime.isEnabled()) {
                ((LoginSmsPresenter) mPresenter).sendSms(phoneNumber);
            }
        } else if (id == R.id.delete_name) {
            mUsernameText.setText("");
        } else if (id == R.id.tv_pwd_login) {
            // finish() drops this screen, so going back from password login does not return here.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the code panel returns to phone entry instead of leaving the activity.
        if (mLayoutVerfication.getVisibility() == View.VISIBLE) {
            showVerificationPage(false);
        } else {
            super.onBackPressed();
        }
    }

    private void showVerificationPage(boolean show) {
        mPwdLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        mLayoutVerfication.setVisibility(show ? View.VISIBLE : View.GONE);
        // Hiding the panel clears the typed code, stops the countdown and re-enables resend, so
        // reopening it starts fresh.
        if (!show) {
            mVcivCode.clearCode();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            mAdTime.setEnabled(true);
        }
    }

    public void sendSMSSuccess(String msg) {
        ToastHelper.show(msg);
        showVerificationPage(true);
        mSmsPrompt.setText("验证码已经发送至" + phoneNumber);
        // The previous timer is cancelled before it is replaced, so two countdowns never drive
        // mAdTime at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new SmsCountDownTimer(mAdTime);
        countDownTimer.start();
    }

    public void sendSMSFail(String msg) {
        ToastHelper.show(msg);
    }

    public void sendSMSErrorCode(String msg) {
        ToastHelper.show(msg);
    }

    public void checkLoginFail(String msg) {
        ToastHelper.show(msg);
        mVcivCode.clearCode();
    }

    public void checkLoginSuccess(UserInfo userInfo) {
        // Falls back to the entered number when the server returns no phone.
        String phone = userInfo.getPhone() == null ? phoneNumber : userInfo.getPhone();
        UserGlobalDataHolder.instance().setUserBindPhone(phone);
        CCSPUtil.put(this, "userBindPhone", phone);
        // userId is stored with whatever type getUserID returns, and UserDataPresenter reads it
        // with a Long default, so the two types must match.
        CCSPUtil.put(this, "userId", userInfo.getUserID());
        // username keeps the number typed here, while userBindPhone may hold the server's value.
        CCSPUtil.put(this, "username", phoneNumber);
        // 短信登录没有密码，不能再用以前保存的密码自动登录
        CCSPUtil.put(this, "password", "");
        //登录方式：短信
        CCSPUtil.put(this, "login_type", "1");
        DbFetcher dbFetcher = DataManager.instance().dbFetcher();
        String userId = String.valueOf(userInfo.getUserID());
        boolean known = false;
        // Checks every stored user; known becomes true if any row's id matches, compared as
        // strings.
        for (UserEntity user : dbFetcher.queryUserInfoFromDatabase(this)) {
            known |= userId.equals(user.getUserid());
        }
        // A returning user only has its login time updated; a new one is inserted with an empty
        // password.
        if (known) {
            dbFetcher.updateUseRloginTime(this, userId, System.currentTimeMillis());
        } else {
            dbFetcher.insertNewUserIntoDataBase(this, new UserEntity(userId, phoneNumber, ""));
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running countdown when the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
