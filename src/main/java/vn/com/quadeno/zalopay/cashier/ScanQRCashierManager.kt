/*
 * Turns scanned input into gateway payment calls. A JSON order string goes to payWithOrder, and
 * the query parameters of a deeplink go to payWithToken. Both paths log and return instead of
 * throwing when parsing or the gateway call fails. Both also pass source 3 explicitly.
 */
package vn.com.quadeno.zalopay.cashier

import android.app.Activity
import java.util.Base64
import javax.inject.Inject
import kotlin.text.Charsets
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.UriUtils
import vn.com.weldalia.utility.parseUriOrNull

class ScanQRCashierManager @Inject constructor(
    private val gatewayDelegate: ScanQRCashierGatewayDelegate,
) {

    fun payWithOrderJson(activity: Activity, data: String) {
        try {
            val order = GsonUtils.fromJsonString<Order>(data, Order::class.java)
            if (order == null) {
                Timber.tag("ScanQRCashierManager").d("Failed to parse Order from JSON data")
                return
            }
            gatewayDelegate.payWithOrder(activity, order = order, source = 3)
        } catch (e: Exception) {
            Timber.tag("ScanQRCashierManager").e(e, "Failed to handle Zalopay Cashier")
        }
    }

    fun payFromDeeplink(activity: Activity, deeplink: String) {
        val uri = deeplink.parseUriOrNull()
        if (uri == null) {
            Timber.tag("ScanQRCashierManager").d("Parse uri error: Invalid deeplink format")
            return
        }

        try {
            val params = UriUtils.queryParamsToMap(uri) ?: emptyMap()

            // A missing or non-numeric appid becomes 0, and a missing zptranstoken becomes an
            // empty string. The payment call is still made with these defaults, not rejected.
            val appId = params["appid"]?.toLongOrNull() ?: 0L
            val zpTransToken = params["zptranstoken"] ?: ""

            // "options" carries a URL-safe Base64 encoded JSON map
            val optionsParam = params["options"] ?: ""
            val options: Map<String, String> = if (optionsParam.isNotEmpty()) {
                // Any failure while decoding or parsing, such as bad Base64 or JSON that is not an
                // object, falls back to an empty map instead of stopping the payment.
                runCatching {
                    val decoded = Base64.getUrlDecoder().decode(optionsParam)
                    // The cast does not check each entry, so the values are not verified to be
                    // strings.
                    @Suppress("UNCHECKED_CAST")
                    val parsed = String(decoded, Charsets.UTF_8).parseJsonAs(Map::class.java)
                        as Map<String, String>?
                    parsed ?: emptyMap()
                }.getOrDefault(emptyMap())
            } else {
                emptyMap()
            }

            gatewayDelegate.payWithToken(
                activity,
                appId = appId,
                zpTransToken = zpTransToken,
                source = 3,
                options = options,
            )
        } catch (e: Exception) {
            Timber.tag("ScanQRCashierManager").e(e, "Failed to handle Zalopay Pay")
        }
    }
}
