/*
 * Activity result state: the Init marker, or a ResultCode holding an integer code.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

sealed class BankBindingActivityResultModel {
    object Init: BankBindingActivityResultModel()
    class ResultCode(val code: Int): BankBindingActivityResultModel()
}
