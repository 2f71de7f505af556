/*
 * Carries the result page status, with every field defaulting to empty or zero, and derives popup,
 * risk and message flags by matching type and reason against MessageType and RiskReason values.
 */
package vn.com.quadeno.resultpage.domain.entity

import vn.com.quadeno.resultpage.domain.constant.MessageType
import vn.com.quadeno.resultpage.domain.constant.RiskReason

/**
 * Status entity cho biet ResultPage dang o trang thai nao.
 */
class ResultStatusEntity(
    val status: String = "",
    val type: String = "",
    val code: Int = 0,
    val domain: String = "",
    val message: String = "",
    val reason: String = "",
    val popupTitle: String = "",
    val popupUrl: String = "",
) {
    val isPopupWithUrl: Boolean
        get() = type == MessageType.TYPE_POPUP.value && popupUrl.isNotEmpty()

    val isRbaRequired: Boolean
        get() = reason == RiskReason.PAY_FAIL_AND_NEED_RBA.value

    /**
     * Maps every RiskReason to its value on each read, then checks membership.
     */
    val isKnownRiskReason: Boolean
        get() = reason in RiskReason.values().map { it.value }

    val hasDisplayableMessage: Boolean
        get() =
            (type == MessageType.TYPE_POPUP.value || type == MessageType.TYPE_TEXT.value) && message.isNotEmpty()
}
