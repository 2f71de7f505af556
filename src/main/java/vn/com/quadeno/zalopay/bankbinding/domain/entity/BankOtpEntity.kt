/*
 * Holds a transaction id, a processing flag, and a return code with its message.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class BankOtpEntity(
        val zpTransId: String
        , val isProcessing: Boolean
        , val returnCode: Int
        , val returnMessage: String
) {

}
