/*
 * Detects poor network delay and probes alternative lines. check2TestNetworkDelay averages delay
 * samples in windows of five, and an average above 300 ms starts a probe round; so does a direct
 * startTestNetDelay call with an error code. A round measures the three carrier lines set by
 * setLines in parallel Rx flows and collects each result in switchLineBeans. After 1.5 s,
 * NetDelayTimer either offers the line-switch dialog or, for a real error code, closes the host. A
 * non-null netDelayTimer marks a round in progress, and init must run first because it supplies
 * the host, presenter and context.
 */
package com.baidu.bcpoem.core.device.biz.play.networklineswitch;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.appcompat.widget.f0_2;

import com.baidu.bcpoem.base.utils.LocationUtils;
import com.baidu.bcpoem.base.widget.LogBuilderHelper;
import com.baidu.bcpoem.basic.SingletonHolder;
import com.baidu.bcpoem.basic.bean.IdcDomainInfo;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.basic.helper.NetDelayHelper;
import com.baidu.bcpoem.core.device.IpPortUtil;
import com.baidu.bcpoem.core.device.bean.SwitchLineBean;
import com.baidu.bcpoem.core.device.view.impl.SwPlayFragment;
import com.baidu.bcpoem.libcommon.commonutil.FileUtils;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.baidu.bcpoem.libcommon.uiutil.LifeCycleChecker;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class LinesDelayDetector {
    private SwPlayFragment mHostFragment;
    private NetworkLineSwitchPresenter mPresenter;
    // 是否需要统计延迟时间
    private boolean needCalDelay = true;
    // 延迟次数
    private int delayCount = 0;
    // 延迟时间总和ms
    private int delayTimeSum = 0;
    /**
     * Non-null exactly while a probe round runs; onFinish and onDestroy set it back to null.
     */
    private NetDelayTimer netDelayTimer;

    /**
     * Text file that receives every line result, error code and averaged delay, one entry per
     * line.
     */
    private String filePath =
            LocationUtils.getInstance(SingletonHolder.application).getThreeLineSwitchPath();
    private String cmccLine;
    private String cuLine;
    private String ctLine;
    private Context mContext;
    /**
     * Written from subscriber callbacks and iterated in NetDelayTimer.onFinish; the copy-on-write
     * list lets that loop run while late results are still being added.
     */
    private final List<SwitchLineBean> switchLineBeans = new CopyOnWriteArrayList<SwitchLineBean>();

    /**
     * Holds the current round's probe subscriptions so onDestroy and the end of a round can drop
     * them all at once.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void init(SwPlayFragment hostFragment, NetworkLineSwitchPresenter  presenter) {
        this.mHostFragment = hostFragment;
        this.mPresenter = presenter;
        mContext = mHostFragment.getActivity();
    }

    public void onDestroy() {
        if(netDelayTimer != null){
            netDelayTimer.cancel();
            netDelayTimer = null;
        }
        mCompositeDisposable.clear();
    }
    /**
     * Must be called before a round starts, since startTestNetDelay probes whatever addresses
     * these fields hold.
     */
    public void setLines(IdcDomainInfo idcDomainInfo){
        cmccLine = idcDomainInfo.getCmccLine();
        cuLine = idcDomainInfo.getCuLine();
        ctLine = idcDomainInfo.getCtLine();
    }

    /**
     * Each line becomes a one-shot Flowable whose only value is the measured delay. Subscribing
     * and observing both use a9.a_2.b, and once the composite is cleared, results still in flight
     * are not delivered.
     */
    private void detectLine(final int packageSize, String line, String lineName, String operatorName){
        Flowable<Integer> observable = Flowable.create(
                emitter -> emitter.onNext(runLineTestAsync(packageSize, line, lineName)),
                BackpressureStrategy.BUFFER);
        Disposable disposable = observable
                .subscribeOn(a9.a_2.b)
                .observeOn(a9.a_2.b)
                .subscribe
                        (
                                delay -> {
                                    handleTimeResultAsync(delay,lineName,operatorName);
                                }
                        );
        mCompositeDisposable.add(disposable);
    }

    /**
     * -9999 is the value runLineTestAsync returns when the fragment is gone, and it is dropped
     * here, as are results arriving after the presenter is gone. The line the presenter is using
     * right now gets an extra current-line marker in its log text.
     */
    private void handleTimeResultAsync(int result, String lineName, String operatorName) {
        if (result == -9999 || mPresenter == null || !mPresenter.isHostSurvival()) {
            return;
        }
        SwitchLineBean currLine = mPresenter.getCurrLine();
        String logMsg = operatorName+"      "+result+"ms";
        if(currLine != null && TextUtils.equals(currLine.getLineName(),lineName)){
            logMsg = operatorName+"      "+result+"ms    当前线路";
        }
        // A result whose thread has been interrupted is dropped before it can enter the list.
        if(Thread.currentThread().isInterrupted()){
            return;
        }
        switchLineBeans.add(new SwitchLineBean(logMsg,lineName,result));

        Rlog.d("switchLine", logMsg);
        FileUtils.writeTextToFile(logMsg + "\r\n", filePath);
    }

    /**
     * IpPortUtil splits line into host and port, and the measurement is tagged with the current
     * pad code.
     */
    private Integer runLineTestAsync(int packageSize, String line, String lineName) {
        if(!LifeCycleChecker.isFragmentSurvival(mHostFragment)){
            return -9999;
        }
        f0_2.d("test ", lineName, "switchLine");
        String mPadCode = mHostFragment.dataHolder().mPadCode;
        return NetDelayHelper.getNetDelay(IpPortUtil.getIp(line), IpPortUtil.getPort(line), packageSize, mPadCode, line).getNetDelay();
    }

    public void check2TestNetworkDelay(int netDelay, boolean isVideoQuality) {

        if(!LifeCycleChecker.isFragmentSurvival(mHostFragment)){
            return;
        }
        // Sampling pauses while a round runs, while delay counting is off, or when isVideoQuality
        // is false.
        if (!needCalDelay || !isVideoQuality || netDelayTimer != null) {
            return;
        }

        //每次卡顿统计5次，检测是否超过300ms;
        if (delayCount < 5) {
            //单次最多计500ms
            delayTimeSum += Math.min(netDelay,500);
            delayCount++;

        } else if (delayCount == 5) {
            // Example: samples 600, 400, 200, 350 and 500 are capped to 500, 400, 200, 350 and
            // 500, which sum to 1950; on the next call 1950 / 5 = 390 > 300, so a round starts
            // with code -1. The call that evaluates the window adds no sample of its own, integer
            // division keeps any sum up to 1504 at 300 so it does not trigger, and the counters
            // reset either way.
            if((delayTimeSum/5) > 300){
                Rlog.d("switchLine", new StringBuilder("5s延时：").append(delayTimeSum / 5).toString());
                FileUtils.writeTextToFile("5s延时："+delayTimeSum/5+"\r\n",filePath);
                if((delayTimeSum/5) > 300){
                    startTestNetDelay(-1);
                }
            }
            //重新计算默认5次卡顿
            delayCount = 0;
            delayTimeSum = 0;
        }

    }
    /**
     * Entry point both for the delay trigger (errCode -1) and for reported connection errors.
     * Nothing starts while the switch dialog is on screen. While a round runs, a real error code
     * replaces the stored one but -1 never overwrites it, so a round started by lag still ends in
     * a failure toast if an error arrives meanwhile.
     */
    public void startTestNetDelay(int errCode) {
        Rlog.d("switchLine","errorCode:"+errCode);
        FileUtils.writeTextToFile("errorCode:"+errCode+"\r\n",filePath);
        if(mPresenter.isSwitchLineDialogShowing()){
            return;
        }
        if (netDelayTimer != null) {
            if(errCode != -1){
                netDelayTimer.setErrCode(errCode);
            }
            return;
        }
        // Old results are cleared before new probes start, so the dialog lists only lines from
        // this round.
        mPresenter.setSwitchLine(false);
        switchLineBeans.clear();
        Rlog.d("switchLine","clear data");
        // The probe packet size comes from a stored preference and is 8 when none is saved.
        int packageSize = (int)CCSPUtil.get(mContext, "net_test_package_size", 8);
        detectLine(packageSize, cmccLine, "cmccLine", "移动");
        detectLine(packageSize, cuLine, "cuLine", "联通");
        detectLine(packageSize, ctLine, "ctLine", "电信");

        // The 1.5 s window is the only wait, and probes not finished by then are cancelled in
        // onFinish. padCode is recorded so that results for a pad that has since changed can be
        // ignored.
        netDelayTimer = new NetDelayTimer(1500, 1000);
        netDelayTimer.setErrCode(errCode);
        netDelayTimer.setPadCode(mHostFragment.dataHolder().mPadCode);
        netDelayTimer.start();
    }
    /**
     * Empties the collected results, so a round in progress has nothing to offer when it ends
     * unless later probes add new entries.
     */
    public void onPadItemSelected(){
        switchLineBeans.clear();
    }
    public void setNeedCalDelay(boolean needCalDelay) {
        this.needCalDelay = needCalDelay;
    }

    /**
     * Used only for its finish callback; the tick interval does not matter because onTick does
     * nothing.
     */
    public class NetDelayTimer extends CountDownTimer {
        public int errCode = -1;
        public String padCode;

        public NetDelayTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void setErrCode(int errCode) {
            this.errCode = errCode;
        }

        public void setPadCode(String padCode) {
            this.padCode = padCode;
        }

        @Override
        public void onTick(long l) {
            //do Nothing
        }

        /**
         * Ends a round by cancelling unfinished probes and clearing netDelayTimer so a new round
         * can begin, then decides. If any line answered in under 100 ms, the dialog shows all
         * results; for example, times of 150 and 80 show it because of the 80. Otherwise a real
         * error code shows a failure toast and finishes the host, while a lag-triggered round (-1)
         * ends silently.
         */
        @Override
        public void onFinish() {
            if(!LifeCycleChecker.isFragmentSurvival(mHostFragment)||mPresenter == null){
                return;
            }
            Rlog.d("switchLine","1.5s倒计时结束");
            LogBuilderHelper.appendAndLog(new StringBuilder().append("end errorCode:"), errCode, "switchLine");
            FileUtils.writeTextToFile("1.5s倒计时结束\r\n",filePath);
            mCompositeDisposable.clear();
            netDelayTimer = null;
            // Results are discarded if the host switched to another pad during the round.
            if(!TextUtils.equals(padCode,mHostFragment.dataHolder().mPadCode)){
                return;
            }
            if (switchLineBeans.size() > 0) {
                StringBuilder tagDescribe = new StringBuilder("成功线路数：");
                androidx.activity.b_2.f(switchLineBeans, tagDescribe, "switchLine");
                for (SwitchLineBean switchLineBean : switchLineBeans) {
                    if (switchLineBean != null && switchLineBean.getTime() < 100) {
                        mPresenter.showSwitchLineDialog(errCode,switchLineBeans);
                        return;
                    }
                }
            }

            if (!LifeCycleChecker.isFragmentSurvival(mHostFragment)) {
                return;
            }

            if (errCode != -1) {
                ToastHelper.show(new StringBuilder("连接云手机失败，请重连。错误码:").append(errCode).toString(), mHostFragment.getDirection());
                mHostFragment.finish();

            }


        }
    }
}
