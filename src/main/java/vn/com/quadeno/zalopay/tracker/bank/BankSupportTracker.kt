/*
 * Declares the bank-list analytics calls, for search, bank selection, legacy version and list
 * view, that BankSelectBankTracker implements.
 */
package vn.com.quadeno.zalopay.tracker.bank

interface BankSupportTracker {

    fun trackSearch(searchKey: String)

    fun trackBankSelected(fromSearch: Boolean, recent: Boolean, bankCode:String, kycLevel: Int)

    fun trackLegacyVersion()

    fun trackBankListViewed()

}
