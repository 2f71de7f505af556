/*
 * Carries KYC settings that Gson reads from JSON: transaction limits, feature switches, bank
 * lists, ID patterns, length limits, a cache expiry and the supported IDs and nationalities. Every
 * property has a private setter, so other code can only read it and values arrive only through
 * Gson's reflective field writes. The class has a no-argument constructor, so the initializers run
 * first and any key missing from the JSON leaves 0, false or null in place.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

class KYCConfig {
    @SerializedName("transaction_amount_limit")
    var transactionAmountLimit: Long = 0
        private set

    @SerializedName("link_card_enable")
    var isLinkCardEnable = false
        private set

    @SerializedName("identify_in_sdk_enable")
    var isIdentifyInSdkEnable = false
        private set

    @SerializedName("identify_in_home_enable")
    var isIdentifyInHomeEnable = false
        private set

    @SerializedName("trans_limit_enable")
    var isTransLimitEnable = false
        private set

    @SerializedName("enable_change_phone_screen")
    var isEnableChangePhoneScreen = false
        private set

    @SerializedName("enable_force_change_phone_screen")
    var isEnableForceChangePhoneScreen = false
        private set

    /**
     * These nullable lists stay null, not empty, when the key is missing, so readers must
     * null-check before iterating.
     */
    @SerializedName("kyc_bank_list")
    var kycBankList: List<String>? = null
        private set

    @SerializedName("list_bank_has_updated_phone")
    var listBankHasUpdatedPhone: List<String>? = null
        private set

    /**
     * The four pattern strings also stay null when absent, and callers must handle that before
     * using them.
     */
    @SerializedName("name_pattern")
    var namePattern: String? = null
        private set

    @SerializedName("passport_pattern")
    var passportPattern: String? = null
        private set

    @SerializedName("cmsq_pattern")
    var cmsqPattern: String? = null
        private set

    @SerializedName("cmnd_pattern")
    var cmndPattern: String? = null
        private set

    @SerializedName("name_max_length")
    var nameMaxLength = 0
        private set

    @SerializedName("passport_max_length")
    var passportMaxLength = 0
        private set

    @SerializedName("cancuoc_max_length")
    var cancuocMaxLength = 0
        private set

    @SerializedName("time_expired_cache")
    var timeExpiredCache: Long = 0
        private set

    @SerializedName("enable_cmsq")
    var isEnableCmsq = false
        private set

    @SerializedName("notification_content")
    var notificationContent: String? = null
        private set

    @SerializedName("min_age")
    var minAge = 0
        private set

    /**
     * There are two separate level-three limits, one per day and one per transaction, and each is
     * 0 when its key is absent.
     */
    @SerializedName("lv3_trans_limit_per_day")
    var lv3TransLimitPerDay: Long = 0
        private set

    @SerializedName("lv3_trans_limit_per_trans")
    var lv3TransLimitPerTrans: Long = 0
        private set

    @SerializedName("supported_ids")
    var supportedIds: List<String>? = null
        private set

    @SerializedName("supported_nationality")
    var supportedNationality: List<Nationality>? = null
        private set

    @SerializedName("min_doi")
    var minDoi: Int = 0
        private set

    @SerializedName("delay_time_get_ekyc_status")
    var delayTimeGetEkycStatus: Long = 0
        private set
}
