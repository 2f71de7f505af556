/*
 * Turns raw transaction results into the values the payment screens use, and picks the text they
 * show. Most of the logic is in fillPaymentResponse. It walks a fixed, ordered chain of returnCode
 * and processing checks on a StatusResponse to set one paymentStatus. It then copies the server
 * fields into a PaymentResponse. toPaymentResponse and toPaymentResponseWithChecks are thin entry
 * points into that chain. The other methods are stateless lookups: server code to result value,
 * throwable to error message, and appId or transType to titles and button texts. In every title
 * lookup, the special app checks take priority over transType.
 */
package vn.com.weldalia.wallet.helper

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import java.util.NoSuchElementException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException
import timber.log.Timber
import vn.com.quadeno.zalopay.config.model.ui.FullSuccessScreenConfig
import vn.com.quadeno.zalopay.data.bank.model.MapCard
import vn.com.quadeno.zalopay.network.NetworkConnectionException
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.Lists
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.wallet.R
import vn.com.weldalia.wallet.constants.SdkConstants
import vn.com.weldalia.wallet.entity.gatewayinfo.MiniPmcTransType
import vn.com.weldalia.wallet.entity.response.SecurityResponse
import vn.com.weldalia.wallet.entity.response.StatusResponse
import vn.com.weldalia.wallet.exception.RequestException
import vn.com.weldalia.wallet.exception.SdkException
import vn.com.weldalia.wallet.exception.SdkResourceException
import vn.com.weldalia.wallet.extensions.parseSecurityResponse
import vn.com.weldalia.wallet.pay.PaymentResponse

object TransactionHelper {
    @JvmStatic
    fun isSuccessStatus(pResponse: StatusResponse?): Boolean {
        // Both conditions must hold, so returnCode 1 on a response that is still processing does
        // not count as success.
        return if (pResponse == null) false else !pResponse.isProcessing && pResponse.returnCode == 1
    }

    @JvmStatic
    fun isSuccessPayment(pResponse: PaymentResponse?): Boolean {
        return if (pResponse == null) false else pResponse.paymentStatus == 1
    }

    @JvmStatic
    fun isUnresolvedStatus(statusResponse: StatusResponse?): Boolean {
        // A missing response counts as unresolved, because nothing is known about the transaction
        // yet.
        if (statusResponse == null) {
            return true
        }
        val returnCode = statusResponse.returnCode
        // Code 17 is settled first, so it reads as resolved even when isProcessing is true.
        if (returnCode == 17) {
            return false
        }
        return returnCode == 90 || statusResponse.isProcessing || SdkConstants.SERVER_CODE.CODES_14_18.contains(
            returnCode
        )
    }

    @JvmStatic
    fun isChannelEnabled(pChannel: MiniPmcTransType?, amountTotal: Long): Boolean {
        if (pChannel == null) {
            return false
        }
        // Example: with threshold 100000, an amount of 150000 uses statusAboveThreshold and 50000
        // uses statusBelowThreshold. An amount of exactly 100000, or a channel with no threshold,
        // gets status 1 and so stays enabled.
        val statusListed =
            if (pChannel.hasAmountThreshold() && amountTotal > pChannel.amountThreshold) pChannel.statusAboveThreshold else if (pChannel.hasAmountThreshold() && amountTotal < pChannel.amountThreshold) pChannel.statusBelowThreshold else 1
        return statusListed == 1 || statusListed == 3
    }

    /**
     * check to not show success fragment
     *
     * @return true if not show success fragment
     */
    @JvmStatic
    fun shouldOmitPaymentSuccess(
        appId: Long,
        bankCode: String?,
        transType: Int,
        fullSuccessScreenConfig: FullSuccessScreenConfig,
        isUserLevel3: Boolean
    ): Boolean {
        // A disabled config never omits the screen, whatever the map holds.
        if (!fullSuccessScreenConfig.enabled) {
            return false
        }
        val detail = fullSuccessScreenConfig.omitPaymentSuccessMap[transType] ?: return false
        val appIds = detail.appIds
        val bankCodes = detail.bankCode
        // The appId must be in the list. Then, for example, with bankCodes [A, B] a payment
        // through A omits the screen and one through C does not. An empty bank list matches every
        // bank. App 241 with a level 3 user matches without the bank check.
        return (!Lists.isNullOrEmpty(appIds) &&
                appIds.contains(appId) &&
                ((appId == 241L && isUserLevel3) ||
                        Lists.isNullOrEmpty(bankCodes) || bankCodes.contains(bankCode)))
    }

