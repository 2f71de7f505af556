/*
 * Treats a URL as a payment callback when it contains the domain text stored under the resource
 * key sdk_website_callback_domain, and returns false for a null or empty URL.
 */
package vn.com.weldalia.wallet.presentation.webview;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import vn.com.weldalia.wallet.di.scope.PaymentScope;
import vn.com.weldalia.wallet.repository.ResourceManager;

@PaymentScope
public class PaymentCompleteHandler implements CallbackHandler {
    public final ResourceManager resourceManager;

    @Inject
    public PaymentCompleteHandler(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    @Override
    public boolean isCallbackUrl(@NonNull String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        final String callbackWebDomain = resourceManager.getResourceText("sdk_website_callback_domain");
        // Containment, not host comparison: the domain text appearing anywhere in the URL, even
        // inside a query parameter, returns true.
        return url.contains(callbackWebDomain);
    }
}
