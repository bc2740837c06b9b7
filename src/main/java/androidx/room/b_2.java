/*
 * Routes callbacks from many unrelated listener interfaces to static handlers, passing along one
 * stored target object and choosing among handlers by the integer kind fixed at construction. Each
 * interface method casts target to the type its handler expects, so the kind and target given to
 * the constructor must match the callback the instance is registered for. A mismatch shows up as a
 * ClassCastException only when the callback fires. Methods whose interface has one handler ignore
 * kind, while the switching methods send every unlisted kind to their default branch.
 */
package androidx.room;

import android.content.Context;
import android.view.View;

import com.baidu.armvm.videorender.webrtc.drawer.BaseGenericDrawer;
import com.baidu.bcpoem.base.uibase.dialog.helper.DialogBasic;
import com.baidu.bcpoem.basic.adapter.DeviceSelectAdapter;
import com.baidu.bcpoem.basic.dialog.CommonListDialog;
import com.baidu.bcpoem.basic.dialog.NewCommonDialog;
import com.baidu.bcpoem.core.common.activity.SettingsActivity;
import com.baidu.bcpoem.core.device.activity.UploadingListActivity;
import com.baidu.bcpoem.core.device.adapter.ClipDataItem;
import com.baidu.bcpoem.core.device.adapter.PadManageAdapter;
import com.baidu.bcpoem.core.device.bean.SwitchLineBean;
import com.baidu.bcpoem.core.device.biz.padgrid.Pad2Item;
import com.baidu.bcpoem.core.device.biz.padgrid.Pad3Item;
import com.baidu.bcpoem.core.device.biz.padgrid.clickentercontrol.ItemClickEnterController;
import com.baidu.bcpoem.core.device.biz.padgrid.padexpire.ItemPadExpireController;
import com.baidu.bcpoem.core.device.biz.padlist.clickentercontrol.ClickEnterControlPresenter;
import com.baidu.bcpoem.core.device.biz.play.keyboard.KeyboardPresenter;
import com.baidu.bcpoem.core.device.biz.play.networklineswitch.NetworkLineSwitchPresenter;
import com.baidu.bcpoem.core.device.dialog.DevManageDialog;
import com.baidu.bcpoem.core.device.dialog.EnterDialog;
import com.baidu.bcpoem.core.device.dialog.PadLineDialog;
import com.baidu.bcpoem.core.device.dialog.ReplacePadDialog;
import com.baidu.bcpoem.core.device.widget.ClipPopupWindow;
import com.baidu.bcpoem.core.transaction.activity.OrderDetailsActivity;
import com.baidu.bcpoem.core.transaction.activity.OrderPadAssignmentActivity;
import com.baidu.bcpoem.core.transaction.biz.purchase.PaySubmitProcessPresenter;
import com.baidu.bcpoem.core.transaction.fragment.ActivationPadContinueFragment;
import com.baidu.bcpoem.core.user.helper.PictureSelectorHelper;
import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;
import com.baidu.bcpoem.photo.adapter.PhotoAlbumGridAdapter;
import com.baidu.bcpoem.photo.ui.AllPhotoFragment;
import com.baidu.bcpoem.picturelib.PictureSelectorFragment;
import com.baidu.bcpoem.picturelib.adapter.holder.PreviewAudioHolder;
import com.baidu.bcpoem.picturelib.adapter.holder.PreviewImageHolder;
import com.baidu.bcpoem.picturelib.basic.PictureCommonFragment;
import com.baidu.bcpoem.picturelib.basic.PictureSelectionQueryModel;
import com.baidu.bcpoem.picturelib.interfaces.OnItemClickListener;
import com.baidu.bcpoem.picturelib.interfaces.OnQueryAllAlbumListener;
import com.baidu.bcpoem.picturelib.interfaces.OnQueryDataSourceListener;
import com.baidu.bcpoem.picturelib.interfaces.OnRequestPermissionListener;
import com.baidu.bcpoem.picturelib.interfaces.OnUnderMInterceptListener;
import com.baidu.bcpoem.picturelib.interfaces.OnUnderMPermissionCallback;
import com.baidu.bcpoem.picturelib.photoview.OnViewTapListener;
import com.mci.base.SWPlayer;
import com.mci.play.PlaySdkManager;

