/*
 * Each method sends one withdraw-amount analytics event through WDTrackUtil.sendEvent, as a fixed
 * event ID plus an optional metadata map built from the caller's arguments. The object keeps no
 * state, so the methods can be called in any order and any number of times. Zero-based list
 * positions become one-based "location" values before they are sent. The cancel and outside-click
 * popup methods share one event ID and differ only in their "type" value. trackValidationWarning
 * is the only method that can send nothing: it reports a fixed key for five validation states and
 * drops every other state.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.tracker

import vn.com.quadeno.zalopay.withdraw.presentation.model.WDValidationStateModel

object WDAmountTracker {
    /**
     * locationOfBank is one-based, so the first bank in the list (index 0) is reported as 1.
     */
    fun trackBankSelection(bankCode: String, bankConnectorCode: String, index: Int) {
        WDTrackUtil.sendEvent(
            "01.2200.007",
            mapOf("bankCode" to bankCode, "bankConnectorCode" to bankConnectorCode, "locationOfBank" to index + 1),
        )
    }

    /**
     * locationOfSuggestedAmount is one-based, so the third suggestion (index 2) is reported as 3.
     */
    fun trackSuggestedAmountClick(value: Long, index: Int) {
        WDTrackUtil.sendEvent(
            "01.2200.002",
            mapOf("suggestedAmount" to value, "locationOfSuggestedAmount" to index + 1),
        )
    }

    fun trackAmountInputDone() {
        WDTrackUtil.sendEvent("01.2200.004")
    }

    /**
     * This uses the same event ID as trackBankPopupOutsideClick, so the "type" value "cancel" is
     * the only field that tells the two dismissals apart.
     */
    fun trackBankPopupCancel(bankCode: String) {
        WDTrackUtil.sendEvent(
            "01.2202.002",
            mapOf("type" to "cancel", "bankCode" to bankCode),
        )
    }

    fun trackBankLinkClick(bankCode: String) {
        WDTrackUtil.sendEvent(
            "01.2200.018",
            mapOf("bankCode" to bankCode),
        )
    }

    fun trackBankPopupConfirm(bankCode: String) {
        WDTrackUtil.sendEvent(
            "01.2202.001",
            mapOf("bankCode" to bankCode),
        )
    }

    fun trackAmountClick(amount: Long, bankCode: String) {
        WDTrackUtil.sendEvent(
            "01.2200.005",
            mapOf("amountWhenClicking" to amount, "bankCode" to bankCode),
        )
    }

    fun trackUrlOpened(url: String) {
        WDTrackUtil.sendEvent(
            "01.2200.003",
            mapOf("url" to url),
        )
    }

    fun trackScreenView() {
        WDTrackUtil.sendEvent("01.2200.001")
    }

    fun trackWithdrawClick() {
        WDTrackUtil.sendEvent("01.2200.006")
    }

    /**
     * This uses the same event ID as the cancel event, with "type" set to "outsidePop".
     */
    fun trackBankPopupOutsideClick(bankCode: String) {
        WDTrackUtil.sendEvent(
            "01.2202.002",
            mapOf("type" to "outsidePop", "bankCode" to bankCode),
        )
    }

    fun trackBankItemWarning(bankCode: String) {
        WDTrackUtil.sendEvent(
            "01.2200.016",
            mapOf("bankCode" to bankCode),
        )
    }

    fun trackBankItemError(bankCode: String) {
        WDTrackUtil.sendEvent(
            "01.2200.017",
            mapOf("bankCode" to bankCode),
        )
    }

    /**
     * The device value is always the literal "android"; nothing is read from the runtime.
     */
    fun trackDeviceInfo() {
        WDTrackUtil.sendEvent("01.2200.000", mapOf("device" to "android"))
    }

    fun trackBalanceAndKyc(balance: Long, kycLevel: Int) {
        WDTrackUtil.sendEvent(
            "01.2200.010",
            mapOf("balanceAmount" to balance, "userKYCLevel" to kycLevel),
        )
    }

    fun trackBankPopupShown(bankCode: String) {
        WDTrackUtil.sendEvent(
            "01.2202.000",
            mapOf("bankCode" to bankCode),
        )
    }

    fun trackBankItemShown(bankCode: String) {
        WDTrackUtil.sendEvent(
            "01.2200.015",
            mapOf("bankCode" to bankCode),
        )
    }

    /**
     * The caller's text is sent as it is under "warningText". trackValidationWarning instead sends
     * fixed keys under a different event ID.
     */
    fun trackWarningMessage(message: String, bankCode: String) {
        WDTrackUtil.sendEvent(
            "01.2202.003",
            mapOf("warningText" to message, "bankCode" to bankCode),
        )
    }

    /**
     * Maps each listed validation state to a fixed key. Any other state maps to the empty string,
     * and that empty string is what suppresses the event below.
     */
    fun trackValidationWarning(validationState: WDValidationStateModel) {
        val warningTextArray = when (validationState) {
            is WDValidationStateModel.SofInvalid -> "sofInvalid"
            is WDValidationStateModel.NotChooseSof -> "noSofSelected"
            is WDValidationStateModel.MinLimitExceed -> "exceedMin"
            is WDValidationStateModel.MaxLimitExceed -> "exceedMax"
            is WDValidationStateModel.BalanceExceed -> "notEnoughBalance"
            else -> ""
        }

        // A state without a mapping, for example a valid amount, sends no event at all rather than
        // an empty warningText.
        if (warningTextArray.isNotEmpty()) {
            WDTrackUtil.sendEvent(
                "01.2200.014",
                mapOf("warningText" to warningTextArray),
            )
        }
    }
}
