/*
 * Singleton holding the user's privacy consent in memory; agreePrivacy sets and logs it,
 * isPrivacyAgreed reads it, and it starts false in each process.
 */
package com.baidu.bcpoem.core;

import com.baidu.bcpoem.libcommon.commonutil.Rlog;

/**
 * SDK 入口：用户同意隐私协议之前，SDK 不做采集
 */
public final class BcpOemSdk {
    private static final BcpOemSdk INSTANCE = new BcpOemSdk();
    private boolean privacyAgreed;

    public static BcpOemSdk getInstance() {
        return INSTANCE;
    }

    public void agreePrivacy(boolean agree) {
        privacyAgreed = agree;
        Rlog.d("BcpOemSdk", "agreePrivacy:" + agree);
    }

    public boolean isPrivacyAgreed() {
        return privacyAgreed;
    }
}
