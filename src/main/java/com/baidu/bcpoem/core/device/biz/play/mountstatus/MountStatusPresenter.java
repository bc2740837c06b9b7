/*
 * Drives the screen shown while a cloud device is being mounted, before the play view can be used.
 * checkMountStatus reads the host's mountState, where 2 means mounted and null is also treated as
 * ready, and picks the play view or the loading view. On the loading path it starts
 * LoadingPollTimer, which counts down on screen and asks the model for the mount status every
 * third tick. Model replies arrive in getPadMountStatusSuccess, getPadMountStatusErrorCode or
 * getPadMountStatusLoginOut. A status of 2 switches to the play view, while a failure code or the
 * timer running out shows a toast and closes the host, so each ending path cancels the shared
 * timer.
 */
package com.baidu.bcpoem.core.device.biz.play.mountstatus;

import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import b.b_2;

import com.alibaba.fastjson.JSONObject;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseFragBizPresenter;
import com.baidu.bcpoem.basic.bean.PadBean;
import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.device.view.impl.SwPlayFragment;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;
import com.baidu.bcpoem.libcommon.uiutil.LifeCycleChecker;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;

import g5.d_2;

public class MountStatusPresenter extends BaseFragBizPresenter<SwPlayFragment, MountStatusModel> {
   /**
    * Stays null until the first startMountTimer call; onMountSuccess and padMountFail cancel the
    * timer but keep the reference, and only onDestroy sets it back to null.
    */
   private LoadingPollTimer loadingPollTimer;

    @Override
    public MountStatusModel getBizModel() {
        return new MountStatusModel();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops the countdown from calling back into a destroyed host, since both
        // onTick and onFinish read mHostFragment and mModel.
        if (loadingPollTimer != null) {
            loadingPollTimer.cancel();
            loadingPollTimer = null;
        }
        super.onDestroy();
    }


    /**
     * Runs when a polled status reports 2. The guard makes repeated success replies do nothing,
     * because after the first one mountState is already 2; a null mountState also skips
     * everything.
     */
    private void onMountSuccess() {
        if (mHostFragment.dataHolder().mountState != null && mHostFragment.dataHolder().mountState != 2) {
            mHostFragment.dataHolder().mountState = 2;
            // The timer is cancelled before the views change, so no further ticks send status
            // requests and onFinish cannot show the timeout toast afterwards.
            if (loadingPollTimer != null) {
                loadingPollTimer.cancel();
            }

            showMountSuccessView();
            mHostFragment.handleMountSuccess();

        }
    }


    /**
     * Ends the session on a mount failure: it stops polling, shows a toast with the code and
     * finishes the host. appendErrorMessage only chooses which prefix text goes with code: the -10
     * status passes true with a fixed code, and getPadMountStatusErrorCode passes false with the
     * code it received.
     */
    private void padMountFail(boolean appendErrorMessage, String code) {
        if (loadingPollTimer != null) {
            loadingPollTimer.cancel();
        }

        if (appendErrorMessage) {
            ToastHelper.show(b_2.a("连接云手机失败，错误码:", code), mHostFragment.getDirection());
        } else {
            ToastHelper.show(b_2.a("连接云手机失败，请重连。错误码:", code), mHostFragment.getDirection());
        }
        mHostFragment.finish();
    }

    /**
     * Enabled restores the normal icon and disabled swaps in the gray one, so the icon always
     * matches whether the control can be clicked.
     */
    private void setRecentTaskButtonEnabled(boolean enabled) {
        if (enabled) {
            mHostFragment.mLayoutRecentTask.setEnabled(true);
            mHostFragment.ivProfessionalChange.setImageResource(R.drawable.device_menu_icon);
        } else {
            mHostFragment.mLayoutRecentTask.setEnabled(false);
            mHostFragment.ivProfessionalChange.setImageResource(R.drawable.device_menu_icon_gray);
        }
    }

    private void setHomeButtonEnabled(boolean enabled) {
        if (enabled) {
            mHostFragment.mProfessionalHome.setEnabled(true);
            mHostFragment.ivProfessionalHome.setImageResource(R.drawable.device_home_icon);
        } else {
            mHostFragment.mProfessionalHome.setEnabled(false);
            mHostFragment.ivProfessionalHome.setImageResource(R.drawable.device_home_icon_gray);
        }
    }

