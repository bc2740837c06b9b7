/*
 * Shows a WebView page for a URL passed in the start intent. The title comes from a fixed table
 * keyed by webType, or from the page's own title when the type is unknown. On failure or timeout a
 * bundled error page replaces the content. onCreate builds the WebView and a 15 second
 * WebLoadTimer, then calls loadConsultPage, which applies settings with RfWebViewClient, registers
 * the JsObject bridge as "Android" and loads the URL. RfWebViewClient restarts the timer on each
 * page start, records the last network URL and cancels the timer on finish. Load errors post a
 * message to mHandler, and handleMessage or the timer's onFinish then load the error page when
 * showErrorPage is set. The page can call callReload, which posts RELOAD to load the last recorded
 * URL again.
 */
package com.baidu.bcpoem.core.web.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.baidu.bcpoem.base.uibase.mvp.biz.BaseMvpActivity2;
import com.baidu.bcpoem.base.widget.LollipopFixedWebView;
import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.basic.helper.ApkUtils;
import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.libcommon.commonutil.AbstractNetworkHelper;
import com.baidu.bcpoem.libcommon.commonutil.FileUtils;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.baidu.bcpoem.libcommon.listener.OnNotDoubleClickListener;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;
import com.baidu.bcpoem.libcommon.uiutil.LifeCycleChecker;
import com.baidu.bcpoem.libcommon.uiutil.handler.BaseOuterHandler;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;

import java.util.HashMap;
import java.util.Objects;

public class WebActivity extends BaseMvpActivity2 implements BaseOuterHandler.IMsgCallback {

  private static final String TAG = "WebActivity";
  /**
   * 加载本地文件的标识
   */
  private String PRE_LOCAL_HTML = "localFile://";
  // 加载为网页地址
  public static final String COMMON_WEB_URL = "url";
  // 展示webview的UI类型，是正常加载的，还是异常处理的
  public static final String COMMON_WEB_SHOW = "webShow";
  // 加载webview的类型，标识隐私协议还是授权协议
  public static final String COMMON_WEB_TYPE = "webType";

  /**
   * 加载失败重试标识
   */
  private static final int RELOAD = 2;
  public WebView webView;
  public FrameLayout frameLayout;
  /**
   * Filled by consultUrl; onBackPressed treats an empty value as nothing to navigate back through.
   */
  private String mConsultUrl;
  /**
   * 标识当前是否加载本地html，true为加载本地html
   */
  public boolean isLoadingLocalHtml = false;
  /**
   * 网络请求超时标识
   */
  public WebLoadTimer timer;
  /**
   * Last network URL started while isLoadingLocalHtml was false; RELOAD prefers it over the intent
   * URL.
   */
  private String mLoadingNetUrl;
  /**
   * Makes loadConsultPage run its setup and first load only once.
   */
  private boolean mIsLoaded = false;
  private WebViewClient webViewClient;
  /**
   * Constructed with this activity, which implements IMsgCallback; the RELOAD and error codes sent
   * to it are switched on in handleMessage.
   */
  private BaseOuterHandler<WebActivity> mHandler = new BaseOuterHandler<WebActivity>(this);
  /**
   * True only for an unrecognised webType; it turns on page-title updates and forces
   * LOAD_NO_CACHE.
   */
  private boolean isChangeTitle = false;
  /**
   * Set only for the contact_customer type, forcing LOAD_NO_CACHE.
   */
  private boolean isLoadNoCache = false;


  /**
   * 本地html文件标识
   */
  public static final String HTML_FILE_WEB_ERROR = "file:///android_asset/rf_no_data/web_error.html";
  /**
   * Web未加载自定义标识
   */
  private static final int WEB_LOAD_LOCAL_HTML_NO_NETWORK = 5;
  /**
   * Web错误自定义标识
   */
  private static final int WEB_LOAD_LOCAL_HTML_ERROR = 7;

  // whether the error page is shown when loading fails
  private boolean showErrorPage = true;


