/*
 * Base WebViewClient for the SDK's web views. It attaches itself to an SdkWebView held by a weak
 * reference and registers a tracking JavaScript interface on it. Page callbacks are republished as
 * SdkWebEvent objects on a serialized PublishSubject exposed by getEvents, and several are also
 * posted as WebEvent entries to AppTransLogStream. init must run before attachWebView or loadData,
 * because both use the context and resource manager it stores. release disposes pending script
 * loads and releases the attached view.
 */
package vn.com.weldalia.wallet.presentation.webview;

import android.content.Context;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.lang.ref.WeakReference;

import timber.log.Timber;

import vn.com.quadeno.zalopay.logging.translog.AppTransLogStream;
import vn.com.quadeno.zalopay.logging.translog.LogEvent;
import vn.com.weldalia.utility.SchedulerHelper;
import vn.com.weldalia.wallet.event.bankwebview.ErrorEventData;
import vn.com.weldalia.wallet.event.bankwebview.LoadWebCompleteEventData;
import vn.com.weldalia.wallet.event.bankwebview.LogWebEventData;
import vn.com.weldalia.wallet.event.bankwebview.SdkWebEvent;
import vn.com.weldalia.wallet.repository.ResourceManager;

public abstract class AbstractWebViewClient extends WebViewClient implements IWebView {
    public static final String WEB_VIEW_TAG = "zingpaysdk_wv";
    public static final String TRACKING_INTERFACE_NAME = "ZP_TRACKING_INTERFACE";
    @NonNull
    public final CompositeDisposable disposables = new CompositeDisposable();
    @NonNull
    public final Subject<Object> subject = PublishSubject.create().toSerialized();
    public Context context;
    public ResourceManager resourceManager;
    public SslDelegate sslDelegate;
    /**
     * Set by onPageFinished and shouldOverrideUrlLoading. It stays empty until one of them runs.
     */
    public String currentUrl = "";
    @Nullable
    public WeakReference<SdkWebView> webViewRef;

    @Override
    @NonNull
    public Observable<Object> getEvents() {
        return this.subject;
    }

    @Override
    public void loadUrl2(String str) {
        if (getWebView() != null) {
            getWebView().loadUrl(str);
        }
    }

    @Override
    public void loadData(@NonNull String fileNames, String scriptInput) {
        if (!TextUtils.isEmpty(fileNames)) {
            // Each comma-separated resource is loaded, used as a format with scriptInput as argument, and run in the web view.
            Disposable disposable = Observable.fromArray(fileNames.split(",")).filter(item -> isNonEmpty(item)).concatMap(this.resourceManager::loadResourceAsync).filter(item -> isNonEmptyEntry(item)).map(item -> formatScript(scriptInput, item)).compose(SchedulerHelper.applySchedulers()).subscribe(item -> loadUrl3(item), throwable -> logLoadError(throwable));
            this.disposables.add(disposable);
        }
    }

    @Override
    public void attachWebView(@Nullable SdkWebView sdkWebView) {
        // A null view is ignored. Otherwise the view gets the tracking interface and this client,
        // and resumeTimers restarts the WebView JavaScript timers.
        if (sdkWebView != null) {
            sdkWebView.addJavascriptInterface(new SdkWebViewInterface(this.subject, this.context), TRACKING_INTERFACE_NAME);
            this.webViewRef = new WeakReference<>(sdkWebView);
            sdkWebView.setWebViewClient(this);
            sdkWebView.resumeTimers();
        }
    }

    @Override
    public String getCurrentUrl() {
        return this.currentUrl;
    }

    @Nullable
    public SdkWebView getWebView() {
        // Logs and returns null once the view has been collected or released, so callers check the
        // result before each use.
        if (this.webViewRef != null && this.webViewRef.get() != null) {
            return this.webViewRef.get();
        }
        Timber.d("WebView is released");
        return null;
    }

