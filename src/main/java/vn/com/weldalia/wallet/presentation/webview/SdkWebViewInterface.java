/*
 * JavaScript bridge for the bank web pages: page script calls the @JavascriptInterface methods,
 * and most of them turn the call into an event pushed onto the shared eventSubject, while error
 * messages and screen names go straight to the transaction log and analytics. Android runs these
 * methods on a background thread rather than the UI thread, so subscribers that touch views must
 * switch threads themselves.
 */
package vn.com.weldalia.wallet.presentation.webview;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import io.reactivex.subjects.Subject;

import org.json.JSONObject;

import vn.com.quadeno.zalopay.logging.translog.AppTransLogStream;
import vn.com.quadeno.zalopay.logging.translog.LogEvent;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.wallet.R;
import vn.com.weldalia.wallet.event.bankwebview.LogWebEventData;
import vn.com.weldalia.wallet.event.bankwebview.SdkWebEvent;
import vn.com.weldalia.wallet.event.bankwebview.ShowLoadingTimeoutEventData;
import vn.com.weldalia.wallet.ui.event.HideLoadingEvent;

public class SdkWebViewInterface {
    /**
     * Matched case-insensitively against the func field of the JSON payload.
     */
    public final static String SHOW_LOADING_FUNC = "showLoading";
    public final static String HIDE_LOADING_FUNC = "hideLoading";

    public final Subject<Object> eventSubject;
    public final Context context;

    public SdkWebViewInterface(Subject<Object> eventSubject, Context context) {
        this.eventSubject = eventSubject;
        this.context = context;
    }

    public final void handleFunction(String dataSdk) {
        try {
            // optString yields an empty string when func is absent, which matches neither name, so
            // nothing is emitted; malformed JSON throws and is swallowed below. For example
            // {"func":"SHOWLOADING"} still triggers emitShowLoading.
            String func = new JSONObject(dataSdk).optString("func");

            if (func.equalsIgnoreCase(SHOW_LOADING_FUNC)) {
                emitShowLoading();
            } else if (func.equalsIgnoreCase(HIDE_LOADING_FUNC)) {
                emitHideLoading();
            }
        } catch (Exception ignored) {
        }
    }

    public final void emitHideLoading() {
        // Emitted bare, not wrapped in an SdkWebEvent, so subscribers must handle both event
        // shapes.
        eventSubject.onNext(new HideLoadingEvent());
    }

    public final void emitShowLoading() {
        if (context == null) {
            return;
        }
        ShowLoadingTimeoutEventData showLoadingTimeoutEvent = new ShowLoadingTimeoutEventData(context.getString(R.string.sdk_trans_load_website3ds_mess));
        // Event type 7 carries the localized loading message; without a Context nothing is
        // emitted.
        eventSubject.onNext(new SdkWebEvent(7, showLoadingTimeoutEvent));
    }

    @JavascriptInterface
    public void callNativeFunction(String namespace, String dataSdk) {
        handleFunction(dataSdk);
    }

    @JavascriptInterface
    public void onJsErrorResult(String errorPayload) {
    }

    @JavascriptInterface
    public void onReceiveNapasErrorMessage(String errorMessage, String webName) {
        // Only non-empty messages are logged, tagged with code 2 and the page name.
        if (!TextUtils.isEmpty(errorMessage)) {
            final int currentTime = 0;
            AppTransLogStream.INSTANCE.postEvent(new LogEvent.WebEvent(2, webName, errorMessage, currentTime));
        }
    }

    @JavascriptInterface
    public void trackEvent(@Nullable String screenName) {
        if (!TextUtils.isEmpty(screenName)) {
            ZPAnalytics.logScreen(screenName);
        }
    }

    @JavascriptInterface
    public void trackingBankWebStep(int domainsp, String platform, String banktype, String bank_step) {
        final long startTime = 0;
        // Arguments are reordered for the event constructor, with platform first and domainsp
        // third, then banktype and bank_step; the result goes out as event type 5.
        LogWebEventData logWebEvent = new LogWebEventData(platform, startTime, domainsp, banktype, bank_step);
        eventSubject.onNext(new SdkWebEvent(5, logWebEvent));
    }
}
