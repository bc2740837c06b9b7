/*
 * Delivers messages on the main thread to a callback held through a weak reference, so a queued
 * message does not keep the callback alive; once the callback is collected, messages are dropped
 * silently.
 */
package com.baidu.bcpoem.libcommon.uiutil.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 弱引用持有外部对象的主线程Handler
 */
public class BaseOuterHandler<T extends BaseOuterHandler.IMsgCallback> extends Handler {
    private final WeakReference<T> outer;

    public interface IMsgCallback {
        void handleMessage(Message msg);
    }

    public BaseOuterHandler(T outer) {
        super(Looper.getMainLooper());
        this.outer = new WeakReference<>(outer);
    }

    @Override
    public void handleMessage(Message msg) {
        T callback = outer.get();
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }
}
