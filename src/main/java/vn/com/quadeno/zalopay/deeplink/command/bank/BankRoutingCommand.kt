/*
 * Resolves a bank routing deep link through a use case and opens the returned link for the
 * logged-in user. After the isHomeContext, data and context checks and the off-home EventBus
 * repost, it tracks tracking_source, entrypoint and the URI. Only for a LifecycleOwner context
 * does it then launch a coroutine. Inside, a flow fetches the routing result, emits the parsed
 * link on success and throws on error. catch logs and swallows that error, so collect runs only
 * for a successful fetch, and the link opens only if a user component exists.
 */
package vn.com.quadeno.zalopay.deeplink.command.bank

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.strings.rrll
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand
import vn.com.quadeno.zalopay.domain.bank.params.BankRoutingParams
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics
import vn.com.weldalia.extensions.logError

class BankRoutingCommand @Inject constructor(
    val eventBus: EventBus,
    private val bankRoutingDeeplinkUseCase: GetBankRoutingDeeplinkUseCase
) : IDeeplinkCommand {
    companion object {
        init {
            // Native initialization hook for this class
            rrll.mmk(BankRoutingCommand::class.java, 46775, 46775)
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
                        val trackingSource: String
                        val str: String
                        val event: HashMap<String, Any>
                        // A missing tracking_source defaults to unknown and a missing entrypoint
                        // to an empty string, and both go to tracking and to BankRoutingParams.
                        trackingSource = uri.getQueryParameter("tracking_source") ?: "unknown"
                        str = uri.getQueryParameter("entrypoint") ?: ""
                        event = hashMapOf<String, Any>("tracking_source" to trackingSource, "entrypoint" to str, "uri" to uri.toString())
                        ZPBankAnalytics.trackEvent("01.2038.002", event)
                        val lifecycleOwner: LifecycleOwner?
                        if (context !is LifecycleOwner) {
                            lifecycleOwner = null
                        } else {
                            lifecycleOwner = context
                        }
                        if (lifecycleOwner != null) {
                            // The fetch runs in the owner's lifecycleScope, so it is cancelled
                            // when that lifecycle is destroyed, and invoke returns right after
                            // launching.
                            lifecycleOwner.lifecycleScope.launch {
                                // Resolve the target deep link, then open it for the logged-in user
                                flow {
                                    // Result variants other than Success and Error emit nothing,
                                    // so the flow completes without navigating.
                                    val result = bankRoutingDeeplinkUseCase.fetchDeeplink(BankRoutingParams(str, "11.6.0", trackingSource))
                                    if (result is Result.Success) {
                                        emit(Uri.parse(result.data.deeplink))
                                    } else if (result is Result.Error) {
                                        // Throwing sends the failure to catch, which logs it and
                                        // ends the flow, so collect never runs for an error.
                                        throw result.exception
                                    }
                                }.catch {
                                    it.logError("[Routing] exception!")
                                }.collect { deeplinkUri ->
                                    val userComponent = Injector.findUserComponent()
                                    if (userComponent != null) {
                                        DeepLinkUtils.handleUserDeepLinkAsync(userComponent.userDeepLinkHelper, context, deeplinkUri)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Reached when isHomeContext is absent or not a Boolean, before data or context are
            // read.
            Timber.d("[Deep link command] Missing param isHomeActivity")
        }
    }
}
