/*
 * Collects the string keys, and a few fixed values, that tracking code puts into analytics
 * metadata maps, plus the section labels nested in SectionName. Keys are sent exactly as written,
 * and their spelling is not uniform. Most are snake_case, but userID, banner_URL, ReminderID,
 * Trackingids, Total, Mode, OSType and kLevel differ in case, so editing any of them changes what
 * the receiver sees. The const vals are inlined into callers. The nullable @JvmField keys are read
 * at runtime after the init block runs NativeBridge.mmk, and this Kotlin sets them to null and
 * never assigns them.
 */
package vn.com.quadeno.zalopay.homev3.tracker

import app.strings.NativeBridge

object Metadata {
    const val voucherCode = "voucher_code"
    const val voucherName = "voucher_name"
    @JvmField
    val keyAfterVoucherName: String? = null
    const val loyalty = "loyalty"
    @JvmField
    val keyAfterLoyalty: String? = null
    const val zalopay = "zalopay"
    const val cta = "cta"
    const val deeplink = "deeplink"
    const val taskDescription = "task_description"
    const val order = "order"
    const val mmfBalance = "mmf_balance"
    const val walletBalance = "wallet_balance"
    const val bankStatus = "bank_status"
    const val status = "status"
    const val voucherType = "voucher_type"
    const val priceType = "price_type"
    const val action = "action"
    @JvmField
    val keyAfterAction: String? = null
    @JvmField
    val keyBeforeTimestamp: String? = null
    const val timestamp = "timestamp"
    /**
     * Unlike the entries around them, these two hold capitalised words rather than key names.
     */
    const val selectAction = "Select"
    const val deselectAction = "Deselect"
    const val finalSelectList = "final_select_list"
    const val finalSelectListLength = "final_select_list_length"
    const val osType = "OSType"
    @JvmField
    val keyAfterOsType: String? = null
    const val question = "question"
    @JvmField
    val keyBeforeOs: String? = null
    const val optionList = "option_list"
    /**
     * HomeV3Tracking.trackEvent writes the literal keys os, time and ab_test_info rather than
     * these constants. It also adds its common os entry after the caller's map, so a
     * caller-supplied os value is replaced.
     */
    const val os = "os"
    const val type = "type"
    const val appVer = "app_ver"
    const val highlight = "highlight"
    const val time = "time"
    const val banner = "banner"
    const val abTestInfo = "ab_test_info"
    @JvmField
    val keyAfterBanner: String? = null
    const val userId = "userID"
    const val bannerUrl = "banner_URL"
    const val hide = "hide"
    const val groupProfileIds = "group_profile_ids"
    const val groupProfileNames = "group_profile_names"
    const val groupProfileId = "group_profile_id"
    const val groupProfileName = "group_profile_name"
    const val appProfileName = "app_profile_name"
    const val appProfileId = "app_profile_id"
    const val position = "position"
    const val adsIds = "ads_ids"
    const val adsId = "ads_id"
    const val listAdsIds = "list_ads_ids"
    const val trackingId = "tracking_id"
    const val reminderId = "ReminderID"
    const val trackingIds = "Trackingids"
    const val total = "Total"
    const val mode = "Mode"
    const val errorMessage = "error_message"
    const val kLevel = "kLevel"

    // Fills in the protected keys when the class is loaded.
    init {
        NativeBridge.mmk(Metadata::class.java, 49851, 49857)
    }

    /**
     * Section labels are PascalCase. thirdPartySection is explicitly marked public, which is
     * Kotlin's default and changes nothing.
     */
    object SectionName {
        const val headerSection = "Header"
        const val shortcutSection = "Shortcut"
        const val reminderSection = "Reminder"
        const val highlightSection = "Highlight"
        const val voucherSection = "Voucher"
        const val loyaltyTaskSection = "LoyaltyTask"
        const val adsSliderSection = "AdsSlider"
        const val superDealSection = "SuperDeal"
        public const val thirdPartySection = "ThirdParty"
        @JvmField
        val sectionAfterThirdParty: String? = null
        const val suggestionSection = "Suggestion"
        const val securityInfoSection = "SecurityInfo"

        // Fills in the protected section name when the class is loaded.
        init {
            NativeBridge.mmk(SectionName::class.java, 72384, 72384)
        }
    }
}
