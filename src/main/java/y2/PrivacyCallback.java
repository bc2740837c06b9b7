package y2;

import com.baidu.bcpoem.base.widget.VerificationCodeInputView;
import com.baidu.client.activity.RestorePasswordActivity;

/**
 * 验证码输满时记下，再有输入时清掉
 */
public final class PrivacyCallback implements VerificationCodeInputView.OnInputListener {
    private final RestorePasswordActivity activity;

    public PrivacyCallback(RestorePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(String code) {
        activity.smsCode = code;
    }

    @Override
    public void onInput() {
        activity.smsCode = null;
    }
}
