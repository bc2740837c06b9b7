/*
 * Runs a two-page password reset: the first page takes a phone number and a new password, the
 * second takes an SMS code and a confirm tap. Pressing next stores the phone number and, through
 * RestorePasswordPresenter, asks DataManager to send a reset SMS. The confirm button checks
 * network, phone, code and password in a fixed order before requesting the reset. phoneNumber and
 * password are copied from the text fields when those buttons are pressed, and smsCode must be
 * non-empty at confirm. A KeyBoardHelper listener shifts the content while the keyboard is open,
 * and any countdown timer is cancelled when leaving the code page or the activity.
 */
package com.baidu.client.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.bcpoem.base.uibase.activity.BaseMvpActivity;
import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.base.widget.UIUtils;
import com.baidu.bcpoem.base.widget.VerificationCodeInputView;
import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.helper.StringUtil;
import com.baidu.bcpoem.basic.helper.statistics.StatisticsHelper;
import com.baidu.bcpoem.libcommon.commonutil.AbstractNetworkHelper;
import com.baidu.bcpoem.libcommon.commonutil.ClickUtil;
import com.baidu.bcpoem.libcommon.commonutil.StringHelper;
import com.baidu.bcpoem.libcommon.commonutil.StringValidator;
import com.baidu.bcpoem.libcommon.sys.InputMethodUtil;
import com.baidu.bcpoem.libcommon.sys.KeyBoardHelper;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;
import com.yyf.cloudphone.R;
import com.yyf.cloudphone.R2;

import app.login.ResetPasswordObserver;
import app.login.ResetSmsObserver;
import app.login.RestorePasswordPresenter;

import java.util.Objects;

