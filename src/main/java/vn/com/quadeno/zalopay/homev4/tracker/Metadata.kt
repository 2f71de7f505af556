/*
 * Names the string keys and a few values used in analytics metadata maps, plus nullable fields
 * that NativeBridge.loadStrings receives through Metadata and its nested SectionName. The const
 * values are inlined into callers at compile time. Each object's init block runs on that object's
 * first use, after its own field declarations. HomeAnalyticComponent and HomeV4Tracking build
 * their maps from literal strings with matching spellings, not from these constants.
 */
package vn.com.quadeno.zalopay.homev4.tracker

import app.strings.NativeBridge

object Metadata {

    // region Common Keys
    const val platformKey = "platform"
    const val osKey = "os"
    const val osTypeKey = "os_type"
    /**
     * Matches the literal 2 that HomeAnalyticComponent sends under "os_type".
     */
    const val osTypeAndroid = 2
    const val osVersionKey = "os_version"
    const val deviceOsKey = "device_os"
    const val deviceModelKey = "device_model"
    /**
     * Keys are case-sensitive, and this one is "userID" in camel case, unlike the snake_case keys
     * around it.
     */
    const val userIdKey = "userID"
    const val appVerKey = "app_ver"
    /**
     * Both trackEvent functions write this key last, so it overrides any caller value.
     */
    const val timeKey = "time"
    // endregion

    const val tktlKey = "tktl"
    const val nameKey = "name"
    const val appProfileIdKey = "app_profile_id"
    const val positionKey = "position"
    const val fromSourceKey = "from_source"

    // region AB Test
    const val abTestInfoKey = "ab_test_info"
    // endregion

    const val groupScrollKey = "groupScroll"
    const val groupsInviewKey = "groupsInview"
    /**
     * A nested object has its own static initializer, so loading Metadata does not run this init
     * block; it runs on the first use of SectionName.
     */
    object SectionName {
        const val headerSection = "Header"
        const val reminderSection = "Reminder"
        const val highlightSection = "Highlight"
        const val voucherSection = "Voucher"
        const val loyaltyTaskSection = "LoyaltyTask"
        const val adsSliderSection = "AdsSlider"
        const val superDealSection = "SuperDeal"
        const val thirdPartySection = "ThirdParty"
        const val suggestionSection = "Suggestion"
        const val securityInfoSection = "SecurityInfo"

        // Filled in by NativeBridge.loadStrings when the class is loaded
        @JvmField val sectionAfterHeader: String? = null
        @JvmField val sectionAfterThirdParty: String? = null

        /**
         * Sits after the two fields so that it runs after their null initializers.
         */
        init {
            NativeBridge.loadStrings(SectionName::class.java, 99856, 99857)
        }
    }

    // Filled in by NativeBridge.loadStrings when the class is loaded
    @JvmField val keyAfterGroupProfileNameAlt: String? = null
    @JvmField val keyAfterListAdsIds: String? = null
    @JvmField val keyAfterMode: String? = null
    @JvmField val keyAfterBalance: String? = null
    @JvmField val keyAfterBankStatus: String? = null
    @JvmField val keyAfterVoucherType: String? = null
    @JvmField val secondKeyAfterVoucherType: String? = null
    @JvmField val keyAfterFinalSelectList: String? = null
    @JvmField val keyAfterGroupProfileName: String? = null
    @JvmField val keyAfterTagName: String? = null
    @JvmField val keyAfterName: String? = null
    @JvmField val secondKeyAfterName: String? = null

    const val selectKey = "Select"
    const val deselectKey = "Deselect"
    const val groupProfileIdsKey = "group_profile_ids"
    const val groupProfileNamesKey = "group_profile_names"
    const val groupProfileIdKey = "group_profile_id"
    const val groupProfileNameKey = "group_profile_name"
    /**
     * Same string as groupProfileIdKey, so writing both into one map leaves only the later value;
     * the same holds for groupProfileNameAltKey and adsIdAltKey.
     */
    const val groupProfileIdAltKey = "group_profile_id"
    const val groupProfileNameAltKey = "group_profile_name"

    const val finalSelectListKey = "final_select_list"

    const val dialogueKey = "dialogue"
    const val itemKey = "item"
    const val optionListKey = "option_list"
    const val questionKey = "question"

    const val hideKey = "hide"

    /**
     * Spelled "listServicegroup" with a lowercase g; keys must be matched exactly.
     */
    const val listServiceGroupKey = "listServicegroup"
    const val typeKey = "type"
    const val tagNameKey = "tagName"

    const val ctaTextContentKey = "cta_text_content"
    const val ctaActionLinkKey = "cta_action_link"
    const val titleKey = "title"
    const val descriptionKey = "description"
    const val bannerUrlKey = "banner_url"

    /**
     * These three keys start with a capital letter, unlike most keys here.
     */
    const val trackingIdsKey = "Trackingids"
    const val totalKey = "Total"
    const val modeKey = "Mode"
    const val kLevelKey = "kLevel"
    const val adsIdKey = "ads_id"
    const val adsIdAltKey = "ads_id"

    const val orderKey = "order"

    const val voucherTypeKey = "voucher_type"
    const val voucherCodeKey = "voucher_code"
    const val voucherNameKey =  "voucher_name"
    const val actionNameKey = "action_name"
    const val balanceKey = "balance"
    const val bankStatusKey = "bank_status"
    const val mmfBalanceKey = "mmf_balance"
    const val walletBalanceKey = "wallet_balance"
    const val reminderIdKey = "ReminderID"
    const val deeplinkKey = "deeplink"
    const val inventoryIdKey = "inventoryID"
    const val trackingIdKey = "tracking_id"
    const val skuKey = "sku"
    const val listAdsIdsKey = "list_ads_ids"
    const val ctaKey = "cta"
    const val zalopayKey = "zalopay"
    const val timestampKey = "timestamp"
    const val taskDescriptionKey = "task_description"

    /**
     * Placed last so that loadStrings runs after every field initializer of this object, including
     * the null ones.
     */
    init {
        NativeBridge.loadStrings(Metadata::class.java, 99842, 99854)
    }
}
