/*
 * Feeds ObjectObserver single-item and error Observables to check how a JSON reply is routed. A
 * resultCode of 0 with a resultInfo object becomes an onSuccess with the parsed UserInfo. A
 * non-zero code calls onErrorCode(int, String), whose super call forwards the message to
 * onErrorCode(String). A stream error and an unparseable resultInfo both end in code -1.
 */
package com.baidu.bcpoem.basic.data;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.baidu.bcpoem.basic.bean.UserInfo;
import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class ObjectObserverTest {
    /**
     * JUnit builds a new test instance for each test, so this log of callbacks starts empty every
     * time.
     */
    private final List<String> calls = new ArrayList<>();

    private ObjectObserver<UserInfo> observer() {
        return new ObjectObserver<UserInfo>("test", UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                calls.add("success " + userInfo.getUserID() + " " + userInfo.getPhone());
            }

            @Override
            public void onErrorCode(String msg) {
                calls.add("error " + msg);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                calls.add("code " + code);
                // The super call is what lets the second test see the message reach
                // onErrorCode(String) right after the code.
                super.onErrorCode(code, msg);
            }
        };
    }

    @Test
    public void replyIsParsedIntoTheClass() {
        Observable.just(JSONObject.parseObject("{\"resultCode\":0,\"resultInfo\":{\"userID\":7,\"phone\":\"13800000001\"}}"))
                .subscribe(observer());
        assertEquals(List.of("success 7 13800000001"), calls);
    }

    @Test
    public void errorCodeReachesBothOverloads() {
        Observable.just(JSONObject.parseObject("{\"resultCode\":1001,\"resultMsg\":\"账号或密码错误\"}"))
                .subscribe(observer());
        assertEquals(List.of("code 1001", "error 账号或密码错误"), calls);
    }

    @Test
    public void networkFailureIsCodeMinusOne() {
        // An IOException from the stream never reaches the server, so the observer reports it as
        // code -1.
        Observable.<JSONObject>error(new IOException("refused")).subscribe(observer());
        assertEquals("code -1", calls.get(0));
    }

    @Test
    public void malformedInfoIsAnErrorNotASuccess() {
        // Here resultInfo is a string rather than an object, so parsing into UserInfo fails and
        // the observer reports code -1 instead of calling onSuccess.
        Observable.just(JSONObject.parseObject("{\"resultCode\":0,\"resultInfo\":\"not a user\"}"))
                .subscribe(observer());
        assertEquals("code -1", calls.get(0));
    }
}
