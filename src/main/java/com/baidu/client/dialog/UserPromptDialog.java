/*
 * Generic prompt whose title, content and button labels come from its arguments, read under the
 * keys that getArgumentsBundle writes. The confirm button only dismisses. Cancel dismisses and
 * then notifies the optional listener.
 */
package com.baidu.client.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.bcpoem.base.uibase.BaseDialogFragment;
import com.yyf.cloudphone.R;

/**
 * 提示弹窗：标题、内容、确定与取消
 */
public class UserPromptDialog extends BaseDialogFragment {
    /**
     * Optional; when it is null, cancel just dismisses.
     */
    private OnCancelClickedListener onCancelClickedListener;

    public interface OnCancelClickedListener {
        void onCancelClicked();
    }

    public void setonCancelClickedListener(OnCancelClickedListener listener) {
        this.onCancelClickedListener = listener;
    }

    /**
     * Only builds the bundle. The caller must set it as the dialog's arguments before showing the
     * dialog, because onCreateView reads them with requireArguments.
     */
    public Bundle getArgumentsBundle(String title, String content, String ok, String cancel) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("ok", ok);
        bundle.putString("cancel", cancel);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.client_dialog_user_prompt;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // requireArguments throws when no arguments were set, so the dialog cannot be shown
        // without them.
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.tv_title)).setText(args.getString("title"));
        ((TextView) view.findViewById(R.id.tv_content)).setText(args.getString("content"));
        TextView ok = view.findViewById(R.id.tv_ok);
        ok.setText(args.getString("ok"));
        // Confirm has no callback; dismissing is its whole effect.
        ok.setOnClickListener(v -> dismiss());
        TextView cancel = view.findViewById(R.id.tv_cancel);
        cancel.setText(args.getString("cancel"));
        cancel.setOnClickListener(v -> {
            dismiss();
            if (onCancelClickedListener != null) {
                onCancelClickedListener.onCancelClicked();
            }
        });
        return view;
    }
}
