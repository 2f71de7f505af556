/*
 * Deep-link handler that reads a Base64 "tpg_url" query value from the deep-link Uri, decodes it
 * and passes it with the caller's context to ZlpTPGManager.openPayment. If the "data" Uri or
 * "context" param is missing, it logs and returns.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import timber.log.Timber
import vn.com.quadeno.zalopay.tenpay.ZlpTPGManager
import vn.com.weldalia.extensions.decodeBase64NoWrap
import vn.com.weldalia.utility.UriUtils
import javax.inject.Inject

class TPGPaymentCommand @Inject constructor() : IDeeplinkCommand {
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val uri =
            paramsMap["data"].run {
                if (this is Uri) return@run this

                Timber.d("[Deep link command] Missing param data")
                return
            }

        val context =
            paramsMap["context"].run {
                if (this is Context) return@run this

                Timber.d("[Deep link command] Missing param context")
                return
            }

        try {
            // A null query map or a missing tpg_url ends the command silently, without logging.
            val queryMap = UriUtils.queryToMap(uri) ?: return
            val tpgUrl = queryMap["tpg_url"] ?: return
            val tpgUrlDecoded = tpgUrl.decodeBase64NoWrap()
            ZlpTPGManager.openPayment(context, tpgUrlDecoded)
        } catch (ex: Exception) {
            Timber.d("[Deeplink] Handle deeplink transfer error")
        }
    }
}
