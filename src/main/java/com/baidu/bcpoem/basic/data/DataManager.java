/*
 * Singleton gateway to the server, which also hands out the local preference and database stores.
 * Each API method names a route and key/value pairs. post wraps the blocking call in an Observable
 * that runs it on the IO scheduler and delivers the parsed JSON on the main thread. call builds
 * the form and adds the stored token when one is held. It turns an unsuccessful HTTP status or a
 * missing body into an IOException, which subscribers receive in onError.
 */
package com.baidu.bcpoem.basic.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.bcpoem.basic.bean.AccessTokenBean;
import com.baidu.bcpoem.basic.data.db.DbFetcher;
import com.baidu.bcpoem.basic.data.http.NetworkInitor;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.basic.data.sp.SpFetcher;
import com.baidu.bcpoem.basic.global.UserGlobalDataHolder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 服务端接口：每个请求以表单提交到 baseUrl + 路径，回复为 {resultCode, resultMsg, resultInfo}
 */
public final class DataManager {
    private static final DataManager INSTANCE = new DataManager();
    /**
     * One shared client; connect and read each time out after ten seconds.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private final SpFetcher spFetcher = new SpFetcher();
    private final DbFetcher dbFetcher = new DbFetcher();

    public static DataManager instance() {
        return INSTANCE;
    }

    public SpFetcher getSpFetcher() {
        return spFetcher;
    }

    public DbFetcher dbFetcher() {
        return dbFetcher;
    }

    public void setToken(Context context, AccessTokenBean accessTokenBean) {
        // Kept in memory for the token header on later requests, and saved under access_token in
        // preferences.
        UserGlobalDataHolder.instance().setAccessToken(accessTokenBean.getAccessToken());
        CCSPUtil.put(context, "access_token", accessTokenBean.getAccessToken());
    }

    public Observable<JSONObject> login(String phone, String password) {
        return post("user/login", "phone", phone, "password", password);
    }

    public Observable<JSONObject> getUserInfo() {
        return post("user/info");
    }

    public Observable<JSONObject> sendLoginSMS(String phone) {
        // The SMS routes share one path and differ only in the purpose field and, for reset, the
        // merchantId field.
        return post("sms/send", "phone", phone, "purpose", "login");
    }

    public Observable<JSONObject> checkSmsLogin(String phone, String code) {
        return post("user/smsLogin", "phone", phone, "code", code);
    }

    public Observable<JSONObject> sendRegisterSMS(String phone) {
        return post("sms/send", "phone", phone, "purpose", "register");
    }

    public Observable<JSONObject> register(String phone, String password, String code) {
        return post("user/register", "phone", phone, "password", password, "code", code);
    }

    public Observable<JSONObject> sendResetSMS(String merchantId, String phone) {
        return post("sms/send", "phone", phone, "purpose", "reset", "merchantId", merchantId);
    }

    public Observable<JSONObject> resetPassword(String phone, String code, String password, String merchantId) {
        return post("user/resetPassword", "phone", phone, "code", code, "password", password, "merchantId", merchantId);
    }

    public Observable<JSONObject> getCustomConfig() {
        return post("config/custom");
    }

    public Observable<JSONObject> getUnreadMessageCount() {
        return post("message/unreadCount");
    }

    public Observable<JSONObject> getContactInfo() {
        return post("contact/info");
    }

    public Observable<JSONObject> statistics(String event, JSONObject info) {
        // A null info is sent as an empty JSON object.
        return post("stat/event", "event", event, "info", info == null ? "{}" : info.toJSONString());
    }

    public Observable<JSONObject> upUserTrajectory(String content) {
        return post("trajectory/upload", "content", content);
    }

    private Observable<JSONObject> post(String route, String... params) {
        // Nothing is sent until subscription, and each new subscription sends the request again.
        return Observable.fromCallable(() -> call(route, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private JSONObject call(String route, String... params) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Params alternate key and value; with an odd count the last key is dropped. For example,
        // ("phone", "p", "purpose", "login") gives a form with the fields phone and purpose.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // A null value is sent as an empty string.
            form.add(params[i], params[i + 1] == null ? "" : params[i + 1]);
        }
        // The route is appended as is, so the base URL must end with a slash.
        Request.Builder request = new Request.Builder().url(NetworkInitor.getBaseUrl() + route).post(form.build());
        String token = UserGlobalDataHolder.instance().getAccessToken();
        if (token != null) {
            request.header("token", token);
        }
        // try-with-resources closes the response and its body on every path, including the thrown
        // one.
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            return JSON.parseObject(response.body().string());
        }
    }
}
