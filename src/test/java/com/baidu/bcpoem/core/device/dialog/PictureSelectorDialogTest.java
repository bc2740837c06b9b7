/*
 * Tests PictureSelectorDialog shown with getArgumentBundle(3, 1000L, false) over a
 * WelcomeActivity. show() adds the dialog and idles the main looper so its view exists; each test
 * then taps an option and idles again. The album option dismisses the dialog and starts an
 * ACTION_GET_CONTENT picker that allows several picks. From the result fed back, a 10-byte file
 * reaches the listener and a 2000-byte one does not. The camera option dismisses and starts an
 * image capture, and without a listener a tap only dismisses.
 */
package com.baidu.bcpoem.core.device.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.baidu.bcpoem.picturelib.entity.LocalMedia;
import com.baidu.bcpoem.picturelib.interfaces.OnResultCallbackListener;
import com.baidu.client.activity.WelcomeActivity;
import com.yyf.cloudphone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class PictureSelectorDialogTest {
    private final List<LocalMedia> picked = new ArrayList<>();
    /**
     * onResult appends to picked, so results from several calls would pile up; onCancel records
     * nothing.
     */
    private final OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            picked.addAll(result);
        }

        @Override
        public void onCancel() {
        }
    };
    private WelcomeActivity activity;

    @Before
    public void setUp() {
        TestBackend.start();
        activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    private PictureSelectorDialog show(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectorDialog dialog = PictureSelectorDialog.showDialog(activity.getSupportFragmentManager(),
                PictureSelectorDialog.getArgumentBundle(3, 1000L, false), listener);
        // Idling runs the dialog's pending main-thread work, so its view can be looked up as soon
        // as show() returns.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Writes size zero bytes into the activity's cache directory and returns a file Uri. The test
     * below expects the picked media's getSize to equal this byte count and its path to equal the
     * Uri string.
     */
    private Uri file(String name, int size) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void albumPicksWithinTheLimitsAndReachesTheListener() throws IOException {
        PictureSelectorDialog dialog = show(listener);
        TestBackend.click(dialog.getView().findViewById(R.id.photo_album_tv));
        // Idling lets the dismissal finish, so isAdded is false below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        Uri small = file("small.jpg", 10);
        // One ClipData with two items makes a multi-pick result: a 10-byte file and a 2000-byte
        // file.
        ClipData clip = ClipData.newRawUri("pictures", small);
        clip.addItem(new ClipData.Item(file("large.jpg", 2000)));
        Intent data = new Intent();
        data.setClipData(clip);
        // receiveResult delivers RESULT_OK with the clip for the picker intent that was started.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the 10-byte file comes through, so the 2000-byte file was dropped before the
        // listener was called.
        assertEquals(1, picked.size());
        assertEquals(small.toString(), picked.get(0).getPath());
        assertEquals(10, picked.get(0).getSize());
    }

    @Test
    public void cameraStartsTheCameraAndDismisses() {
        PictureSelectorDialog dialog = show(listener);
        TestBackend.click(dialog.getView().findViewById(R.id.photo_tv));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void withoutAListenerATapOnlyDismisses() {
        PictureSelectorDialog dialog = show(null);
        TestBackend.click(dialog.getView().findViewById(R.id.photo_album_tv));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        // No activity was started, so with a null listener the album tap does not open the picker.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
