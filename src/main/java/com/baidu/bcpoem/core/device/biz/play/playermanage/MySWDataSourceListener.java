/*
 * Receives the play SDK's callbacks and forwards each one to the PlayerMsgManager installed with
 * setPlayCallbackHandler, logging most of them on the way. Almost every callback returns early
 * when no handler is set, so events that arrive after onRelease clears it are dropped. Sensor
 * input requests are parsed and dispatched on the main thread through runOnMainThread, where the
 * handler is checked a second time. The class also keeps the decode type derived from the SDK's
 * algorithm code, and a reconnect flag that onReconnecting sets and that onDisconnected(int) or
 * setReconnect clears.
 */
package com.baidu.bcpoem.core.device.biz.play.playermanage;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.mci.commonplaysdk.PlaySdkCallbackInterfaceV2;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description：播放器回调
 */

public class MySWDataSourceListener extends PlaySdkCallbackInterfaceV2 {
    /**
     * Log tag for every message in this class except the one in onSensorInput, which logs under
     * "AudioRecord".
     */
    private static final String TAG = "MySWDataSourceListener";
    /**
     * 云手机前置摄像头数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_FRONT_VIDEO = 199;
    /**
     * 云手机加速度数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_ACCELERATION = 202;
    /**
     * 云手机陀螺仪数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_GYROSCOPE = 204;
    /**
     * 云手机磁场传感器数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_TYPE_MAGNETIC_FIELD = 205;
    /**
     * 云手机步数数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_STEP_COUNTER = 206;
    /**
     * 云手机接近度数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_PROXIMITY = 207;
    /**
     * 云手机光亮度数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_LIGHT = 208;
    /**
     * 云手机气温数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_TEMPERATURE = 209;
    /**
     * 云手机后置摄像头数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_VIDEO = 212;
    /**
     * 云手机麦克风数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_AUDIO = 211;
    /**
     * 云手机步数监测器数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_STEP_DETECTOR = 215;
    /**
     * 云手机压力传感器数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_PRESSURE = 216;
    /**
     * 云手机方向传感器数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_ORIENTATION = 217;
    /**
     * 云手机重力数据请求消息类型
     */
    private final static int MESSAGE_SENSOR_GRAVITY = 213;


    /**
     * 回调管理器句柄
     */
    private PlayerMsgManager mCallbackHandler;
    /**
     * 解码方式
     */
    private String decodeType = "";
    /**
     * Set to true on each onReconnecting call. Cleared by the single-argument onDisconnected only
     * when a handler is set. The two-argument onDisconnected leaves it unchanged. Callers read it
     * through isReconnect().
     */
    private boolean isReconnect = false;

    @Override
    public void onConnected() {
        // With no handler set, the callback is dropped before anything is logged.
        if (mCallbackHandler == null) {
            return;
        }
        Rlog.d(TAG, "已连接");
        if (null == mCallbackHandler) {
            return;
        }
        mCallbackHandler.onConnected();
    }

    @Override
    public void onControlAuthChangeNotify(int grant) {
        if (mCallbackHandler == null) {
            return;
        }
        Rlog.d(TAG, "onControlAuthChangeNotify:" + grant);
        if (null == mCallbackHandler) {
            return;
        }
        mCallbackHandler.onGrantChange(grant);
    }

    @Override
    public void onControlQueryAuthReq(int array) {
        if (mCallbackHandler == null) {
            return;
        }
        Rlog.d(TAG, "onControlQueryAuthReq:" + array);
        if (null == mCallbackHandler) {
            return;
        }
        mCallbackHandler.onRequestControlAuth();
    }

    @Override
    public void onControlTime(int time) {
        if (mCallbackHandler == null) {
            return;
        }
        Rlog.d(TAG, "onControlAuthChangeNotify:" + time);
        if (null == mCallbackHandler) {
            return;
        }
        mCallbackHandler.onControlTimeRemaining(time);
    }

    @Override
    public void onControlUserCount(int userCount) {
        if (mCallbackHandler == null) {
            return;
        }
        Rlog.d(TAG, "onControlUserCount:" + userCount);
        if (null == mCallbackHandler) {
            return;
        }
        mCallbackHandler.onControlUserCount(userCount);
    }

    @Override
    public void onControlVideo(int videoQuality, int fps) {
        if (mCallbackHandler == null) {
            return;
        }
        Rlog.d(TAG, "sdk onControlVideo videoQuality = " + videoQuality + "; fps = " + fps);
        if (null == mCallbackHandler) {
            return;
        }
        mCallbackHandler.onControlVideo(videoQuality, fps);
    }