    @JvmStatic
    fun mapKeyboardType(keyboardType: Int): Int {
        // Only 1 maps to 3, and every other value, including 0 and negatives, maps to 4.
        return if (keyboardType == 1) 3
        else 4
    }

    /**
     * convert status to payment response
     */
    @JvmStatic
    fun toPaymentResponse(statusResponse: StatusResponse?): PaymentResponse {
        // Both checks are off, so security data is cleared and neither security branch of
        // fillPaymentResponse can fire.
        return fillPaymentResponse(null, statusResponse, false, false)
    }

    @JvmStatic
    fun toPaymentResponseWithChecks(
        statusResponse: StatusResponse?,
        checkSecurityData: Boolean,
        shouldCheckLoginResponse: Boolean
    ): PaymentResponse {
        return fillPaymentResponse(
            null,
            statusResponse,
            checkSecurityData,
            shouldCheckLoginResponse
        )
    }

    /**
     * The branches run in a fixed order, so the first match wins. A code with a primary message
     * returns -3 even if it is also in the non-retryable set.
     */
    @JvmStatic
    fun mapServerCodeToResult(serverCode: Int): Int {
        return if (!TextUtils.isEmpty(
                ErrorCodeHelper.primaryErrorMessages[serverCode]
            )
        ) {
            -3
        } else if (!TextUtils.isEmpty(
                ErrorCodeHelper.secondaryErrorMessages[serverCode]
            )
        ) {
            -6
        } else if (isServerDeclined(serverCode)) {
            -2
        } else if (isCancelCode(serverCode)) {
            // Example: 5 has no message in the two tables checked above and is not a declined
            // code, so it ends here with 0.
            0
        } else if (isTimeoutCode(serverCode)) {
            // Example: -999 reaches this branch and maps to 9.
            9
        } else if (!TextUtils.isEmpty(
                ErrorCodeHelper.fallbackErrorMessages[serverCode]
            )
        ) {
            -4
        } else {
            -1
        }
    }

    @JvmStatic
    fun getProcessingMessage(context: Context, networkingUtils: NetworkingUtils): String {
        return if (networkingUtils.isNetworkConnected()) context.getString(R.string.sdk_trans_in_processing_status_mess)
        else context.getString(R.string.sdk_alert_networking_off_generic)
    }

    @JvmStatic
    fun getErrorMessage(
        context: Context,
        networkingUtils: NetworkingUtils,
        throwable: Throwable?
    ): String {
        // The fallback text starts as the generic error and becomes the offline text when there is
        // no connection. Every later fallback uses it.
        var errMessage = context.getString(R.string.sdk_error_undefine)
        val offlineMessage = context.getString(R.string.sdk_website_errormess_offfline)
        val isConnected = networkingUtils.isNetworkConnected()
        if (!isConnected) {
            errMessage = offlineMessage
        }
        // These three types carry a message meant for the user, so it is returned as is when
        // present.
        if (throwable is RequestException || throwable is SdkResourceException || throwable is BodyException) {
            var msg = throwable?.message
            val isEmptyMessage = TextUtils.isEmpty(msg)
            if (isEmptyMessage) {
                msg = errMessage
            }
            // A warning is logged only when a RequestException has no message, keeping its API
            // name and return code for diagnosis.
            if (isEmptyMessage && throwable is RequestException) {
                Timber.w(
                    throwable,
                    "[api returncode returnmessage] [%s %s %s]",
                    throwable.apiName,
                    throwable.returnCode,
                    throwable.message
                )
            }
            return msg ?: errMessage
        } else if (throwable is SdkException) {
            val err = throwable.message
            return err ?: errMessage
        } else if (throwable is HttpEmptyResponseException || throwable is HttpException
            || throwable is NetworkConnectionException
        ) {
            // For these transport failures the text depends on connectivity: a generic HTTP error
            // when online, the offline text otherwise.
            Timber.e(throwable, "Payment Info Error API")
            return if (isConnected) {
                context.getString(R.string.sdk_error_http)
            } else {
                offlineMessage
            }
        } else if (isTimeoutError(throwable)) {
            // HttpEmptyResponseException has already returned in the branch above, so in practice
            // only a TimeoutException gets the timeout text.
            return context.resources.getString(R.string.sdk_error_api_timeout)
        }
        Timber.w(throwable, "undefine exception")
        return errMessage
    }

