/*
 * Defines home sections as a sealed, serializable hierarchy where each subclass wraps one
 * section's UI state, next to snake_case section keys. Loading the file runs the native string
 * registration. Only AdsSliderSection and VoucherSection replace the generated toString.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import java.lang.invoke.MethodHandles
import app.strings.NativeBridge
import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionUIState

/**
 * Section keys as snake_case text; appBanner sits among them but is assigned at runtime rather
 * than being const, so reading it earlier throws UninitializedPropertyAccessException.
 */
const val quickAction = "quick_action"

// Filled in natively when this file's strings are registered below.
lateinit var appBanner: String
const val suggestionApps = "suggestion_apps"
const val loyaltyTask = "loyalty_task"
const val voucher = "voucher"
const val adsSlider = "ads_slider"
const val recommendBox = "recommend_box"
const val thirdPartyApps = "third_party_apps"
const val securityImage = "security_image"
const val reminder = "reminder"

// Registers this file's protected strings with the native string store.
private val nativeStringsRegistered = NativeBridge.mmk(MethodHandles.lookup().lookupClass(), 82501, 82501)

@Serializable
sealed class HomeSection {
    @Serializable
    data class AdsSliderSection(val adsSlider: AdsSliderUIState) : HomeSection() {
        // Text around the value is looked up in the string table
        override fun toString(): String =
            NativeBridge.getString(10722) + adsSlider + NativeBridge.getString(10723)
    }

    @Serializable
    data class SecurityImageSection(val securityImage: String) : HomeSection()

    // A missing reminderData field decodes as an empty list.
    @Serializable
    data class ReminderSection(val reminderData: List<ReminderGroup> = emptyList()) : HomeSection()

    @Serializable
    data class QuickActionSection(val quickAction: QuickActionUIState) : HomeSection()

    @Serializable
    data class VoucherSection(val vouchers: HomeVoucherUIState) : HomeSection() {
        // Text around the value is looked up in the string table
        override fun toString(): String =
            NativeBridge.getString(1491) + vouchers + NativeBridge.getString(1492)
    }

    @Serializable
    data class ThirdPartyAppsSection(val thirdPartyApps: SectionAppInfoUIState) : HomeSection()

    @Serializable
    data class SuggestionAppsSection(val suggestionApps: SectionAppInfoUIState) : HomeSection()

    @Serializable
    data class HighlightAppsSection(val highlightApps: SectionAppInfoUIState) : HomeSection()

    @Serializable
    data class LoyaltyTaskSection(val loyaltyTask: LoyaltyTaskUIState) : HomeSection()

    @Serializable
    data class RecommendBoxSection(val recommendBox: RecommendUIState) : HomeSection()

}
