/*
 * Covers WebActivity opened through getStartIntent with a URL and a type. The type picks the title
 * bar text, and an unknown type leaves the title to the WebChromeClient's page title. The URL is
 * loaded with JavaScript on and a JsObject registered as Android. A main-frame error, or a page
 * still loading after 16 seconds, switches the WebView to HTML_FILE_WEB_ERROR; message 2 on the
 * activity's handler loads the URL again. Back walks the WebView history before finishing, and an
 * empty URL is refused with a toast.
 */
package com.baidu.bcpoem.core.web.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.baidu.bcpoem.basic.AppBuildConfig;
import com.yyf.cloudphone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;

import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * The URL is never fetched here: Robolectric's WebView only records loads, and the tests call
     * the client callbacks themselves.
     */
    private static final String URL = "http://127.0.0.1:1/page/agreement";

    @Before
    public void setUp() {
        TestBackend.start();
    }

    private ActivityController<WebActivity> open(String url, String type) {
        Intent intent = WebActivity.getStartIntent(RuntimeEnvironment.getApplication(), url, type);
        // setup() takes the activity through create, start and resume, so the URL is already
        // loaded when a test looks.
        return Robolectric.buildActivity(WebActivity.class, intent).setup();
    }

    private static String title(WebActivity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void agreementOpensWithItsTitleAndLoadsTheUrl() {
        WebActivity activity = open(URL, "agreement").get();
        // The agreement title is appName followed by a fixed suffix.
        assertEquals(AppBuildConfig.appName + "手机平台用户许可协议", title(activity));
        ShadowWebView webView = shadowOf(activity.webView);
        assertEquals(URL, webView.getLastLoadedUrl());
        assertTrue(webView.getJavascriptInterface("Android") instanceof WebActivity.JsObject);
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void titlesFollowTheType() {
        assertEquals("联系客服", title(open(URL, "contact_customer").get()));
        // An unknown type keeps the page's own title.
        WebActivity other = open(URL, "other").get();
        // Before the page reports a title, the bar is empty.
        assertEquals("", title(other));
        shadowOf(other.webView).getWebChromeClient().onReceivedTitle(other.webView, "页面标题");
        assertEquals("页面标题", title(other));
    }

    @Test
    public void loadErrorShowsTheLocalErrorPageAndReloadReturns() {
        WebActivity activity = open(URL, "agreement").get();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // onPageStarted is sent first, as a real WebView would send it, so the error belongs to a
        // page in progress.
        client.onPageStarted(activity.webView, URL, null);
        // This four-argument onReceivedError form is the one Android uses for errors of the main
        // resource only.
        client.onReceivedError(activity.webView, WebViewClient.ERROR_CONNECT, "refused", URL);
        // Idling runs anything the error handler posted before the loaded URL is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WebActivity.HTML_FILE_WEB_ERROR, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.isLoadingLocalHtml);

        // Message 2 on the activity's handler reloads the original URL and leaves the local error
        // page.
        WebActivity.getHandler(activity).sendEmptyMessage(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void aFailedSubResourceKeepsThePage() {
        WebActivity activity = open(URL, "agreement").get();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        client.onPageStarted(activity.webView, URL, null);
        WebResourceError error = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "refused";
            }
        };
        // A sub-resource failure (isForMainFrame false) leaves the page in place; only the
        // main-frame failure below swaps in the error page.
        client.onReceivedError(activity.webView, request(false), error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL, shadowOf(activity.webView).getLastLoadedUrl());
        client.onReceivedError(activity.webView, request(true), error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WebActivity.HTML_FILE_WEB_ERROR, shadowOf(activity.webView).getLastLoadedUrl());
    }

    /**
     * The proxy answers every call with mainFrame, so only boolean-returning methods such as
     * isForMainFrame work on it. A call returning any other type would throw ClassCastException.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
    }

    @Test
    public void loadTimeoutShowsTheErrorPage() {
        WebActivity activity = open(URL, "agreement").get();
        shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, URL, null);
        // Advancing the main looper 16 seconds with no onPageFinished lets the load timeout fire.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        assertEquals(WebActivity.HTML_FILE_WEB_ERROR, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void backGoesThroughHistoryThenCloses() {
        WebActivity activity = open(URL, "agreement").get();
        ShadowWebView webView = shadowOf(activity.webView);
        // There are two history entries. The first back press steps back a page and keeps the
        // activity; the second has no history left and finishes it.
        webView.pushEntryToHistory(URL);
        webView.pushEntryToHistory(URL + "/next");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyUrlIsRefused() {
        WebActivity activity = open("", "agreement").get();
        assertEquals("非法链接", ShadowToast.getTextOfLatestToast());
        // The empty URL raises the toast and nothing is ever loaded.
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
    }
}