    @JvmStatic
    fun getNetworkOffMessage(context: Context, isLinkBankAccount: Boolean): String {
        return if (isLinkBankAccount) context.getString(R.string.sdk_alert_networking_off_in_link_account)
        else context.getString(R.string.sdk_alert_networking_off_in_unlink_account)
    }

    @JvmStatic
    @StringRes
    fun getProcessingStatusResId(transType: Int): Int {
        // TransType 3 takes the linking text. Every other type shares the transaction text.
        return if (transType == 3) {
            R.string.sdk_link_in_processing_status_mess
        } else {
            R.string.sdk_trans_in_processing_status_mess
        }
    }

    @JvmStatic
    fun mapStatusCode(status: Int): Int {
        // Only -1, 0, 1 and 8 are mapped. Any other status keeps the default 4, the same value as
        // -1.
        var statusCode = 4
        when (status) {
            -1 -> statusCode = 4
            0 -> statusCode = 2
            1 -> statusCode = 1
            8 -> statusCode = 3
        }
        return statusCode
    }

    @JvmStatic
    fun getTransactionTitle(context: Context, transtype: Int, appId: Long): String {
        // Source is fixed at 2 with an empty bank name. For transtype 3 this always gives the
        // plain link title, because getLinkTitle only uses the bank name when source is 3.
        return getScreenTitle(context, transtype, 2, "", appId)
    }

    @JvmStatic
    fun isSecurityTypeTwo(securityResponse: SecurityResponse?): Boolean {
        return securityResponse != null && securityResponse.actionType == 2
    }

    @JvmStatic
    fun isBankFlowSupported(appId: Long, bankFlow: Int): Boolean {
        // Both parts must hold: the app check first, then bankFlow 16 or 17.
        return isSpecialApp454(appId) && (bankFlow == 17 || bankFlow == 16)
    }

    @JvmStatic
    fun isSecurityTypeFour(securityResponse: SecurityResponse?): Boolean {
        return securityResponse != null && securityResponse.actionType == 4
    }

    @JvmStatic
    fun isSecurityTypeOne(securityResponse: SecurityResponse?): Boolean {
        return securityResponse != null && securityResponse.actionType == 1
    }

    @JvmStatic
    fun isSecurityFlowResponse(statusResponse: StatusResponse?): Boolean {
        if (statusResponse == null) {
            return false
        }
        // Only a response that is still processing and has a payload can carry a security step.
        if (!statusResponse.isProcessing) {
            return false
        }
        if (statusResponse.responseData.isNullOrEmpty()) {
            return false
        }
        try {
            val response = GsonUtils.fromJsonString<SecurityResponse>(
                statusResponse.responseData,
                SecurityResponse::class.java
            )
            // Only action types 1 and 2 count here. Type 4 is handled separately through the login
            // check in fillPaymentResponse.
            return isSecurityTypeTwo(response) || isSecurityTypeOne(response)
        } catch (exception: Exception) {
            // A payload that will not parse is logged and treated as not a security flow, not
            // thrown.
            Timber.e(exception, "[Sdk] Validate security flow error")
        }
        return false
    }

    @JvmStatic
    fun isRejectedCode(pResponse: StatusResponse?): Boolean {
        return if (pResponse == null) false else pResponse.returnCode == -49
    }

    fun isCancelCode(pResponseCode: Int): Boolean {
        return pResponseCode == 5
    }

    fun isServerDeclined(pResponseCode: Int): Boolean {
        return SdkConstants.SERVER_CODE.NON_RETRYABLE_CODES.contains(pResponseCode)
    }

    fun hasServerFlag(response: StatusResponse?): Boolean {
        return response != null && response.isProcessing
    }

    fun isTimeoutError(throwable: Throwable?): Boolean {
        return throwable is HttpEmptyResponseException || throwable is TimeoutException
    }

    fun isServerBlocked(pResponseCode: Int): Boolean {
        return SdkConstants.SERVER_CODE.CODE_NEG_284.contains(pResponseCode)
    }

    fun hasBlockedCode(pResponse: StatusResponse?): Boolean {
        return if (pResponse == null) false else isServerBlocked(pResponse.returnCode)
    }

    fun isTimeoutCode(pResponseCode: Int): Boolean {
        return pResponseCode == -999
    }

    fun hasTimeoutCode(pResponse: StatusResponse?): Boolean {
        return if (pResponse == null) false else pResponse.returnCode == -999
    }

