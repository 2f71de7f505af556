/*
 * Opens the SkewFace screen from a deep link when the caller is the home screen; otherwise the
 * link is posted on the event bus instead.
 */
package vn.com.quadeno.zalopay.deeplink.command.bank

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument

class OaoFaceCommand @Inject constructor(
    private val eventBus: EventBus,
) : IDeeplinkCommand {

    /**
     * isHomeContext, data and context must all be present with the right types, or the call
     * returns after a debug log.
     */
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val isHomeContext = paramsMap["isHomeContext"] as? Boolean
        if (isHomeContext == null) {
            Timber.d("[Deep link command] Missing param isHomeActivity")
            return
        }
        val data = paramsMap["data"] as? Uri
        if (data == null) {
            Timber.d("[Deep link command] Missing param data")
            return
        }
        val context = paramsMap["context"] as? Context
        if (context == null) {
            Timber.d("[Deep link command] Missing param context")
            return
        }

        if (!isHomeContext) {
            eventBus.post(DeeplinkEvent(data))
            return
        }

        Timber.d("[SkewFace] Incoming deeplink $data")
        // Every query value is optional and becomes an empty string when absent, so the screen
        // always receives five non-null strings.
        val source = data.getQueryParameter("source").orEmpty()
        val sessionId = data.getQueryParameter("app-session-id").orEmpty()
        val redirectUrl = data.getQueryParameter("redirect-url").orEmpty()
        val transId = data.getQueryParameter("transaction-id").orEmpty()
        val bankCode = data.getQueryParameter("bank-code").orEmpty()
        // Arguments are positional, so their order must match SkewFaceArgument's constructor.
        FeatureNavigator.openSkewFace(
            context,
            SkewFaceArgument(
                source,
                sessionId,
                redirectUrl,
                transId,
                bankCode
            )
        )
    }
}