    @Override
    public void onCopyToRemoteRes(int result) {
        if (mCallbackHandler == null) {
            return;
        }
        Rlog.d(TAG, "onCopyToRemoteRes:" + result);
        if (null == mCallbackHandler) {
            return;
        }
        mCallbackHandler.onSendText2RemoteResult(result);
    }

    /**
     * Each call creates and subscribes a new observable, and its body runs on the main thread.
     */
    private void runOnMainThread(ObservableOnSubscribe observableOnSubscribe) {
        // Observable.create is cold and subscribeOn moves the subscription to the main thread, so
        // the body runs later, not inline. Callers return before the work has happened.
        Observable.create(observableOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void onDecodeVideoType(int videoDecodeAlg) {
        // Code 10 maps to "H265" and every other value maps to "H264", so 10 gives H265 and 4
        // gives H264. decodeType is stored even when no handler is set, because the null check
        // comes after it.
        decodeType = videoDecodeAlg == 10 ? "H265" : "H264";
        Rlog.i(TAG, "sdk 解码方式： " + videoDecodeAlg + "|" + decodeType);
        if (null == mCallbackHandler) {
            return;
        }
        mCallbackHandler.onDecodeVideoType(videoDecodeAlg);
    }

    @Override
    public void onDisconnected(int error) {
        if (mCallbackHandler == null) {
            return;
        }
        Rlog.d(TAG, "onDisconnected:" + error);
        // The flag is cleared only on this path, after the handler check, so a disconnect with no
        // handler leaves a pending reconnect flag set.
        isReconnect = false;
        if (null == mCallbackHandler) {
            return;
        }
        mCallbackHandler.onDisConnected(error);
    }

    @Override
    public void onDisconnected(int code, String errMsg) {
        // This overload logs before the handler check and forwards only the code. errMsg reaches
        // only the log, and isReconnect is not touched.
        Rlog.d(TAG, "onDisconnected:" + code + "errMsg" + errMsg);
        if (null == mCallbackHandler) {
            return;
        }
        mCallbackHandler.onDisConnected(code);
    }

    @Override
    public void onOutputBright(float bright) {
        if (mCallbackHandler == null) {
            return;
        }
        Rlog.d(TAG, "sdk onOutputBright bright = " + bright);
        if (null == mCallbackHandler) {
            return;
        }
        mCallbackHandler.onOutputBright(bright);
    }

    @Override
    public void onOutputClipper(String s) {
        // Null or empty clipboard text is never forwarded.
        if (null == mCallbackHandler || TextUtils.isEmpty(s)) {
            return;
        }
        mCallbackHandler.onOutputClipper(s);
    }

    @Override
    public void onPlayInfo(String s) {
        if (null == mCallbackHandler) {
            return;
        }
        Rlog.d(TAG, "onPlayInfo:" + s);
        if (null == mCallbackHandler) {
            return;
        }
        // fastjson's getIntValue yields 0 for a missing key, so {"videoFps":30} is forwarded as
        // onPlayInfo(30, 0). A null parse result skips forwarding.
        com.alibaba.fastjson.JSONObject info = JSON.parseObject(s);
        if (null != info) {
            int videoFps = info.getIntValue("videoFps");
            int delayTime = info.getIntValue("delayTime");
            mCallbackHandler.onPlayInfo(videoFps, delayTime);
        }
    }

    @Override
    public void onReconnecting(int retryIndex) {
        // Runs without a handler check and forwards nothing. retryIndex appears only in the log.
        isReconnect = true;
        Rlog.d(TAG, "尝试第" + retryIndex + "次重连");
    }

    @Override
    public void onScreenSharing(boolean video, boolean audio) {
        if (mCallbackHandler == null) {
            return;
        }
        Rlog.d(TAG, "sdk onScreenSharing video = " + video + " audio = " + audio);
        if (null == mCallbackHandler) {
            return;
        }
        // The video flag is collapsed to 1 for true and 0 for false. The audio flag appears only
        // in the log.
        mCallbackHandler.onScreenSharing(video?1:0);
    }

    @Override
    public void onSensorInput(int msgType, int ctrl, String extra) {
        if (null == mCallbackHandler) {
            return;
        }
        Rlog.d("AudioRecord", "onSensorInput inputtype:" + msgType + ", state:" + ctrl + "msg :" + extra);

        if (null == mCallbackHandler) {
            return;
        }
        // The work is deferred through runOnMainThread, so the handler is checked again when it
        // runs. The width and height start at 640x480 and
        // are used when extra is empty, not JSON, or lacks a key. For example, {"width":1280}
        // gives 1280x480.
        runOnMainThread(e->{
            if (null == mCallbackHandler) {
                return;
            }
            int width = 640;
            int height = 480;

            if (!TextUtils.isEmpty(extra)) {
                try {
                    // Each key is assigned as soon as it is read, so an exception keeps the values
                    // already set. For example, {"width":1280,"height":"x"} throws on height and
                    // leaves 1280x480.
                    JSONObject jsonObject = new JSONObject(extra);

                    if (jsonObject.has("width")) {
                        width = jsonObject.getInt("width");
                    }

                    if (jsonObject.has("height")) {
                        height = jsonObject.getInt("height");
                    }

                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }

            // ctrl is passed through unchanged. Only the rear and front camera requests also
            // receive the width and height. A msgType outside the listed constants, such as 203,
            // matches no branch and is ignored.
            if (MESSAGE_SENSOR_AUDIO == msgType) {
                mCallbackHandler.onAutioInput(ctrl);
            } else if (MESSAGE_SENSOR_VIDEO == msgType) {
                mCallbackHandler.onVideoInput(ctrl, width, height);
            } else if (MESSAGE_SENSOR_ACCELERATION == msgType) {
                mCallbackHandler.onRequestAcceleration(ctrl);
            } else if (MESSAGE_SENSOR_FRONT_VIDEO == msgType) {
                mCallbackHandler.onFrontCameraInput(ctrl, width, height);
            } else if (MESSAGE_SENSOR_GYROSCOPE == msgType) {
                mCallbackHandler.onRequestGyroscope(ctrl);
            } else if (MESSAGE_SENSOR_ORIENTATION == msgType) {
                mCallbackHandler.onRequestOrientation(ctrl);
            } else if (MESSAGE_SENSOR_STEP_COUNTER == msgType) {
                mCallbackHandler.onRequestStepCount(ctrl);
            } else if (MESSAGE_SENSOR_STEP_DETECTOR == msgType) {
                mCallbackHandler.onRequestStepDetector(ctrl);
            } else if (MESSAGE_SENSOR_LIGHT == msgType) {
                mCallbackHandler.onRequestLight(ctrl);
            } else if (MESSAGE_SENSOR_PROXIMITY == msgType) {
                mCallbackHandler.onRequestProximity(ctrl);
            } else if (MESSAGE_SENSOR_PRESSURE == msgType) {
                mCallbackHandler.onRequestPressure(ctrl);
            } else if (MESSAGE_SENSOR_TYPE_MAGNETIC_FIELD == msgType) {
                mCallbackHandler.onRequestMagneticField(ctrl);
            } else if (MESSAGE_SENSOR_GRAVITY == msgType) {
                mCallbackHandler.onRequestGravity(ctrl);
            } else if (MESSAGE_SENSOR_TEMPERATURE == msgType) {
                mCallbackHandler.onRequestTemperature(ctrl);
            }
        });
    }


    @Override
    public void onTransparentMsg(int msgType, String msg, String ext) {
        if (null == mCallbackHandler) {
            return;
        }
        // Forwarded as is, with no logging or filtering of msgType.
        mCallbackHandler.onTransparentMsgReq(msgType, msg, ext);
    }

    /**
     * Reports whether onReconnecting has fired since the last clear by onDisconnected(int) or
     * setReconnect.
     */
    public boolean isReconnect() {
        return isReconnect;
    }

    public void onRelease(){
        // After this call, every forwarding path returns early, and sensor tasks already queued
        // see the null handler when they run. onDecodeVideoType still updates decodeType, and
        // onReconnecting still sets the flag.
        mCallbackHandler = null;
    }

    public void setPlayCallbackHandler(PlayerMsgManager callbackHandler) {
        // Events that arrive before this call are dropped. Replacing the handler redirects later
        // events, including deferred sensor tasks that have not run yet, because they read the
        // field when they execute.
        this.mCallbackHandler = callbackHandler;
    }

    public void setReconnect(boolean reconnect) {
        // Overrides the flag directly, independent of the SDK callbacks that normally set and
        // clear it.
        isReconnect = reconnect;
    }
}
