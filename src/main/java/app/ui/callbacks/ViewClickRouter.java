/*
 * Single View.OnClickListener class that uses its construction-time kind to pick the static
 * handler receiving the stored target and clicked view. Kinds 0 to 18 each forward to one named
 * handler; any other value runs inline skip-ad logic on an AdsPresenter, so there are twenty
 * destinations. Every branch casts target to the type that kind expects, so a target and kind that
 * do not match throw ClassCastException on the first click. The inline branch reads and writes the
 * presenter's thirdPartyAd and updateHandler fields directly instead of calling a method.
 */
package app.ui.callbacks;

import android.os.Message;
import android.view.View;

import com.baidu.bcpoem.basic.permission.PermissionRequestDialog;
import com.baidu.bcpoem.core.device.biz.padgrid.PadAddItem;
import com.baidu.bcpoem.core.device.biz.padlist.PadListViewPresenter;
import com.baidu.bcpoem.core.device.biz.play.disconnectbynoop.DisconnectNoticePresenter;
import com.baidu.bcpoem.core.device.biz.play.reboot.RebootPresenter;
import com.baidu.bcpoem.core.device.biz.play.rrassist.RRAssistPresenter;
import com.baidu.bcpoem.core.device.dialog.DevManageDialog;
import com.baidu.bcpoem.core.device.dialog.PadLineDialog;
import com.baidu.bcpoem.core.device.dialog.PictureSelectorDialog;
import com.baidu.bcpoem.core.device.dialog.UpdateAppRemindDialog;
import com.baidu.bcpoem.core.device.view.impl.PadListFragment;
import com.baidu.bcpoem.core.transaction.dialog.PaySelectionDialog;
import com.baidu.bcpoem.core.user.activity.LoginDeviceManagerActivity;
import com.baidu.bcpoem.core.user.helper.NewMachineLoginVerifyPage;
import com.baidu.bcpoem.core.user.view.impl.ModifyNickNameFragment;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.baidu.bcpoem.picturelib.PictureSelectorFragment;
import com.baidu.bcpoem.picturelib.PictureSelectorPreviewFragment;
import com.baidu.bcpoem.picturelib.adapter.holder.PreviewAudioHolder;
import com.baidu.bcpoem.picturelib.dialog.AlbumListPopWindow;
import com.baidu.client.presenter.AdsPresenter;
import com.baidu.client.splash.ThirdPartyAd;

public final class ViewClickRouter
        implements View.OnClickListener {

    public final Object target;

	public final int kind;

    /**
     * The object argument becomes target and track becomes kind.
     */
    public ViewClickRouter(Object object, int track) {
        this.kind = track;
        this.target = object;
    }

    @Override
    public void onClick(View it) {
        switch(kind) {
            case 0: {
                // Cancel counterpart of ViewClickDispatcher kind 0, which handles the same
                // dialog's confirm action.
                PermissionRequestDialog.onCancelClick((PermissionRequestDialog) target, it);
                break;
            }
            case 1: {
                PadAddItem.onAddClick((PadAddItem) target, it);
                break;
            }
            case 2: {
                PadListViewPresenter.onListViewClick((PadListViewPresenter) target, it);
                break;
            }

            case 3: {
                DisconnectNoticePresenter.onActionClick((DisconnectNoticePresenter) target, it);
                break;
            }
            case 4: {
                RebootPresenter.onRebootClick((RebootPresenter) target, it);
                break;
            }
            case 5: {
                RRAssistPresenter.onAssistClick((RRAssistPresenter) target, it);
                break;
            }
            case 6: {
                DevManageDialog.onManageClick((DevManageDialog) target, it);
                break;
            }
            case 7: {
                PadLineDialog.onLineClick((PadLineDialog) target, it);
                break;
            }
            case 8: {
                PictureSelectorDialog.onSelectorClick((PictureSelectorDialog) target, it);
                break;
            }
            case 9: {
                // Kind 9 reaches a different UpdateAppRemindDialog handler from
                // ViewClickDispatcher kind 6.
                UpdateAppRemindDialog.onRemindClick((UpdateAppRemindDialog) target, it);
                break;
            }
            case 10: {
                PadListFragment.onListClick((PadListFragment) target, it);
                break;
            }
            case 11: {
                PaySelectionDialog.onPayClick((PaySelectionDialog) target, it);
                break;
            }
            case 12: {
                LoginDeviceManagerActivity.onManagerViewClick((LoginDeviceManagerActivity) target, it);
                break;
            }
            case 13: {
                NewMachineLoginVerifyPage.onVerifyClick((NewMachineLoginVerifyPage) target, it);
                break;
            }
            case 14: {
                ModifyNickNameFragment.onNickNameClick((ModifyNickNameFragment) target, it);
                break;
            }
            case 15: {
                PictureSelectorFragment.onSelectorViewClick((PictureSelectorFragment) target, it);
                break;
            }
            case 16: {
                // Kind 16 reaches a different PictureSelectorPreviewFragment handler from
                // ViewClickDispatcher kind 10.
                PictureSelectorPreviewFragment.onPreviewClick((PictureSelectorPreviewFragment) target, it);
                break;
            }
            case 17: {
                PreviewAudioHolder.onAudioClick((PreviewAudioHolder) target, it);
                break;
            }
            case 18: {
                AlbumListPopWindow.onAlbumClick((AlbumListPopWindow) target, it);
                break;
            }
            // Any kind above 18 or below 0 treats target as an AdsPresenter and skips the ad: it
            // stops the third-party ad's timer if one exists, then tells updateHandler to move on.
            default: {
                AdsPresenter presenter = (AdsPresenter) target;
                Rlog.d("SplashLogic", "skipAdView onClick");
                ThirdPartyAd ad = presenter.thirdPartyAd;
                // Both the ad and its timer are checked first, because either may be absent and
                // calling cancel through a null would throw.
                if (ad != null && ad.getTime() != null) {
                    presenter.thirdPartyAd.getTime().cancel();
                }
                if (presenter.updateHandler == null) {
                    Rlog.d("SplashLogic", "updateHandler null");
                    // With no handler there is nothing to notify, so the branch logs and leaves
                    // the switch without sending a message.
                    break;
                }
                // The message carries only what = 0, the code the presenter's handler receives for
                // this skip.
                Message message = new Message();
                message.what = 0;
                presenter.updateHandler.sendMessage(message);
                break;
            }
        }
    }
}
