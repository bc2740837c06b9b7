/*
 * Runs tasks on one shared cached pool, which reuses idle threads and creates new ones without
 * limit when all are busy.
 */
package com.baidu.bcpoem.libcommon;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RFThreadPool {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private RFThreadPool() {
    }

    public static void runInPool(Runnable runnable) {
        POOL.execute(runnable);
    }
}
