/*
 * Closed hierarchy of event values: a `when` over SupportBankListTrackerModel can be exhaustive
 * because every subtype is declared here. Events without data are singleton objects compared by
 * identity; the rest carry a bank code, a status, a message, a search key or banner parameters as
 * read-only properties.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams

sealed class SupportBankListTrackerModel {
    object ClickQRScanner : SupportBankListTrackerModel()

    object ClickQRScannerGuide : SupportBankListTrackerModel()

    object ClickEKYCSuggestion : SupportBankListTrackerModel()

    object LoadEKYCSuggestion : SupportBankListTrackerModel()

    object LoadBankOAOSelection : SupportBankListTrackerModel()

    /**
     * Data class, so instances with equal bankCode are equal and share a hashCode, unlike the
     * plain classes from SearchBank down, which compare by reference.
     */
    data class ChooseBankOAO(
        val bankCode: String
    ) : SupportBankListTrackerModel()

    data class BankOAOSelectionFullBannerClickOutSide(
        val params: BankBannerTrackerParams
    ) : SupportBankListTrackerModel()

    object Init : SupportBankListTrackerModel()

    object Launch : SupportBankListTrackerModel()

    data class BankBannerLoad(
        val params: BankBannerTrackerParams
    ) : SupportBankListTrackerModel()

    data class BankBannerClick(
        val params: BankBannerTrackerParams
    ) : SupportBankListTrackerModel()

    object Back : SupportBankListTrackerModel()

    class SearchBank(val searchKey: String) : SupportBankListTrackerModel()

    class ClickBank(val bankCode: String, val statusMessage: String) : SupportBankListTrackerModel()

    class NetworkDialog(
        val bankCode: String,
    ) : SupportBankListTrackerModel()

    class MiddleErrorDialog(
        val bankCode: String,
        val message: String
    ) : SupportBankListTrackerModel()

    class BankStatusCancelMiddleDialog(
        val bankCode: String,
        val status: Int
    ) : SupportBankListTrackerModel()

    class BankStatusConfirmMiddleDialog(
        val bankCode: String,
        val status: Int
    ) : SupportBankListTrackerModel()

    class OpenBankAccountPopUp(
        val bankCode: String
    ) : SupportBankListTrackerModel()

    class ConfirmOpenBankAccountPopUp(
        val bankCode: String
    ) : SupportBankListTrackerModel()

    /**
     * Has the same fields as the cancel and confirm dialog events, and only the subtype tells the
     * three apart, so a receiver must match on the type, not on the fields.
     */
    class BankStatusMiddleDialog(
        val bankCode: String,
        val status: Int
    ) : SupportBankListTrackerModel()
}
