/*
 * Bank-specific WebView client that diverts certain URLs out of the web view.
 * shouldOverrideUrlLoading asks shouldOpenExternally first and, on a match, emits an open-external
 * event on the inherited subject instead of loading; every other URL falls through to
 * BankWebViewClient's own handling.
 */
package vn.com.weldalia.wallet.presentation.webview;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Named;

import app.strings.NativeBridge;

import vn.com.weldalia.wallet.event.bankwebview.OpenExternalEventData;
import vn.com.weldalia.wallet.event.bankwebview.SdkWebEvent;
import vn.com.weldalia.wallet.repository.ResourceManager;

public class BidvWebViewClient extends BankWebViewClient {
    /**
     * The same ResourceManager passed to the superclass, held here for the external-URL lookups.
     */
    public final ResourceManager resourceManager2;

    @Inject
    public BidvWebViewClient(Context context, @Named("PaymentCompleteHandler") CallbackHandler callbackHandler, ResourceManager resourceManager, SslDelegate sslDelegate) {
        super(context, callbackHandler, resourceManager, sslDelegate);
        resourceManager2 = resourceManager;
    }

    public final boolean shouldOpenExternally(@NonNull String url) {
        // A null or empty URL counts as external, so it is emitted as an open-external event and
        // never reaches the superclass.
        if (TextUtils.isEmpty(url)) {
            return true;
        }

        return url.contains(resourceManager2.getResourceText(NativeBridge.xmepix(13124)))
                || url.contains(resourceManager2.getResourceText(NativeBridge.xmepix(13125)));
    }

    @Override
    public boolean shouldOverrideUrlLoading(@NonNull final WebView webView,
                                            @NonNull final String url) {
        if (shouldOpenExternally(url)) {
            OpenExternalEventData openExternalEvent = new OpenExternalEventData(url);
            // event type 6: open the url outside the web view
            subject.onNext(new SdkWebEvent(6, openExternalEvent));
            // Returning true tells the WebView the navigation is handled, so it does not load the
            // URL itself.
            return true;
        }

        return super.shouldOverrideUrlLoading(webView, url);
    }
}
