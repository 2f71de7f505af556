/*
 * Converts pay-status and transfer-status responses into TransactionEntity objects for the cashier
 * domain. buildPayStatusEntity is the richest path: it resolves a payment status and returns early
 * for pending, success or a missing OTP action. Otherwise it builds at most one of three challenge
 * objects, chosen by the OTP action type, plus any card popup. Each function that builds a
 * TransactionEntity falls back to an empty string when the transaction id is null.
 */
package vn.com.quadeno.zalopay.cashier.domain.transformer

import vn.com.quadeno.zalopay.cashier.data.model.GetPayStatusModel
import vn.com.quadeno.zalopay.cashier.data.model.bankChallengeUrl
import vn.com.quadeno.zalopay.cashier.data.model.getDefaultOrder
import vn.com.quadeno.zalopay.cashier.data.model.toCardPopup
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo
import vn.com.quadeno.zalopay.cashier.domain.entity.AuthenData
import vn.com.quadeno.zalopay.cashier.domain.entity.BankDeeplink
import vn.com.quadeno.zalopay.cashier.domain.entity.OtpActionEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.helper.TransactionBehaviorMapper
import vn.com.quadeno.zalopay.cashier.domain.helper.resolvePayStatus
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.extensions.toLongOrZero
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.wallet.entity.response.StatusResponse
import vn.com.weldalia.wallet.entity.response.TransferStatusModel

internal fun GetPayStatusModel.toTransactionEntity(
    transferStatus: TransferStatusModel,
    userExceedLevelList: List<Int>
): TransactionEntity {
    val transactionEntity = TransactionEntity(this.zpTransId ?: "")
    // The transfer-status id replaces the pay-status id only when it is non-null; otherwise the
    // value set on the line above stays.
    transferStatus.zpTransId?.let { transactionEntity.zpTransId = it }
    when {
        // orderStatus splits three ways: above 1 is processing and leaves returnMessage unset,
        // below 1 goes to the mapper together with the user's exceed-level list, and exactly 1 is
        // success.
        transferStatus.orderStatus > 1 -> transactionEntity.paymentStatus = CashierEventInfo.PAY_ORDER_PROCESSING.value
        transferStatus.orderStatus < 1 -> {
            transactionEntity.paymentStatus = TransactionBehaviorMapper.mapToPaymentStatus(
                transferStatus.orderStatus,
                userExceedLevelList
            )
            transactionEntity.returnMessage = transferStatus.returnMessage
        }
        else -> {
            transactionEntity.paymentStatus = CashierEventInfo.PAY_ORDER_SUCCESS.value
            transactionEntity.returnMessage = transferStatus.returnMessage
        }
    }

    return transactionEntity
}

/**
 * Only the processing flag and transaction id are copied; every other StatusResponse field keeps
 * its default.
 */
internal fun GetPayStatusModel.toStatusResponse(): StatusResponse {
    val statusResponse = StatusResponse()
    statusResponse.isProcessing = this.isProcessing
    statusResponse.zpTransId = this.zpTransId
    return statusResponse
}

/**
 * A null id or message becomes an empty string; all other entity fields keep their constructor
 * defaults.
 */
internal fun StatusResponse.fromStatusResponse(): TransactionEntity {
    return TransactionEntity(
        zpTransId = this.zpTransId ?: "",
        returnMessage = this.returnMessage ?: ""
    )
}

internal fun GetPayStatusModel.buildPayStatusEntity(): TransactionEntity {
    val paymentStatus = resolvePayStatus(this)

    // Pending and success return before otpAction is read, so these statuses never carry a popup
    // or challenge even when the response includes OTP data.
    if (paymentStatus == CashierEventInfo.PAY_ORDER_PENDING.value) {
        // The fixed Vietnamese message tells the user the partner has not replied yet and that the
        // result can be checked later in the transaction history.
        return TransactionEntity(
            this.zpTransId ?: "",
            paymentStatus,
            "Chưa nhận được phản hồi từ đối tác. Zalopay sẽ gửi thông báo ngay khi có kết quả, bạn có thể kiểm tra lại trong Lịch sử giao dịch."
        )
    }

    if (paymentStatus == CashierEventInfo.PAY_ORDER_SUCCESS.value) {
        return TransactionEntity(this.zpTransId ?: "", paymentStatus)
    }

    val otpInfo = this.otpAction

    // With no OTP action the entity holds only the id and status, with no popup.
    if (otpInfo == null) {
        return TransactionEntity(
            this.zpTransId ?: "",
            paymentStatus
        )
    }

    // The popup is converted whichever branch below runs, including the else branch, where no
    // challenge is attached.
    val cardPopup = otpInfo.popup?.toCardPopup()
    val otpActionEntity: OtpActionEntity?
    val authen3dsEntity: AuthenData?
    val bankDeeplink: BankDeeplink?

    when {
        // getDefaultOrder() is checked first, so if it ever contained 5 or 6, the OTP branch would win.
        getDefaultOrder().contains(otpInfo.otpActionType) -> {
            // Null title, redirect URL and pattern become an empty string or empty list, so the
            // entity never stores null for them.
            otpActionEntity = OtpActionEntity(
                otpInfo.otpActionType,
                otpInfo.title ?: "",
                otpInfo.redirectUrl ?: "",
                otpInfo.length,
                otpInfo.expireTime.toLongOrZero(),
                otpInfo.charType,
                otpInfo.pattern ?: emptyList()
            )
            authen3dsEntity = null
            bankDeeplink = null
        }
        // 5: authentication challenge
        otpInfo.otpActionType == 5 -> {
            val challengeInfo = otpInfo.authChallengeInfo
            // A missing challenge info still builds AuthenData: authType goes through
            // intOrDefault, and params become the JSON of an empty map.
            authen3dsEntity = AuthenData(
                challengeInfo?.authType.intOrDefault(),
                GsonUtils.toJson(challengeInfo?.params ?: emptyMap<String, Any>()),
            )
            otpActionEntity = null
            bankDeeplink = null
        }
        // 6: bank deeplink challenge
        otpInfo.otpActionType == 6 -> {
            otpActionEntity = null
            authen3dsEntity = null
            // A missing bank challenge info or URL still yields a deeplink, with an empty URL,
            // rather than a null bankChallenge.
            bankDeeplink = BankDeeplink(
                otpInfo.bankChallengeInfo?.bankChallengeUrl() ?: ""
            )
        }
        else -> {
            // Unrecognised action types keep the status and popup but attach no challenge.
            otpActionEntity = null
            authen3dsEntity = null
            bankDeeplink = null
        }
    }

    return TransactionEntity(
        this.zpTransId ?: "",
        paymentStatus,
        otpAction = otpActionEntity,
        authenData = authen3dsEntity,
        bankChallenge = bankDeeplink,
        popup = cardPopup
    )
}
