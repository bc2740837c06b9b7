/*
 * Provides callbacks that hold no target: each instance carries only a kind, and its methods
 * either map the input given to apply or call static handlers directly. Preset constants cover
 * kinds 3 through 15. Kinds 0 to 2, which apply also handles, have no constant and must be built
 * with the public constructor. Callbacks with a single handler ignore kind.
 */
package androidx.room;

import android.view.View;

import com.baidu.bcpoem.base.uibase.dialog.BasicDialog;
import com.baidu.bcpoem.base.uibase.dialog.helper.DialogBasic;
import com.baidu.bcpoem.basic.adapter.DevListAdapter;
import com.baidu.bcpoem.basic.bean.GroupPadDetailBean;
import com.baidu.bcpoem.basic.helper.permission.PermissionsMgr;
import com.baidu.bcpoem.core.device.activity.ChangePadActivity;
import com.baidu.bcpoem.core.device.activity.PadNewInfoActivity;
import com.baidu.bcpoem.core.device.activity.PadTransferActivity;
import com.baidu.bcpoem.core.device.dialog.DeviceListDialog;
import com.baidu.bcpoem.core.home.biz.main.BatchOpPopPresenter;
import com.baidu.bcpoem.core.home.biz.main.checkversion.CheckVersionPresenter;
import com.baidu.bcpoem.core.user.view.impl.PersonalInfoFragment;
import com.baidu.bcpoem.core.version.AppVersionManager;
import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;
import com.mci.base.check265.DecodeH265;

import java.util.List;

public final class c_2
        implements
        i.a_2,
        l8.n_2,
        DialogBasic.DialogButtonClickListener,
        DevListAdapter.DevListItemClickListener,
        AppVersionManager.OnQuitDownloadListener,
        BasicDialog.OkClickListener,
        DecodeH265.DecodeH265Callback {
    /**
     * These are shared instances. Each holds only a final int, so one per kind can be reused by
     * every caller.
     */
    public static final c_2 KIND_3 = new c_2(3);
    public static final c_2 KIND_4 = new c_2(4);
    public static final c_2 KIND_5 = new c_2(5);
    public static final c_2 KIND_6 = new c_2(6);
    public static final c_2 KIND_7 = new c_2(7);
    public static final c_2 KIND_8 = new c_2(8);
    public static final c_2 KIND_9 = new c_2(9);
    public static final c_2 KIND_10 = new c_2(10);
    public static final c_2 KIND_11 = new c_2(11);
    public static final c_2 KIND_12 = new c_2(12);
    public static final c_2 KIND_13 = new c_2(13);
    public static final c_2 KIND_14 = new c_2(14);
    public static final c_2 KIND_15 = new c_2(15);

    // Selects which listener body runs for this instance.
    public final int kind;

    /**
     * The kind is not range-checked. Values outside the switch cases simply fall to each method's
     * default branch.
     */
    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kinds 0 to 2 call a getter on an s0.b_2 input, and kind 3 calls one on an s0.e_2 input.
        // Every other kind treats the input as a List for PermissionsMgr.mapPermissions, so KIND_4
        // through KIND_15 all map permission lists when used through this interface.
        switch (kind) {
            case 0: {
                return ((s0.b_2) input).z();
            }
            case 1: {
                return ((s0.b_2) input).f();
            }
            case 2: {
                return ((s0.b_2) input).getPath();
            }
            case 3: {
                return ((s0.e_2) input).C();
            }
            default: {
                return PermissionsMgr.mapPermissions((List) input);
            }
        }
    }

    @Override
    public void click(BaseDialog baseDialog, View view) {
        // Kinds 5 to 8 and kind 10 each have their own dialog handler. Kind 9, every kind above 10
        // and every kind below 5 fall to the personal-info fragment. For example, KIND_9.click(d,
        // v) reaches PersonalInfoFragment, not PadTransferActivity.
        switch (kind) {
            case 5: {
                ChangePadActivity.onDialogButtonClick(baseDialog, view);
                return;
            }
            case 6: {
                ChangePadActivity.onFourthDialogButtonClick(baseDialog, view);
                return;
            }
            case 7: {
                PadNewInfoActivity.onDialogButtonClick(baseDialog, view);
                return;
            }
            case 8: {
                PadTransferActivity.onDialogButtonClick(baseDialog, view);
                return;
            }
            case 10: {
                BatchOpPopPresenter.onDialogButtonClick(baseDialog, view);
                return;
            }
            default: {
                PersonalInfoFragment.onDialogButtonClick(baseDialog, view);
                return;
            }
        }
    }

    @Override
    public void onDecode(boolean b) {
        // Kind is ignored, and the result always goes to the second decode-result handler, unlike
        // d_2.onDecode.
        DecodeH265.onSecondDecodeResult(b);
    }

    @Override
    public void onDevItemClick(GroupPadDetailBean groupPadDetailBean) {
        DeviceListDialog.onDevItemClick(groupPadDetailBean);
    }

    @Override
    public void onOkClicked() {
        // The OK click goes to AppVersionManager with no arguments, whatever the kind.
        AppVersionManager.onOkClicked();
    }

    @Override
    public void quitDownload() {
        // Quitting the download is reported to the version-check presenter, and kind plays no
        // part.
        CheckVersionPresenter.onQuitDownload();
    }
}
