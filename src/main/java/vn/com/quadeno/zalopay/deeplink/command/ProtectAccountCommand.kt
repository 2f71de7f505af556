/*
 * Opens the account security screen when the parameter map holds a Context under "context";
 * otherwise it logs a message and does nothing.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.navigation.Navigator

class ProtectAccountCommand  @Inject constructor(private val navigator: Navigator) :
    IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context = paramsMap["context"] as? Context ?: run {
            Timber.d("[Deep link command] Missing param context")
            return
        }

        navigator.openAccountSecurity(context)
    }

    companion object {
        const val protectAccountDeeplinkPath = "protect_account_deeplink"
    }

}
