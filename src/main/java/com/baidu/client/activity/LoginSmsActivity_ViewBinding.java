/*
 * Binds the SMS login layout into LoginSmsActivity's fields with Butter Knife's helpers and wires
 * four clickable views to the activity. The constructor looks up each view by ID, casts it to the
 * field's type and stores it in the activity. For the countdown, delete-name, password-login and
 * next views it also installs a listener that forwards to onViewClicked, and keeps the view so
 * unbind can detach that listener. unbind may run once; afterwards every bound field on the
 * activity is null.
 */
package com.baidu.client.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.baidu.bcpoem.base.widget.VerificationCodeInputView;
import com.yyf.cloudphone.R;

public class LoginSmsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses it as a one-shot guard.
     */
    public LoginSmsActivity target;
    /**
     * These four views are kept only so unbind can remove their click listeners; the activity's
     * fields hold the same views.
     */
    public View nextView;
    public View deleteNameView;
    public View pwdLoginView;
    public View countDownView;

    public LoginSmsActivity_ViewBinding(LoginSmsActivity loginSmsActivity, View view) {
        this.target = loginSmsActivity;
        // findRequiredView throws IllegalStateException quoting the description string when the ID
        // is missing, and castView throws when the view has another type. So a layout change that
        // drops or retypes any of these IDs fails here, at bind time, rather than later.
        View usernameView = Utils.findRequiredView(view, R.id.username, "field 'mUsernameText'");
        loginSmsActivity.mUsernameText = Utils.castView(usernameView, R.id.username, "field 'mUsernameText'", AutoCompleteTextView.class);
        // The description names both a field and a method because this view is also given a click
        // listener.
        View countDown = Utils.findRequiredView(view, R.id.tv_count_down, "field 'mAdTime' and method 'onViewClicked'");
        loginSmsActivity.mAdTime = Utils.castView(countDown, R.id.tv_count_down, "field 'mAdTime'", TextView.class);
        this.countDownView = countDown;
        // Each of the four clickable views gets its own listener class, but all of them call the
        // same onViewClicked with the clicked view.
        countDown.setOnClickListener(new CountDownClickListener(loginSmsActivity));
        View titleHintView = Utils.findRequiredView(view, R.id.tv_title_hint, "field 'mTitleHint'");
        loginSmsActivity.mTitleHint = Utils.castView(titleHintView, R.id.tv_title_hint, "field 'mTitleHint'", TextView.class);
        View smsTitleView = Utils.findRequiredView(view, R.id.tv_sms_title, "field 'mTvSmsTitle'");
        loginSmsActivity.mTvSmsTitle = Utils.castView(smsTitleView, R.id.tv_sms_title, "field 'mTvSmsTitle'", TextView.class);
        View deleteName = Utils.findRequiredView(view, R.id.delete_name, "field 'mDeleteName' and method 'onViewClicked'");
        loginSmsActivity.mDeleteName = Utils.castView(deleteName, R.id.delete_name, "field 'mDeleteName'", ImageView.class);
        this.deleteNameView = deleteName;
        deleteName.setOnClickListener(new DeleteNameClickListener(loginSmsActivity));
        View codeView = Utils.findRequiredView(view, R.id.vcivCode, "field 'mVcivCode'");
        loginSmsActivity.mVcivCode = Utils.castView(codeView, R.id.vcivCode, "field 'mVcivCode'", VerificationCodeInputView.class);
        View smsPromptView = Utils.findRequiredView(view, R.id.tv_sms_prompt, "field 'mSmsPrompt'");
        loginSmsActivity.mSmsPrompt = Utils.castView(smsPromptView, R.id.tv_sms_prompt, "field 'mSmsPrompt'", TextView.class);
        View pwdLogin = Utils.findRequiredView(view, R.id.tv_pwd_login, "field 'mPwdLogin' and method 'onViewClicked'");
        loginSmsActivity.mPwdLogin = Utils.castView(pwdLogin, R.id.tv_pwd_login, "field 'mPwdLogin'", TextView.class);
        this.pwdLoginView = pwdLogin;
        pwdLogin.setOnClickListener(new PwdLoginClickListener(loginSmsActivity));
        View next = Utils.findRequiredView(view, R.id.next, "field 'mNxtButton' and method 'onViewClicked'");
        loginSmsActivity.mNxtButton = Utils.castView(next, R.id.next, "field 'mNxtButton'", Button.class);
        this.nextView = next;
        next.setOnClickListener(new NextClickListener(loginSmsActivity));
        View contentView = Utils.findRequiredView(view, R.id.content, "field 'mLayoutContent'");
        loginSmsActivity.mLayoutContent = Utils.castView(contentView, R.id.content, "field 'mLayoutContent'", RelativeLayout.class);
        View verficationView = Utils.findRequiredView(view, R.id.ll_verfication, "field 'mLayoutVerfication'");
        loginSmsActivity.mLayoutVerfication = Utils.castView(verficationView, R.id.ll_verfication, "field 'mLayoutVerfication'", LinearLayout.class);
        View userAgreementView = Utils.findRequiredView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'");
        loginSmsActivity.tvUserAgreement = Utils.castView(userAgreementView, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        View checkBoxView = Utils.findRequiredView(view, R.id.check_box, "field 'checkBox'");
        loginSmsActivity.checkBox = Utils.castView(checkBoxView, R.id.check_box, "field 'checkBox'", CheckBox.class);
        View pwdLayoutView = Utils.findRequiredView(view, R.id.pwd_ll, "field 'mPwdLayout'");
        loginSmsActivity.mPwdLayout = Utils.castView(pwdLayoutView, R.id.pwd_ll, "field 'mPwdLayout'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // A second unbind sees a null target and throws instead of silently doing nothing.
        LoginSmsActivity loginSmsActivity = this.target;
        if (loginSmsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before anything else, so the binding counts as unbound even if a
        // later step throws.
        this.target = null;
        loginSmsActivity.mUsernameText = null;
        loginSmsActivity.mAdTime = null;
        loginSmsActivity.mTitleHint = null;
        loginSmsActivity.mTvSmsTitle = null;
        loginSmsActivity.mDeleteName = null;
        loginSmsActivity.mVcivCode = null;
        loginSmsActivity.mSmsPrompt = null;
        loginSmsActivity.mPwdLogin = null;
        loginSmsActivity.mNxtButton = null;
        loginSmsActivity.mLayoutContent = null;
        loginSmsActivity.mLayoutVerfication = null;
        loginSmsActivity.tvUserAgreement = null;
        loginSmsActivity.checkBox = null;
        loginSmsActivity.mPwdLayout = null;
        // Each listener holds the activity, so detaching it means these views no longer reference
        // the activity through a listener.
        this.countDownView.setOnClickListener(null);
        this.countDownView = null;
        this.deleteNameView.setOnClickListener(null);
        this.deleteNameView = null;
        this.pwdLoginView.setOnClickListener(null);
        this.pwdLoginView = null;
        this.nextView.setOnClickListener(null);
        this.nextView = null;
    }
}
