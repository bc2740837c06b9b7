/*
 * Inflates the privacy notice for a splash container without attaching it, since attachToRoot is
 * false, and keeps the container for whoever adds the view. shown is not set here. Taps on the two
 * links go to privacyCallback, which is assigned after construction, so taps before then do
 * nothing.
 */
package app.privacy;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yyf.cloudphone.R;

import app.login.PrivacyCallback;

/**
 * 启动页上的隐私协议说明，带用户协议与隐私政策的链接
 */
public final class PrivacyView {
    public final ViewGroup container;
    public final View contentView;
    public boolean shown;
    public PrivacyCallback privacyCallback;

    public PrivacyView(Activity activity, ViewGroup container) {
        this.container = container;
        this.contentView = LayoutInflater.from(activity).inflate(R.layout.client_view_privacy, container, false);
        contentView.findViewById(R.id.tv_agreement).setOnClickListener(v -> {
            if (privacyCallback != null) {
                privacyCallback.onAgreementClick();
            }
        });
        contentView.findViewById(R.id.tv_private_policy).setOnClickListener(v -> {
            if (privacyCallback != null) {
                privacyCallback.onPrivacyPolicyClick();
            }
        });
    }
}
