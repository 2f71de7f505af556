/*
 * Holds one home-screen response decoded from JSON. Each property is bound to a snake_case key
 * through Gson's SerializedName, so the Kotlin names can differ from the keys. The shortcut bar,
 * highlight, third party, bottom bar and suggestion sections all use GroupAppProfileModel, while
 * reminders, loyalty task, quick actions, wallet, voucher, lixi info and popup each use their own
 * model. The class has no behavior: callers read fields directly and must handle null for each
 * one.
 */
package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.homev4.data.model.loyaltytask.LoyaltyTaskModel
import vn.com.quadeno.zalopay.homev4.data.model.prompt.PromptResponseBody
import vn.com.quadeno.zalopay.homev3.data.model.quickaction.QuickActionModel
import vn.com.quadeno.zalopay.homev3.data.model.reminder.HomeReminderModel

/**
 * Every parameter is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and a key missing from the JSON leaves its property null. Several names differ from
 * their keys: "popup" fills prompt, "mode" fills homeReminderMode, "reminder" fills the Boolean
 * reminderFlag while "reminders" fills the list, and "wallets" fills a single HomeWalletModel.
 */
data class HomeResultModel(
    @SerializedName("screen_id")
    val screenId: String? = null,

    @SerializedName("new_ui")
    val isNewHomeUI: Boolean? = null,

    @SerializedName("header_banner_image")
    val headerBannerImage: String? = null,

    @SerializedName("header_banner_url")
    val headerBannerUrl: String? = null,

    @SerializedName("header_banner_ads_id")
    val headerBannerAdsId: String? = null,

    @SerializedName("shortcut_bar")
    val shortcutBar: GroupAppProfileModel? = null,

    @SerializedName("reminder")
    val reminderFlag: Boolean? = null,

    @SerializedName("reminders")
    val reminderData: List<HomeReminderModel>? = null,

    @SerializedName("mode")
    val homeReminderMode: String? = null,

    @SerializedName("highlight")
    val highlight: GroupAppProfileModel? = null,

    @SerializedName("ads_slider")
    val adsSlider: Boolean? = null,

    @SerializedName("third_party")
    val thirdParty: GroupAppProfileModel? = null,

    @SerializedName("recommend_box")
    val recommendBox: Boolean? = null,

    @SerializedName("security_image")
    val securityImage: String? = null,

    @SerializedName("bottom_bar")
    val bottomBar: GroupAppProfileModel? = null,

    @SerializedName("avatar")
    val avatar: String? = null,

    @SerializedName("display_name")
    val displayName: String? = null,

    @SerializedName("suggestion")
    val suggestion: GroupAppProfileModel? = null,

    @SerializedName("metadata")
    val metadata: HomeMetadata? = null,

    @SerializedName("suggest_voucher_info")
    val suggestVoucherInfo: HomeVoucherInfoModel? = null,

    @SerializedName("loyalty_task")
    val loyaltyTask: LoyaltyTaskModel? = null,

    @SerializedName("lixi_info")
    val lixiInfo: HomeLixiInfoModel? = null,

    @SerializedName("is_customize_highlight_app")
    val isCustomized: Boolean? = null,

    @SerializedName("wallets")
    val wallet: HomeWalletModel? = null,

    @SerializedName("search_hints")
    val searchHints: List<String>? = null,

    @SerializedName("quick_action")
    val quickActionModel: QuickActionModel? = null,

    @SerializedName("component_order")
    val componentOrder: List<String>? = null,

    @SerializedName("kyc_level")
    val kycLevel: Int? = null,

    @SerializedName("popup")
    val prompt: PromptResponseBody? = null
)
