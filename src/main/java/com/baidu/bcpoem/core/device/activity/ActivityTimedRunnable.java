/*
 * Defers a timer tick to one of two upload screens: the constructor captures an activity, a time
 * value and a kind selector, and run() passes the activity and time to that screen's static
 * onTimer handler.
 */
package com.baidu.bcpoem.core.device.activity;

import com.baidu.bcpoem.base.uibase.activity.BaseLayoutActivity;

public final class ActivityTimedRunnable implements Runnable {
    public final BaseLayoutActivity activity;
    public final int kind;
    public final long time;

    public ActivityTimedRunnable(BaseLayoutActivity baseLayoutActivity, long time, int kind) {
        this.kind = kind;
        this.activity = baseLayoutActivity;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 goes to UploadFileManageActivity and any other value to UploadManageActivity.
        // Each branch casts the stored activity, so its runtime type must match the kind.
        switch (this.kind) {
            case 0:
                UploadFileManageActivity.onTimer((UploadFileManageActivity) this.activity, this.time);
                return;
            default:
                UploadManageActivity.onTimer((UploadManageActivity) this.activity, this.time);
                return;
        }
    }
}
