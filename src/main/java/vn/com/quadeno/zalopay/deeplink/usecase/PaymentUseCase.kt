/*
 * Handles payment deeplinks by reading appid, zptranstoken and redirecturl, then asking the
 * callback to verify the transaction. A verified link either resumes an order, when "apptransid"
 * is present, or dispatches payment options decoded from the query. finish() is called once on
 * most paths but skipped on the options dispatch and for verify results other than 0 or 1. An
 * exception calls finish before being rethrown.
 */
package vn.com.quadeno.zalopay.deeplink.usecase

import android.net.Uri
import java.util.Base64
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.utils.TrackOrderHelper
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.decodeBase64NoWrap
import vn.com.weldalia.extensions.parseJsonAs

class PaymentUseCase @Inject constructor(val eventBus: EventBus) {

    fun handlePayment(data: Uri?, callBack: IPaymentCallBack) {
        try {
            val queryCollection = data?.queryParameterNames

            // A null Uri or a query with no parameters only logs and then finishes.
            if (data == null || queryCollection.isNullOrEmpty()) {
                Timber.d("No match scheme payment")
            } else {
                val appId = data.getQueryParameter("appid")
                val zpTransToken = data.getQueryParameter("zptranstoken")
                // Decoded before verification and used only by dispatchPaymentOptions.
                val redirectUrl = data.getQueryParameter("redirecturl").decodeBase64NoWrap()

                // When either appid or zptranstoken is missing or empty, verification is skipped
                // and the method falls through to finish().
                if (!appId.isNullOrEmpty() && !zpTransToken.isNullOrEmpty()) {
                    val verifyStatus = callBack.verifyTransaction(data, appId, zpTransToken)
                    // Status 1 means verified; 0 finishes without further action; any other value
                    // returns immediately.
                    when (verifyStatus) {
                        1 -> {
                            callBack.onDeeplinkReceived(data)

                            // The apptransid path posts an order event and then still reaches
                            // finish() below.
                            if (queryCollection.contains("apptransid")) {
                                handleAppTransId(data, callBack)
                            } else {
                                //Support Method Pay with token
                                TrackOrderHelper.trackOrderEvent(appId.toLongOrNull() ?: 0L, zpTransToken, 25002)
                                // The return skips finish(), leaving that step to whatever handles
                                // onPaymentOptions.
                                dispatchPaymentOptions(
                                    data = data,
                                    callBack = callBack,
                                    appId = appId,
                                    zpTransToken = zpTransToken,
                                    redirectUrl = redirectUrl
                                )
                                return
                            }
                        }
                        0 -> Unit
                        // Any other status returns without finishing
                        else -> return
                    }
                }
            }
        } catch (e: Throwable) {
            // finish runs before rethrowing so the caller is closed even when handling fails; the
            // exception still propagates.
            callBack.finish()
            throw e
        }
        callBack.finish()
    }

    /**
     * Marks the deeplink as the analytics default flow, posts the order event (dropped if the
     * Order is invalid), then tells the callback to resume from a payment.
     */
    fun handleAppTransId(data: Uri, callBack: IPaymentCallBack) {
        ZPAnalytics.setDefaultFlow(data.toString())
        postOrderEvent(data, eventBus)
        callBack.onResumeSource(LoginSource.FROM_RESUME_PAYMENT)
    }

    fun dispatchPaymentOptions(
        data: Uri,
        callBack: IPaymentCallBack,
        appId: String,
        zpTransToken: String,
        redirectUrl: String
    ) {
        val source = data.getQueryParameter("source") ?: ""
        val browser = data.getQueryParameter("browser") ?: ""
        val optionsBase64 = data.getQueryParameter("options") ?: ""
        // "options" is URL-safe Base64 of a JSON string map. An absent value, bad Base64, bad JSON
        // or a null parse all yield an empty map instead of throwing.
        val options = try {
            if (optionsBase64.isNotEmpty()) {
                val decodeOptions = String(
                    Base64.getUrlDecoder().decode(optionsBase64),
                    charset("UTF-8")
                )
                decodeOptions.parseJsonAs<Map<String, String>>(Map::class.java) ?: emptyMap<String, String>()
            } else {
                emptyMap<String, String>()
            }
        } catch (ignored: Throwable) {
            emptyMap<String, String>()
        } as Map<String, String>

        // A non-numeric or overflowing appid becomes 0, for example "abc" gives 0L.
        val appIdLong = appId.toLongOrNull() ?: 0L

        callBack.onPaymentOptions(appIdLong, zpTransToken, source, browser, redirectUrl, options)
    }


    interface IPaymentCallBack {
        fun verifyTransaction(data: Uri, appId: String, zpTransToken: String): Int
        fun onResumeSource(source: LoginSource)
        fun onDeeplinkReceived(data: Uri)
        fun onPaymentOptions(
            appId: Long,
            zpTransToken: String,
            source: String,
            browser: String,
            redirectUrl: String,
            options: Map<String, String>
        )

        fun onComplete()
        fun finish()
    }
}
