/*
 * Opens the user agreement or the privacy policy in WebActivity. The link's page path is appended
 * to the network base URL and passed with a type key. Nothing opens while the presenter has no
 * host activity.
 */
package app.login;

import com.baidu.bcpoem.basic.data.http.NetworkInitor;
import com.baidu.bcpoem.core.web.activity.WebActivity;

/**
 * 隐私协议视图中的链接：打开用户协议与隐私政策
 */
public final class PrivacyCallback {
    public final PrivacyPresenter presenter;

    public PrivacyCallback(PrivacyPresenter presenter) {
        this.presenter = presenter;
    }

    public void onAgreementClick() {
        open("page/agreement", "agreement");
    }

    public void onPrivacyPolicyClick() {
        open("page/privacy", "private_policy");
    }

    private void open(String page, String type) {
        if (presenter.mHostActivity != null) {
            // The path is appended without a separator, so the base URL must end in "/" for
            // "page/agreement" to form a proper path.
            presenter.mHostActivity.startActivity(
                    WebActivity.getStartIntent(presenter.mHostActivity, NetworkInitor.getBaseUrl() + page, type));
        }
    }
}
