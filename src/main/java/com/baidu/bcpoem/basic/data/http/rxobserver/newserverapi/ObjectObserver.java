/*
 * Consumes the server's JSON replies and splits them into success, server error and local failure.
 * onNext reads resultCode, converts resultInfo to T on success, and reports any conversion failure
 * the same way as a network failure. onError covers transport errors. Subclasses implement the
 * one-argument onErrorCode, or override the two-argument one to see the code.
 */
package com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;

import io.reactivex.observers.DisposableObserver;

/**
 * 解析服务端回复：resultCode 为 0 时把 resultInfo 转成 T 交给 onSuccess，否则交给 onErrorCode；
 * 网络失败的错误码为 -1
 */
public abstract class ObjectObserver<T> extends DisposableObserver<JSONObject> {
    public static final int NETWORK_ERROR = -1;
    private final String tag;
    private final Class<T> clazz;

    public ObjectObserver(String tag) {
        this(tag, null);
    }

    public ObjectObserver(String tag, Class<T> clazz) {
        this.tag = tag;
        // With no class, resultInfo is handed over in its string form, so T should be String.
        this.clazz = clazz;
    }

    public abstract void onSuccess(T t);

    public abstract void onErrorCode(String msg);

    public void onErrorCode(int code, String msg) {
        onErrorCode(msg);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(JSONObject reply) {
        // getIntValue gives 0 when resultCode is missing, and such a reply counts as success.
        int code = reply.getIntValue("resultCode");
        if (code != 0) {
            Rlog.d(tag, "resultCode " + code + ": " + reply.getString("resultMsg"));
            onErrorCode(code, reply.getString("resultMsg"));
            return;
        }
        Object info = reply.get("resultInfo");
        T result;
        try {
            // String.valueOf turns a missing resultInfo into the text "null".
            result = clazz == null ? (T) String.valueOf(info) : TypeUtils.cast(info, clazz, ParserConfig.getGlobalInstance());
        } catch (RuntimeException e) {
            Rlog.e(tag, "parse failed: " + e.getMessage());
            onErrorCode(NETWORK_ERROR, "数据解析失败");
            return;
        }
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        Rlog.e(tag, "request failed: " + e.getMessage());
        // Every stream error ends here with code -1, including the IOException that DataManager
        // raises for a bad HTTP status.
        onErrorCode(NETWORK_ERROR, "网络连接失败，请检查网络");
    }

    @Override
    public void onComplete() {
    }
}