    private void setBackButtonEnabled(boolean enabled) {
        if (enabled) {
            mHostFragment.mProfessionalBack.setEnabled(true);
            mHostFragment.ivProfessionalBack.setImageResource(R.drawable.device_back_icon);
        } else {
            mHostFragment.mProfessionalBack.setEnabled(false);
            mHostFragment.ivProfessionalBack.setImageResource(R.drawable.device_back_icon_gray);
        }
    }


    /**
     * Both volume controls change together, so neither is ever enabled while the other is
     * disabled.
     */
    private void setVolumeButtonEnabled(boolean enabled){
        if(enabled){
            mHostFragment.mIvAddVoice.setEnabled(true);
            mHostFragment.ivAddVoice.setImageResource(R.drawable.device_icon_voice_add_normal);

            mHostFragment.mIvDelVoive.setEnabled(true);
            mHostFragment.ivDelVoice.setImageResource(R.drawable.device_icon_voice_del_normal);
        }else{
            mHostFragment.mIvAddVoice.setEnabled(false);
            mHostFragment.ivAddVoice.setImageResource(R.drawable.device_icon_voice_add_gray);

            mHostFragment.mIvDelVoive.setEnabled(false);
            mHostFragment.ivDelVoice.setImageResource(R.drawable.device_icon_voice_del_gray);
        }
    }

    /**
     * Returns true and shows the play view when the pad counts as mounted (mountState null or 2).
     * Otherwise it returns false, starts the countdown and shows the loading view, and readiness
     * is reported later through onMountSuccess.
     */
    public boolean checkMountStatus() {
        boolean isMountChecked = false;
        if (mHostFragment.dataHolder().mountState != null&& mHostFragment.dataHolder().mountState != 2) {
            isMountChecked = false;
            startMountTimer();

            showMountingView();

        } else {
            isMountChecked = true;
            showMountSuccessView();
        }

        return isMountChecked;
    }

    /**
     * Uses the same test as checkMountStatus but reads the state through
     * mHostFragment.getMountState() and changes no views; null counts as success.
     */
    public boolean isMountScccess() {
        boolean isMountSuccess = false;
        if (mHostFragment.getMountState() != null&& mHostFragment.getMountState() != 2) {
            isMountSuccess = false;
        } else {
            isMountSuccess = true;
        }
        return isMountSuccess;
    }

    private void showMountSuccessView() {
        mHostFragment.flMountLoading.setVisibility(View.GONE);
        mHostFragment.displayLayout.setVisibility(View.VISIBLE);
        mHostFragment.mMaskPlay.setVisibility(View.GONE);

    }

    private void showMountingView() {
        mHostFragment.displayLayout.setVisibility(View.GONE);
        mHostFragment.mMaskPlay.setVisibility(View.GONE);
        mHostFragment.flMountLoading.setVisibility(View.VISIBLE);

        d_2 builder = g5.b_2.d();
        builder.f = true;
        l5.b_2 controller = builder.e(Uri.parse(
                new StringBuilder("res://").append(mContext.getPackageName()).append( "/").append(R.drawable.device_pad_mount_loading ).toString()
        )).a();
        mHostFragment.sdvLoadGifView.setController(controller);
    }




    /**
     * The label is written before the timer starts so the full wait shows at once; with
     * loadingTime 30000 the text is the connecting string, a newline and "30s".
     */
    private void startMountTimer() {
        long loadingTime = mHostFragment.dataHolder().loadingTime;
        String connectingText = mContext.getResources().getString(R.string.device_connecting_cloud_pad)  + "\n";
        connectingText += (int) loadingTime / 1000 + "s";
        mHostFragment.tvLoadingTime.setText(connectingText);

        // The 1000 ms interval makes each tick about one second, so the modulo-3 check in onTick
        // polls roughly every three seconds and the whole wait equals loadingTime.
        loadingPollTimer = new LoadingPollTimer(loadingTime, 1000);
        loadingPollTimer.start();
    }

    /**
     * One flag drives all four groups of navigation and volume controls, switching each between
     * normal and gray artwork.
     */
    public void initViewByMountStatus(boolean isShowEnabled) {

        setRecentTaskButtonEnabled(isShowEnabled);
        setHomeButtonEnabled(isShowEnabled);
        setBackButtonEnabled(isShowEnabled);
        setVolumeButtonEnabled(isShowEnabled);
    }

