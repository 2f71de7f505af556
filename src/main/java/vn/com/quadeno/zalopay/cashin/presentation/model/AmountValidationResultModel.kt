/*
 * Represents the outcome of checking a top-up amount; only the two out-of-range cases carry a
 * message.
 */
package vn.com.quadeno.zalopay.cashin.presentation.model

sealed class AmountValidationResultModel {

    object Success : AmountValidationResultModel()
    class BelowLowerThreshold(val message: String) : AmountValidationResultModel()
    class AboveUpperThreshold(val message: String) : AmountValidationResultModel()
    object NotValidate : AmountValidationResultModel()
    object Empty : AmountValidationResultModel()


    /**
     * For example, BelowLowerThreshold("too low") returns "too low", while Success, Empty and
     * NotValidate return an empty string.
     */
    fun messageOrEmpty(): String {
        return when (this) {
            is NotValidate, Success, Empty -> ""
            is BelowLowerThreshold -> this.message
            is AboveUpperThreshold -> this.message
        }
    }

    fun isOutOfRange(): Boolean {
        return this is BelowLowerThreshold || this is AboveUpperThreshold
    }
}
