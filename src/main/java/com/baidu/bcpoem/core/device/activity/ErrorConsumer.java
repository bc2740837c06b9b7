/*
 * An RxJava error consumer that casts the incoming object to Throwable and hands it to one of
 * three static error handlers, chosen by kind. Three shared instances cover kinds 0, 1 and 2, so
 * subscribers reuse them instead of creating new ones.
 */
package com.baidu.bcpoem.core.device.activity;

import com.baidu.bcpoem.core.device.helper.PadLineHelper;
import com.baidu.bcpoem.core.version.VerNetworkHelper;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    /**
     * These can be shared across subscriptions because the only state an instance holds is its
     * final kind.
     */
    public static final ErrorConsumer uploadFileErrorHandler = new ErrorConsumer(0);
    public static final ErrorConsumer padLineErrorHandler = new ErrorConsumer(1);
    public static final ErrorConsumer networkErrorHandler = new ErrorConsumer(2);
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kind 0 goes to the upload file screen and kind 1 to PadLineHelper. Any other value goes
        // to VerNetworkHelper.
        switch (this.kind) {
            case 0:
                UploadFileManageActivity.onLoadError((Throwable) obj);
                return;
            case 1:
                PadLineHelper.onError((Throwable) obj);
                return;
            default:
                VerNetworkHelper.onError((Throwable) obj);
                return;
        }
    }
}
