/*
 * Lets a caller take a photo or pick images through system intents and receive them as LocalMedia
 * through a listener. Both public entry points build an intent, optionally ask for a square crop,
 * and hand it to a UI-less ResultFragment attached to the activity. The fragment launches the
 * intent in onCreate, removes itself when the result returns, filters the items by count and size,
 * and reports either onResult or onCancel.
 */
package com.baidu.bcpoem.core.user.helper;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;
import com.baidu.bcpoem.picturelib.entity.LocalMedia;
import com.baidu.bcpoem.picturelib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照或从相册选图：用系统相机与选图页面，结果交给回调
 */
public final class PictureSelectorHelper {

    private PictureSelectorHelper() {
    }

    public static void openCamera(FragmentActivity activity, boolean isCut,
                                  OnResultCallbackListener<LocalMedia> listener) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera path allows one item with no size limit.
        start(activity, withCrop(intent, isCut), 1, Long.MAX_VALUE, listener);
    }

    public static void showPictureSelectorView(FragmentActivity activity, int maxSelectNum, long maxSelectSize,
                                               boolean isCut, OnResultCallbackListener<LocalMedia> listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // Multiple selection is requested only when more than one item is allowed; the count limit
        // is applied again to what comes back.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        start(activity, withCrop(intent, isCut), maxSelectNum, maxSelectSize, listener);
    }

    /**
     * 裁剪为正方形
     */
    private static Intent withCrop(Intent intent, boolean isCut) {
        if (isCut) {
            // Whether a crop happens depends on the app that handles the intent; these extras only
            // ask for one with a 1:1 aspect.
            intent.putExtra("crop", "true").putExtra("aspectX", 1).putExtra("aspectY", 1);
        }
        return intent;
    }

    private static void start(FragmentActivity activity, Intent intent, int maxSelectNum, long maxSelectSize,
                              OnResultCallbackListener<LocalMedia> listener) {
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.maxSelectNum = maxSelectNum;
        fragment.maxSelectSize = maxSelectSize;
        fragment.listener = listener;
        // commitNow attaches the fragment synchronously, so its onCreate, which launches the
        // intent, runs before this returns; it throws IllegalStateException if the activity has
        // already saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PictureSelectorHelper").commitNow();
    }

    /**
     * 无界面的 Fragment，用来接收选图页面的结果
     */
    public static class ResultFragment extends Fragment {
        /**
         * The request settings are plain fields set by start() before attaching, so a fragment
         * created any other way has a null intent and listener: it launches nothing and ignores
         * its result.
         */
        private static final int REQUEST_CODE = 188;
        Intent intent;
        int maxSelectNum;
        long maxSelectSize;
        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The fragment removes itself on every result, before the listener check;
            // commitAllowingStateLoss lets this run even after the activity saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) {
                return;
            }
            // A non-OK result, null data, or items all filtered out by count or size end in
            // onCancel, never in an empty onResult.
            List<LocalMedia> result = resultCode == Activity.RESULT_OK && data != null ? read(data) : new ArrayList<>();
            if (result.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(result);
            }
        }

        /**
         * Takes URIs from ClipData when present, as with multi-select, and otherwise from getData.
         */
        private List<LocalMedia> read(Intent data) {
            List<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<LocalMedia> result = new ArrayList<>();
            for (Uri uri : uris) {
                long size = sizeOf(uri);
                // Items are kept in order until maxSelectNum is reached, and each must be no
                // larger than maxSelectSize; an unknown size of 0 passes any limit. With max 2 and
                // limit 5000, sizes 3000, 8000, 1000, 4000 keep the first and third.
                if (result.size() < maxSelectNum && size <= maxSelectSize) {
                    result.add(new LocalMedia(uri.toString(), size));
                }
            }
            // When no URI comes back, as with a camera intent that returns only a small Bitmap
            // under "data", that bitmap is saved as a JPEG at quality 90 in the cache directory
            // and returned, skipping the count and size checks.
            Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
            if (uris.isEmpty() && thumbnail instanceof Bitmap) {
                File file = new File(requireContext().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    result.add(new LocalMedia(file.getPath(), file.length()));
                } catch (IOException e) {
                    SystemPrintUtil.out(e.getMessage());
                }
            }
            return result;
        }

        private long sizeOf(Uri uri) {
            if ("file".equals(uri.getScheme())) {
                return new File(uri.getPath()).length();
            }
            // For non-file URIs the size comes from the OpenableColumns.SIZE column; a null
            // cursor, an empty cursor or a query exception yields 0.
            try (Cursor cursor = requireContext().getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0;
            } catch (RuntimeException e) {
                return 0;
            }
        }
    }
}
