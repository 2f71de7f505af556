/*
 * Handles a cashier payment deep link. It reads an Activity and a Uri from the parameter map,
 * parses the Uri query into key-value pairs and opens the cashier web screen through
 * FeatureNavigator. When isStandaloneQuery accepts the pairs, startStandalone builds OrderParams
 * and an options map from them and sends them with the fixed standalone URL. Otherwise every pair
 * is appended to a base URL and that URL is sent. All of this runs in a coroutine launched on a
 * scope bound to the provider's main dispatcher and to one Job owned by the instance.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.app.Activity
import android.net.Uri
import androidx.core.os.bundleOf
import app.strings.NativeBridge
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.extensions.toLongOrZero
import vn.com.weldalia.utility.GsonUtils

class PaymentStandaloneCommand @Inject constructor(
    dispatcherProvider: CoroutinesDispatcherProvider
) : IDeeplinkCommand {

    /**
     * This is the parent of every coroutine this command launches, and it is shared across
     * invocations, so all launched work hangs off the same Job.
     */
    private val job = Job()
    /**
     * Launched blocks run on dispatcherProvider.main under job.
     */
    private val scope = CoroutineScope(dispatcherProvider.main + job)

    /**
     * invoke returns as soon as launch is called, so validation, parsing and navigation happen
     * later inside the launched coroutine and the caller never waits for them.
     */
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        try {
            scope.launch {
                // 1. Validate input parameters
                val context = paramsMap[NativeBridge.xmepix(8589)] as? Activity ?: run {
                    // A missing or non-Activity value ends only the launched block, and nothing is
                    // opened.
                    Timber.d(NativeBridge.xmepix(8590))
                    return@launch
                }

                val uri = paramsMap[NativeBridge.xmepix(8591)] as? Uri ?: run {
                    Timber.d(NativeBridge.xmepix(8592))
                    return@launch
                }

                // 2. Parse query parameters
                val queryMap = parseQuery(uri)

                // 3. Branch: standalone payment or rebuilt deep link
                if (isStandaloneQuery(queryMap)) {
                    startStandalone(context, queryMap)
                } else {
                    // 4. Otherwise rebuild the URI with the parsed query parameters
                    val urlBuilder = Uri.parse(NativeBridge.xmepix(8593)).buildUpon()
                    // appendQueryParameter encodes each pair again, and because queryMap is a
                    // HashMap the appended order need not match the incoming order.
                    queryMap.forEach { (key, value) ->
                        urlBuilder.appendQueryParameter(key, value)
                    }
                    val urlString = urlBuilder.build().toString()

                    // The same URL string is stored under both keys.
                    val bundle = bundleOf(
                        NativeBridge.xmepix(8594) to urlString,
                        NativeBridge.xmepix(8595) to urlString
                    )
                    FeatureNavigator.openCashierWeb(context, bundle)
                }
            }
        } catch (ex: Exception) {
            // 5. Error handling & Analytics
            val exJson = GsonUtils.toJson(ex)
            // Builds one string from two fixed pieces, the toString form of paramsMap and the
            // exception's JSON, and logs it under a single key.
            val values = NativeBridge.xmepix(13658) + paramsMap + NativeBridge.xmepix(13659) + exJson
            val analyticsEvent = mapOf(NativeBridge.xmepix(13660) to values)
            ZPAnalytics.logScreenWithData(NativeBridge.xmepix(13661), analyticsEvent)
        }
    }

    /**
     * Handles the logic for standalone payment mode.
     */
    private fun startStandalone(context: Activity, queryMap: Map<String, String>) {
        // appId comes from the appid parameter through toLongOrZero, and the token comes from
        // zptranstoken, which becomes an empty string when absent.
        val orderParam = OrderParams(
            appId = queryMap[appIdKey].toLongOrZero(),
            zpTransToken = queryMap[zpTransTokenKey].orEmpty()
        )

        // The options parameter holds JSON encoded in URL-safe Base64. An absent value gives an
        // empty string, which skips decoding.
        val configOptions = queryMap[optionsKey].orEmpty()
        val options = mutableMapOf<String, Any>()

        // Decode and parse options JSON if present
        runCatching {
            // runCatching swallows any decode or parse failure. putAll runs only after both
            // succeed, so on failure options stays empty rather than half-filled.
            if (configOptions.isNotEmpty()) {
                Base64.getUrlDecoder().decode(configOptions).let {
                    options.putAll(
                        String(it).parseJsonAs<Map<String, Any>>(Map::class.java).orEmpty()
                    )
                }
            }
        }

        // Configure standalone specific options
        options[enableStandaloneKey] = trueValue
        // These two entries are written after the decoded JSON, so they overwrite any same-named
        // keys it carried. For example, an empty options parameter ends as
        // {enable_standalone=true, cashier.view=fast-scan}.
        options[cashierViewKey] = fastScanValue

        // orderParamsKey is nullable, so its pair is cast to the type bundleOf expects
        @Suppress("UNCHECKED_CAST")
        val bundle = bundleOf(
            (orderParamsKey to listOf(orderParam)) as Pair<String, Any?>,
            optionsKey to options,
            urlKey to standaloneUrl,
            appWebUrlKey to standaloneUrl
        )
        // Unlike the other branch, the URL here is always the fixed standaloneUrl, and the query
        // reaches the screen only as a one-element order list and the options map.
        FeatureNavigator.openCashierWeb(context, bundle)
    }

    /**
     * Returns true only when the value under one key equals a fixed string, ignoring case, and a
     * second key is present. A missing first key gives null, which never matches.
     */
    private fun isStandaloneQuery(queryMap: Map<String, String>): Boolean {
        val value = queryMap[NativeBridge.xmepix(13662)]
        val isMatched = NativeBridge.xmepix(13663).equals(value, ignoreCase = true)
        return isMatched && queryMap.containsKey(NativeBridge.xmepix(13664))
    }

    /**
     * Parses the URI query into a Map.
     */
    private fun parseQuery(data: Uri): Map<String, String> {
        val queryMap = HashMap<String, String>()
        // A null query becomes an empty string, which splits into one empty piece that is filtered
        // out, giving an empty map. Each remaining piece is split into key and value parts.
        data.query.orEmpty().split(Regex(NativeBridge.xmepix(13665))).filter { it.isNotEmpty() }.forEach {
            val items = it.split(Regex(NativeBridge.xmepix(13666)))
            // Pieces with no second part are dropped, parts after the second are ignored, and a
            // repeated key keeps its last value.
            if (items.size >= 2) {
                queryMap[items[0]] = items[1]
            }
        }
        return queryMap
    }

    companion object {
        @JvmField
        val orderParamsKey: String? = CashierGateway.ORDER_KEY
        const val optionsKey = "options"
        const val urlKey = "url"
        const val appWebUrlKey = "app_web_url"
        const val zpTransTokenKey = "zptranstoken"
        const val appIdKey = "appid"
        const val cashierViewKey = "cashier.view"
        const val trueValue = "true"
        const val fastScanValue = "fast-scan"
        const val standaloneUrl = "https://payments.example/redir/-1000?type=standalone"
        const val enableStandaloneKey = "enable_standalone"
    }
}