    public void getCardBeanSuccess(PadBean padBean) {
        mHostFragment.getCardBeanSuccess(padBean);
    }

    public Integer getMountState() {
        return mHostFragment.dataHolder().mountState;
    }



    public void getPadUpdateInfoRequest(PadBean padBean) {
        mModel.getPadUpdateInfo(padBean);
    }

    /**
     * The survival check stops a late error reply from showing a toast for, or finishing, a
     * fragment that is already gone.
     */
    public void getPadMountStatusErrorCode(String errorCode) {
        if (!LifeCycleChecker.isFragmentSurvival(mHostFragment)) {
            return;
        }
        padMountFail(false, errorCode);
    }

    /**
     * Only shows the message; unlike the failure paths it neither cancels the timer nor finishes
     * the host.
     */
    public void getPadMountStatusLoginOut(String errorMsg) {
        if (mHostFragment.getActivity() == null || mContext == null) {
            return;
        }
        ToastHelper.show(errorMsg);
    }

    /**
     * Expects replies shaped like {"resultInfo":{"mountStatus":n}}. A missing piece, or a host
     * activity that is gone, finishing or destroyed, turns the reply into a no-op, and the timer
     * polls again.
     */
    public void getPadMountStatusSuccess(JSONObject object) {

        if (mHostFragment.getActivity() == null || mHostFragment.getActivity().isFinishing()) {
            return;
        }
        if (mHostFragment.getActivity().isDestroyed()) {
            return;
        }

        if (object == null) {
            return;
        }


            if (!object.containsKey("resultInfo")) {
                return;
            }

            JSONObject resultInfoJSONObject = object.getJSONObject("resultInfo");
            if (resultInfoJSONObject != null) {
                if (!resultInfoJSONObject.containsKey("mountStatus")) {
                    return;
                }
                // A conversion failure inside this block is printed and swallowed, so a malformed
                // status behaves like a missing one.
                try {
                    Integer mountStatus = resultInfoJSONObject.getInteger("mountStatus");
                    if (mountStatus == null) {
                        return;
                    }
                    // Only 2 (mounted) and -10 (failed, reported with code 2106005) take action;
                    // any other status is ignored, and polling goes on until success or timeout.
                    switch (mountStatus) {
                        case 2:
                            onMountSuccess();
                            break;
                        case -10:
                            padMountFail(true, "2106005");//连接云手机失败
                            break;
                    }

                } catch (Exception e) {
                    SystemPrintUtil.out(e.getMessage());
                }

            }


    }

    /**
     * Drives the on-screen seconds and also paces the polling; reaching zero without success
     * counts as a timeout.
     */
    public  class LoadingPollTimer extends CountDownTimer {

        // 轮询标记
        private int tickCount = 0;

        public LoadingPollTimer(long millisInFuture,

                                long countDownInterval) {

            super(millisInFuture, countDownInterval);

        }

        @Override

        public void onTick(long millisUntilFinished) {

            // Both callbacks stop once the host is gone, because the timer can still fire after
            // the fragment is torn down.
            if (!isHostSurvival()) {
                return;
            }

            if (mHostFragment.tvLoadingTime != null) {
                String connectingText = mContext.getResources().getString(R.string.device_connecting_cloud_pad) + "\n";
                connectingText += (int) millisUntilFinished / 1000 + "s";
                mHostFragment.tvLoadingTime.setText(connectingText);
            }

            // 每间隔3s获取一次数据
            if ((tickCount++) % 3 == 0) {
                // tickCount rises on every tick, and a request goes out on counts 0, 3, 6 and so
                // on, so the first tick polls immediately.
                mModel.getPadMountStatus(mHostFragment.dataHolder().userPadId);
            }

        }

        /**
         * Reached only when no success or failure cancelled the timer first; it reports timeout
         * code 2106004 and closes the host.
         */
        @Override
        public void onFinish() {
            if (!isHostSurvival()) {
                return;
            }

            if (mHostFragment.getActivity().isDestroyed()) {
                return;
            }
            ToastHelper.show("连接云手机失败，请重连。错误码:2106004", mHostFragment.getDirection());
            mHostFragment.finish();
        }

    }


}
