/*
 * Decides whether a bank web page has reached a completion URL by checking the URL against two
 * texts read from the ResourceManager, returning false straight away for a null or empty URL.
 */
package vn.com.weldalia.wallet.presentation.webview;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.strings.NativeBridge;

import vn.com.weldalia.wallet.di.scope.PaymentScope;
import vn.com.weldalia.wallet.repository.ResourceManager;

@PaymentScope
public class BankWebViewCompleteHandler implements CallbackHandler {
    public final ResourceManager resourceManager;

    @Inject
    public BankWebViewCompleteHandler(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    @Override
    public boolean isCallbackUrl(@NonNull String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // Substring match, not prefix: either text appearing anywhere in the URL, query included,
        // counts, and both resource texts are looked up again on every call.
        return url.contains(resourceManager.getResourceText(NativeBridge.xmepix(1721)))
                || url.contains(resourceManager.getResourceText(NativeBridge.xmepix(1722)));
    }
}
