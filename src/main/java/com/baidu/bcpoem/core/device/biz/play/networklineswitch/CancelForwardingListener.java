/*
 * Lets one adapter object stand in for three unrelated callback interfaces. Each callback casts
 * target to the class that owns the matching static handler and passes requestCode along. An
 * instance therefore works only for the interface whose target type it was built with.
 */
package com.baidu.bcpoem.core.device.biz.play.networklineswitch;

import com.baidu.bcpoem.core.device.dialog.SwitchLineDialog;
import com.baidu.bcpoem.picturelib.PictureSelectorPreviewFragment;
import com.baidu.bcpoem.picturelib.basic.PictureCommonFragment;
import com.baidu.bcpoem.picturelib.interfaces.OnCallbackListener;
import com.baidu.bcpoem.picturelib.interfaces.OnRequestPermissionListener;

// Forwards cancel and callback events to the target object together with the stored code.
public final class CancelForwardingListener implements SwitchLineDialog.CancelClickedListener, OnCallbackListener, OnRequestPermissionListener {

	public CancelForwardingListener(Object obj, int methodId) {
		this.target = obj;
		this.requestCode = methodId;
	}

	@Override
	public void onCancelClicked() {
		NetworkLineSwitchPresenter.onSwitchLineCancelClicked((NetworkLineSwitchPresenter) target, requestCode);
	}

	public final Object target;
	public final int requestCode;

	@Override
	public void onCall(Object obj) {
		// obj must be an int[]; any other payload makes the cast throw.
		PictureSelectorPreviewFragment.onPreviewSizeResult((PictureSelectorPreviewFragment) target, requestCode, (int[]) obj);
	}

	@Override
	public void onCall(String[] permission, boolean grantResult) {
		PictureCommonFragment.onPermissionResult((PictureCommonFragment) target, requestCode, permission, grantResult);
	}
}
