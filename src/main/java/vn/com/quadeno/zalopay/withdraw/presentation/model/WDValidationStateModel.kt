/*
 * Closed set of withdraw-input validation outcomes, so a when expression over them can be
 * exhaustive without an else branch.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.model

sealed class WDValidationStateModel {
    object Empty : WDValidationStateModel()
    object SofInvalid : WDValidationStateModel()
    /**
     * Limit cases are classes rather than objects because they carry the breached bound.
     */
    class MinLimitExceed(val minLimit: Long) : WDValidationStateModel()

    object NotChooseSof : WDValidationStateModel()
    class MaxLimitExceed(val maxLimit: Long) : WDValidationStateModel()
    object BalanceExceed : WDValidationStateModel()
    object Valid : WDValidationStateModel()
    object NotValidate : WDValidationStateModel()
}
