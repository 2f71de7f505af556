/*
 * Turns supported-bank-list screen events into analytics calls. A caller hands a
 * SupportBankListTrackerModel to trackModel, which picks one private method per model type. Each
 * method sends a fixed event id with its metadata through ZPBankAnalytics, except banner load and
 * click, which go to BankBannerTracker. The user's KYC level and e-KYC approval come from the
 * injected User and UserProfile and are cached, so every event from one tracker instance carries
 * the same values. The three middle-dialog methods map a numeric status to an event id and drop,
 * with a debug log, any status they have no id for.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankListTrackerModel
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics

class SupportBankListTracker @Inject constructor(
    userProfile: UserProfile,
    user: User,
) {

    /**
     * The level is read from the injected User on first use only, and later events reuse that
     * cached value even if the user's level changes afterwards.
     */
    val kycLevel: Int by lazy {
        user.kycLevel
    }

    /**
     * True only when the ticket request status is one of the two approved values, and false for
     * every other status. The eKycFlag initializer reads this lazy while the tracker is being
     * built, so the status is fetched once, at construction.
     */
    val isUserEKycApprove: Boolean by lazy {
        val kycRequestStatus = userProfile.getTicketRequestStatus()
        kycRequestStatus == KycRequestStatus.TICKET_KYC_APPROVED ||
                kycRequestStatus == KycRequestStatus.TICKET_ADJUST_KYC_APPROVED
    }

    // Evaluated once at construction time.
    private val eKycFlag = if (isUserEKycApprove) "yes" else "no"

    /**
     * This when is the expression body and has no else branch, so it must cover every model type,
     * and a new model subtype will not compile until it gets a branch here. Init sends nothing.
     */
    fun trackModel(model: SupportBankListTrackerModel) = when (model) {
        is SupportBankListTrackerModel.Init -> Unit

        is SupportBankListTrackerModel.Launch -> trackLaunch()
        is SupportBankListTrackerModel.Back -> trackBack()
        is SupportBankListTrackerModel.ClickBank -> trackClickBank(model.bankCode, model.statusMessage)
        is SupportBankListTrackerModel.SearchBank -> trackSearchBank(model.searchKey)
        is SupportBankListTrackerModel.BankStatusMiddleDialog -> trackBankStatusMiddleDialog(
            model.bankCode,
            model.status
        )

        is SupportBankListTrackerModel.BankStatusConfirmMiddleDialog -> trackConfirmMiddleDialog(
            model.bankCode,
            model.status
        )

        is SupportBankListTrackerModel.BankStatusCancelMiddleDialog -> trackCancelMiddleDialog(
            model.bankCode,
            model.status
        )

        is SupportBankListTrackerModel.OpenBankAccountPopUp -> trackOpenBankAccountPopUp(model.bankCode)
        is SupportBankListTrackerModel.ConfirmOpenBankAccountPopUp -> trackConfirmOpenBankAccountPopUp(
            model.bankCode
        )

        is SupportBankListTrackerModel.NetworkDialog -> trackNetworkDialog(model.bankCode)
        is SupportBankListTrackerModel.MiddleErrorDialog -> trackMiddleErrorDialog(
            model.bankCode,
            model.message
        )

        is SupportBankListTrackerModel.ClickEKYCSuggestion -> trackClickEKycSuggestion()
        is SupportBankListTrackerModel.LoadEKYCSuggestion -> trackLoadEKYCSuggestion()

        is SupportBankListTrackerModel.ChooseBankOAO -> trackChooseBankOAO(model.bankCode)
        is SupportBankListTrackerModel.LoadBankOAOSelection -> trackLoadBankOAOSelection()

        is SupportBankListTrackerModel.BankBannerLoad -> BankBannerTracker.trackBannerEvent000(model.params)
        is SupportBankListTrackerModel.BankBannerClick -> BankBannerTracker.trackBannerEvent001(model.params)
        is SupportBankListTrackerModel.BankOAOSelectionFullBannerClickOutSide -> trackBankOAOSelectionFullBannerClickOutSide(
            model.params
        )

        is SupportBankListTrackerModel.ClickQRScanner -> trackClickQRScanner()
        is SupportBankListTrackerModel.ClickQRScannerGuide -> trackClickQRScannerGuide()
    }

    private fun trackBack() = ZPBankAnalytics.trackEvent(
        event = "01.2000.001",
    )

    /**
     * Here status is the message text passed with ClickBank, not a numeric code. If no earlier
     * event has read kycLevel, this call is what first reads it from User.
     */
    private fun trackClickBank(bankCode: String, status: String) = ZPBankAnalytics.trackEvent(
        event = "01.2000.004",
        metaData = mapOf(
            "bankCode" to bankCode,
            "status" to status,
            "kycLevel" to kycLevel,
            "appVer" to "11.6.0",
        )
    )

    /**
     * Only status 2 has a cancel event. An empty event id marks every other status, which is
     * logged and dropped rather than sent with a blank id.
     */
    private fun trackCancelMiddleDialog(bankCode: String, status: Int) {
        val event = when (status) {
            2 -> "01.2000.018"
            else -> ""

        }
        if (event.isEmpty()) {
            Timber.d("[SupportBank] Unknown status when click cancel middle dialog [$status]")
            return
        }
        ZPBankAnalytics.trackEvent(
            event = event,
            metaData = mapOf("bankCode" to bankCode)
        )
    }

    /**
     * Status 4 maps to 01.2000.016 and 2 maps to 01.2000.019. Any other value, for example 3,
     * leaves the id empty, so only a debug line is logged and no event is sent.
     */
    private fun trackConfirmMiddleDialog(bankCode: String, status: Int) {
        val event = when (status) {
            4 -> "01.2000.016"
            2 -> "01.2000.019"
            else -> ""

        }
        if (event.isEmpty()) {
            Timber.d("[SupportBank] Unknown status when click confirm middle dialog [$status]")
            return
        }
        ZPBankAnalytics.trackEvent(
            event = event,
            metaData = mapOf("bankCode" to bankCode)
        )
    }

    private fun trackClickEKycSuggestion() = ZPBankAnalytics.trackEvent(
        event = "01.2000.026",
    )

    /**
     * kycLevel and eKYC carry the cached values, the same ones attached to the open-account pop-up
     * events and the OAO selection load event.
     */
    private fun trackChooseBankOAO(bankCode: String) = ZPBankAnalytics.trackEvent(
        event = "01.2043.001",
        metaData = mapOf(
            "bankCode" to bankCode,
            "kycLevel" to kycLevel,
            "eKYC" to eKycFlag,
        )
    )

    private fun trackClickQRScanner() = ZPBankAnalytics.trackEvent(
        event = "01.2000.027",
        metaData = mapOf(
            "appVer" to "11.6.0"
        )
    )

    private fun trackClickQRScannerGuide() = ZPBankAnalytics.trackEvent(
        event = "01.2000.028",
        metaData = mapOf(
            "appVer" to "11.6.0",
        )
    )

    /**
     * This is the confirm counterpart of trackOpenBankAccountPopUp: it sends the same three keys
     * under its own event id.
     */
    private fun trackConfirmOpenBankAccountPopUp(bankCode: String) = ZPBankAnalytics.trackEvent(
        event = "01.2000.023",
        metaData = mapOf(
            "bankCode" to bankCode,
            "kycLevel" to kycLevel,
            "eKYC" to eKycFlag,
        )
    )

    private fun trackLaunch() = ZPBankAnalytics.trackEvent(
        event = "01.2000.000",
        metaData = mapOf(
            "version" to "new",
            "appVer" to "11.6.0",
        ),
    )

    private fun trackLoadEKYCSuggestion() = ZPBankAnalytics.trackEvent(
        event = "01.2000.025",
    )

    private fun trackLoadBankOAOSelection() = ZPBankAnalytics.trackEvent(
        event = "01.2043.000",
        metaData = mapOf(
            "appVer" to "11.6.0",
            "kycLevel" to kycLevel,
            "eKYC" to eKycFlag,
        )
    )

    /**
     * The banner's own analytics map becomes the whole metadata, so the keys sent depend only on
     * BankBannerTrackerParams.toAnalyticsMap.
     */
    private fun trackBankOAOSelectionFullBannerClickOutSide(params: BankBannerTrackerParams) {
        val metaData = params.toAnalyticsMap()
        ZPBankAnalytics.trackEvent(
            event = "01.2043.005",
            metaData = metaData
        )
    }

    /**
     * The search text is sent unchanged under the key SearchKeyword, whose capitalisation differs
     * from the other keys in this file.
     */
    private fun trackSearchBank(searchKey: String) = ZPBankAnalytics.trackEvent(
        event = "01.2000.003",
        metaData = mapOf(
            "SearchKeyword" to searchKey
        )
    )

    /**
     * This is the shown-dialog counterpart of the confirm and cancel methods: status 4 gives
     * 01.2000.015 and 2 gives 01.2000.017, and anything else is logged and dropped. A status-4
     * dialog can therefore report show and confirm, but never cancel.
     */
    private fun trackBankStatusMiddleDialog(bankCode: String, status: Int) {
        val event = when (status) {
            4 -> "01.2000.015"
            2 -> "01.2000.017"
            else -> ""
        }
        if (event.isEmpty()) {
            Timber.d("[SupportBank] Unknown status when show middle dialog [$status]")
            return
        }
        ZPBankAnalytics.trackEvent(
            event = event,
            metaData = mapOf("bankCode" to bankCode)
        )
    }

    private fun trackMiddleErrorDialog(bankCode: String, message: String) =
        ZPBankAnalytics.trackEvent(
            event = "01.2000.024", //middle_error_dialog
            metaData = mapOf(
                "bankCode" to bankCode,
                "displayMessage" to message,
            )
        )

    private fun trackNetworkDialog(bankCode: String) = ZPBankAnalytics.trackEvent(
        event = "01.2000.020",
        metaData = mapOf("bankCode" to bankCode)
    )

    private fun trackOpenBankAccountPopUp(bankCode: String) = ZPBankAnalytics.trackEvent(
        event = "01.2000.022",
        metaData = mapOf(
            "bankCode" to bankCode,
            "kycLevel" to kycLevel,
            "eKYC" to eKycFlag,
        )
    )
}
