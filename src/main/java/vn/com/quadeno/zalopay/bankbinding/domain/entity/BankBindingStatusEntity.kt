/*
 * Holds the outcome of a bank binding request and turns its raw codes into flags. Each flag
 * compares one string field with a fixed, case-sensitive value, so at most one display-type flag
 * and at most one action flag can be true.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class BankBindingStatusEntity(
    val returnCode: Int,
    val returnMessage: String,
    val domain: String,
    val bcErrorCode: Int,
    val bankErrorCode: String,
    val suggestAction: String,
    val suggestMessage: String,
    val displayErrorType: String,
    val page: Int,
    val timeLock: Long,
    val additionalAction: String, //ROP_WEB/ROP_API
    val displayContent: List<BankMediaEntity>,
    val metaData: Map<String, String>,
    val cta: List<CtaEntity>,
    val title: String,
) {
    /**
     * Only a returnCode of exactly 1 counts as success; 0, negatives and any other code read as
     * failure.
     */
    val isSuccess: Boolean
        get() = returnCode == 1

    val isPopupBottom: Boolean
        get() = displayErrorType == "POPUP_BOTTOM"

    val isMediaPopupBottom: Boolean
        get() = displayErrorType == "MEDIA_POPUP_BOTTOM"

    val isBubble: Boolean
        get() = displayErrorType == "BUBBLE"

    val isWebBottomPopup: Boolean
        get() = displayErrorType == "WEB_BOTTOM_POPUP"

    val isResultPage: Boolean
        get() = displayErrorType == "RESULT_PAGE"

    val isResultPendingBank: Boolean
        get() = displayErrorType == "RESULT_PENDING_BANK"

    val isChangePhonePopup: Boolean
        get() = displayErrorType == "CHANGE_PHONE_POPUP"

    val isRopWeb: Boolean
        get() = additionalAction == "ROP_WEB"

    val isRopApi: Boolean
        get() = additionalAction == "ROP_API"

    /**
     * Uses returnMessage only when suggestMessage is empty; a suggestMessage of a single space is
     * still returned.
     */
    val displayMessage: String
        get() = suggestMessage.ifEmpty { returnMessage }
}
