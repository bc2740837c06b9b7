/*
 * Provides another set of callbacks that holds no target and is chosen by kind, with a preset
 * instance for each kind from 0 through 14. apply maps s0 inputs or a Long, and click routes
 * dialog buttons among five handlers. The single-handler callbacks (HTTP logging, copy, decode
 * result, URI-to-file transform and observable subscription) forward their arguments straight to
 * static methods regardless of kind.
 */
package androidx.room;

import android.content.Context;
import android.view.View;

import com.baidu.bcpoem.base.uibase.dialog.helper.DialogBasic;
import com.baidu.bcpoem.basic.data.http.HttpCreator;
import com.baidu.bcpoem.basic.helper.Up39LoadUtil;
import com.baidu.bcpoem.core.device.activity.ChangePadActivity;
import com.baidu.bcpoem.core.device.activity.UploadingListActivity;
import com.baidu.bcpoem.core.device.biz.padgrid.managepanel.functions.FuncChangePad;
import com.baidu.bcpoem.core.device.dialog.DevManageDialog;
import com.baidu.bcpoem.core.device.widget.DeviceRelativeLayout;
import com.baidu.bcpoem.core.user.helper.PictureSelectorHelper;
import com.baidu.bcpoem.core.version.VerNetworkHelper;
import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;
import com.baidu.bcpoem.picturelib.engine.UriToFileTransformEngine;
import com.baidu.bcpoem.picturelib.interfaces.OnKeyValueResultCallbackListener;
import com.mci.base.check265.DecodeH265;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.logging.HttpLoggingInterceptor;

public final class d_2
        implements
        i.a_2,
        l8.n_2,
        DialogBasic.DialogButtonClickListener,
        DeviceRelativeLayout.OnCopyClickListener,
        UriToFileTransformEngine,
        HttpLoggingInterceptor.Logger,
        ObservableOnSubscribe,
        DecodeH265.DecodeH265Callback {
    public static final d_2 KIND_0 = new d_2(0);
    public static final d_2 KIND_1 = new d_2(1);
    public static final d_2 KIND_2 = new d_2(2);
    public static final d_2 KIND_3 = new d_2(3);
    public static final d_2 KIND_4 = new d_2(4);
    public static final d_2 KIND_5 = new d_2(5);
    public static final d_2 KIND_6 = new d_2(6);
    public static final d_2 KIND_7 = new d_2(7);
    public static final d_2 KIND_8 = new d_2(8);
    public static final d_2 KIND_9 = new d_2(9);
    public static final d_2 KIND_10 = new d_2(10);
    public static final d_2 KIND_11 = new d_2(11);
    public static final d_2 KIND_12 = new d_2(12);
    public static final d_2 KIND_13 = new d_2(13);
    public static final d_2 KIND_14 = new d_2(14);

    // Selects which listener body runs for this instance.
    public final int mKind;

    public d_2(int kind) {
        this.mKind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kind 1 returns null without reading the input. Kinds 0 and 2 expect s0 types, and every
        // other kind casts the input to Long. For example, KIND_5.apply(7L) returns
        // Up39LoadUtil.mapValue(7L).
        switch (mKind) {
            case 0: {
                return ((s0.b_2) input).y();
            }
            case 1: {
                return null;
            }
            case 2: {
                return ((s0.e_2) input).j();
            }
            default: {
                return Up39LoadUtil.mapValue((Long) input);
            }
        }
    }

    @Override
    public void click(BaseDialog baseDialog, View view) {
        // Kinds 5 and 6 are the second and third ChangePadActivity dialogs, while c_2 handles the
        // first and fourth. Kind 7 is the second uploading-list dialog and kind 8 the change-pad
        // function. All other kinds reach VerNetworkHelper.
        switch (mKind) {
            case 5: {
                ChangePadActivity.onSecondDialogButtonClick(baseDialog, view);
                return;
            }
            case 6: {
                ChangePadActivity.onThirdDialogButtonClick(baseDialog, view);
                return;
            }
            case 7: {
                UploadingListActivity.onSecondDialogButtonClick(baseDialog, view);
                return;
            }
            case 8: {
                FuncChangePad.onDialogButtonClick(baseDialog, view);
                return;
            }
            default: {
                VerNetworkHelper.onDialogButtonClick(baseDialog, view);
                return;
            }
        }
    }

    @Override
    public void log(String message) {
        // Each message the interceptor emits goes to HttpCreator unchanged.
        HttpCreator.logMessage(message);
    }

    @Override
    public void onCopyClick(String value) {
        DevManageDialog.onCopyClick(value);
    }

    @Override
    public void onDecode(boolean b) {
        // The result goes to the first decode-result handler, whereas c_2.onDecode uses the
        // second.
        DecodeH265.onDecodeResult(b);
    }

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        // The transform is handed off with its arguments unchanged, and its outcome is delivered
        // through call rather than returned.
        PictureSelectorHelper.onUriToFileTransform(context, srcPath, mineType, call);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // RxJava invokes this for each subscriber. What the emitter receives, and when it
        // completes, is left to VerNetworkHelper.subscribe.
        VerNetworkHelper.subscribe(emitter);
    }

}
