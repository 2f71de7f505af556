/*
 * Starts DebugAuditActivity directly from the Context in the params map, logging and returning
 * when that entry is missing or is not a Context.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.DebugAuditActivity

class DebugTrackerAuditCommand @Inject constructor(
    val navigator: Navigator,
) : IDeeplinkCommand {
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context = paramsMap["context"] as? Context
        if (context == null) {
            Timber.d("[Deep link command] Missing param context")
            return
        }
        // The Intent carries no extras, and the deeplink Uri itself is never read.
        context.startActivity(Intent(context, DebugAuditActivity::class.java))
    }
}