    public void init(Context context2, ResourceManager resourceManager2, SslDelegate sslDelegate2) {
        this.context = context2;
        this.resourceManager = resourceManager2;
        this.sslDelegate = sslDelegate2;
    }

    @Override
    @CallSuper
    public void onLoadResource(WebView webView, String str) {
        AppTransLogStream.INSTANCE.postEvent(new LogEvent.WebEvent(1, str, "onLoadResource", 0));
        // Every resource load is logged and also emitted as event type 5.
        this.subject.onNext(new SdkWebEvent(5, new LogWebEventData(str, 0, 0, "", "")));
        super.onLoadResource(webView, str);
    }

    @Override
    @CallSuper
    public void onPageFinished(WebView webView, String str) {
        // The URL is stored before the type 3 event is emitted, so subscribers that call
        // getCurrentUrl see the finished page.
        this.currentUrl = str;
        AppTransLogStream.INSTANCE.postEvent(new LogEvent.WebEvent(1, str, "onPageFinished", 1));
        this.subject.onNext(new SdkWebEvent(3, new LoadWebCompleteEventData(str)));
        super.onPageFinished(webView, str);
    }

    @Override
    @CallSuper
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // The type 4 event carries both the failing URL and the view's current URL.
        this.subject.onNext(new SdkWebEvent(4, new ErrorEventData(errorCode, description, failingUrl, webView.getUrl())));
        AppTransLogStream.INSTANCE.postEvent(new LogEvent.WebEvent(4, failingUrl, description, 1));
    }

    @Override
    @CallSuper
    public void onReceivedSslError(@NonNull WebView webView, SslErrorHandler sslErrorHandler, @NonNull SslError sslError) {
        sslError.toString();
        webView.getUrl();
        if (this.sslDelegate != null) {
            // Whether to proceed or cancel is left to the SslDelegate, which receives the primary
            // error code, the URL and the error text.
            this.sslDelegate.handleSslIssue(sslErrorHandler, new SslIssueInfo(sslError.getPrimaryError(), sslError.getUrl(), sslError.toString()));
        }
    }

    /**
     * Runs a formatted script through the view's loadUrl2, and does nothing once the view is gone.
     */
    public final void loadUrl3(String str) throws Exception {
        if (getWebView() != null) {
            getWebView().loadUrl2(str);
        }
    }

    @Override
    public void release() {
        // Pending loads are cleared first, so no script reaches a view that is being released.
        this.disposables.clear();
        if (this.webViewRef != null && this.webViewRef.get() != null) {
            this.webViewRef.get().release();
        }
        this.webViewRef = null;
    }

    @Override
    @CallSuper
    public boolean shouldOverrideUrlLoading(@NonNull WebView webView, String str) {
        this.currentUrl = str;
        AppTransLogStream.INSTANCE.postEvent(new LogEvent.WebEvent(1, str, "shouldOverrideUrlLoading", 0));
        // The superclass result leaves navigation to WebView. Subclasses call this only for
        // logging and URL tracking, then decide for themselves.
        return super.shouldOverrideUrlLoading(webView, str);
    }

    @Override
    public void stopLoading() {
        if (getWebView() != null) {
            getWebView().stopLoading();
        }
    }

    public static boolean isNonEmpty(String str) throws Exception {
        return !TextUtils.isEmpty(str);
    }

    public static boolean isNonEmptyEntry(String str) throws Exception {
        return !TextUtils.isEmpty(str);
    }

    public static String formatScript(String scriptInput, String scriptTemplate) throws Exception {
        // The template is a format string that receives scriptInput as its single argument:
        // "run('%s')" with input "x" gives "run('x')". A specifier with no matching argument
        // throws, and the loadData chain logs that error.
        return String.format(scriptTemplate, scriptInput);
    }

    public static void logLoadError(Throwable th) throws Exception {
        Timber.e(th, "[WebView] Exception load js file");
    }
}
