package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.MetadataListReader;
import androidx.emoji2.text.k_2;
import androidx.emoji2.text.m_2;
import androidx.room.n_2;
import androidx.room.p_2;

import com.baidu.armvm.videorender.webrtc.drawer.EglRenderer;
import com.baidu.bcpoem.base.utils.LocationUtils;
import com.baidu.bcpoem.basic.helper.BuriedPointUtils;
import com.baidu.bcpoem.basic.helper.StringUtil;
import com.baidu.bcpoem.core.BcpOemSdk;
import com.baidu.bcpoem.core.device.activity.UploadFileManageActivity;
import com.baidu.bcpoem.core.device.biz.play.devicequickswitch.DeviceQuickSwitchPresenter;
import com.baidu.bcpoem.core.device.biz.play.floatview.FloatViewPresenter;
import com.baidu.bcpoem.core.device.biz.play.funcdialogs.FuncDialogManagePresenter;
import com.baidu.bcpoem.core.device.biz.play.playermanage.sdkmsghandler.ConnectionMsgHandler;
import com.baidu.bcpoem.core.device.biz.play.playermanage.sdkmsghandler.VideoMsgHandler;
import com.baidu.bcpoem.core.device.biz.play.rrassist.RRAssistPresenter;
import com.baidu.bcpoem.core.device.view.impl.SwPlayFragment;
import com.baidu.bcpoem.core.device.view.impl.UploadApkManageFragment;
import com.baidu.bcpoem.core.device.widget.PlayerDeviceQuickView;
import com.baidu.bcpoem.core.home.biz.main.PermissionPresenter;
import com.baidu.bcpoem.core.home.biz.main.checkversion.CheckVersionPresenter;
import com.baidu.bcpoem.core.home.biz.main.maintab.MainTabPresenter;
import com.baidu.bcpoem.core.transaction.dialog.PaySelectionDialog;
import com.baidu.bcpoem.libcommon.aesc.AESCoder;
import com.baidu.bcpoem.libcommon.commonutil.FileUtils;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;
import com.baidu.bcpoem.picturelib.PictureSelectorFragment;
import com.baidu.bcpoem.picturelib.PictureSelectorPreviewFragment;
import com.baidu.bcpoem.picturelib.thread.PictureThreadUtils;

import tracing.TraceConfig;
import tracking.PermissionState;
import fonts.FontFileReader;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