  /**
   * Reads isChangeTitle and isLoadNoCache, so it must run after the webType switch in
   * loadConsultPage. It also dereferences webView without a check, so initView must come first.
   * Cache mode: no cache if either flag is set, otherwise default when online and
   * cache-else-network when offline. For example, an offline "statement" page gets
   * LOAD_CACHE_ELSE_NETWORK.
   */
  private void configWebView(WebViewClient webViewClient) {
    WebSettings webSetting = webView.getSettings();
    webView.setWebViewClient(webViewClient);
    webSetting.setJavaScriptEnabled(true);
    webSetting.setSavePassword(false);
    webSetting.setUseWideViewPort(true);
    webSetting.setDefaultTextEncodingName("UTF-8");
    //强制https页面加载http资源
    webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    webSetting.setBlockNetworkImage(false);
    webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    //自适应屏幕
    webSetting.setLoadWithOverviewMode(true);
    webSetting.setDomStorageEnabled(true);
    if (isChangeTitle || isLoadNoCache) {
      webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
    } else {
      if (AbstractNetworkHelper.isConnected(this)) {
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
      } else {
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
      }
    }
    webSetting.setAllowFileAccess(true);
    webSetting.setDatabaseEnabled(true);
    webView.setInitialScale(97);
    // The page title replaces the toolbar title only when isChangeTitle is set and the title is
    // non-empty.
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onReceivedTitle(WebView view, String title) {
        Rlog.d(TAG, "onReceivedTitle:" + title);
        if (isChangeTitle) {
          if (!TextUtils.isEmpty(title)) {
            setTitle(title);
          }
        }
      }
    });
  }

  /**
   * Without webShow, loadConsultPage defaults showErrorPage to true. webType must be non-null,
   * because loadConsultPage calls requireNonNull on it.
   */
  public static Intent getStartIntent(Context context, String url, String webType) {
    Intent intent = new Intent(context, WebActivity.class);
    intent.putExtra(COMMON_WEB_URL, url);
    intent.putExtra(COMMON_WEB_TYPE, webType);
    return intent;
  }

  public static Intent getStartIntent(Context context, String url, String webType, boolean webShow) {
    Intent intent = new Intent(context, WebActivity.class);
    intent.putExtra(COMMON_WEB_URL, url);
    intent.putExtra(COMMON_WEB_TYPE, webType);
    intent.putExtra(COMMON_WEB_SHOW, webShow);
    return intent;
  }

  /**
   * Creates the WebView in code and inserts it at index 0 of the container, so it draws beneath
   * any sibling views in the layout.
   */
  private void initView() {
    frameLayout = findViewById(R.id.web_Container);
    ViewGroup.LayoutParams layoutParam = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    webView = new LollipopFixedWebView(this);
    webView.setLayoutParams(layoutParam);
    if (webView.getSettings() != null) {
      // Appends the app version name and merchant id to the default user agent; a null default is
      // treated as an empty string.
      String userAgent = webView.getSettings().getUserAgentString();
      if (userAgent == null) {
        userAgent = "";
      }
      (webView.getSettings()).setUserAgentString(
              userAgent + " booster/" + AppBuildConfig.versionName + "("
                      + AppBuildConfig.merchantId + ")");
      webView.getSettings().setTextZoom(100);
    }
    if (webView.isHardwareAccelerated()) {
      webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
    // Added first so later children of the FrameLayout draw over the page.
    frameLayout.addView(webView, 0);

    findViewById(R.id.back).setOnClickListener(new OnNotDoubleClickListener() {
      @Override
      public void onNotDoubleClick(View v) {
        onBackPressed();
      }
    });
  }


  /**
   * Starts an ACTION_VIEW intent only when the package check passes, and shows a toast otherwise.
   * Exceptions are logged and swallowed.
   */
  private void onOpenQQ(String qqUrl) {
    try {
      if (ApkUtils.checkApkExist(this, "com.tencent.mobileqq")) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(qqUrl));
        startActivity(intent);
      } else {
        ToastHelper.show("本机未安装QQ应用");
      }
    } catch (Exception e) {
      SystemPrintUtil.out(e.getMessage());
    }
  }


  /**
   * 将html数据转换获取html数据
   */
  private String getHtmlData(String data) {
    // Wraps an HTML fragment in a page with a fixed viewport and styles; data is inserted as-is,
    // without escaping.
    String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head><body>";
    String foot = "</body></html>";
    return head + data + foot;
  }


  /**
   * 释放WebView
   */
  private void releaseWebView(WebView webView) {
    // Detaches the view from its parent, stops loading, disables scripts, blanks the page, clears
    // cache and history, and destroys the view last because it is unusable afterwards. webLoadUrl
    // acts on the webView field, which is this same instance when called from onDestroy.
    Rlog.d(TAG, "releaseWebView");
    if (webView == null) {
      Rlog.d(TAG, "releaseWebView webView == null");
      return;
    }
    ViewParent parent = webView.getParent();
    if (parent != null) {
      ((ViewGroup) parent).removeView(webView);
    }
    webView.stopLoading();
    webView.getSettings().setJavaScriptEnabled(false);
    Rlog.d(TAG, "Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
    webLoadUrl("about:blank");
    webView.clearCache(false);
    webView.clearHistory();
    webView.removeAllViews();
    webView.destroy();
  }

  private void setTitle(String title) {
    // Late callbacks such as onReceivedTitle can arrive after teardown, so the toolbar is touched
    // only while the activity is alive.
    if (LifeCycleChecker.isActivitySurvival(this)) {
      setUpToolBar(R.id.title, title);
    }
  }

  public String consultUrl() {
    // Reads the intent on every call and caches the result in mConsultUrl.
    String url = getIntent().getStringExtra(COMMON_WEB_URL);
    mConsultUrl = url;
    Rlog.d(TAG, " consultUrl:" + mConsultUrl);
    return mConsultUrl;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case RELOAD:
        if (webView == null) {
          return;
        }
        // Cleared so that onPageStarted records network URLs again after an error page.
        isLoadingLocalHtml = false;
        if (TextUtils.isEmpty(mLoadingNetUrl)) {
          webLoadUrl(consultUrl());
        } else {
          webLoadUrl(mLoadingNetUrl);
        }
        break;
      // Both codes show the same page, and nothing happens when showErrorPage is false.
      case WEB_LOAD_LOCAL_HTML_NO_NETWORK:
      case WEB_LOAD_LOCAL_HTML_ERROR:
        if (null != webView && showErrorPage) {
          webView.stopLoading();
          webLoadUrl(HTML_FILE_WEB_ERROR);
        }
        break;
      default:
        break;
    }
  }


  /**
   * 是否使用网页标题作为页面标题
   */
  public static boolean shouldChangeTitle(WebActivity v) {
    return v.isChangeTitle;
  }

  /**
   * 重新加载时候的地址，当再也不加载html时，这个地址才是webview默认的地址
   */
  public static void setLoadingNetUrl(WebActivity v, String url) {
    v.mLoadingNetUrl = url;
  }

  /**
   * 结束timer计数
   */
  public static void cancelLoadTimer(WebActivity v) {
    // The static helpers let the inner client and timer classes reach private members through one
    // place.
    v.timerCancel();
  }

  /**
   * 开始timer的计数
   */
  public static void startLoadTimer(WebActivity v) {
    v.timerStart();
  }

  private void timerCancel() {
    // The null checks cover calls made before onCreate has created the timer.
    if (timer != null) {
      timer.cancel();
    }
  }

  private void timerStart() {
    if (timer != null) {
      timer.start();
    }
  }

  /**
   * 用于打开QQ
   */
  public static void openQq(WebActivity v, String qqUrl) {
    v.onOpenQQ(qqUrl);
  }

  /**
   * 设置标题
   */
  public static void setPageTitle(WebActivity v, String title) {
    v.setTitle(title);
  }

  /**
   * mHandler is assigned at construction and never reassigned in this class.
   */
  public static BaseOuterHandler getHandler(WebActivity broseWebActivity) {
    return broseWebActivity.mHandler;
  }

  /**
   * 开始加载url
   * 加载本地文件时，使用loadDataWithBaseUrl
   * 加载网络时用loadUrl
   */
  public void webLoadUrl(String url) {
    // A null url throws inside the try block, so it is only logged.
    Rlog.d(TAG, "webLoadUrl url" + url);
    if (webView == null) {
      return;
    }
    try {
      if (url.startsWith(PRE_LOCAL_HTML)) {
        String html = FileUtils.readString(url.replace(PRE_LOCAL_HTML, ""));
        webView.loadDataWithBaseURL(null, getHtmlData(html), "text/html", "UTF-8", null);
      } else {
        webView.loadUrl(url);
      }
    } catch (Exception e) {
      SystemPrintUtil.out(e.getMessage());
    }
  }

  /**
   * Bridge methods run on the WebView's JavaScript thread, so finishing and toasting are posted to
   * mHandler rather than done directly.
   */
  public class JsObject {
    @JavascriptInterface
    public void finishActivity() {
      Rlog.d(TAG, "finishActivity");
      if (getHandler(WebActivity.this) != null) {
        getHandler(WebActivity.this).post(new Runnable() {
          @Override
          public void run() {
            WebActivity.this.finish();
          }
        });
      }
    }

    @JavascriptInterface
    public void callReload() {
      // A reload is queued only when a network connection exists; otherwise a toast is shown.
      if (AbstractNetworkHelper.isConnected(WebActivity.this)) {
        if (getHandler(WebActivity.this) != null) {
          getHandler(WebActivity.this).sendEmptyMessage(RELOAD);
        }
      } else {
        ToastHelper.show("请检查网络设置");
      }
    }

    @JavascriptInterface
    public void callToast(final String text) {
      if (getHandler(WebActivity.this) != null) {
        getHandler(WebActivity.this).post(new Runnable() {
          @Override
          public void run() {
            ToastHelper.show(text);
          }
        });
      }
    }
  }


  public class RfWebViewClient extends WebViewClient {
    /**
     * Sent as the Referer header when the payment page is loaded in shouldOverrideUrlLoading.
     */
    public String referer = AppBuildConfig.hostAddress;

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      Rlog.d(TAG, "onPageFinished url:" + url);
      // Once the activity is finishing, the timer is left alone.
      if (isFinishing()) {
        return;
      }
      // Any page other than the error page cancels the timeout when it finishes.
      if (!HTML_FILE_WEB_ERROR.equals(url)) {
        cancelLoadTimer(WebActivity.this);
      }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      Rlog.d(TAG, "onPageStarted_url:" + url);
      // The error page never starts a timer, so its own loading cannot time out into loading
      // itself again.
      if (!HTML_FILE_WEB_ERROR.equals(url)) {
        // Cancelling before starting keeps one countdown per page start, each counting a fresh 15
        // seconds.
        cancelLoadTimer(WebActivity.this);
        startLoadTimer(WebActivity.this);
      }
      // Only real network pages are recorded, so RELOAD returns to the last page that was actually
      // requested.
      if (!isLoadingLocalHtml && !HTML_FILE_WEB_ERROR.equals(url)) {
        setLoadingNetUrl(WebActivity.this, url);
      }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
      cancelLoadTimer(WebActivity.this);
      if (null != webView) {
        // Set before the message is posted, so the error page load is not recorded as a network
        // URL.
        isLoadingLocalHtml = true;
        // ERROR_UNKNOWN maps to the no-network code and every other code to the error code;
        // handleMessage treats both the same way.
        if (errorCode == ERROR_UNKNOWN) {
          getHandler(WebActivity.this).sendEmptyMessage(WEB_LOAD_LOCAL_HTML_NO_NETWORK);
        } else {
          getHandler(WebActivity.this).sendEmptyMessage(WEB_LOAD_LOCAL_HTML_ERROR);
        }
      }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Failed sub-resources such as images or scripts are ignored, so one broken asset does not
      // replace the whole page.
      if (!request.isForMainFrame()) {
        return;
      }
      cancelLoadTimer(WebActivity.this);
      if (null != webView) {
        isLoadingLocalHtml = true;
        if (error.getErrorCode() == ERROR_UNKNOWN) {
          getHandler(WebActivity.this).sendEmptyMessage(WEB_LOAD_LOCAL_HTML_NO_NETWORK);
        } else {
          getHandler(WebActivity.this).sendEmptyMessage(WEB_LOAD_LOCAL_HTML_ERROR);
        }
      }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      Rlog.d(TAG, "shouldOverrideUrlLoading_url:" + url);
      if (url == null) {
        return false;
      }
      // Returning true stops the WebView itself from loading the URL. A missing handler app is
      // only logged.
      if (url.startsWith("weixin://")) {
        try {
          Intent intent = new Intent();
          intent.setAction(Intent.ACTION_VIEW);
          intent.setData(Uri.parse(url));
          startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
          Rlog.d("webUrl", "未检测到微信客户端");
        }
        return true;
      } else if (url.contains("https://wx.tenpay.com")) {
        // 带Referer头加载微信支付页面
        HashMap<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", referer);
        view.loadUrl(url, extraHeaders);
        return true;
      } else if (url.startsWith("mqqwpa://")) {
        onOpenQQ(url);
        return true;
      }
      // Every other URL loads normally inside the WebView.
      return false;

    }
  }


  /**
   * Only onFinish acts. If no finish or error cancels the countdown after a page start, the error
   * page is shown and local mode is marked.
   */
  public class WebLoadTimer extends CountDownTimer {

    /**
     * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
     *                          until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public WebLoadTimer(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
      Rlog.e(TAG, "onFinish");
      if (null != webView && showErrorPage) {
        // Marked before loading so onPageStarted skips recording the error page URL.
        isLoadingLocalHtml = true;
        webView.stopLoading();
        webLoadUrl(HTML_FILE_WEB_ERROR);
      }
    }
  }

  public void loadConsultPage() {
    // Guards against a second setup, which would re-register the bridge and reload the page.
    if (mIsLoaded) {
      return;
    }
    mIsLoaded = true;
    String webType = getIntent().getStringExtra(COMMON_WEB_TYPE);
    showErrorPage = getIntent().getBooleanExtra(COMMON_WEB_SHOW, true);
    // A missing webType throws NullPointerException, so every start intent must carry
    // COMMON_WEB_TYPE. Example: "statement" sets the title to the app name plus its fixed suffix
    // and leaves both cache flags false.
    switch (Objects.requireNonNull(webType)) {
      case "contact_customer":
        isLoadNoCache = true;
        setTitle("联系客服");
        break;
      case "statement":
        setTitle(AppBuildConfig.appName + "手机平台免责声明");
        break;
      case "agreement":
        setTitle(AppBuildConfig.appName + "手机平台用户许可协议");
        break;
      case "private_policy":
        setTitle(AppBuildConfig.appName + "隐私政策");
        break;
      case "transfer_policy":
        setTitle(AppBuildConfig.appName + "云手机转移服务协议");
        break;
      case "auth_policy":
        setTitle(AppBuildConfig.appName + "授权协议");
        break;
      case "vip_agreement":
        setTitle(AppBuildConfig.appName + "VIP会员服务协议");
        break;
      default:
        // Unknown types take their title from the page and bypass the cache.
        isChangeTitle = true;
    }
    webViewClient = new RfWebViewClient();
    //初始化webView配置
    configWebView(webViewClient);

    if (webView != null) {
      // Registered before the first load so the page can call finishActivity, callReload and
      // callToast through the "Android" object.
      webView.addJavascriptInterface(new JsObject(), "Android");
      String url = consultUrl();
      // An empty URL shows a toast and leaves the WebView blank.
      if (TextUtils.isEmpty(url)) {
        ToastHelper.show("非法链接");
        return;
      }
      webLoadUrl(url);
    }
  }

  @Override
  public int getMainViewLayoutId() {
    return R.layout.webview_fragment_web_refresh;
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.basic_activity_new_layout;
  }

  @Override
  public void onBackPressed() {
    if (webView == null) {
      super.onBackPressed();
      return;
    }
    if (TextUtils.isEmpty(mConsultUrl)) {
      super.onBackPressed();
      return;
    }
    if (HTML_FILE_WEB_ERROR.equals(webView.getUrl())) {
      super.onBackPressed();
      return;
    }
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView();
    // A 15000 ms timeout with 1000 ms ticks. It is created before loadConsultPage so the first
    // onPageStarted finds a timer.
    timer = new WebLoadTimer(15 * 1000, 1000);
    loadConsultPage();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancelled first so onFinish cannot load into a WebView that is being destroyed.
    timerCancel();
    if (null != webView) {
      releaseWebView(webView);
    }
  }
}
