/*
 * Holds pre-submit guidance for a bank: its code, action type, function ids and a message with
 * inline <b> tags and a line break. The companion builds one default for "SCB" with the CVV guide
 * type, function ids 1 and 2, and the CVV/OTP message.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankEarlySubmitDataEntity(
    val bankCode: String,
    val actionType: String,
    val functionId: List<Int>,
    val message: String
) {
    companion object {
        const val cvvGuideType = "CVV_GUIDE"
        const val functionIdOne = 1
        const val functionIdTwo = 2

        const val cvvGuideMessage =
            "Bạn sẽ được yêu cầu điền số <b>CVV</b> và mã <b>OTP</b> ở bước tiếp theo.\nSố <b>CVV</b> nằm ở mặt sau của thẻ <b>Sacombank.</b>"

        private val DEFAULT_INSTANCE = BankEarlySubmitDataEntity(
            bankCode = "SCB",
            actionType = cvvGuideType,
            functionId = listOf(functionIdOne, functionIdTwo),
            message = cvvGuideMessage
        )

        /**
         * Returns the same shared instance on every call, so callers needing changes should use
         * copy.
         */
        fun getDefault(): BankEarlySubmitDataEntity {
            return DEFAULT_INSTANCE
        }
    }
}
