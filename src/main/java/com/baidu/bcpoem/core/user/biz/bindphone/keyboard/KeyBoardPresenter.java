/*
 * Wires the phone-binding screen's input behaviour: it shifts the content layout up when the soft
 * keyboard opens, hides the keyboard on touches to either pager, and keeps the clear buttons,
 * password toggle and confirm button in step with what the user types. initView must be called
 * once the views exist; it creates the KeyBoardHelper, attaches the keyboard listener, then calls
 * initListener to add the text, code and focus listeners. onDestroy hands teardown back to the
 * helper. All screen state lives in the host BindPhoneActivity's fields, which this presenter
 * reads and writes directly.
 */
package com.baidu.bcpoem.core.user.biz.bindphone.keyboard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.b_2;

import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizModel;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizPresenter;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseLifeCycleActivity;
import com.baidu.bcpoem.base.widget.UIUtils;
import com.baidu.bcpoem.base.widget.VerificationCodeInputView;
import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.user.activity.BindPhoneActivity;
import com.baidu.bcpoem.libcommon.sys.InputMethodUtil;
import com.baidu.bcpoem.libcommon.sys.KeyBoardHelper;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;
import com.baidu.bcpoem.libcommon.uiutil.LifeCycleChecker;

public class KeyBoardPresenter extends BaseActBizPresenter<BindPhoneActivity, BaseActBizModel> {

    /**
     * Assigned only in initView, so onDestroy expects initView to have run first.
     */
    private KeyBoardHelper boardHelper;

    /**
     * The two callbacks work as a pair: a pop sets a top margin on mLayoutContent, and a close
     * puts it back to 0.
     */
    private KeyBoardHelper.OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener = new KeyBoardHelper.OnKeyBoardStatusChangeListener() {

        @Override
        public void onKeyBoardClose(int oldKeyboardHeight) {
            // Callbacks can arrive after the activity is no longer alive, so both exit early in
            // that case.
            if (!LifeCycleChecker.isActivitySurvival(mHostActivity)) {
                return;
            }
            if (mHostActivity.mLayoutContent == null) {
                return;
            }
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mHostActivity.mLayoutContent.getLayoutParams();
            // The layout params are set only when the margin actually changes, which avoids a
            // relayout on every close.
            if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                mHostActivity.mLayoutContent.setLayoutParams(layoutParams);
            }
        }

        @Override
        public void onKeyBoardPop(int keyboardHeight) {
            if (!LifeCycleChecker.isActivitySurvival(mHostActivity)) {
                return;
            }
            if (mHostActivity.mLayoutContent == null || mHostActivity.mVerificationCodePager == null) {
                // mLayoutContent 或 mVerificationCodePager 不存在
                return;
            }
            // Heights under 250 are ignored, so small height reports from the helper do not move
            // the layout.
            if (keyboardHeight < 250) {
                // 键盘高度过小时不调整布局
                return;
            }
            Button button;
            // The button that must stay above the keyboard depends on the step: mBtnConfirm while
            // the code pager is visible, otherwise mBtnNext.
            if (mHostActivity.mVerificationCodePager != null && mHostActivity.mVerificationCodePager.getVisibility() == View.VISIBLE) {
                button = mHostActivity.mBtnConfirm;
            } else {
                button = mHostActivity.mBtnNext;
            }
            int diff = UIUtils.viewBottomDistanceKeyBoardSize(mHostActivity, button, keyboardHeight);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mHostActivity.mLayoutContent.getLayoutParams();
            // The margin is applied only while it is still 0, so a second pop without a close in
            // between keeps the first value instead of stacking. For example, a pop with diff 120
            // sets the margin to 120, a later pop with diff 80 leaves it at 120, and a close
            // resets it to 0.
            if (layoutParams.topMargin == 0) {
                layoutParams.topMargin = diff;
            }
            mHostActivity.mLayoutContent.setLayoutParams(layoutParams);
        }
    };

    private void initListener() {
        mHostActivity.mEtPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit; the phone field's clear button is shown while b_2.b on
                // that field returns more than zero and hidden otherwise.
                mHostActivity.setBackground();
                if (b_2.b(mHostActivity.mEtPhoneNum) > 0) {
                    mHostActivity.mDeleteName.setVisibility(View.VISIBLE);
                } else {
                    mHostActivity.mDeleteName.setVisibility(View.INVISIBLE);
                }
            }
        });
        mHostActivity.mVcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                // A complete code is stored and enables confirm, while any further input clears
                // the stored code and disables confirm again, so confirm is enabled only while a
                // full code is entered.
                mHostActivity.mVerificationCode = code;
                mHostActivity.mBtnConfirm.setEnabled(true);
                mHostActivity.mBtnConfirm.setBackgroundResource(R.drawable.basic_common_red_button_bg);
            }

            @Override
            public void onInput() {
                mHostActivity.mVerificationCode = "";
                mHostActivity.mBtnConfirm.setEnabled(false);
                mHostActivity.mBtnConfirm.setBackgroundResource(R.drawable.basic_bg_fillet_brown);
            }
        });
        mHostActivity.mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (b_2.b(mHostActivity.mEtPassword) > 0) {
                    mHostActivity.mDeletePsd.setVisibility(View.VISIBLE);
                } else {
                    mHostActivity.mDeletePsd.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Kind 0 makes FocusDispatchListener call back into onPasswordFocusChanged with this
        // presenter as the host.
        mHostActivity.mEtPassword.setOnFocusChangeListener(new FocusDispatchListener(this, 0));
    }

    public void initView() {
        // The helper's onCreate runs before the status listener is attached.
        boardHelper = new KeyBoardHelper(mHostActivity);
        boardHelper.onCreate();
        boardHelper.setOnKeyBoardStatusChangeListener(onKeyBoardStatusChangeListener);
        mHostActivity.mPhoneNumPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    InputMethodUtil.hideActivitySoftInput(mHostActivity);
                } catch (Exception ex) {
                    SystemPrintUtil.out(ex.getMessage());
                }
                // Returning true consumes the touch, so the pager receives no further handling of
                // it; exceptions raised while hiding the keyboard are only printed.
                return true;
            }
        });
        mHostActivity.mVerificationCodePager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    InputMethodUtil.hideActivitySoftInput(mHostActivity);
                } catch (Exception ex) {
                    SystemPrintUtil.out(ex.getMessage());
                }
                return true;
            }
        });
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the keyboard helper after the base teardown.
        boardHelper.onDestory();
    }

    /**
     * Applies the same rule FocusDispatchListener uses for RegisterFragment: focus shows the
     * toggle, and losing focus hides it only when the password is empty. It exits early if either
     * view is null.
     */
    public static void onPasswordFocusChanged(KeyBoardPresenter host, View v, boolean hasFocus) {
        BaseLifeCycleActivity activity = host.mHostActivity;
        if (((BindPhoneActivity) activity).mEtPassword == null || ((BindPhoneActivity) activity).mPasswordIsVisible == null) {
            return;
        }
        if (hasFocus) {
            ((BindPhoneActivity) activity).mPasswordIsVisible.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(((BindPhoneActivity) activity).mEtPassword.getText().toString())) {
                ((BindPhoneActivity) host.mHostActivity).mPasswordIsVisible.setVisibility(View.INVISIBLE);
            } else {
                ((BindPhoneActivity) host.mHostActivity).mPasswordIsVisible.setVisibility(View.VISIBLE);
            }
        }
    }

}
