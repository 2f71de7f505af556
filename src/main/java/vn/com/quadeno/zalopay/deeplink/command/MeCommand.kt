/*
 * Opens a home tab through Navigator, reading the Context from the params map. The map key, the
 * log text and the tab argument all come from rrll.xmepix lookups.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.navigation.Navigator
import javax.inject.Inject

class MeCommand @Inject constructor(val navigator: Navigator) : IDeeplinkCommand {
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        // A missing or non-Context entry only logs and returns, so navigation is skipped.
        val context = paramsMap[rrll.xmepix(13888)] as? Context

        if (context == null) {
            Timber.d(rrll.xmepix(13889))
            return
        }

        navigator.openHomeTab(context, rrll.xmepix(13890), true)
    }

    companion object {
        init {
            rrll.mmk(MeCommand::class.java, 89620, 89620)
        }
    }
}
