/*
 * Process-wide singleton that holds app flags in memory only; nothing here persists the screen-ad
 * flag.
 */
package com.baidu.bcpoem.basic.global;

public final class GlobalDataHolder {
    private static final GlobalDataHolder INSTANCE = new GlobalDataHolder();
    private boolean needShowScreenAd;

    public static GlobalDataHolder instance() {
        return INSTANCE;
    }

    public void setNeedShowScreenAd(boolean needShowScreenAd) {
        this.needShowScreenAd = needShowScreenAd;
    }
}
