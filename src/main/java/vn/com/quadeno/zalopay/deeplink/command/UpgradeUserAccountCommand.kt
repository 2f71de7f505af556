/*
 * Handles an account-upgrade deep link inside a coroutine on a main-dispatcher scope backed by the
 * command's own Job. It reads a Context and a Uri from the parameter map, derives a numeric
 * source, and opens the profile-upgrade screen with that source in a Bundle. When the link carries
 * a Base64-URL-encoded callback URL, it first subscribes to UpgradeUserAccountStateEvent under the
 * context's class. An event on that subscription runs the decoded URL as a deep link, then calls
 * cancelAndDispatch. That call cancels the shared scope, so later launches on this instance do not
 * run.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.handleDeepLinkFromUrlAsync
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountStateEvent
import vn.com.weldalia.utility.Base64UrlUtils
import javax.inject.Inject

@StabilityInferred(parameters = 0)
/**
 * Command to upgrade the user account from a deep link.
 */
class UpgradeUserAccountCommand @Inject constructor(
    dispatcherProvider: CoroutinesDispatcherProvider
) : IDeeplinkCommand {

    /**
     * Parent of every coroutine this command starts, so cancelling the scope also stops the
     * pending event subscription.
     */
    private val job = Job()
    private val scope = CoroutineScope(dispatcherProvider.main + job)

    companion object {
        // The values of these constants are assigned natively when the class is loaded.
        @JvmField
        val FIRST_KEY: String = ""

        @JvmField
        val SECOND_KEY: String = ""

        @JvmField
        val THIRD_KEY: String = ""

        init {
            rrll.mmk(UpgradeUserAccountCommand::class.java, 106529, 106531)
        }
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        try {
            scope.launch {
                // Both entries are required; a missing or wrongly typed one is logged and ends the
                // launch before any navigation.
                val context = paramsMap["context"] as? Context ?: run {
                    Timber.d("[Deep link command] Missing param context")
                    return@launch
                }

                val data = paramsMap["data"] as? Uri ?: run {
                    Timber.d("[Deep link command] Missing param data")
                    return@launch
                }

                // Optional numeric source from the deep link, falls back to the unknown source
                val sourceParam = data.getQueryParameter("source")
                // For example, source=3 gives 3, while a missing or non-numeric value such as abc
                // gives LoginSource.FROM_UNKNOWN.source.
                val source = sourceParam?.toIntOrNull() ?: LoginSource.FROM_UNKNOWN.source

                val callbackUrlEnc = data.getQueryParameter("call_back_url").orEmpty()
                // A missing parameter or a null decode result both end up as an empty string,
                // which the blank check below treats as no callback.
                val callbackUrlUnEnc = Base64UrlUtils.decode(callbackUrlEnc).orEmpty()

                if (callbackUrlUnEnc.isNotBlank()) {
                    // Returning here also skips opening the upgrade screen, not just the callback
                    // subscription.
                    val userComponent = Injector.findUserComponent() ?: return@launch
                    // A separate launch lets the subscription wait for events while this coroutine
                    // goes on to open the upgrade screen.
                    scope.launch {
                        EventDispatcher.subscribe(
                            context::class,
                            UpgradeUserAccountStateEvent::class,
                            this,
                            Dispatchers.Default,
                            false
                        ) {
                            // The handler was subscribed on Dispatchers.Default, so it switches to
                            // Main to handle the deep link, and it tears down only after that call
                            // returns.
                            withContext(Dispatchers.Main) {
                                userComponent.userDeepLinkHelper.handleDeepLinkFromUrlAsync(context, callbackUrlUnEnc)
                                cancelAndDispatch(context)
                            }
                        }
                    }
                }

                val bundle = Bundle().apply {
                    putInt("source", source)
                }
                FeatureNavigator.openUserProfileUpgrade(context, bundle)
            }
        } catch (e: Exception) {
            "[UpgradeUserAccountCommand] -> Error: ${e.message}"
        }
    }

    /**
     * Cancels the command's scope, ending the subscription coroutine, and unsubscribes using the
     * same context class that was passed to subscribe.
     */
    fun cancelAndDispatch(context: Context) {
        scope.cancel()
        EventDispatcher.unsubscribe(context::class)
    }

}
