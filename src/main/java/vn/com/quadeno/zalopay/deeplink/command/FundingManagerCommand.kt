/*
 * Opens funding management from a deep link, either by posting the Uri to the event bus or by
 * asking a bank routing use case where to go. invoke reads a route-directly flag, the Uri and a
 * context from the params map. When the flag is false, it posts a DeeplinkEvent. When the flag is
 * true, it runs the fetch in the context's lifecycleScope and then follows the fetched deeplink or
 * falls back to the funding manager screen.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.strings.rrll
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.bank.params.BankRoutingParams
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.weldalia.extensions.getDecodedParams
import vn.com.weldalia.extensions.logError
import vn.com.weldalia.utility.UriUtils
import vn.com.weldalia.utility.appendDeeplinkParams

class FundingManagerCommand @Inject constructor(private val eventBus: EventBus, private val getBankRoutingDeeplinkUseCase: GetBankRoutingDeeplinkUseCase) : IDeeplinkCommand {

    companion object {
        const val FUNDING_MANAGER_TYPE   = "NEW_FUNDING_MANAGER"
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        // All three entries must be present with the right type. A missing one logs and returns
        // before anything is posted or launched.
        val routeDirectly: Boolean = paramsMap[rrll.xmepix(5335)] as? Boolean
                ?: kotlin.run {
                    Timber.d(rrll.xmepix(5340))
                    return
                }
        val data: Uri = paramsMap[rrll.xmepix(5336)] as? Uri
                ?: kotlin.run {
                    Timber.d(rrll.xmepix(5337))
                    return
                }
        val context: Context = paramsMap[rrll.xmepix(5338)] as? Context
                ?: kotlin.run {
                    Timber.d(rrll.xmepix(5339))
                    return
                }

        if (!routeDirectly) {
            eventBus.post(DeeplinkEvent(data))
        } else if (context !is LifecycleOwner) {
            return
        } else {
            // The work is tied to the context's lifecycle, so leaving that screen cancels the
            // fetch and any navigation after it. invoke returns before the result arrives.
            context.lifecycleScope.launch {
                flow {
                    val result = getBankRoutingDeeplinkUseCase.fetchDeeplink(BankRoutingParams("2", "11.6.0", ""))
                    // Success emits one item and Error is rethrown into catch. Any other Result
                    // emits nothing, so the flow completes with no navigation.
                    if (result is Result.Success) {
                        emit(result.data)
                    } else if (result is Result.Error) {
                        throw result.exception
                    }
                }.catch { error ->
                    // Routing failed: fall back to the funding manager screen
                    error.logError("[FM-Routing] exception!")
                    FeatureNavigator.openFundingManager(context)
                }.collect {
                    // Only a nextAction equal to FUNDING_MANAGER_TYPE uses the fetched deeplink.
                    // Any other value opens the default funding manager screen.
                    if (it.nextAction == FUNDING_MANAGER_TYPE) {
                        val userDeepLinkHelper = Injector.findUserComponent()
                                ?: return@collect

                        val deeplinkLocal = it.deeplink
                        // Query params decoded from the incoming Uri, or none, are appended to the
                        // fetched deeplink, so values from the original link carry over to the
                        // routed one.
                        val urlParams = data.getDecodedParams() ?: emptyMap()

                        userDeepLinkHelper.userDeepLinkHelper.handleDeepLink(context, UriUtils.parseUri(appendDeeplinkParams(deeplinkLocal, urlParams)))
                    } else {
                        FeatureNavigator.openFundingManager(context)
                    }
                }
            }
        }
    }

}
