/*
 * Turns top-up amount screen interactions into analytics events: each method builds a small
 * parameter map, often holding the injected user's KYC level, and hands it with a fixed event code
 * to TopUpAnalytics.trackEvent. The class keeps no state beyond the user, so its methods need no
 * call order. Several methods share one event code and differ only in the parameters they add.
 * buildSessionId makes an id that a caller can pass into trackSpotlightAmount.
 */
package vn.com.quadeno.zalopay.cashin.presentation.tracker

import javax.inject.Inject
import vn.com.quadeno.zalopay.cashin.presentation.model.TopUpAmountFragmentState.Spotlight
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.tracker.balance.TopUpAnalytics

class TopUpAmountTracker @Inject constructor(
    private val user: User
) {
    /**
     * Most codes share the 01.2100 prefix and are sent as written; only EVENT_TOPUP_ORDER_PRODUCT
     * uses the 01.2104 group.
     */
    companion object {
        private const val EVENT_SCREEN_SHOWN = "01.2100.000"
        private const val EVENT_AMOUNT_INPUT_PRESET = "01.2100.001"
        private const val EVENT_SUGGESTED_AMOUNT_TAPPED = "01.2100.002"
        private const val EVENT_AMOUNT_INPUT_FOCUS = "01.2100.003"
        private const val EVENT_CTA_CLICKED = "01.2100.004"
        private const val EVENT_AMOUNT_INPUT_FIELD_CLICKED = "01.2100.008"
        private const val EVENT_WARNING_TEXT = "01.2100.005"
        private const val EVENT_WARNING_SHOWN = "01.2100.007"
        private const val EVENT_TOPUP_FAILED_TRANS_ID = "01.2100.009"
        private const val EVENT_SPOTLIGHT_SHOWN = "01.2100.010"
        private const val EVENT_BALANCE_CLICKED = "01.2100.013"
        private const val EVENT_TOPUP_SUCCESS_CTA = "01.2100.014"
        private const val EVENT_CONFIRM_POPUP_SHOWN = "01.2100.016"
        private const val EVENT_CLOSE_POPUP_CTA = "01.2100.017"
        private const val EVENT_CANCEL_POPUP_CTA = "01.2100.018"
        private const val EVENT_EXIT_TOPUP = "01.2100.019"
        private const val EVENT_ENTER_AMOUNT_FULL = "01.2100.020"
        private const val EVENT_APP_OUT_KEYPAD = "01.2100.022"
        private const val EVENT_TOPUP_ORDER_PRODUCT = "01.2104.000"
    }

    /**
     * Joins zaloPayId, the current epoch milliseconds and a fixed suffix, so id 123 at 42 ms gives
     * "123_42_android"; two calls in the same millisecond return the same id.
     */
    fun buildSessionId(): String {
        return String.format("%s_%s_android", user.zaloPayId, System.currentTimeMillis())
    }

    fun trackKycLevel() {
        val params = mapOf("userKYCLevel" to user.kycLevel)
        TopUpAnalytics.trackEvent(EVENT_SCREEN_SHOWN, params)
    }

    /**
     * Sends the same event code as trackKycLevel, adding the balance text exactly as the caller
     * formatted it.
     */
    fun trackKycLevelBalance(balance: String) {
        val params = mapOf(
            "userKYCLevel" to user.kycLevel,
            "balanceAmount" to balance
        )
        TopUpAnalytics.trackEvent(EVENT_SCREEN_SHOWN, params)
    }

    fun trackAmountInputPreset() {
        TopUpAnalytics.trackEvent(EVENT_AMOUNT_INPUT_PRESET)
    }

    /**
     * locationOfSuggestedAmount is the caller's index sent unchanged, with no range check here.
     */
    fun trackSuggestedAmount(amount: Long, index: Int) {
        val params = mapOf(
            "suggestedAmount" to amount,
            "locationOfSuggestedAmount" to index
        )
        TopUpAnalytics.trackEvent(EVENT_SUGGESTED_AMOUNT_TAPPED, params)
    }

    fun trackAmountInputFocus() {
        TopUpAnalytics.trackEvent(EVENT_AMOUNT_INPUT_FOCUS)
    }

    fun trackCtaClick() {
        TopUpAnalytics.trackEvent(EVENT_CTA_CLICKED)
    }

    /**
     * highlight is sent as "true"/"false" text, while highlightCount keeps the type of
     * Spotlight.time. message defaults to empty, so warningText is always present.
     */
    fun trackWarningSpotlight(amount: Long, message: String = "", spotlight: Spotlight) {
        val params = mapOf(
            "amount" to amount,
            "warningText" to message,
            "highlight" to spotlight.visible.toString(),
            "highlightCount" to spotlight.time
        )
        TopUpAnalytics.trackEvent(EVENT_WARNING_TEXT, params)
    }

    /**
     * Shares EVENT_WARNING_SHOWN with trackError; only whether errorCode is in the map tells the
     * two apart.
     */
    fun trackMessage(message: String) {
        val params = mapOf("message" to message)
        TopUpAnalytics.trackEvent(EVENT_WARNING_SHOWN, params)
    }

    fun trackError(message: String, errorCode: Int) {
        val params = mapOf(
            "errorCode" to errorCode,
            "message" to message
        )
        TopUpAnalytics.trackEvent(EVENT_WARNING_SHOWN, params)
    }

    fun trackAmountInputFieldClick() {
        TopUpAnalytics.trackEvent(EVENT_AMOUNT_INPUT_FIELD_CLICKED)
    }

    /**
     * Sends just the KYC level, under EVENT_TOPUP_FAILED_TRANS_ID rather than the screen-shown
     * code that trackKycLevel uses.
     */
    fun trackKycLevelEvent() {
        val params = mapOf("userKYCLevel" to user.kycLevel)
        TopUpAnalytics.trackEvent(EVENT_TOPUP_FAILED_TRANS_ID, params)
    }

    /**
     * Sends the same parameters as trackKycLevelBalance, but under EVENT_SPOTLIGHT_SHOWN.
     */
    fun trackBalance(balance: String) {
        val params = mapOf(
            "userKYCLevel" to user.kycLevel,
            "balanceAmount" to balance
        )
        TopUpAnalytics.trackEvent(EVENT_SPOTLIGHT_SHOWN, params)
    }

    fun trackTitleClick(name: String) {
        val params = mapOf("title" to name)
        TopUpAnalytics.trackEvent(EVENT_BALANCE_CLICKED, params)
    }

    /**
     * flowSessionId goes out under the key appSessionId, and highlight is turned into text as in
     * trackWarningSpotlight.
     */
    fun trackSpotlightAmount(amount: Long, flowSessionId: String, spotlight: Spotlight) {
        val params = mapOf(
            "amount" to amount,
            "appSessionId" to flowSessionId,
            "highlight" to spotlight.visible.toString(),
            "highlightCount" to spotlight.time
        )
        TopUpAnalytics.trackEvent(EVENT_TOPUP_SUCCESS_CTA, params)
    }

    /**
     * Unlike every other map here these keys are snake_case, so renaming them changes what the
     * analytics backend receives.
     */
    fun trackOrderProduct(orderId: String, productCode: String) {
        val params = mapOf(
            "order_id" to orderId,
            "product_code" to productCode
        )
        TopUpAnalytics.trackEvent(EVENT_TOPUP_ORDER_PRODUCT, params)
    }

    fun trackTitleView(title: String) {
        val params = mapOf("title" to title)
        TopUpAnalytics.trackEvent(EVENT_CONFIRM_POPUP_SHOWN, params)
    }

    /**
     * trackPopupConfirm and trackPopupCancel send identical maps; only the event code records
     * which button was pressed.
     */
    fun trackPopupConfirm(popupTitle: String, ctaText: String) {
        val params = mapOf(
            "popupTitle" to popupTitle,
            "ctaTitle" to ctaText
        )
        TopUpAnalytics.trackEvent(EVENT_CLOSE_POPUP_CTA, params)
    }

    fun trackPopupCancel(popupTitle: String, ctaText: String) {
        val params = mapOf(
            "popupTitle" to popupTitle,
            "ctaTitle" to ctaText
        )
        TopUpAnalytics.trackEvent(EVENT_CANCEL_POPUP_CTA, params)
    }

    fun trackExitTopUp() {
        TopUpAnalytics.trackEvent(EVENT_EXIT_TOPUP)
    }

    fun trackEnterAmountFull() {
        TopUpAnalytics.trackEvent(EVENT_ENTER_AMOUNT_FULL)
    }

    fun trackAppVersion() {
        // The version is a fixed literal, not read from the build, so it has to be edited by hand
        // when it changes.
        val params = mapOf("appVer" to "11.6.0")
        TopUpAnalytics.trackEvent(EVENT_APP_OUT_KEYPAD, params)
    }
}
