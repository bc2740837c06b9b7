/*
 * Countdown for the retry button that ticks every 1000 ms. Each tick shows the whole seconds left,
 * and on finish the text is reset, coloured as a link and the click view enabled again. The
 * fragment's counting flag is then cleared if a fragment was given.
 */
package app.widget;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.baidu.client.fragment.RegisterFragment;
import com.yyf.cloudphone.R;

/**
 * 验证码倒计时：计时中显示剩余秒数，结束后可重新获取
 */
public class CountDownTimer2 extends CountDownTimer {
    private final RegisterFragment fragment;
    private final TextView textView;
    private final View clickView;

    public CountDownTimer2(RegisterFragment fragment, long millisInFuture, TextView textView, View clickView) {
        super(millisInFuture, 1000);
        this.fragment = fragment;
        this.textView = textView;
        this.clickView = clickView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,400 ms left shows as 59.
        textView.setText((millisUntilFinished / 1000) + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setTextColor(textView.getResources().getColor(R.color.basic_text_link));
        clickView.setEnabled(true);
        if (fragment != null) {
            fragment.setCountingDown(false);
        }
    }
}