    /**
     * The order of the checks is the contract. Blocked codes beat timeout, and both beat the fixed
     * return codes and the security checks. Example: a blocked code gives status 7 even if the
     * response is still processing with a security payload. A null statusResponse skips every code
     * branch and ends at -1 with no fields copied.
     */
    fun fillPaymentResponse(
        pPaymentResponse: PaymentResponse?,
        statusResponse: StatusResponse?,
        checkSecurityFlow: Boolean,
        shouldCheckLoginResponse: Boolean
    ): PaymentResponse {
        var pPaymentResponse = pPaymentResponse
        // A null input gets a fresh PaymentResponse, so the method never returns null.
        if (pPaymentResponse == null) {
            pPaymentResponse = PaymentResponse()
        }
        if (!checkSecurityFlow) {
            // nếu không check security data => không cần insert security vào response
            pPaymentResponse!!.securityResponse = null
        }
        if (hasBlockedCode(statusResponse)) {
            pPaymentResponse!!.paymentStatus = 7
        } else if (hasTimeoutCode(statusResponse)) {
            pPaymentResponse!!.paymentStatus = -6
        } else if (statusResponse != null && (statusResponse.returnCode == 17 || statusResponse.returnCode == 19)) {
            pPaymentResponse!!.paymentStatus = -5
        } else if (statusResponse != null && statusResponse.returnCode == -49) {
            pPaymentResponse!!.paymentStatus = -4
        } else if (statusResponse != null && statusResponse.returnCode == -117) {
            pPaymentResponse!!.paymentStatus = -117
        } else if (statusResponse != null && statusResponse.returnCode == -124) {
            pPaymentResponse!!.paymentStatus = -124
        } else if (statusResponse != null && statusResponse.returnCode == -161) {
            pPaymentResponse!!.paymentStatus = -161
        } else if (checkSecurityFlow && isSecurityFlowResponse(statusResponse)) {
            // The null check inside isSecurityFlowResponse makes the !! below hold. The payload is
            // parsed again here so the security data travels with the response.
            pPaymentResponse!!.paymentStatus = -3
            pPaymentResponse.securityResponse = GsonUtils.fromJsonString(
                statusResponse!!.responseData,
                SecurityResponse::class.java
            )
        } else if (shouldCheckLoginResponse && isSecurityTypeFour(
                statusResponse.parseSecurityResponse()
            )
        ) {
            pPaymentResponse!!.paymentStatus = -8
            pPaymentResponse.securityResponse = statusResponse.parseSecurityResponse()
        } else if (isSuccessStatus(statusResponse)) {
            pPaymentResponse!!.paymentStatus = 1
        } else if (hasServerFlag(statusResponse)) {
            pPaymentResponse!!.paymentStatus = 0
        } else if (statusResponse != null && statusResponse.returnCode <= 0) {
            pPaymentResponse!!.paymentStatus = -1
        } else {
            pPaymentResponse!!.paymentStatus = -1
        }

        //parse info
        if (statusResponse != null) {
            pPaymentResponse!!.returnCode = statusResponse.returnCode
            pPaymentResponse.returnMessage = statusResponse.returnMessage
            pPaymentResponse.suggestMessage = statusResponse.suggestMessage
            pPaymentResponse.feeAmount = statusResponse.userFeeAmount
            pPaymentResponse.bankTransId = statusResponse.mapCardTransId
            pPaymentResponse.bankCode = statusResponse.mapCardReturnMessage
            pPaymentResponse.bankName = statusResponse.mapCardReturnCode
            pPaymentResponse.bankMessage = statusResponse.redirectUrl
            // An id already set on a passed-in response is kept. The server id is taken only when
            // it is non-empty and not "0".
            if (TextUtils.isEmpty(pPaymentResponse.zpTransId) && !TextUtils.isEmpty(
                    statusResponse.zpTransId
                ) && statusResponse.zpTransId != "0"
            ) {
                pPaymentResponse.zpTransId = statusResponse.zpTransId
            }
            if (!TextUtils.isEmpty(statusResponse.embedData)) {
                // A bad embedData payload is logged and leaves mapCard unchanged, so parsing
                // errors never fail the whole conversion.
                try {
                    pPaymentResponse.mapCard = GsonUtils.fromJsonString(
                        statusResponse.embedData,
                        MapCard::class.java
                    )
                } catch (exception: Exception) {
                    Timber.e(exception, "[Link] Parse map card from status response error")
                }
            }
            // A non-numeric or missing subErrorCode becomes 0. Example: "12" gives 12 and "E1"
            // gives 0.
            pPaymentResponse.bankReturnCode = statusResponse.subErrorCode?.toIntOrNull() ?: 0
            pPaymentResponse.linkSuggestAction = statusResponse.linkSuggestAction
            pPaymentResponse.timeLock = statusResponse.timeLock
        }
        return pPaymentResponse
    }

