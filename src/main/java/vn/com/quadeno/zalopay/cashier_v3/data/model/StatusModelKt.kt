/*
 * Converts status responses into domain StatusEntity objects and picks an authentication-specific
 * subtype from authenInfo.type. toStatusEntities passes each entry and the same checkAuth flag
 * through toStatusEntity. Finished orders, or calls with checkAuth false, give a plain
 * StatusEntity with no popup. Otherwise one card popup is built and attached to whichever entity
 * is returned.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import vn.com.quadeno.zalopay.cashier_v3.domain.model.AuthChallengeEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.model.AuthChallengeInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.BankChallengeEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.model.BankDeeplinkInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.DOtpEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.model.DOtpInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.OtpFormEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.model.OtpFormInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.OtpWebPageEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.utility.GsonUtils

/**
 * A null statuses list yields an empty list instead of null.
 */
fun GetStatusModel.toStatusEntities(checkAuth: Boolean = true): List<StatusEntity> =
    statuses?.map { it.toStatusEntity(checkAuth) } ?: emptyList()

fun StatusModel.toStatusEntity(checkAuth: Boolean = true): StatusEntity {
    // A non-processing status skips authentication handling, so authenInfo is ignored and the
    // popup stays null.
    if (!isProcessing){
        return StatusEntity(orderId.toStringOrEmpty(),  isProcessing,  status, message.toStringOrEmpty(), transId.toStringOrEmpty(), null)
    }

    // With checkAuth false, even a processing status returns plain data with no popup.
    if (!checkAuth){
        return StatusEntity(orderId.toStringOrEmpty(),  isProcessing,  status, message.toStringOrEmpty(), transId.toStringOrEmpty(), null)
    }

    // Built before the type dispatch so every branch, including the fallback, carries the same
    // popup; null when authenInfo or its popup is absent.
    val cardPopup = authenInfo?.popup?.toCardPopup()
    // The type is compared as an int against OtpAuthenType values in turn, and the first match
    // decides the subtype.
    if (authenInfo?.type == OtpAuthenType.OTP_FORM.value) {
        val otpInfo = authenInfo?.otpInfo
        return OtpFormEntity(
            OtpFormInfo(
                otpInfo?.type.intOrDefault(),
                title = otpInfo?.title.toStringOrEmpty(),
                length = otpInfo?.length.intOrDefault(),
                expireTime = otpInfo?.expireTime ?: 0
            ), orderId.toStringOrEmpty(),  isProcessing,  status, message.toStringOrEmpty(), transId.toStringOrEmpty(), cardPopup
        )
    } else if (authenInfo?.type == OtpAuthenType.WEB_PAGE.value) {
        // A redirectInfo or url that is missing is passed through toStringOrEmpty.
        val webPageUrl = authenInfo?.redirectInfo?.url.toStringOrEmpty()
        return OtpWebPageEntity(
            webPageUrl,  orderId.toStringOrEmpty(),  isProcessing,  status, message.toStringOrEmpty(), transId.toStringOrEmpty(), cardPopup
        )
    } else if (authenInfo?.type == OtpAuthenType.DOTP.value) {
        // A null or empty server title falls back to the fixed Vietnamese prompt below.
        val title = authenInfo?.otpInfo?.title.takeIf {
            !it.isNullOrEmpty()
        } ?: "Nhập mã xác thực được lấy trong Ứng dụng ngân hàng (digital OTP)"

        return DOtpEntity(
            DOtpInfo(
                title = title,
                redirectUrl = authenInfo?.redirectInfo?.url.toStringOrEmpty()
            ),  orderId.toStringOrEmpty(),  isProcessing,  status, message.toStringOrEmpty(), transId.toStringOrEmpty(), cardPopup
        )
    } else if (authenInfo?.type == OtpAuthenType.AUTH_CHALLENGE.value) {
        val challengeInfo = authenInfo?.authChallengeInfo
        // Challenge params are serialized to a JSON string, and a missing map is serialized as an
        // empty map.
        return AuthChallengeEntity(
            AuthChallengeInfo(
                authType = challengeInfo?.authType.intOrDefault(),
                params = GsonUtils.toJson(challengeInfo?.params ?: mapOf())
            ),  orderId.toStringOrEmpty(),  isProcessing,  status, message.toStringOrEmpty(), transId.toStringOrEmpty(), cardPopup
        )
    } else if (authenInfo?.type == OtpAuthenType.BANK_CHALLENGE.value) {
        // Only the "url" entry of the bank challenge params is used.
        val url = authenInfo?.bankChallengeInfo?.params?.get("url").toStringOrEmpty()
        return BankChallengeEntity(
            BankDeeplinkInfo(url = url),   orderId.toStringOrEmpty(),  isProcessing,  status, message.toStringOrEmpty(), transId.toStringOrEmpty(), cardPopup
        )
    }

    // Reached when authenInfo is null or its type matches no branch, and it still carries
    // cardPopup.
    return StatusEntity(orderId.toStringOrEmpty(),  isProcessing,  status, message.toStringOrEmpty(), transId.toStringOrEmpty(), cardPopup)
}
