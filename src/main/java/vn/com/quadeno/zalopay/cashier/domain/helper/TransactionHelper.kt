/*
 * Sorts pay-status responses, transaction entities and errors into cashier event values and
 * yes-or-no checks. resolvePayStatus turns a GetPayStatusModel into an event value, using the
 * otpAction type checks defined alongside it. isPending, isInProgress and isSuccess test a
 * TransactionEntity's paymentStatus against the same event values. isRetryableError and
 * isTimeoutError split throwables into retryable and non-retryable kinds.
 */
package vn.com.quadeno.zalopay.cashier.domain.helper

import java.io.IOException
import java.util.NoSuchElementException
import java.util.concurrent.TimeoutException

import retrofit2.HttpException

import vn.com.quadeno.zalopay.cashier.data.model.GetPayStatusModel
import vn.com.quadeno.zalopay.cashier.data.model.OrderStatus
import vn.com.quadeno.zalopay.cashier.data.model.PopupType
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo
import vn.com.quadeno.zalopay.cashier.domain.constant.MmfStatus
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException

/**
 * A pending status wins over every other field. A processing model is checked for OTP types 1 to
 * 3, then type 5, then type 6, and otherwise falls back to plain processing. Any model that is
 * neither pending nor processing is reported as success, for example a non-pending status with
 * isProcessing false.
 */
internal fun resolvePayStatus(model: GetPayStatusModel): String {
    return if (model.status == OrderStatus.PENDING.value) {
        CashierEventInfo.PAY_ORDER_PENDING.value
    } else if (model.isProcessing && isOtpFlow(model)) {
        CashierEventInfo.PAY_ORDER_OTP_FLOW.value
    } else if (model.isProcessing && hasAuthenticationChallenge(model)) {
        CashierEventInfo.PAY_ORDER_AUTHENTICATION_CHALLENGE_FLOW.value
    } else if (model.isProcessing && hasBankChallenge(model)) {
        CashierEventInfo.PAY_ORDER_BANK_CHALLENGE_FLOW.value
    } else if (model.isProcessing) {
        CashierEventInfo.PAY_ORDER_PROCESSING.value
    } else {
        CashierEventInfo.PAY_ORDER_SUCCESS.value
    }
}

/**
 * Returns true only when the model and its otpAction are both present and the action type is 5; a
 * null at any step gives false.
 */
internal fun hasAuthenticationChallenge(model: GetPayStatusModel?): Boolean {
    return model?.otpAction?.otpActionType == 5
}

internal fun hasBankChallenge(model: GetPayStatusModel?): Boolean {
    return model?.otpAction?.otpActionType == 6
}

/**
 * A null throwable gives false. Timeouts count through isTimeoutError, together with IO failures,
 * Retrofit HTTP errors and empty HTTP responses.
 */
internal fun isRetryableError(throwable: Throwable?): Boolean {
    return isTimeoutError(throwable) || throwable is IOException || throwable is HttpException || throwable is HttpEmptyResponseException
}

/**
 * A null otpAction makes each comparison false, so the result is false without any exception.
 */
internal fun isOtpFlow(model: GetPayStatusModel?): Boolean {
    return model != null && (
            model.otpAction?.otpActionType == 1 ||
                    model.otpAction?.otpActionType == 2 ||
                    model.otpAction?.otpActionType == 3)
}

/**
 * NoSuchElementException is treated as a timeout, the same as TimeoutException.
 */
internal fun isTimeoutError(throwable: Throwable?): Boolean {
    return throwable is TimeoutException || throwable is NoSuchElementException
}

internal fun isPending(pResponse: TransactionEntity): Boolean {
    return pResponse.paymentStatus == CashierEventInfo.PAY_ORDER_PENDING.value
}

/**
 * Pending is not in this list, so a pending entity returns false here and is only caught by
 * isPending.
 */
internal fun isInProgress(pResponse: TransactionEntity): Boolean {
    return listOf(
        CashierEventInfo.PAY_ORDER_PROCESSING.value,
        CashierEventInfo.PAY_ORDER_OTP_FLOW.value,
        CashierEventInfo.PAY_ORDER_AUTHENTICATION_CHALLENGE_FLOW.value,
        CashierEventInfo.PAY_ORDER_BANK_CHALLENGE_FLOW.value,
    ).contains(pResponse.paymentStatus)
}

/**
 * A null entity gives false, because the safe call yields null and null never equals the success
 * value.
 */
internal fun isSuccess(pResponse: TransactionEntity?): Boolean {
    return pResponse?.paymentStatus == CashierEventInfo.PAY_ORDER_SUCCESS.value
}

/**
 * Requires a popup whose type equals the value of some PopupType entry. A missing model, otpAction
 * or popup returns false before that list is built.
 */
internal fun hasValidPopup(model: GetPayStatusModel?): Boolean {
    if (model == null) return false

    val popupExist = model.otpAction?.popup != null
    if (!popupExist) return false

    val alertTypes = PopupType.values().map { it.value }
    return alertTypes.contains(model.otpAction?.popup?.type)
}

/**
 * Any unrecognised status string maps to PAY_ORDER_FAIL, the same as FAILED.
 */
internal fun mapMmfStatus(mmfStatus: String): String = when (mmfStatus) {
    MmfStatus.SUCCEEDED.value -> CashierEventInfo.PAY_ORDER_SUCCESS.value
    MmfStatus.FAILED.value -> CashierEventInfo.PAY_ORDER_FAIL.value
    MmfStatus.PROCESSING.value -> CashierEventInfo.PAY_ORDER_PROCESSING.value
    else -> CashierEventInfo.PAY_ORDER_FAIL.value
}
