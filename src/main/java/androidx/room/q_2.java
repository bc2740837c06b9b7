package androidx.room;

import android.view.View;

import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.core.BcpOemSdk;
import com.baidu.bcpoem.libcommon.uiutil.LifeCycleChecker;
import com.baidu.client.activity.SplashActivity;
import com.baidu.client.dialog.PrivateAgreementDialog;

import app.login.PrivacyPresenter;

/**
 * kind 25：隐私协议弹窗回到 PrivacyPresenter（本应用只有这一种）
 */
public final class q_2 implements PrivateAgreementDialog.Callback {
    public final Object target;
    public final int kind;

    public q_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAgree() {
        SplashActivity activity = ((PrivacyPresenter) target).mHostActivity;
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return;
        }
        CCSPUtil.put(activity, "agree_private_agreement", true);
        CCSPUtil.put(activity, "has_show_private_agreement", "1");
        BcpOemSdk.getInstance().agreePrivacy(true);
        activity.flPrivateAgreement.removeAllViews();
        activity.flPrivateAgreement.setVisibility(View.GONE);
        activity.initLogic(true);
        if ("".equals(CCSPUtil.get(activity, "versionName", ""))) {
            activity.onSplashToWelcome();
        }
    }

    @Override
    public void onDisagree() {
        SplashActivity activity = ((PrivacyPresenter) target).mHostActivity;
        if (activity != null) {
            activity.finishAffinity();
        }
    }
}
