/*
 * Handles the privacy dialog's buttons for the splash activity held by the presenter. Agreeing
 * saves consent under two preference keys and tells the SDK. It then empties and hides the
 * agreement container and resumes the splash logic; with no saved version name it also goes to the
 * welcome step. Disagreeing finishes the task's activities.
 */
package app.login;

import android.view.View;

import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.core.BcpOemSdk;
import com.baidu.bcpoem.libcommon.uiutil.LifeCycleChecker;
import com.baidu.client.activity.SplashActivity;
import com.baidu.client.dialog.PrivateAgreementDialog;

/**
 * 隐私协议弹窗的同意与不同意
 */
public final class PrivacyAgreementCallback implements PrivateAgreementDialog.Callback {
    public final PrivacyPresenter presenter;

    public PrivacyAgreementCallback(PrivacyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAgree() {
        SplashActivity activity = presenter.mHostActivity;
        // The dialog can outlive its activity, so nothing is saved once the activity is gone.
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return;
        }
        CCSPUtil.put(activity, "agree_private_agreement", true);
        CCSPUtil.put(activity, "has_show_private_agreement", "1");
        BcpOemSdk.getInstance().agreePrivacy(true);
        activity.flPrivateAgreement.removeAllViews();
        activity.flPrivateAgreement.setVisibility(View.GONE);
        activity.initLogic(true);
        // Runs the welcome step only when no versionName has been saved.
        if ("".equals(CCSPUtil.get(activity, "versionName", ""))) {
            activity.onSplashToWelcome();
        }
    }

    @Override
    public void onDisagree() {
        SplashActivity activity = presenter.mHostActivity;
        if (activity != null) {
            // finishAffinity finishes this activity and the ones below it that share its affinity.
            activity.finishAffinity();
        }
    }
}
