/*
 * Opens the bank NFC flow from a deeplink, using the same guard sequence as the other commands:
 * the home-context flag, the Uri and the Context must all be present with the right types. Outside
 * the home context the Uri is posted to the event bus instead. In the home context four query
 * values are read and passed, in order, to the NFC screen.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import java.lang.StringBuilder
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.nfc.argument.BankNFCArgument

class BankNFCCommand @Inject constructor(val eventBus: EventBus) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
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
        StringBuilder().append("[BankNFC] Start deeplink with params: ").append(uri)
        // Each missing parameter becomes an empty string, so the NFC argument is always built; no
        // field is checked for content here.
        val bankLastNumberId = uri.getQueryParameter("last-id-num") ?: ""
        val bankDobId = uri.getQueryParameter("dob") ?: ""
        val bankExpiredDateId = uri.getQueryParameter("expire-date") ?: ""
        val bankRedirectUrlId = uri.getQueryParameter("redirect-url") ?: ""

        // The arguments are positional, so their order must match the order of BankNFCArgument's
        // constructor parameters.
        val bankNfcArgument = BankNFCArgument(
            bankLastNumberId,
            bankDobId,
            bankExpiredDateId,
            bankRedirectUrlId,
        )
        FeatureNavigator.openBankNfc(context,bankNfcArgument)
    }
}
