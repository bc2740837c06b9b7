/*
 * Handles the reset-SMS reply. On success it switches the RestorePasswordActivity to its
 * verification page and shows the prompt with the activity's phone number. It then replaces the
 * countdown timer with a new one built from mAdTime and starts it. Errors are toasted.
 */
package app.login;

import android.view.View;

import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;
import com.baidu.client.activity.RestorePasswordActivity;
import com.baidu.client.activity.SmsCountDownTimer;

public final class ResetSmsObserver extends ObjectObserver<String> {
    public final RestorePasswordPresenter presenter;

    public ResetSmsObserver(RestorePasswordPresenter presenter) {
        super("sendResetSMS");
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String s) {
        // Without an attached view there is no page to switch, so success is ignored.
        if (null == presenter.mView) {
            return;
        }
        RestorePasswordActivity activity = (RestorePasswordActivity) presenter.mView;
        activity.showVerificationPage(true);
        activity.mSmsPrompt.setVisibility(View.VISIBLE);
        activity.mSmsPrompt.setText("验证码已经发送至" + activity.phoneNumber);
        // Cancelling the old timer means a resend does not leave two countdowns running at once.
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        activity.countDownTimer = new SmsCountDownTimer(activity.mAdTime);
        activity.countDownTimer.start();
    }

    @Override
    public void onErrorCode(String msg) {
        ToastHelper.show(msg);
    }
}