import java.util.List;

/**
 * An instance works for whichever of these interfaces has a handler that accepts its target.
 * Calling another interface's method on it casts target to an incompatible type and throws.
 */
public final class b_2
        implements
        i.a_2,
        BaseGenericDrawer.Callback,
        CommonListDialog.CommonListItemClickListener,
        DialogBasic.DialogButtonClickListener,
        ClipPopupWindow.OnClickListener,
        ReplacePadDialog.OnReplacePadListener,
        EnterDialog.OnCancelClickedListener,
        NewCommonDialog.OkClickeListener,
        PadLineDialog.OnSelectLineListener,
        PadManageAdapter.OnRecyclerViewOnClickListener,
        NewCommonDialog.onDismissListener,
        DeviceSelectAdapter.DeviceSelectListener,
        OnUnderMInterceptListener,
        PhotoAlbumGridAdapter.OnItemClickLitener,
        OnRequestPermissionListener,
        OnViewTapListener,
        OnItemClickListener,
        OnQueryAllAlbumListener,
        SWPlayer.OnHardDecodeErrorListener {

    // Selects which listener body runs for this instance.
    public final int kind;
    /**
     * Receiver handed to the static handlers. Depending on kind and on the callback invoked, it
     * must be a String (apply with kind 0), a RoomDatabase, a Context or a UI component. No null
     * check is made here.
     */
    public final Object target;

    /**
     * Stores both values as given. Nothing checks that kind and target's type agree, so callers
     * must pair them to match the switch cases below.
     */
    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        // The switch has no default, so every kind except 0 leaves it and reaches the RoomDatabase
        // call. Kind 0 reads target as a SQL string, hands it to the input's h method and returns
        // null. Any other kind casts target to RoomDatabase and returns whatever RoomDatabase.b
        // gives for it and the input.
        switch (kind) {
            case 0: {
                String sql = (String) target;
                ((s0.b_2) input).h(sql);
                return null;
            }
        }
        return RoomDatabase.b((RoomDatabase) target, (s0.b_2) input);
    }

    @Override
    public void click(BaseDialog baseDialog, View view) {
        // Only kind 4 goes to the uploading-list activity. Any other kind, such as 0 or 3, reaches
        // the keyboard presenter, so a wrongly paired target fails at that cast rather than doing
        // nothing.
        switch (kind) {
            case 4: {
                UploadingListActivity.onDialogButtonClick((UploadingListActivity) target, baseDialog, view);
                return;
            }
            default: {
                KeyboardPresenter.onDialogButtonClick((KeyboardPresenter) target, baseDialog, view);
                return;
            }
        }
    }

    @Override
    public void disposePermission(OnUnderMPermissionCallback onUnderMPermissionCallback) {
        // There is no switch: target must be a Context, which any Activity satisfies, whatever the
        // kind.
        PictureSelectorHelper.disposePermission((Context) target, onUnderMPermissionCallback);
    }

    @Override
    public void onCall(String[] strings, boolean b) {
        // The permission strings and the result flag pass through untouched, and target must be a
        // PictureSelectorFragment.
        PictureSelectorFragment.onPermissionCall((PictureSelectorFragment) target, strings, b);
    }

    @Override
    public void onCancelClicked(boolean b) {
        // Kind 8 selects the grid item controller, and every other kind selects the list
        // presenter. The boolean is forwarded unchanged.
        switch (kind) {
            case 8: {
                ItemClickEnterController.onCancelClicked((ItemClickEnterController) target, b);
                return;
            }
            default: {
                ClickEnterControlPresenter.onCancelClicked((ClickEnterControlPresenter) target, b);
                return;
            }
        }
    }

    @Override
    public void onClick(View view) {
        ClipDataItem.onPopupClick((ClipDataItem) target, view);
    }

    @Override
    public void onComplete(List albumInfos) {
        // The raw List is passed on without element checks. Target is cast to the listener
        // interface rather than a concrete class, so any OnQueryDataSourceListener implementation
        // works.
        PictureSelectionQueryModel.onAlbumsLoaded((OnQueryDataSourceListener) target, albumInfos);
    }

    @Override
    public void onDismiss() {
        PaySubmitProcessPresenter.onDialogDismiss((PaySubmitProcessPresenter) target);
    }

    @Override
    public void onHardDecodeError(int i, String s) {
        // The error code and message go to the play manager unchanged, for every kind.
        PlaySdkManager.onHardDecodeError((PlaySdkManager) target, i, s);
    }

    @Override
    public void onItemClick(View view, int i) {
        // For example, new b_2(dialog, 13) sends a click at position 2 to
        // DevManageDialog.onItemClick(dialog, view, 2). Every other kind expects a
        // PictureCommonFragment target.
        switch (kind) {
            case 13: {
                DevManageDialog.onItemClick((DevManageDialog) target, view, i);
                return;
            }
            default: {
                PictureCommonFragment.onItemClick((PictureCommonFragment) target, view, i);
                return;
            }
        }
    }

    @Override
    public void onItemClick(View view, int i, String s) {
        // This three-argument overload is separate from the two-argument one above and always
        // reaches AllPhotoFragment, regardless of kind.
        AllPhotoFragment.onItemClick((AllPhotoFragment) target, view, i, s);
    }

    @Override
    public void onItemSelected(int i) {
        // The selected index goes straight to the settings screen, and target must be a
        // SettingsActivity.
        SettingsActivity.onItemSelected((SettingsActivity) target, i);
    }

    @Override
    public void onOkClicked() {
        // The choice is three-way: 9 selects the expiry controller, 14 the order details activity,
        // and any other value the order pad assignment activity.
        switch (kind) {
            case 9: {
                ItemPadExpireController.onOkClicked((ItemPadExpireController) target);
                return;
            }
            case 14: {
                OrderDetailsActivity.onOkClicked((OrderDetailsActivity) target);
                return;
            }
            default: {
                OrderPadAssignmentActivity.onOkClicked((OrderPadAssignmentActivity) target);
                return;
            }
        }
    }

    @Override
    public void onSelectPosition(int position) {
        // The position is forwarded without a range check.
        ActivationPadContinueFragment.onSelectPosition((ActivationPadContinueFragment) target, position);
    }

    @Override
    public void onViewTap(View view, float v, float v1) {
        // Kind 21 selects the audio preview holder and every other kind the image holder. The tap
        // coordinates v and v1 pass through unchanged.
        switch (kind) {
            case 21: {
                PreviewAudioHolder.onViewTap((PreviewAudioHolder) target, view, v, v1);
                return;
            }
            default: {
                PreviewImageHolder.onViewTap((PreviewImageHolder) target, view, v, v1);
                return;
            }
        }
    }

    @Override
    public void replacePad(boolean b) {
        // Kind 6 expects a Pad2Item and every other kind a Pad3Item. The flag is forwarded as is.
        switch (kind) {
            case 6: {
                Pad2Item.onReplacePad((Pad2Item) target, b);
                return;
            }
            default: {
                Pad3Item.onReplacePad((Pad3Item) target, b);
                return;
            }
        }
    }

    @Override
    public void selectedLine(SwitchLineBean switchLineBean) {
        // The chosen line bean is passed on as received, null included.
        NetworkLineSwitchPresenter.onLineSelected((NetworkLineSwitchPresenter) target, switchLineBean);
    }
}
