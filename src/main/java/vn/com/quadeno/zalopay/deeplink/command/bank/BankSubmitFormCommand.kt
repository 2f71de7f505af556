/*
 * Opens the bank binding form from a deep link: invoke reads the link Uri and a Context from the
 * parameter map, pulls the form fields from the query string, logs an analytics event, then
 * navigates with those fields. A missing map entry, or a blank bank code or bank number, ends the
 * call after a log line and before any tracking or navigation.
 */
package vn.com.quadeno.zalopay.deeplink.command.bank

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics
import vn.com.weldalia.extensions.booleanOrDefault
import vn.com.weldalia.extensions.getQueryBoolean
import vn.com.weldalia.extensions.getQueryInt
import vn.com.weldalia.extensions.intOrDefault

class BankSubmitFormCommand @Inject constructor(
) : IDeeplinkCommand {

    companion object {
        const val IDENTIFY_KEY = "identify"
    }

    /**
     * Callers must put a Uri under data and a Context under context; otherwise the call only logs
     * and returns.
     */
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val deeplink = paramsMap["data"] as? Uri ?: run {
            Timber.d("[Deep link command] Missing param data"); return
        }
        val context = paramsMap["context"] as? Context ?: run {
            Timber.d("[Deep link command] Missing param context"); return
        }
        // Absent text parameters become empty strings, except source, which falls back to unknown.
        val bankCode = deeplink.getQueryParameter("bankCode") ?: ""
        val clientBankCode = deeplink.getQueryParameter("clientBankCode") ?: ""
        val source = deeplink.getQueryParameter("source") ?: "unknown"
        val suggestType = deeplink.getQueryInt("suggest_type")
        val bankNumber = deeplink.getQueryParameter("bankNumber") ?: ""
        // Flags default to false when absent; identify defaults to 0, while suggest_type is passed
        // on as read.
        val skipResult = deeplink.getQueryBoolean("skip-result").booleanOrDefault(false)
        val holderName = deeplink.getQueryParameter("holder-name") ?: ""
        val hideToro = deeplink.getQueryBoolean("hide-toro").booleanOrDefault(false)
        val flowSessionId = deeplink.getQueryParameter("flow-session-id") ?: ""
        val autoFillFromApi = deeplink.getQueryBoolean("auto-fill-from-api").booleanOrDefault(false)
        val identify = deeplink.getQueryInt(IDENTIFY_KEY).intOrDefault(0)

        // Whitespace-only values count as missing here, and the whole link is logged as an error.
        if (bankCode.isBlank() || bankNumber.isBlank()) {
            Timber.e("[BankSubmitForm] Not enough params, deeplink: %s", deeplink.toString())
            return
        }

        ZPBankAnalytics.trackEvent(
            "01.2038.002",
            mapOf(
                "bankCode" to bankCode,
                "source" to source,
                "uri" to "$deeplink"
            )
        )

        // source is a fixed code here; the link's own source text goes to bankBindingSource
        // instead.
        FeatureNavigator.openBankBinding(
            context = context,
            args = BankBindingArgs(
                bankCode = bankCode,
                clientBankCode = clientBankCode,
                source = 6,
                service = "SUBMIT_FORM",
                bankBindingSource = source,
                suggestionType = suggestType,
                initBankNumber = bankNumber,
                isSkipResult = skipResult,
                initHolderName = holderName,
                hideToro = hideToro,
                flowSessionId = flowSessionId,
                autoFillFromApi = autoFillFromApi,
                deeplinkIdentityTypeParam = identify,
            )
        )

    }
}
