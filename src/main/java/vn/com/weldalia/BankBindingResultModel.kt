/*
 * Possible bank binding outcomes: success with bank details, failure, or cancelled authentication.
 */
package vn.com.weldalia

sealed class BankBindingResultModel {
    data class Success(
        val bankCode: String,
        val firstNum: String,
        val lastNum: String,
        val bankBindingType: Int
    ) : BankBindingResultModel()

    object Fail : BankBindingResultModel()

    object CancelAuthentication : BankBindingResultModel()
}
