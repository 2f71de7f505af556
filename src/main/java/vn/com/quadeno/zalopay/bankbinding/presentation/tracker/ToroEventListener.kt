/*
 * Declares six logging callbacks, each keyed by bank code; ToroActionTracker sends each one as an
 * analytics event.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

interface ToroEventListener {
    fun logKycLevelBank(bankCode: String, kycLevel: Int)

    fun logBankOpened(bankCode: String)

    fun logBankFailure(bankCode: String, message: String?)

    fun logBankAction(bankCode: String)

    fun logBankClosed(bankCode: String)

    fun logBankEntry(bankCode: String, entryPoint: String)
}
