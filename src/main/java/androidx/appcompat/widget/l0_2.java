package androidx.appcompat.widget;

import com.baidu.client.activity.SplashActivity;

/**
 * kind 14：广告容器布局完成后显示开屏广告（本应用只有这一种）
 */
public final class l0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public l0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((SplashActivity) target).showSplashAd();
    }
}
