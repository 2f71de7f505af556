/*
 * Answers VPBank URL questions for the WebView client. The login and callback checks look for
 * configured resource texts inside the URL, and the bank check matches the VPB termination
 * prefixes. isCallbackUrl always answers false, and PaymentScope shares one instance within that
 * scope.
 */
package vn.com.weldalia.wallet.presentation.webview

import android.text.TextUtils
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.weldalia.wallet.di.scope.PaymentScope
import vn.com.weldalia.wallet.repository.ResourceManager

@PaymentScope
class VPBankWebViewCompleteHandler @Inject constructor(
    private val resourceManager: ResourceManager,
    private val bankConfigurationProvider: BankConfigurationProvider,
) : VPBankCallbackHandler {

    override fun isLoginCompleteUrl(url: String): Boolean {
        // Empty URLs fail, and an empty resource text would match any non-empty URL.
        return !TextUtils.isEmpty(url) && url.contains(resourceManager.getResourceText("sdk_website_login_complete"));
    }

    override fun isCallbackUrl2(url: String): Boolean {
        return !TextUtils.isEmpty(url) && url.contains(resourceManager.getResourceText("sdk_website_callback_domain"));
    }

    override fun isCallbackUrl(url: String): Boolean {
        return false;
    }

    override fun isBankUrl(url: String): Boolean {
        // Prefixes match at the start, ignoring case, and an empty prefix list gives false.
        val bankTerminatePrefixes = bankConfigurationProvider.get().getTerminationPrefixes("VPB")
        val isLinkBankCompleted = bankTerminatePrefixes
            .any {
                url.startsWith(it, ignoreCase = true)
            }
        return isLinkBankCompleted;
    }
}
