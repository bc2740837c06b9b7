package com.baidu.bcpoem.core.device.biz.play.networklineswitch;

import com.baidu.bcpoem.picturelib.PictureSelectorPreviewFragment;

/**
 * Runnable that passes a stored int value to a presenter or fragment; {@code kind} selects the target.
 */
public final class DeferredIntCall implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredIntCall(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // A kind of 0 routes to NetworkLineSwitchPresenter and any other kind routes to
        // PictureSelectorPreviewFragment, so target must match kind or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                NetworkLineSwitchPresenter.runDeferred((NetworkLineSwitchPresenter) this.target, value);
                break;
            default:
                PictureSelectorPreviewFragment.runDeferred((PictureSelectorPreviewFragment) this.target, value);
                break;
        }
    }
}
