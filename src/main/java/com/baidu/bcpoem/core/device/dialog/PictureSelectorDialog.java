/*
 * Shows a bottom sheet with camera, album and cancel choices, and hands the choice to
 * PictureSelectorHelper. Callers build arguments with getArgumentBundle and then call showDialog,
 * which builds the dialog, attaches the result listener and shows it. onCreateView reads the
 * bundle into the selection limits, and onStart wires the three buttons. Either picker button
 * starts the helper only when a listener is set, and then dismisses the dialog, so results reach
 * the caller only through that listener.
 */
package com.baidu.bcpoem.core.device.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.baidu.bcpoem.base.uibase.BaseDialogFragment;
import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.user.helper.PictureSelectorHelper;
import com.baidu.bcpoem.picturelib.entity.LocalMedia;
import com.baidu.bcpoem.picturelib.interfaces.OnResultCallbackListener;

public class PictureSelectorDialog extends BaseDialogFragment {

    /**
     * Receives the picked media. It is set only by showDialog or the setter; while it is null,
     * both picker buttons just dismiss the dialog.
     */
    private OnResultCallbackListener<LocalMedia> onResultCallbackListener;
    /**
     * Overwritten from the arguments in onCreateView. The field defaults match that method's
     * fallbacks, so a missing bundle or key gives one item, 15728640 bytes and no cropping.
     */
    private int maxSelectNumber = 1;
    // 15 MB
    private long maxSelectSize = 15728640L;
    private boolean isCut = false;
    private TextView mTvCamera;
    private TextView mTvAlbum;
    private TextView mTvCancel;


    /**
     * The listener is attached before show, so it is already in place when onStart wires the
     * buttons. Pass a bundle from getArgumentBundle so the keys match what onCreateView reads.
     */
    public static PictureSelectorDialog showDialog(FragmentManager fragmentManager, Bundle bundle,
                                                   OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        PictureSelectorDialog dialog = (PictureSelectorDialog) new BaseDialogFragment.Builder()
                .with(PictureSelectorDialog.class)
                .gravity(Gravity.BOTTOM)
                .layoutId(R.layout.device_dialog_common_select_picture_layout)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                .cancellable(true)
                .bundle(bundle)
                .build();
        dialog.setOnResultCallbackListener(onResultCallbackListener);
        dialog.show(fragmentManager, "PictureSelectorDialog");
        return dialog;
    }


    /**
     * Example: getArgumentBundle(true) calls getArgumentBundle(1, true), which calls
     * getArgumentBundle(1, 15728640L, true): single selection, a 15728640-byte cap and cropping
     * on.
     */
    public static Bundle getArgumentBundle(boolean isCut) {
        return getArgumentBundle(1, isCut);
    }

    public static Bundle getArgumentBundle(int maxSelectNum, boolean isCut) {
        return getArgumentBundle(maxSelectNum, 15728640L, isCut);
    }

    /**
     * These key strings must match the ones onCreateView reads. If one side is renamed, the dialog
     * quietly falls back to the defaults.
     */
    public static Bundle getArgumentBundle(int maxSelectNum, long maxSelectSize, boolean isCut) {
        Bundle bundle = new Bundle();
        bundle.putInt("maxSelectNum", maxSelectNum);
        bundle.putLong("maxSelectSize", maxSelectSize);
        bundle.putBoolean("isCut", isCut);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The limits are read before super.onCreateView builds the view. With no arguments at all,
        // the field defaults stand.
        if (getArguments() != null) {
            maxSelectNumber = getArguments().getInt("maxSelectNum", 1);
            maxSelectSize = getArguments().getLong("maxSelectSize", 15728640L);
            isCut = getArguments().getBoolean("isCut", false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mContentView comes from the base class. These lookups run on every onStart, and each
        // setOnClickListener call replaces the previous listener, so becoming visible again does
        // not stack handlers.
        mTvCamera = mContentView.findViewById(R.id.photo_tv);
        mTvAlbum = mContentView.findViewById(R.id.photo_album_tv);
        mTvCancel = mContentView.findViewById(R.id.cancel_tv);
        // The null checks let the dialog work with a layout that lacks any of these ids; a missing
        // button simply gets no handler.
        if (mTvCamera != null) {
            mTvCamera.setOnClickListener(this::openCamera);
        }
        if (mTvAlbum != null) {
            mTvAlbum.setOnClickListener(this::openPictureSelector);
        }
        if (mTvCancel != null) {
            mTvCancel.setOnClickListener(this::dismissDialog);
        }
    }

    private void dismissDialog(View view) {
        this.dismiss();

    }

    /**
     * Only isCut is passed on this path; the count and size limits apply to the album path. The
     * dialog dismisses whether or not the camera was opened.
     */
    private void openCamera(View view) {
        if (onResultCallbackListener != null) {
            PictureSelectorHelper.openCamera(requireActivity(), isCut, onResultCallbackListener);
        }
        dismiss();
    }

    /**
     * Passes all three values read from the arguments (count, byte cap and crop flag) to the
     * helper, then dismisses.
     */
    private void openPictureSelector(View view) {
        if (onResultCallbackListener != null) {
            PictureSelectorHelper.showPictureSelectorView(
                    requireActivity(), maxSelectNumber, maxSelectSize, isCut, onResultCallbackListener);
        }
        dismiss();
    }

    public void setOnResultCallbackListener(OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        this.onResultCallbackListener = onResultCallbackListener;
    }

}
