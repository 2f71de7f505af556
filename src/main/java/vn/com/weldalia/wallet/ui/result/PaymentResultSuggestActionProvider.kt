/*
 * Looks up a suggestion for a return code; null means none is offered.
 */
package vn.com.weldalia.wallet.ui.result

interface PaymentResultSuggestActionProvider {
    fun getSuggestAction(returnCode: Int): PaymentResultSuggestAction?
}
