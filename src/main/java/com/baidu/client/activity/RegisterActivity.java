/*
 * Hosts the registration screen. It creates a RegisterFragment, passes it the third-party-auth
 * flag and an optional prefilled user name, and routes both the toolbar back button and the system
 * back key through the fragment's verification layout. When that layout is showing, the system
 * back key returns the fragment to its first page, while the toolbar back button opens a
 * UserPromptDialog instead. Otherwise both end in backRegister. The flag survives recreation
 * through onSaveInstanceState.
 */
package com.baidu.client.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.bcpoem.base.uibase.activity.BaseLayoutActivity;
import com.baidu.bcpoem.libcommon.commonutil.ClickUtil;
import com.baidu.bcpoem.libcommon.commonutil.StringValidator;
import com.baidu.bcpoem.libcommon.sys.InputMethodUtil;
import com.baidu.client.dialog.UserPromptDialog;
import com.baidu.client.fragment.RegisterFragment;
import com.yyf.cloudphone.R;

public class RegisterActivity extends BaseLayoutActivity {
    public static final String RESULT_INTENT_THIRD_REGISTER_LOGIN_SUCCESS = "is_login_success_after_register";
    public static final String SOURCE = "source";
    /**
     * Read from the launching intent, or from saved state, in onCreate. It is copied into the
     * fragment and written back in onSaveInstanceState.
     */
    public boolean fromThirdClientAuthLogin;
    public RegisterFragment registerFragment;
    public static final String RESULT_INTENT_PASSWORD_TAG = "password";
    public static final String RESULT_INTENT_USERNAME_TAG = "username";
    public static final String QQ_OUT = "resultCode";

    /**
     * Sets only the source extra, which backRegister compares with "welcome" to decide whether to
     * open WelcomeActivity.
     */
    public static Intent getStartIntent(Context context, String source) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(SOURCE, source);
        return intent;
    }

    /**
     * Hides the keyboard, starts WelcomeActivity only when the source extra equals "welcome", then
     * finishes in every case; a null or empty source just finishes.
     */
    public void backRegister() {
        InputMethodUtil.hideActivitySoftInput(this);
        String source = getIntent().getStringExtra(SOURCE);
        if (!TextUtils.isEmpty(source)) {
            if (source.equals("welcome")) {
                this.mContext.startActivity(new Intent(this.mContext, WelcomeActivity.class));
            }
        }
        finish();
    }

    @Override
    public final int getContentLayoutId() {
        return R.layout.basic_activity_new_layout;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        View verificationLayout;
        boolean verificationVisible = false;
        // isAdded is checked first, so a fragment that is not yet added counts as not being on the
        // verification page.
        if (this.registerFragment.isAdded() && (verificationLayout = this.registerFragment.mLayoutVerification) != null && verificationLayout.getVisibility() == View.VISIBLE) {
            verificationVisible = true;
        }
        // Steps the fragment back to its first page and keeps the activity open.
        if (verificationVisible) {
            this.registerFragment.showVerificationPage(false);
            return;
        }
        backRegister();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setUpToolBar(R.id.title, "");
        findViewById(R.id.toolbar).setBackgroundColor(getResources().getColor(R.color.basic_white));
        // A true intent extra wins; only a false or absent extra lets a value saved by a recreated
        // instance switch the flag on.
        this.fromThirdClientAuthLogin = getIntent().getBooleanExtra("isFromThirdClientAuthLogin", false);
        if (!this.fromThirdClientAuthLogin && bundle != null) {
            this.fromThirdClientAuthLogin = bundle.getBoolean("isFromThirdClientAuthLogin");
        }
        // A new fragment is built on every onCreate, so the flag is set on it before setUpFragment
        // hands it over.
        this.registerFragment = new RegisterFragment();
        this.registerFragment.isFromThirdClientAuthLogin = this.fromThirdClientAuthLogin;
        setUpFragment(this.registerFragment);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The user name, put in by the three-argument getStartIntent, is passed on only when
            // StringValidator.isValid accepts it.
            String userName = getIntent().getExtras().getString("userName", "");
            if (StringValidator.isValid(userName)) {
                this.registerFragment.userName = userName;
            }
        }
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps that ClickUtil.isFastDoubleClick reports as repeats.
                if (ClickUtil.isFastDoubleClick()) {
                    return;
                }
                InputMethodUtil.hideActivitySoftInput(RegisterActivity.this);
                RegisterFragment fragment = RegisterActivity.this.registerFragment;
                View verificationLayout;
                boolean verificationVisible = false;
                if (fragment.isAdded() && (verificationLayout = fragment.mLayoutVerification) != null && verificationLayout.getVisibility() == View.VISIBLE) {
                    verificationVisible = true;
                }
                if (verificationVisible) {
                    // On the verification page the toolbar back asks for confirmation rather than
                    // stepping back directly; its cancel callback does nothing.
                    UserPromptDialog userPromptDialog = new UserPromptDialog();
                    userPromptDialog.setonCancelClickedListener(new UserPromptDialog.OnCancelClickedListener() {
                        @Override
                        public void onCancelClicked() {
                        }
                    });
                    // A freshly created dialog is not yet visible, so this check passes and the
                    // dialog opens; both paths return without leaving the screen.
                    if (!userPromptDialog.isVisible()) {
                        RegisterActivity.this.openDialog(userPromptDialog, userPromptDialog.getArgumentsBundle(RegisterActivity.this.getResources().getString(R.string.user_prompt_title), RegisterActivity.this.getResources().getString(R.string.user_prompt_register_back), "继续注册", "返回"));
                        return;
                    }
                    return;
                }
                // Not on the verification page, so onBackPressed repeats the same check, finds it
                // false and ends in backRegister.
                RegisterActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Persists the flag so onCreate can restore it when the intent extra is false.
        bundle.putBoolean("isFromThirdClientAuthLogin", this.fromThirdClientAuthLogin);
    }

    /**
     * The user name comes before the source.
     */
    public static Intent getStartIntent(Context context, String userName, String source) {
        // onCreate reads the userName extra to prefill the fragment; the empty bundle given to
        // putExtras adds no keys.
        Intent intent = new Intent(context, RegisterActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra(SOURCE, source);
        intent.putExtra("userName", userName);
        intent.putExtras(bundle);
        return intent;
    }
}
