/*
 * Single View.OnClickListener class whose kind, fixed at construction, chooses which static click
 * handler receives the stored target and the clicked view. Kinds 0 to 12 each name one handler,
 * and any other value goes to the AlbumListPopWindow handler, giving fourteen destinations in all.
 * The target must be an instance of the class that kind expects, because each branch casts it and
 * a mismatch throws ClassCastException on the first click rather than at construction.
 */
package app.ui.callbacks;

import android.view.View;

import com.baidu.bcpoem.basic.permission.PermissionRequestDialog;
import com.baidu.bcpoem.core.device.adapter.PlayerDeviceTabAdapter;
import com.baidu.bcpoem.core.device.biz.play.disconnectbynoop.DisconnectNoticePresenter;
import com.baidu.bcpoem.core.device.biz.play.keyboard.KeyboardPresenter;
import com.baidu.bcpoem.core.device.biz.play.videoquality.VideoQualityPresenter;
import com.baidu.bcpoem.core.device.dialog.DeviceListDialog;
import com.baidu.bcpoem.core.device.dialog.UpdateAppRemindDialog;
import com.baidu.bcpoem.core.device.view.impl.PadGridListFragment;
import com.baidu.bcpoem.core.transaction.activity.OrderDetailsActivity;
import com.baidu.bcpoem.core.user.activity.LoginNewUserActivity;
import com.baidu.bcpoem.picturelib.PictureSelectorPreviewFragment;
import com.baidu.bcpoem.picturelib.adapter.holder.BaseRecyclerMediaHolder;
import com.baidu.bcpoem.picturelib.adapter.holder.PreviewAudioHolder;
import com.baidu.bcpoem.picturelib.dialog.AlbumListPopWindow;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * Nothing here checks that target matches kind; the pairing is only tested when onClick casts
     * it.
     */
    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void onClick(View it) {
        // Each branch ends with break so exactly one handler runs per click.
        switch (kind) {
            case 0: {
                // Kind 0 handles the permission dialog's confirm action; ViewClickRouter kind 0
                // handles the same dialog's cancel action.
                PermissionRequestDialog.onConfirmClick((PermissionRequestDialog) target, it);
                break;
            }
            case 1: {
                PlayerDeviceTabAdapter.onTabClick((PlayerDeviceTabAdapter) target, it);
                break;
            }
            case 2:
            {
            	DisconnectNoticePresenter.onNoticeClick((DisconnectNoticePresenter) target, it);
                break;
            }
            case 3: {
            	KeyboardPresenter.onKeyboardClick((KeyboardPresenter) target, it);
                break;
            }
            case 4: 
            {
            	VideoQualityPresenter.onQualityClick((VideoQualityPresenter) target, it);
                break;
            }
            case 5: {
            	DeviceListDialog.onItemClick((DeviceListDialog) target, it);
                break;
            }
            case 6: 
            {
            	UpdateAppRemindDialog.onUpdateClick((UpdateAppRemindDialog) target, it);
                break;
            }
            case 7: 
            {
            	// Kind 7 expects a PadGridListFragment; the view passed on is the one that was
            	// clicked.
            	PadGridListFragment.onGridViewClick((PadGridListFragment) target, it);
                break;
            }
            case 8: 
            {
            	OrderDetailsActivity.onDetailViewClick((OrderDetailsActivity) target, it);
                break;
            }
            case 9: 
            {
            	LoginNewUserActivity.onLoginViewClick((LoginNewUserActivity) target, it);
                break;
            }
            case 10: 
            {
            	// Kind 10 routes PictureSelectorPreviewFragment clicks here; ViewClickRouter kind
            	// 16 sends the same class to a different handler.
            	PictureSelectorPreviewFragment.onPreviewViewClick((PictureSelectorPreviewFragment) target, it);
                break;
            }
            case 11: 
            {
            	BaseRecyclerMediaHolder.onMediaClick((BaseRecyclerMediaHolder) target, it);
                break;
            }
            case 12: 
            {
            	PreviewAudioHolder.onAudioViewClick((PreviewAudioHolder) target, it);
                break;
            }
            // Reached by 13 and by every value outside 0 to 12, including negatives, so a mistyped
            // kind lands here and fails the AlbumListPopWindow cast unless the target happens to
            // be one.
            default: 
            {
            	AlbumListPopWindow.onWindowClick((AlbumListPopWindow) target, it);
                break;
            }
        }
    }
}
