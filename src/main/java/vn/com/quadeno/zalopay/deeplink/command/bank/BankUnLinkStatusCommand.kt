/*
 * Routes a bank unlink status deep link. When the caller is not the home screen, the link is
 * reposted on the event bus and nothing else happens. On the home screen, only links whose
 * client-flow is app-to-app go on, and they trigger a routing lookup in the Context's lifecycle
 * scope. A NEW_FUNDING_MANAGER answer rebuilds a fixed deeplink with the incoming link's decoded
 * parameters and hands it to the user deep link helper. Any other answer, or a failed lookup,
 * opens the unlink status screen in the funding manager from cached transaction data.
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
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand
import vn.com.quadeno.zalopay.domain.bank.params.BankRoutingParams
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.feature.argument.BankUnLinkStatusArgs
import vn.com.quadeno.zalopay.feature.argument.FundingManagerArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.weldalia.extensions.getDecodedParams
import vn.com.weldalia.extensions.logError
import vn.com.weldalia.utility.UriUtils
import vn.com.weldalia.utility.appendDeeplinkParams
import vn.com.weldalia.utility.intOrDefault

class BankUnLinkStatusCommand @Inject constructor(
    private val eventBus: EventBus,
    private val userBankTransactionCache: UserBankTransactionCache,
    private val getBankRoutingDeeplinkUseCase: GetBankRoutingDeeplinkUseCase
) : IDeeplinkCommand {

    companion object {
        const val UNLINK_STATUS_DEEPLINK = "zalopay://launch/app/2320?redirect=true&redirect-path=/spa/v2/bank/form-binding/unlink-status"
    }

    /**
     * All three map entries must be present with the right types; otherwise the call returns after
     * a debug log.
     */
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val isHomeActivity = paramsMap["isHomeContext"] as? Boolean ?: run {
            Timber.d("[Deep link command] Missing param isHomeActivity");
            return
        }
        val uri = paramsMap["data"] as? Uri ?: run {
            Timber.d("[Deep link command] Missing param data"); return
        }
        val context = paramsMap["context"] as? Context ?: run {
            Timber.d("[Deep link command] Missing param context"); return
        }

        if (!isHomeActivity) {
            eventBus.post(DeeplinkEvent(uri))
            return
        }

        // The launch below needs a lifecycle scope, so a Context that is not a LifecycleOwner
        // silently drops the link.
        if (context !is LifecycleOwner) return

        val trackingId = uri.getQueryParameter("client-flow") ?: ""
        // A missing client-flow reads as empty and is dropped the same way.
        if (trackingId != "app-to-app") return

        context.lifecycleScope.launch {
            flow {
                val params = BankRoutingParams(
                    rrll.xmepix(13370),
                    rrll.xmepix(13369),
                    ""
                )
                val res = getBankRoutingDeeplinkUseCase.fetchDeeplink(params)
                // An error result is rethrown so the catch operator below turns it into the
                // fallback screen.
                when (res) {
                    is Result.Success -> emit(res.data)
                    is Result.Error -> throw res.exception
                }
            }.catch { e ->
                e.logError("[BankUnLinkStatusCommand] Routing FM exception!")
                openUnLinkStatusScreen(uri, context)
            }.collect { addedModel ->
                when (addedModel.nextAction) {
                    "NEW_FUNDING_MANAGER" -> {
                        // With no user component, or if the rebuilt link fails to parse, nothing
                        // is opened at all.
                        val userDeepLinkHelper = Injector.findUserComponent()?.userDeepLinkHelper ?: return@collect
                        val mapDataUri = uri.getDecodedParams()
                        // Decoded query parameters of the incoming link are appended to the fixed
                        // deeplink; a null map appends nothing.
                        val onLaunchLanding = appendDeeplinkParams(UNLINK_STATUS_DEEPLINK, mapDataUri ?: emptyMap())
                        Timber.d("[BankUnLinkStatusCommand] New deeplink $onLaunchLanding")
                        userDeepLinkHelper.navigateToApp(context, UriUtils.parseUri(onLaunchLanding) ?: return@collect, true)
                    }

                    else -> openUnLinkStatusScreen(uri, context)
                }
            }
        }
    }

    private fun openUnLinkStatusScreen(uri: Uri, context: Context) {
        val bankCode = uri.getQueryParameter("bank-code") ?: ""
        // A missing bank-code looks up the empty key; with no cached record the id is empty and
        // linkingType takes intOrDefault's default.
        val record = userBankTransactionCache.getTransactionTwo(bankCode)
        val tranId = record?.zpTransId ?: ""
        val linkingType = record?.linkingType.intOrDefault()

        FeatureNavigator.openFundingManagerWithArgs(
            context = context,
            args = FundingManagerArgs(
                BankUnLinkStatusArgs(
                    tranId,
                    linkingType,
                    2,
                    bankCode,
                )
            )
        )
    }
}
