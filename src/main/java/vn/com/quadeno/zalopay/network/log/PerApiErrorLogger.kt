/*
 * Sends a "callAPIFail" analytics event when a non-2xx HTTP response comes back from an API path
 * listed in a PerApiErrorModel entry. The init block registers the models, and requests are
 * ignored. onResponse derives the API name from the request path, gathers the HTTP, server and
 * network codes plus the error message, and asks findEventId which event id to log under.
 */
package vn.com.quadeno.zalopay.network.log

import okhttp3.Request
import retrofit2.Response
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.network.extensions.encodedPathWithoutSlashes
import vn.com.quadeno.zalopay.network.response.extension.applyNetworkErrorCode
import vn.com.quadeno.zalopay.network.response.extension.extractErrorMessage
import vn.com.quadeno.zalopay.network.response.extension.resolveReturnCode
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.NetworkingUtils

class PerApiErrorLogger<R>(private val networkingUtils: NetworkingUtils,) : DomainLogger<R> {

    /**
     * findEventId searches these in insertion order, so when lists overlap the earlier model wins.
     */
    private val models = ArrayList<PerApiErrorModel>()
    private val trackedApis = listOf(
        "v2/bank-mapping-pci/web/check-bank-number-v2",
        "v2/bank-mapping-pci/web/link",
        "v2/bank-mapping-pci/web/link-status",
        "v2/bank-mapping-pci/web/register-online",
        "v2/bank-mapping-pci/web/check-internet-banking",
        "v2/bank-mapping-pci/web/check-open-bank-account",
        "/v2/bank-mapping-pci/web/relink-unconfirmed-bank",
        "v2.1/bank-mapping/bank/select",
        "v2.1/bank-mapping/banks/verify-otp",
        "v2/bank-mapping-pci/web/unlink",
        "v2/bank-mapping-pci/web/unlink-status",
        "v2/topup-withdraw/get-app-config",
        "v2/topup-withdraw/get-tkts-management",
    )

    init {
        // This single model maps every listed bank-mapping, top-up and related path to one event
        // id, so all of them report under that id.
        models.add(PerApiErrorModel(
            "01.2004.009",
            listOf(
                "v2/bank-mapping-pci/web/check-bank-number-v2",
                "v2/bank-mapping-pci/web/link",
                "v2/bank-mapping-pci/web/link-status",
                "v2/bank-mapping-pci/web/faq-config",
                "v2/bank-mapping-pci/web/register-online",
                "v2/bank-mapping-pci/web/check-internet-banking",
                "v2/bank-mapping-pci/web/check-open-bank-account",
                "/v2/bank-mapping-pci/web/relink-unconfirmed-bank",
                "v2.1/bank-mapping/bank/select",
                "v2.1/bank-mapping/banks/verify-otp",
                "v2.1/bank-mapping/push-notification",
                "v2.1/bank-mapping/web/get-bank-list",
                "kraken/api/v1/banklist",
                "v2/user/profile/kyc",
                "v2/bank-mapping-pci/web/faq-config",
                "v2.2/bank-mapping/app/user-tracking",
                "v2/topup-withdraw/get-app-config",
                "v2/bank-mapping-pci/web/unlink",
                "v2/bank-mapping-pci/web/unlink-status",
                "v2.1/bank-mapping/web/ads-banners",
                "v2/bank-mapping-pci/web/ekyc-infos",
                "advertising/gateway/ads-for-map-card-page",
                "v2/topup-withdraw/get-tkts-management",
                "v2/topup-withdraw/get-un-confirmed-bank-management",
                "oss-bm/listcardinfoforclient",
                "oss-bm/listbankaccountforclient"
            )
        ))
    }

    override fun onRequest(request: Request) {
        // Do nothing
    }

    override fun onResponse(request: Request, response: Response<R>?, exception: Throwable?) {
        val apiName = request.encodedPathWithoutSlashes()

        val httpCode = response?.code()
        val httpErrorCode = if (exception is HttpEmptyResponseException) -1010 else 0
        val networkErrorCode = applyNetworkErrorCode(networkingUtils, httpErrorCode)
        val serverErrorCode = response?.resolveReturnCode(networkingUtils) ?: 1
        val message = response?.extractErrorMessage() ?: ""

        // Only a received response outside 200..299 is reported. A null response from a network
        // exception is never logged here, and a 200 response carrying a server error code is also
        // skipped. For example, a 500 from a path containing "v2/topup-withdraw/get-app-config"
        // logs httpCode 500 under the matched model's event id.
        if (response != null && response.isSuccessful == false) {
            val eventId = findEventId(apiName)
            // Paths that match no model produce no event.
            if (eventId != null) {
                val eventData = mapOf(
                    "type" to "callAPIFail",
                    "platform" to "android",
                    "apiName" to apiName,
                    "httpCode" to httpCode,
                    "serverCode" to serverErrorCode,
                    "networkCode" to networkErrorCode,
                    "message" to message
                )

                ZPAnalytics.logScreenWithData(eventId, eventData)
            }
        }
    }

    /**
     * Matches by substring, not equality: a path matches an entry if that entry appears anywhere
     * in it. So "v2/bank-mapping-pci/web/link" also matches "v2/bank-mapping-pci/web/link-status".
     * Returns the first hit across the models and their lists, or null if there is none.
     */
    private fun findEventId(apiPathSegment: String): String? {
        for (model in models) {
            for (api in model.apiNameList) {
                if (apiPathSegment.contains(api)) {
                    return model.eventIdString
                }
            }
        }

        return null
    }
}
