/*
 * Lets one adapter stand in for four callback interfaces. Each callback casts target to the class
 * owning the matching static handler and forwards requestCode plus any argument. The two
 * onOkClicked overloads differ only in their parameter: one serves the line-switch dialog and the
 * other the basic dialog. An instance works only for the interface whose target type it was built
 * with, and any other use fails its cast.
 */
package com.baidu.bcpoem.core.device.biz.play.networklineswitch;

import androidx.fragment.app.Fragment;

import com.baidu.bcpoem.base.uibase.dialog.BasicDialog;
import com.baidu.bcpoem.core.device.bean.SwitchLineBean;
import com.baidu.bcpoem.core.device.biz.play.playermanage.sdkmsghandler.ConnectionMsgHandler;
import com.baidu.bcpoem.core.device.dialog.SwitchLineDialog;
import com.baidu.bcpoem.core.user.helper.PictureSelectorHelper;
import com.baidu.bcpoem.picturelib.PictureSelectorPreviewFragment;
import com.baidu.bcpoem.picturelib.interfaces.OnCallbackListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Forwards confirm, subscribe and callback events to the target object together with the stored code.
public final class OkForwardingListener implements SwitchLineDialog.OkClickListener, ObservableOnSubscribe, BasicDialog.OkClickListener, OnCallbackListener {

	public OkForwardingListener(Object obj, int methodId) {
		this.target = obj;
		this.requestCode = methodId;
	}

	@Override
	public void onOkClicked(SwitchLineBean switchLineBean) {
		NetworkLineSwitchPresenter.onSwitchLineOkClicked((NetworkLineSwitchPresenter) target, requestCode, switchLineBean);
	}

	public final Object target;
	public final int requestCode;

	@Override
	public void subscribe(ObservableEmitter emitter) {
		// target must be a ConnectionMsgHandler; the emitter is passed through unchanged, so the
		// handler decides what gets emitted.
		ConnectionMsgHandler.subscribeMessage((ConnectionMsgHandler) target, requestCode, emitter);
	}

    @Override
    public void onOkClicked() {
        // target must be a Fragment; the handler receives only the stored requestCode, because
        // this dialog callback carries no data.
        PictureSelectorHelper.CustomOnPermissionDeniedListener.onDeniedDialogOk((Fragment) target, requestCode);
    }

	@Override
	public void onCall(Object data) {
        // data must be an int[]; any other payload makes the cast throw.
        PictureSelectorPreviewFragment.onMediaSizeResult((PictureSelectorPreviewFragment) target, requestCode, (int[]) data);
	}
}
