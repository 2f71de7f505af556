/*
 * Follows the same flow as OpenBankAccountCommand, but reads the lower-case bankcode key and
 * forwards the skip-tc query value to bank binding. A missing or wrongly typed isHomeContext, data
 * or context param ends the call with a log line. Outside the home context the Uri is posted on
 * the EventBus as a DeeplinkEvent. Inside it, a link that carries a bank code is tracked and opens
 * the account-and-link flow.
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

class OpenBankAccountCommandNew @Inject constructor(
	val eventBus: EventBus
) : IDeeplinkCommand {

	companion object {
		/**
		 * Lower case: a link written with bankCode gives an empty code here and is dropped at the
		 * empty check.
		 */
		const val BANK_CODE_KEY = "bankcode"
		const val SOURCE_KEY = "source"
		const val URI_KEY = "uri"
	}

	override suspend fun invoke(paramsMap: Map<String, Any?>) {
		val isHomeActivity = paramsMap["isHomeContext"] as? Boolean
		if(isHomeActivity == null) {
			Timber.d("[Deep link command] Missing param isHomeActivity")
			return
		}

		val uri = paramsMap["data"] as? Uri
		if(uri == null) {
			Timber.d("[Deep link command] Missing param data")
			return
		}

		val context = paramsMap["context"] as? Context
		if(context == null) {
			Timber.d("[Deep link command] Missing param context")
			return
		}

		if (isHomeActivity.not()) {
			eventBus.post(DeeplinkEvent(uri))
		} else {
			val bankCode = uri.getQueryParameter(BANK_CODE_KEY).orEmpty()
			val source = uri.getQueryParameter(SOURCE_KEY) ?: "unknown"
			if (bankCode.isEmpty()) {
				Timber.d("[OpenBankAccount] BankCode is empty at deeplink, deeplink: %s", uri.toString())
				return
			}

			// skip-tc is forwarded to bank binding as a custom param
			val skipTc = uri.getQueryParameter("skip-tc").orEmpty()

			// The analytics params carry the bank code under the key bankcode, whereas
			// OpenBankAccountCommand uses bankCode, so the two commands report it under different
			// keys.
			val params = mapOf(
				BANK_CODE_KEY to bankCode,
				SOURCE_KEY to source,
				URI_KEY to uri.toString(),
			)
			ZPBankAnalytics.trackEvent("01.2038.001", params)

			// extraInfo always holds skip-tc. Its value is "" when the link omits it. Otherwise it
			// holds the raw string, which is not parsed as a boolean.
			val bankBindingArgs = BankBindingArgs(
				bankCode = bankCode, source = 6,
				service = "OPEN_ACC_AND_LINK", bankBindingSource = source, extraInfo = mapOf("skip-tc" to skipTc)
			)
			FeatureNavigator.openBankBinding(context, bankBindingArgs)
		}
	}
}
