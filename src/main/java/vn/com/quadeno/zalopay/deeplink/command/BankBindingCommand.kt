/*
 * Handles the bank-binding deeplink. It pulls the home-context flag, the link Uri and a Context
 * out of the params map, and stops with a debug log if any of them is missing or has the wrong
 * type. Outside the home context it hands the whole Uri to the event bus instead of navigating. In
 * the home context it reads the binding fields from the query string, requires a non-empty bank
 * code, records an analytics event and then opens the binding screen with those fields.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics
import vn.com.weldalia.extensions.booleanOrDefault
import vn.com.weldalia.extensions.getQueryBoolean
import vn.com.weldalia.extensions.getQueryInt

class BankBindingCommand @Inject constructor(val eventBus: EventBus) : IDeeplinkCommand {

    /**
     * These are the query-string keys that invoke reads; BANK_CODE_KEY and SOURCE_KEY also serve
     * as keys in the analytics map.
     */
    companion object {
        const val BANK_CODE_KEY = "bankCode"
        const val CLIENT_BANK_CODE_KEY = "clientBankCode"
        const val SOURCE_KEY = "source"
        const val SUGGEST_TYPE_KEY = "suggest_type"
        const val BANK_NUMBER_KEY = "bankNumber"
        const val SKIP_RESULT_KEY = "skip-result"
        const val HOLDER_NAME_KEY = "holder-name"
        const val HIDE_TORO_KEY = "hide-toro"
        const val FLOW_SESSION_ID_KEY = "flow-session-id"
        const val AUTO_FILL_FROM_API_KEY = "auto-fill-from-api"
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        // The safe cast gives null both when the key is absent and when the value is not a
        // Boolean, so either case ends the command here.
        val isHomeContext = paramsMap["isHomeContext"] as? Boolean
        if (isHomeContext == null) {
            Timber.d("[Deep link command] Missing param isHomeActivity")
            return
        }

        val uri = paramsMap["data"] as? Uri
        if (uri == null) {
            Timber.d("[Deep link command] Missing param data")
            return
        }

        val context = paramsMap["context"] as? Context
        if (context == null) {
            Timber.d("[Deep link command] Missing param context")
            return
        }

        if (!isHomeContext) {
            // Outside the home context, forward the deeplink as an event
            eventBus.post(DeeplinkEvent(uri))
            return
        }

        // Absent string parameters become empty strings, except source, which falls back to
        // "unknown" so the analytics map always gets a value.
        val bankCode = uri.getQueryParameter(BANK_CODE_KEY) ?: ""
        val clientBankCode = uri.getQueryParameter(CLIENT_BANK_CODE_KEY) ?: ""
        val source = uri.getQueryParameter(SOURCE_KEY) ?: "unknown"
        // suggestType is passed on exactly as getQueryInt returns it, with no default, while the
        // three flags go through booleanOrDefault(false).
        val suggestType = uri.getQueryInt(SUGGEST_TYPE_KEY)
        val bankNumber = uri.getQueryParameter(BANK_NUMBER_KEY) ?: ""
        val skipResult = uri.getQueryBoolean(SKIP_RESULT_KEY).booleanOrDefault(false)
        val holderName = uri.getQueryParameter(HOLDER_NAME_KEY) ?: ""
        val hideToro = uri.getQueryBoolean(HIDE_TORO_KEY).booleanOrDefault(false)
        val flowSessionId = uri.getQueryParameter(FLOW_SESSION_ID_KEY) ?: ""
        val autoFillFromApi = uri.getQueryBoolean(AUTO_FILL_FROM_API_KEY).booleanOrDefault(false)
        // The bank code is the only required field. The check runs after every field is read, so
        // an empty code returns before analytics or navigation.
        if (bankCode.isEmpty()) {
            Timber.d("[OpenBankAccount] BankCode is empty at deeplink, deeplink: %s", uri.toString())
            return
        }

        val eventParams = mapOf(
            BANK_CODE_KEY to bankCode,
            SOURCE_KEY to source,
            "uri" to uri.toString()
        )
        // The event fires only once every check above has passed, just before navigation.
        ZPBankAnalytics.trackEvent("01.2038.002", eventParams)

        // Source 6 and the "LINK" service are fixed for this entry point. All other fields come from the query
        // string.
        FeatureNavigator.openBankBinding(context, BankBindingArgs(
            bankCode = bankCode,
            clientBankCode = clientBankCode,
            source = 6,
            service = "LINK",
            bankBindingSource = source,
            suggestionType = suggestType,
            initBankNumber = bankNumber,
            isSkipResult = skipResult,
            initHolderName = holderName,
            hideToro = hideToro,
            flowSessionId = flowSessionId,
            autoFillFromApi = autoFillFromApi
        ))
    }
}