    fun getLinkTitle(context: Context, source: Int, bankName: String): String {
        // Only source 3 puts the bank name into the formatted title. Any other source gets the
        // generic link title.
        return if (source == 3) {
            String.format(context.getString(R.string.sdk_bank_account_link_title_with_bank), bankName)
        } else context.getString(R.string.sdk_link_title)
    }

    fun getScreenTitle(context: Context, transtype: Int, source: Int, bankName: String, appId: Long): String {
        // The app checks come before transtype, so these apps keep their own titles for every
        // transaction type.
        if (isSpecialApp454(appId)) {
            return context.getString(R.string.sdk_topup_title)
        }
        if (isSpecialApp452(appId)) {
            return context.getString(R.string.sdk_withdraw_title)
        }
        var ret = context.getString(R.string.sdk_pay_title)
        // Transtypes other than 3 and 4 keep the pay title.
        when (transtype) {
            3 -> ret = getLinkTitle(context, source, bankName)
            4 -> ret = context.getString(R.string.sdk_transfer_title)
        }
        return ret
    }

    @StringRes
    fun getQuitButtonResId(transType: Int, appId: Long): Int {
        // App 452 is checked before app 454, so if both checks matched, the withdraw text would
        // win.
        if (isSpecialApp452(appId)) {
            return R.string.dialog_quit_withdraw_btn
        }
        return if (isSpecialApp454(appId)) {
            R.string.dialog_quit_deposit_btn
        } else if (transType == 4) {
            R.string.dialog_quit_transfer_btn
        } else R.string.dialog_quit_pay_btn
    }

    fun getFailTitle(context: Context, transtype: Int, appId: Long, paymentState: Int): String {
        // State 0, the processing value fillPaymentResponse sets, overrides every app and type
        // with the processing title.
        if (paymentState == 0) {
            return context.getString(R.string.sdk_transaction_processing)
        }
        if (isSpecialApp454(appId)) {
            return context.getString(R.string.sdk_topup_fail_title)
        }
        if (isSpecialApp452(appId)) {
            return context.getString(R.string.sdk_withdraw_fail_title)
        }
        return if (transtype == 4) {
            context.getString(R.string.sdk_transfer_fail_title)
        } else context.getString(R.string.sdk_pay_fail_title)
    }

    fun getSuccessTitle(context: Context, transtype: Int, appId: Long): String {
        if (isSpecialApp454(appId)) {
            return context.getString(R.string.sdk_topup_success_title)
        }
        if (isSpecialApp452(appId)) {
            return context.getString(R.string.sdk_withdraw_success_title)
        }
        // Only transtype 4 changes the default success title.
        var ret = context.getString(R.string.sdk_pay_success_title)
        when (transtype) {
            4 -> ret = context.getString(R.string.sdk_transfer_success_title)
        }
        return ret
    }

    fun getServiceName(context: Context, transtype: Int, appId: Long): String? {
        // This stays null for ordinary apps unless transtype is 3 or 4, so callers must handle a
        // missing service name.
        var ret: String? = null
        if (isSpecialApp454(appId)) {
            return context.getString(R.string.sdk_topup_service)
        }
        if (isSpecialApp452(appId)) {
            return context.getString(R.string.sdk_withdraw_service)
        }
        when (transtype) {
            3 -> ret = context.getString(R.string.sdk_link_card_service)
            4 -> ret = context.getString(R.string.sdk_tranfer_money_service)
        }
        return ret
    }

    fun getProcessingText(context: Context, transType: Int): String {
        // This makes the same choice as getProcessingStatusResId, but returns the resolved text
        // instead of the resource id.
        var resId = R.string.sdk_trans_in_processing_status_mess
        if (transType == 3) {
            resId = R.string.sdk_link_in_processing_status_mess
        }
        return context.resources.getString(resId)
    }

    fun getSafeErrorMessage(
        context: Context,
        networkingUtils: NetworkingUtils,
        throwable: Throwable?
    ): String {
        // NoSuchElementException is read as the app not being allowed to pay. Every other
        // throwable goes through the general mapping.
        return if (throwable is NoSuchElementException) {
            context.getString(R.string.sdk__app_not_allow_payment_mess)
        } else {
            getErrorMessage(context, networkingUtils, throwable)
        }
    }
}
