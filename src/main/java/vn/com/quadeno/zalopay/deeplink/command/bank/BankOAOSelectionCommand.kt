/*
 * Handles a bank OAO-selection deep link by requiring isHomeContext, data and context in the map,
 * and logging and stopping when any is missing. Off the home screen the URI is only reposted as a
 * DeeplinkEvent. On the home screen it tracks an analytics event with the source query value and
 * full URI. It then opens bank binding with service BANK_OAO_SELECTION and that source. Unlike the
 * link-status command, the context need not be a LifecycleOwner.
 */
package vn.com.quadeno.zalopay.deeplink.command.bank

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import app.strings.rrll
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics

class BankOAOSelectionCommand @Inject constructor(
    val eventBus: EventBus
) : IDeeplinkCommand {
    companion object {
        init {
            // Native initialization hook for this class
            rrll.mmk(BankOAOSelectionCommand::class.java, 24819, 24819)
        }
    }

    public override suspend fun invoke(map: Map<String, Any?>) {
        val isHomeContext: Boolean?
        isHomeContext = map["isHomeContext"] as? Boolean
        if (isHomeContext != null) {
            val uri: Uri?
            uri = map["data"] as? Uri
            if (uri == null) {
                Timber.d("[Deep link command] Missing param data")
            } else {
                val context: Context?
                context = map["context"] as? Context
                if (context == null) {
                    Timber.d("[Deep link command] Missing param context")
                } else {
                    if (!isHomeContext) {
                        // Outside the home screen the deep link is forwarded as an event
                        this.eventBus.post(DeeplinkEvent(uri))
                    } else {
                        val source: String
                        val event: HashMap<String, Any>
                        // A missing source is recorded and passed on as unknown, so tracking and
                        // BankBindingArgs always get a non-null value.
                        source = uri.getQueryParameter("source") ?: "unknown"
                        event = hashMapOf<String, Any>("source" to source, "uri" to uri.toString())
                        // Tracking runs before navigation, so the event is already sent even if
                        // opening bank binding throws.
                        ZPBankAnalytics.trackEvent("01.2038.002", event)
                        val bankBindingArgs: BankBindingArgs = BankBindingArgs(
                            source = 6,
                            service = "BANK_OAO_SELECTION",
                            bankBindingSource = source
                        )
                        FeatureNavigator.openBankBinding(context, bankBindingArgs)
                    }
                }
            }
        } else {
            Timber.d("[Deep link command] Missing param isHomeActivity")
        }
    }
}
