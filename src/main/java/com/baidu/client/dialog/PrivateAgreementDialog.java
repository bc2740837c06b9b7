/*
 * Privacy-agreement dialog whose two buttons each dismiss it and then report the choice through
 * callback, which must be set before a tap for the choice to reach anyone.
 */
package com.baidu.client.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.bcpoem.base.uibase.BaseDialogFragment;
import com.yyf.cloudphone.R;

/**
 * 隐私协议弹窗：同意或不同意，不能取消
 */
public class PrivateAgreementDialog extends BaseDialogFragment {
    /**
     * If left null, taps still dismiss the dialog but report nothing.
     */
    public Callback callback;

    public interface Callback {
        void onAgree();

        void onDisagree();
    }

    @Override
    public int getLayoutId() {
        return R.layout.client_dialog_private_agreement;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Not cancelable, so Back or a tap outside cannot close it; only agree or disagree can.
        setCancelable(false);
        view.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onAgree();
            }
        });
        view.findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onDisagree();
            }
        });
        return view;
    }
}
