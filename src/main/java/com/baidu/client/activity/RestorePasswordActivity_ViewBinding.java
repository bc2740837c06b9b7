/*
 * The constructor looks up each view of the RestorePasswordActivity layout by id and stores it in
 * the activity's field. It also keeps the six clickable views in its own private fields, so unbind
 * can still reach them. All six clicks go to the single onViewClicked, which has to tell the views
 * apart by id. unbind undoes the constructor and may run only once per binding. After unbind, the
 * activity's view fields are null.
 */
package com.baidu.client.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.bcpoem.base.widget.VerificationCodeInputView;
import com.yyf.cloudphone.R;

/**
 * Binds the RestorePasswordActivity layout views into the activity's fields and routes taps on the
 * clickable ones to onViewClicked.
 */
public class RestorePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks this binding as already cleared.
     */
    private RestorePasswordActivity target;
    /**
     * Kept apart from the activity's fields, so unbind can still remove each click listener after
     * it has nulled those fields.
     */
    private View viewAdTime;
    private View viewBtnConfirm;
    private View viewDeleteName;
    private View viewDeletePsd;
    private View viewNxtButton;
    private View viewPasswordVisible;

    /**
     * source is the root the views are searched under, and target receives them. Every lookup is
     * required, so a layout that lacks one of these ids fails here in the constructor instead of
     * leaving a null field behind.
     */
    public RestorePasswordActivity_ViewBinding(final RestorePasswordActivity target, View source) {
        this.target = target;
        // Reused for each clickable view: it is found as a plain View, cast to its field type,
        // stored in the activity and in this binding, and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'mAdTime' and method 'onViewClicked'");
        target.mAdTime = Utils.castView(view, R.id.tv_count_down, "field 'mAdTime'", TextView.class);
        viewAdTime = view;
        // DebouncingOnClickListener filters out rapid repeat taps before doClick runs, so a quick
        // double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is captured by this listener, so the view keeps a reference to the
                // activity until unbind clears the listener.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
        viewBtnConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_name, "field 'mDeleteName' and method 'onViewClicked'");
        target.mDeleteName = Utils.castView(view, R.id.delete_name, "field 'mDeleteName'", ImageView.class);
        viewDeleteName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_psd, "field 'mDeletePsd' and method 'onViewClicked'");
        target.mDeletePsd = Utils.castView(view, R.id.delete_psd, "field 'mDeletePsd'", ImageView.class);
        viewDeletePsd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that are never clicked are looked up and cast in one step and need no kept
        // reference.
        target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mLayoutContent'", RelativeLayout.class);
        target.mLayoutVerfication = Utils.findRequiredViewAsType(source, R.id.ll_verfication, "field 'mLayoutVerfication'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.next, "field 'mNxtButton' and method 'onViewClicked'");
        target.mNxtButton = Utils.castView(view, R.id.next, "field 'mNxtButton'", Button.class);
        viewNxtButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mPasswordText, mDeletePsd and mDeleteName are the fields that the password and username
        // watchers and the focus listener read.
        target.mPasswordText = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordText'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.password_is_visible, "field 'mPasswordVisible' and method 'onViewClicked'");
        target.mPasswordVisible = Utils.castView(view, R.id.password_is_visible, "field 'mPasswordVisible'", ImageView.class);
        viewPasswordVisible = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPwdLayout = Utils.findRequiredViewAsType(source, R.id.pwd_ll, "field 'mPwdLayout'", LinearLayout.class);
        target.mSmsPrompt = Utils.findRequiredViewAsType(source, R.id.tv_sms_prompt, "field 'mSmsPrompt'", TextView.class);
        target.mTitleHint = Utils.findRequiredViewAsType(source, R.id.tv_title_hint, "field 'mTitleHint'", TextView.class);
        target.mTvSmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_sms_title, "field 'mTvSmsTitle'", TextView.class);
        target.mUsernameText = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsernameText'", AutoCompleteTextView.class);
        target.mVcivCode = Utils.findRequiredViewAsType(source, R.id.vcivCode, "field 'mVcivCode'", VerificationCodeInputView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the activity's fields can still be
        // nulled through it.
        RestorePasswordActivity target = this.target;
        // A second call finds target null and throws, instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the binding stops holding the activity.
        this.target = null;
        // Nulling the activity's view fields releases its hold on the layout. Any code that reads
        // these fields afterwards gets null.
        target.mAdTime = null;
        target.mBtnConfirm = null;
        target.mDeleteName = null;
        target.mDeletePsd = null;
        target.mLayoutContent = null;
        target.mLayoutVerfication = null;
        target.mNxtButton = null;
        target.mPasswordText = null;
        target.mPasswordVisible = null;
        target.mPwdLayout = null;
        target.mSmsPrompt = null;
        target.mTitleHint = null;
        target.mTvSmsTitle = null;
        target.mUsernameText = null;
        target.mVcivCode = null;
        // Removing each listener breaks the reference from the view to the activity that the
        // captured target created; the kept view is then dropped as well.
        viewAdTime.setOnClickListener(null);
        viewAdTime = null;
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;
        viewDeleteName.setOnClickListener(null);
        viewDeleteName = null;
        viewDeletePsd.setOnClickListener(null);
        viewDeletePsd = null;
        viewNxtButton.setOnClickListener(null);
        viewNxtButton = null;
        viewPasswordVisible.setOnClickListener(null);
        viewPasswordVisible = null;
    }
}