// kind selects which action run() performs on target
public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * target must have the type that the case for kind casts it to. Otherwise run throws
     * ClassCastException.
     */
    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The lock on the target is taken before the lock on that.h. Code that takes these two locks
     * in the opposite order could deadlock with this.
     */
    private void reset() {
        n_2 that = (n_2) this.target;
        synchronized (that) {
            that.f = false;
            synchronized (that.h) {
                Arrays.fill(that.h.b, false);
                that.h.d = true;
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // bound is cleared before unbindService is called. A second run of this case then
                // throws IllegalStateException instead of unbinding twice.
                BoundServiceConnection that = (BoundServiceConnection) this.target;
                if (that.bound) {
                    that.bound = false;
                    that.context.unbindService(that);
                } else {
                    throw new IllegalStateException("bindService must be called before unbind");
                }
                return;
            case 1:
                k_2.b_2 that6 = (k_2.b_2) this.target;
                synchronized (that6.d) {
                    // The check on that6.h is made under that6.d. When it is null, run returns
                    // without loading anything and without calling that6.b().
                    if (that6.h == null) {
                        return;
                    }
                }
                // Any failure from here on, including a result code other than 0, goes to the
                // catch below. It is reported to that6.h under the lock, and that6.b() is still
                // called.
                try {
                    FontsContractCompat.a_2 fetchFonts = that6.d();
                    int resultCode = fetchFonts.e;
                    if (resultCode == 2) {
                        synchronized (that6.d) {

                        }
                    }
                    // Only result code 0 goes on. Every other code, including 2, throws and ends
                    // up in the outer catch.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    m_2 metadataRepo;
                    try {
                        int traceLevel = TraceConfig.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        k_2.a_2 fontHelper = that6.c;
                        Context context = that6.a;
                        Objects.requireNonNull(fontHelper);
                        Typeface typeface = FontsContractCompat.buildTypeface(context, null, new FontsContractCompat.a_2[]{fetchFonts});
                        ByteBuffer buffer = FontFileReader.mapFile(that6.a, null, fetchFonts.a);
                        // Both the typeface and the mapped buffer are needed to build the repo. A
                        // null from either counts as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new m_2(typeface, MetadataListReader.a(buffer));
                        } catch (Throwable th) {
                            int catchLevel = TraceConfig.level;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th2) {
                        int catchLevel = TraceConfig.level;
                        Trace.endSection();
                        throw th2;
                    }
                    // This closes the buildTypeface section. The catch blocks also end their
                    // section before rethrowing, so every beginSection gets exactly one endSection
                    // on both the success and the failure path.
                    Trace.endSection();
                    // that6.h is checked again under the lock because the load above runs without
                    // holding it.
                    synchronized (that6.d) {
                        if (that6.h != null) {
                            that6.h.b(metadataRepo);
                        }
                    }
                    that6.b();
                } catch (Throwable th3) {
                    synchronized (that6.d) {
                        if (that6.h != null) {
                            that6.h.a(th3);
                        }
                    }
                    that6.b();
                }
                return;
            case 2:
                reset();
                return;
            case 3:
                ((p_2) this.target).a.a();
                return;
            case 4:
                EglRenderer.c((EglRenderer) this.target);
                return;
            case 5:
                BcpOemSdk.b((Application) this.target);
                return;
            case 6:
                UploadFileManageActivity.h((UploadFileManageActivity) this.target);
                return;
            case 7:
                DeviceQuickSwitchPresenter.b((DeviceQuickSwitchPresenter) this.target);
                return;
            case 8:
                FloatViewPresenter.a((FloatViewPresenter) this.target);
                return;
            case 9:
                ((FuncDialogManagePresenter) this.target).hideDialogsAnimated();
                return;
            case 10:
                ConnectionMsgHandler.a((ConnectionMsgHandler) this.target);
                return;
            case 11:
                VideoMsgHandler.a((VideoMsgHandler) this.target);
                return;
            case 12:
                RRAssistPresenter.b((RRAssistPresenter) this.target);
                return;
            case 13:
                SwPlayFragment.a((SwPlayFragment) this.target);
                return;
            case 14:
                UploadApkManageFragment.a((UploadApkManageFragment) this.target);
                return;
            case 15:
                PlayerDeviceQuickView.a((PlayerDeviceQuickView) this.target);
                return;
            case 16:
                PermissionPresenter.a((PermissionPresenter) this.target);
                return;
            case 17:
                CheckVersionPresenter.b((CheckVersionPresenter) this.target);
                return;
            case 18:
                MainTabPresenter.a((MainTabPresenter) this.target);
                return;
            case 19:
                PaySelectionDialog.a((PaySelectionDialog) this.target);
                return;
            case 20:
                PictureSelectorFragment.k((PictureSelectorFragment) this.target);
                return;
            case 21:
                PictureSelectorPreviewFragment.n((PictureSelectorPreviewFragment) this.target);
                return;
            case 22:
                PictureThreadUtils.Task.a((PictureThreadUtils.Task) this.target);
                return;
            default:
                // Every kind outside 0 to 22 lands here. A null target throws NullPointerException
                // from requireNonNull, which is outside the try.
                PermissionState state = (PermissionState) target;
                Objects.requireNonNull(state);
                try {
                    LocationUtils lu = LocationUtils.getInstance(state.context);
                    String filePath = lu.getBuriedPointPath();
                    File file = new File(filePath);
                    if (file.exists()) {
                        // 614400 bytes is 600 × 1024, so 600 KiB. A file of that size or larger is
                        // deleted without being uploaded.
                        if (file.length() < 614400) {
                            String content = FileUtils.readString(filePath);
                            // Empty content skips the upload, but the file is still deleted below.
                            if (!StringUtil.isEmpty(content)) {
                                Rlog.d("trajectory", "小于2M up info :" + content);
                                BuriedPointUtils.getInstance().upUserTrajectory(AESCoder.decryptWithBase64(content, BuriedPointUtils.key));
                            }

                        }
                        Rlog.d("trajectory", "启动后不管是否小于600k，上传后删除");
                        // The file is deleted whether or not it was uploaded, so the same content
                        // is never sent twice.
                        file.delete();
                    }
                    // This runs even when no file exists. It is skipped only if an earlier step
                    // throws.
                    BuriedPointUtils.getInstance().canWrite(state.context);
                } catch (Exception e) {
                    SystemPrintUtil.out(e.getMessage());
                } catch (OutOfMemoryError e) {
                    SystemPrintUtil.out(e.getMessage());
                }
                return;
        }
    }
}
