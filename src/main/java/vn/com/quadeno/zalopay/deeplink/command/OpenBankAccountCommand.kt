/*
 * Handles the deep link that opens a bank account and links it to the wallet. It needs three
 * params: the isHomeContext flag, the link Uri and a Context. If any is missing or of the wrong
 * type, it logs and returns. Outside the home context the Uri is posted again on the EventBus as a
 * DeeplinkEvent. Inside it, the command reads bankCode and source from the query, records an
 * analytics event and opens bank binding.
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

class OpenBankAccountCommand @Inject constructor(
	val eventBus: EventBus
) : IDeeplinkCommand {

	companion object {
		const val BANK_CODE_KEY = "bankCode"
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
			// Query keys are case-sensitive, so this reads only bankCode. A link written with
			// bankcode gives an empty code and stops at the check below.
			val bankCode = uri.getQueryParameter(BANK_CODE_KEY).orEmpty()
			val source = uri.getQueryParameter(SOURCE_KEY) ?: "unknown"
			if (bankCode.isEmpty()) {
				Timber.d("[OpenBankAccount] BankCode is empty at deeplink, deeplink: %s", uri.toString())
				return
			}

			val params = mapOf(
				BANK_CODE_KEY to bankCode,
				SOURCE_KEY to source,
				URI_KEY to uri.toString(),
			)
			// Tracked only when a bank code is present, after the empty check has passed.
			ZPBankAnalytics.trackEvent("01.2038.001", params)

			// The bank code opens the account-and-link flow for that bank.
			val bankBindingArgs = BankBindingArgs(
				bankCode = bankCode, source = 6,
				service = "OPEN_ACC_AND_LINK", bankBindingSource = source
			)
			FeatureNavigator.openBankBinding(context, bankBindingArgs)
		}
	}
}
