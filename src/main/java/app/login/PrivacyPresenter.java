/*
 * Decides at splash start whether the privacy agreement still has to be handled. A
 * "has_show_private_agreement" value of "2", which is also the default when the value is unset,
 * adds the agreement view to the activity's container and opens the agreement dialog unless
 * agreement was saved earlier. Any other value counts as already handled: the SDK is told privacy
 * was agreed, and the activity's normal init runs.
 */
package app.login;

import android.os.Bundle;
import android.view.View;

import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizModel;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizPresenter;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.basic.helper.statistics.StatisticsHelper;
import com.baidu.bcpoem.core.BcpOemSdk;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.baidu.client.activity.SplashActivity;
import com.baidu.client.dialog.PrivateAgreementDialog;

import app.privacy.PrivacyView;

public final class PrivacyPresenter extends BaseActBizPresenter<SplashActivity, BaseActBizModel> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mHostActivity == null) {
            return;
        }
        // The default "2" means a fresh install takes the agreement branch.
        String showPrivate = (String) CCSPUtil.get(mHostActivity, "has_show_private_agreement", "2");
        if ("2".equals(showPrivate)) {
            PrivacyView privacyView = new PrivacyView(mHostActivity, mHostActivity.flPrivateAgreement);
            // The callback keeps a reference to this presenter, so actions in the view report back
            // here.
            privacyView.privacyCallback = new PrivacyCallback(this);
            StatisticsHelper.statisticsStatInfo("PrivateAgreementDialog", null);
            // 只添加一次隐私协议视图
            if (privacyView.container != null && !privacyView.shown) {
                privacyView.shown = true;
                privacyView.container.setVisibility(View.VISIBLE);
                privacyView.container.addView(privacyView.contentView);
            }
            Rlog.d("SplashActivityLog", "check-open-dialog");
            //查询以前是否同意过私密协议
            boolean ifAgree = (boolean) CCSPUtil.get(mHostActivity, "agree_private_agreement",
                    false);
            // The dialog opens only when "agree_private_agreement" is false or was never saved.
            if (!ifAgree) {
                showPrivacyDialog();
            }
        } else {
            Rlog.d("SplashActivityLog", "check-init-before");
            BcpOemSdk.getInstance().agreePrivacy(true);
            mHostActivity.initLogic(true);
            String oldVersion = (String) CCSPUtil.get(mHostActivity, "versionName",
                    "");
            // An empty stored versionName sends the activity to the welcome screen after init.
            if ("".equals(oldVersion)) {
                mHostActivity.onSplashToWelcome();
            }
            Rlog.d("SplashActivityLog", "check-init-after");
        }
    }

    public final void showPrivacyDialog() {
        PrivateAgreementDialog privateAgreementDialog = new PrivateAgreementDialog();
        // The callback holds this presenter, so the dialog's result comes back here.
        privateAgreementDialog.callback = new PrivacyAgreementCallback(this);
        mHostActivity.openDialog(privateAgreementDialog, new Bundle());
    }
}