public class RestorePasswordActivity extends BaseMvpActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until it is assigned elsewhere; each use here checks it for null before cancelling.
     */
    public SmsCountDownTimer countDownTimer;
    /**
     * Set from the intent or saved state in onCreate and saved in onSaveInstanceState; nothing
     * else here reads it.
     */
    public boolean fromThirdClientAuthLogin = false;
    public KeyBoardHelper keyBoardHelper;
    public KeyBoardHelper.OnKeyBoardStatusChangeListener keyBoardStatusListener;

    @BindView(R2.id.tv_count_down)
    public TextView mAdTime;

    @BindView(R2.id.btn_confirm)
    public Button mBtnConfirm;

    @BindView(R2.id.delete_name)
    public ImageView mDeleteName;

    @BindView(R2.id.delete_psd)
    public ImageView mDeletePsd;

    @BindView(R2.id.content)
    public RelativeLayout mLayoutContent;

    @BindView(R2.id.ll_verfication)
    public LinearLayout mLayoutVerfication;

    @BindView(R2.id.next)
    public Button mNxtButton;

    @BindView(R2.id.password)
    public AutoCompleteTextView mPasswordText;

    @BindView(R2.id.password_is_visible)
    public ImageView mPasswordVisible;

    @BindView(R2.id.pwd_ll)
    public LinearLayout mPwdLayout;

    @BindView(R2.id.tv_sms_prompt)
    public TextView mSmsPrompt;

    @BindView(R2.id.tv_title_hint)
    public TextView mTitleHint;

    @BindView(R2.id.tv_sms_title)
    public TextView mTvSmsTitle;

    @BindView(R2.id.username)
    public AutoCompleteTextView mUsernameText;

    @BindView(R2.id.vcivCode)
    public VerificationCodeInputView mVcivCode;
    public String password;
    /**
     * Taken from the user name field only when next is pressed, so confirm and resend validate the
     * number captured then, not what the field shows now.
     */
    public String phoneNumber;
    /**
     * Set from the "type" extra: 1 sets both title views to one literal, and any other value sets
     * only the title hint.
     */
    public int pageType = 0;
    /**
     * Null until it is set; confirm rejects it while it is empty.
     */
    public String smsCode = null;

    public RestorePasswordActivity() {
        // Shifts the content up while the soft keyboard is shown so the action button stays visible
        this.keyBoardStatusListener = new KeyBoardHelper.OnKeyBoardStatusChangeListener() {
            @Override
            public void onKeyBoardClose(int keyboardHeight) {
                // Callbacks can arrive when the content view is not bound, and then nothing is
                // changed.
                if (RestorePasswordActivity.this.mLayoutContent == null) {
                    return;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) RestorePasswordActivity.this.mLayoutContent.getLayoutParams();
                // Only a non-zero margin is reset, so a close with nothing shifted triggers no
                // layout change.
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    RestorePasswordActivity.this.mLayoutContent.setLayoutParams(marginLayoutParams);
                }
            }

            @Override
            public void onKeyBoardPop(int keyboardHeight) {
                Button button;
                // Keyboard heights under 250 leave the layout untouched.
                if (RestorePasswordActivity.this.mLayoutContent == null || RestorePasswordActivity.this.mLayoutVerfication == null || keyboardHeight < 250) {
                    return;
                }
                // The button kept in view is the confirm button while the code page shows and the
                // next button otherwise.
                if (RestorePasswordActivity.this.mLayoutVerfication != null && RestorePasswordActivity.this.mLayoutVerfication.getVisibility() == View.VISIBLE) {
                    button = RestorePasswordActivity.this.mBtnConfirm;
                } else {
                    button = RestorePasswordActivity.this.mNxtButton;
                }
                // The offset comes from UIUtils.viewBottomDistanceKeyBoardSize for the chosen
                // button and keyboard height, and its sign and units are whatever that helper
                // returns.
                int viewBottomDistanceKeyBoardSize = UIUtils.viewBottomDistanceKeyBoardSize(RestorePasswordActivity.this, button, keyboardHeight);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) RestorePasswordActivity.this.mLayoutContent.getLayoutParams();
                // The margin is set only from zero, so repeated pop events keep the first offset
                // instead of stacking; onKeyBoardClose puts it back to zero.
                if (marginLayoutParams.topMargin == 0) {
                    marginLayoutParams.topMargin = viewBottomDistanceKeyBoardSize;
                }
                RestorePasswordActivity.this.mLayoutContent.setLayoutParams(marginLayoutParams);
            }
        };
    }

    public final void sendSmsCode() {
        // Captures the password field before the request; the confirm branch reads the field
        // again.
        this.password = this.mPasswordText.getText().toString();
        RestorePasswordPresenter presenter = (RestorePasswordPresenter) this.mPresenter;
        // A missing presenter throws NullPointerException here before any request, whereas the
        // confirm branch just skips the call.
        Objects.requireNonNull(presenter);
        // The request is tracked through the presenter's addSubscribe and its result goes to a
        // ResetSmsObserver; this method does not switch pages itself.
        presenter.addSubscribe(DataManager.instance().sendResetSMS(AppBuildConfig.merchantId, this.phoneNumber).subscribeWith(new ResetSmsObserver(presenter)));
    }

    public final void showVerificationPage(boolean show) {
        // Showing hides the password layout and logs a statistics event. Hiding restores it,
        // clears any typed code and cancels the timer, so the next visit to the code page starts
        // empty.
        if (show) {
            this.mPwdLayout.setVisibility(View.GONE);
            this.mLayoutVerfication.setVisibility(View.VISIBLE);
            StatisticsHelper.statisticsStatInfo("click_register_next", null);
        } else {
            this.mPwdLayout.setVisibility(View.VISIBLE);
            this.mLayoutVerfication.setVisibility(View.GONE);
            this.mVcivCode.clearCode();
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
            }
        }
    }

    @Override
    public final int getContentLayoutId() {
        return R.layout.basic_activity_new_layout;
    }

    @Override
    public final int getMainViewLayoutId() {
        return R.layout.user_fragment_restore_password;
    }

    @Override
    public final AbsPresenter initPresenter() {
        return new RestorePasswordPresenter();
    }

    @Override
    public final void onBackPressed() {
        InputMethodUtil.hideActivitySoftInput(this);
        // Back on the code page returns to the first page instead of closing the activity.
        if (this.mLayoutVerfication != null && this.mLayoutVerfication.getVisibility() == View.VISIBLE) {
            showVerificationPage(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setUpToolBar(R.id.title, "");
        findViewById(R.id.toolbar).setBackgroundColor(getResources().getColor(R.color.basic_white));
        // The intent extra wins when true; only a false or absent extra lets the saved value
        // switch the flag on.
        this.fromThirdClientAuthLogin = getIntent().getBooleanExtra("isFromThirdClientAuthLogin", false);
        if (!this.fromThirdClientAuthLogin && bundle != null) {
            this.fromThirdClientAuthLogin = bundle.getBoolean("isFromThirdClientAuthLogin");
        }
        // These listeners are attached before the extras prefill the user name, so the setText
        // below also reaches UsernameTextWatcher.
        this.mUsernameText.addTextChangedListener(new UsernameTextWatcher(this));
        this.mPasswordText.addTextChangedListener(new PasswordTextWatcher(this));
        this.mPasswordText.setOnFocusChangeListener(new PasswordFocusChangeListener(this));
        this.mVcivCode.setOnInputListener(new SmsCodeInputListener(this));
        if (getIntent() != null && getIntent().getExtras() != null) {
            String userName = getIntent().getExtras().getString("userName", "");
            // A missing type defaults to 0 and takes the else branch below.
            this.pageType = getIntent().getExtras().getInt("type", 0);
            // A name that StringValidator.isValid rejects leaves the field untouched; a prefilled
            // name gets the caret at its end.
            if (this.mUsernameText != null && StringValidator.isValid(userName)) {
                this.mUsernameText.setText(userName);
                this.mUsernameText.setSelection(userName.length());
            }
            if (this.pageType == 1) {
                this.mTitleHint.setText("修改密码");
                this.mTvSmsTitle.setText("修改密码");
            } else {
                this.mTitleHint.setText("找回密码");
            }
        }
        // Created after the views are bound; onDestroy calls onDestory on it unconditionally, so
        // it must exist by then.
        this.keyBoardHelper = new KeyBoardHelper(this);
        this.keyBoardHelper.onCreate();
        this.keyBoardHelper.setOnKeyBoardStatusChangeListener(this.keyBoardStatusListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it does not keep ticking after the activity is gone.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.keyBoardHelper.onDestory();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("isFromThirdClientAuthLogin", this.fromThirdClientAuthLogin);
    }

    @OnClick({R2.id.btn_confirm, R2.id.delete_name, R2.id.delete_psd, R2.id.next, R2.id.password_is_visible, R2.id.tv_count_down})
    public void onViewClicked(View view) {
        // Fast repeat taps are dropped before any branch runs.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_confirm) {
            // The checks run in a fixed order and the first failure shows its toast and returns.
            // For example, a phone number that is set but fails isMobileNO never reaches the SMS
            // code check.
            this.password = this.mPasswordText.getText().toString();
            if (!AbstractNetworkHelper.isConnected(this)) {
                ToastHelper.show(getResources().getString(R.string.user_no_available_network));
                return;
            }
            if (StringUtil.isEmpty(this.phoneNumber)) {
                ToastHelper.show(getResources().getString(R.string.user_must_fill_in_phone_number));
                return;
            }
            if (!StringHelper.isMobileNO(this.phoneNumber)) {
                ToastHelper.show(getResources().getString(R.string.user_check_phone_number));
                return;
            }
            if (StringUtil.isEmpty(this.smsCode)) {
                ToastHelper.show(getResources().getString(R.string.user_must_fill_in_sms_captcha));
                return;
            }
            if (StringUtil.isEmpty(this.password)) {
                ToastHelper.show(getResources().getString(R.string.user_must_fill_in_password));
                return;
            }
            if (!StringHelper.checkPassWordNO(this.password)) {
                ToastHelper.show(getResources().getString(R.string.user_check_password_number));
                return;
            }
            // With no presenter, a confirm tap that passes every check sends nothing.
            if (this.mPresenter != null) {
                RestorePasswordPresenter presenter = (RestorePasswordPresenter) this.mPresenter;
                presenter.addSubscribe(DataManager.instance().resetPassword(this.phoneNumber, this.smsCode, this.password, AppBuildConfig.merchantId).subscribeWith(new ResetPasswordObserver(presenter)));
            }
        } else if (id == R.id.delete_name) {
            // Focus and caret are set before clearing, leaving the caret in the now empty field.
            this.mUsernameText.requestFocus();
            this.mUsernameText.setSelection(this.mUsernameText.length());
            this.mUsernameText.setText("");
        } else if (id == R.id.delete_psd) {
            // Clearing the password also makes the visibility toggle icon visible.
            this.mPasswordVisible.setVisibility(View.VISIBLE);
            this.mPasswordText.setText("");
        } else if (id == R.id.next) {
            // This is the only place phoneNumber is set; the password is captured inside
            // sendSmsCode.
            this.phoneNumber = this.mUsernameText.getText().toString();
            InputMethodUtil.hideActivitySoftInput(this);
            sendSmsCode();
        } else if (id == R.id.password_is_visible) {
            // This branch toggles masking and swaps the icon to match.
            if (this.mPasswordText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                this.mPasswordText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                this.mPasswordVisible.setImageResource(R.drawable.user_icon_password_gone);
            } else {
                // In numbers, masked text is 0x81 (text class 0x01 plus password 0x80) and this
                // branch sets 0x90 alone. So a field at 0x81 takes this path on its first tap, and
                // the equality check above matches only after this branch has run.
                this.mPasswordText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                this.mPasswordVisible.setImageResource(R.drawable.user_icon_password_visible);
            }
            // Changing the input type can move the caret, so it is put back at the end.
            this.mPasswordText.setSelection(this.mPasswordText.length());
        } else if (id == R.id.tv_count_down) {
            // Resend checks the network and the stored phone number but not the code or password,
            // then reuses sendSmsCode.
            if (!AbstractNetworkHelper.isConnected(this)) {
                ToastHelper.show(getResources().getString(R.string.user_no_available_network));
                return;
            }
            if (StringUtil.isEmpty(this.phoneNumber)) {
                ToastHelper.show(getResources().getString(R.string.user_must_fill_in_phone_number));
            } else if (!StringHelper.isMobileNO(this.phoneNumber)) {
                ToastHelper.show(getResources().getString(R.string.user_check_phone_number));
            } else {
                sendSmsCode();
            }
        }
    }
}
