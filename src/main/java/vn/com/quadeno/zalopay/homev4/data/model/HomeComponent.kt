/*
 * Holds the home screen payload that Gson reads from JSON, one model per home section, keyed by
 * numeric strings rather than readable names. Every section is nullable and defaults to null, so a
 * section missing from the JSON stays null, and callers must treat null as "not sent". No property
 * maps "12" or "16" through "20", so Gson skips those keys.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll
import vn.com.quadeno.zalopay.homev4.data.model.admod.HomeMainAdModModel
import vn.com.quadeno.zalopay.homev4.data.model.ads.AdsSliderComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.gamification.GamificationBarModel
import vn.com.quadeno.zalopay.homev4.data.model.prompt.PromptHomeModel

/**
 * As a data class, equals and hashCode compare all sixteen section models, so two payloads match
 * only when every section is equal.
 */
data class HomeComponent(
    @SerializedName("1") val userProfileComponent: UserProfileComponentModel? = null,
    @SerializedName("2") val sofSectionComponent: SOFComponentModel? = null,
    @SerializedName("3") val shortcutBarComponent: ShortCutBarComponentModel? = null,
    @SerializedName("4") val highlightComponent: HighlightComponentModel? = null,
    @SerializedName("5") val suggestionComponent: SuggestionAppComponentModel? = null,
    @SerializedName("6") val reminderComponent: ReminderComponentModel? = null,
    @SerializedName("7") val quickActionComponent: QuickActionComponentModel? = null,
    @SerializedName("8") val adsSliderComponent: AdsSliderComponentModel? = null,
    @SerializedName("9") val recommendBoxComponent: RecommendBoxComponentModel? = null,
    @SerializedName("10") val thirdPartyAppComponent: ThirdPartyAppComponentModel? = null,
    @SerializedName("11") val securityComponent: SecurityComponentModel? = null,
    @SerializedName("13") val popUpModel: PromptHomeModel? = null,
    @SerializedName("14") val tooltipModel: ToolTipModel? = null,
    @SerializedName("15") val headerComponent: HeaderComponentModel? = null,
    @SerializedName("21") val gamificationBar: GamificationBarModel? = null,
    @SerializedName("22") val admod: HomeMainAdModModel? = null
) {
    companion object {
        /**
         * This block runs once, when the class is first initialized and before any instance is
         * built. It passes the class object and the same number twice to rrll.mmk.
         */
        init {
            // Native initialization for this class
            rrll.mmk(HomeComponent::class.java, 68592, 68592)
        }
    }
}
