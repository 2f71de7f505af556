/*
 * Turns a deep link carrying merchant PIN-verification data into a MerchantVerifyPinInfo and posts
 * it on the injected EventBus. invoke takes the Uri from the "data" entry of the parameter map and
 * passes it to parsePinInfo. It posts a MerchantVerifyPinEvent only when parsing returns a value,
 * so nothing is posted for a missing Uri or a Uri with no query. parsePinInfo reads each field on
 * its own and falls back to a default when the key is absent or its value fails to convert.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.net.Uri
import app.strings.NativeBridge
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.domain.model.MerchantVerifyPinInfo
import vn.com.quadeno.zalopay.event.MerchantVerifyPinEvent
import vn.com.weldalia.utility.URLCoderUtils

class VerifyPinCommand @Inject constructor(val eventBus: EventBus) : IDeeplinkCommand {
    companion object {
        init {
            // registers this class with NativeBridge
            NativeBridge.mmk(VerifyPinCommand::class.java, 39116, 39116)
        }
    }
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val uri = paramsMap["data"] as? Uri
        if (uri == null) {
            Timber.d("[Deep link command] Missing param data")
            return
        }
        // parsePinInfo returns null only when the Uri has no query string, so a query lacking
        // every expected key still posts an event holding all the defaults.
        val pinInfo = parsePinInfo(uri) ?: return
        eventBus.post(MerchantVerifyPinEvent(pinInfo))
    }
    /**
     * parse params from deep/universal link
     *
     * @param data uri
     * @return MerchantVerifyPinInfo, or null when the uri has no query
     */
    fun parsePinInfo(data: Uri): MerchantVerifyPinInfo? {
        if (data.query == null) {
            return null
        }

        //transaction id
        var transactionId: String? = ""
        // The substring test on the raw query only gates the lookup; if no parameter is named
        // exactly transid, getQueryParameter returns null and transactionId becomes null, which is
        // why it is typed String?.
        if (data.query?.contains("transid") == true) {
            transactionId = data.getQueryParameter("transid")
        }

        //full message
        var message = ""
        if (data.query?.contains("fullmsg") == true) {
            val rawMessage = data.getQueryParameter("fullmsg") ?: ""
            // getQueryParameter has already decoded the value once, and this decodes it a second
            // time; any exception keeps the once-decoded text.
            message = try {
                URLCoderUtils.urlDecode(rawMessage, "UTF-8")
            } catch (e: Exception) {
                rawMessage
            }
        }

        //amount
        var amount = 0
        if (data.query?.contains("amount") == true) {
            try {
                // A value such as "12.5" or "3000000000" (beyond Int range) throws
                // NumberFormatException, and the catch leaves amount at 0.
                amount = data.getQueryParameter("amount")?.toInt() ?: 0
            } catch (e: Exception) {
                amount = 0
            }
        }

        //expire time
        var expiredTime: Long = 0
        if (data.query?.contains("expiredate") == true) {
            try {
                expiredTime = data.getQueryParameter("expiredate")?.toLong() ?: 0
            } catch (e: Exception) {
                expiredTime = 0
            }
        }

        //app id
        var appId: Long = 0
        if (data.query?.contains("appid") == true) {
            try {
                // On a parse failure the empty catch keeps appId at its initial 0, which is the
                // same outcome the other numeric fields give.
                appId = data.getQueryParameter("appid")?.toLong() ?: 0
            } catch (e: Exception) {
                // ignore
            }
        }

        //phone
        var phone = ""
        if (data.query?.contains("phone") == true) {
            phone = PhoneUtil.normalizePhone(data.getQueryParameter("phone"))
        }

        //verify phone
        if (!PhoneUtil.isValidPhone(phone)) {
            phone = ""
        }

        return MerchantVerifyPinInfo(transactionId, message, amount, expiredTime, appId, phone)
    }
}
