/*
 * Handles the result of sending a registration SMS code and updates RegisterFragment. On success
 * it hides the keyboard, shows a prompt with the fragment's phoneNumber, disables the count-down
 * label and starts a CountDownTimer2 on it. On failure it hides the prompt and shows the message
 * as a toast. Whether the phone given to the constructor is empty decides whether the loading
 * state, the verification layout and the login link are also updated, or only a toast is shown.
 */
package app.login;

import android.text.TextUtils;
import android.view.View;

import app.widget.CountDownTimer2;

import com.baidu.bcpoem.base.widget.UIUtils;
import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.bcpoem.libcommon.uiutil.BaseTimeCountUtil;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;
import com.baidu.client.fragment.RegisterFragment;
import com.yyf.cloudphone.R;

public final class RegisterSmsObserver extends ObjectObserver<String> {
    public final RegisterPresenter presenter;
    /**
     * 获取验证码的手机号
     */
    public final String phone;

    public RegisterSmsObserver(RegisterPresenter presenter, String phone) {
        super("sendSMS");
        this.presenter = presenter;
        this.phone = phone;
    }

    /**
     * Left empty; the two-argument overload below updates the view.
     */
    @Override
    public final void onErrorCode(String msg) {

    }

    @Override
    public final void onSuccess(String s) {
        // The fragment is no longer attached, so the result is dropped.
        if (null == presenter.mView) {
            return;
        }
        RegisterFragment registerFragment = (RegisterFragment) presenter.mView;
        UIUtils.hideActivitySoftInput(registerFragment.getActivity());
        // With an empty phone, loading ends, the verification layout appears and the login link is
        // hidden; otherwise only a toast confirms the send.
        if (TextUtils.isEmpty(phone)) {
            registerFragment.loadingHelper.successLoad();
            registerFragment.mLayoutVerification.setVisibility(View.VISIBLE);
            registerFragment.mTvLogin.setVisibility(View.GONE);
        } else {
            ToastHelper.show("短信发送成功");
        }
        registerFragment.mSmsPrompt.setVisibility(View.VISIBLE);
        registerFragment.mSmsPrompt.setText(new StringBuilder("验证码已经发送至")
                .append(registerFragment.phoneNumber).toString());
        registerFragment.mTvCountDown.setTextColor(registerFragment.getResources().getColor(R.color.basic_text_copy));
        // Disabled so that another request cannot start from this label while the count-down runs.
        registerFragment.mTvCountDown.setEnabled(false);
        registerFragment.countDownTimer = new CountDownTimer2(registerFragment, BaseTimeCountUtil.SECOND,
                registerFragment.mTvCountDown, registerFragment.mTvCountDown);
        // The fragment is marked as counting down before the timer starts.
        registerFragment.setCountingDown(true);
        registerFragment.countDownTimer.start();
    }

    @Override
    public final void onErrorCode(int errCode, String msg) {
        if (null == presenter.mView) {
            return;
        }
        RegisterFragment registerFragment = (RegisterFragment) presenter.mView;
        // Network errors and other errors end the same way: the prompt is hidden, loading ends and
        // the login link returns on the empty-phone path, and the message is toasted; only the
        // order of these steps differs.
        if (errCode == NETWORK_ERROR) {
            if (TextUtils.isEmpty(phone)) {
                registerFragment.loadingHelper.successLoad();
                registerFragment.mTvLogin.setVisibility(View.VISIBLE);
            }
            ToastHelper.show(msg);
            registerFragment.mSmsPrompt.setVisibility(View.INVISIBLE);
        } else {
            registerFragment.mSmsPrompt.setVisibility(View.INVISIBLE);
            if (TextUtils.isEmpty(phone)) {
                registerFragment.loadingHelper.successLoad();
                registerFragment.mTvLogin.setVisibility(View.VISIBLE);
            }
            ToastHelper.show(msg);
        }
    }

}
