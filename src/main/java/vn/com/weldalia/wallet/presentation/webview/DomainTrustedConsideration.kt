/*
 * Decides how a WebView SSL error is handled. The bank SSL config entry for the error code
 * supplies URL regexes. A regex matching the failing URL calls proceed, and any other outcome
 * calls cancel.
 */
package vn.com.weldalia.wallet.presentation.webview

import android.webkit.SslErrorHandler
import timber.log.Timber
import vn.com.quadeno.zalopay.data.bank.BankSslConfigProvidable

class DomainTrustedConsideration(
    private val bankSslConfigProvider: BankSslConfigProvidable
) : SslDelegate {

    override fun handleSslIssue(handler: SslErrorHandler?, sslIssueInfo: SslIssueInfo) {
        Timber.d("[receivedSslIssue] %s", sslIssueInfo.getDescriptionText());
        if (isTrustedDomain(sslIssueInfo.getPrimaryErrorCode(), sslIssueInfo.getFailUrlText())) {
            handler?.proceed();
        } else {
            handler?.cancel();
        }
    }

    /**
     * Only the first entry with this code is used, and a pattern may match anywhere in the URL,
     * ignoring case. The matched pattern text itself is returned, so an empty pattern gives false
     * even though it matches every URL.
     */
    private fun isTrustedDomain(primaryErrorCode: Int, failureUrl: String): Boolean {
        val configuration = bankSslConfigProvider.get();
        if (configuration == null) {
            return false;
        }
        val errorObject = configuration
            .configs
            .firstOrNull { it.primaryError == primaryErrorCode }

        return if (errorObject == null) {
            false;
        } else {
            val errorUrl = errorObject.urlMatcher
                .firstOrNull {
                    val pattern = Regex(it, setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE));
                    pattern.containsMatchIn(failureUrl);
                }
            !errorUrl.isNullOrEmpty()
        }
    }
}
