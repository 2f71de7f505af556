/*
 * Handles the balance-liquidation deep link by launching a coroutine on the provider's main
 * dispatcher. That coroutine reads the context, parses source_id and skip_result from the data
 * Uri, initialises the balance liquidation plugin with a user-scoped environment and then starts
 * it. The command's own Job-backed scope owns the coroutine, so invoke returns as soon as it is
 * launched and does not wait for the plugin.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.balance_liquidation.BalanceLiquidationEnvProviderModule
import vn.com.quadeno.zalopay.integration.balance_liquidation.DaggerBalanceLiquidationEnvProvider
import vn.com.weldalia.balance_liquidation.BalanceLiquidationPlugin

class BalanceLiquidationCommand @Inject constructor(
    dispatcherProvider: CoroutinesDispatcherProvider
) : IDeeplinkCommand {

    /**
     * Every launch from this instance shares this one job.
     */
    private val job = Job()
    private val scope = CoroutineScope(dispatcherProvider.main + job)

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        scope.launch {
            val context = paramsMap["context"] as? Context
                ?: return@launch Timber.d("[Deep link command] Missing param context")
            // Failures are logged
            runCatching {
                // Parsing happens inside runCatching, so a malformed skip_result stops the plugin
                // from starting and is logged.
                val sourceId = parseSourceId(paramsMap)
                val skipResult = parseSkipResult(paramsMap)

                BalanceLiquidationPlugin.init(
                    balanceLiquidationProvider = DaggerBalanceLiquidationEnvProvider.builder()
                        .userComponent(Injector.requireUserComponent())
                        .balanceLiquidationEnvProviderModule(BalanceLiquidationEnvProviderModule())
                        .build()
                )

                BalanceLiquidationPlugin.start(
                    context = context,
                    sourceId = sourceId,
                    skipResult = skipResult
                )
            }.onFailure { Timber.e(it, "[Deep link command] Balance liquidation failed to start") }
        }
    }

    /**
     * A source_id that is absent or not an Int falls back to 5 when isHomeContext is true, and to
     * 18 otherwise, including when that flag is missing; e.g. source_id=abc with
     * isHomeContext=true gives 5.
     */
    private fun parseSourceId(paramsMap: Map<String, Any?>): Int {
        val uri = paramsMap["data"] as? Uri
        val isHome = paramsMap["isHomeContext"] as? Boolean
        val sourceId = try {
            uri?.getQueryParameter(sourceIdParam)?.toInt()
        } catch (e: NumberFormatException) {
            null
        }
        return sourceId ?: if (isHome == true) {
            5
        } else {
            18
        }
    }

    private fun parseSkipResult(paramsMap: Map<String, Any?>): Byte {
        val uri = paramsMap["data"] as? Uri
        // toByte accepts only -128..127, so skip_result=300 or abc throws NumberFormatException,
        // which is not caught here; an absent value gives 0.
        return uri?.getQueryParameter(skipResultParam)?.toByte() ?: 0
    }

    /**
     * Holds the deep link path and the query keys read by the parsers.
     */
    companion object {
        const val path = "balance-liquidation"
        const val sourceIdParam = "source_id"
        const val skipResultParam = "skip_result"
    }
}
