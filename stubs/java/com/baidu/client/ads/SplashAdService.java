/*
 * Stand-in (stubs/) for the splash ad service, which is not rebuilt here: it has no ad, so the
 * splash screen goes on without one.
 */
package com.baidu.client.ads;

import android.content.Context;
import android.view.View;

public final class SplashAdService {
    private SplashAdService() {
    }

    /**
     * The ad view to show on the splash screen, or null when there is none (always, here).
     */
    public static View loadSplashAd(Context context) {
        return null;
    }
}
