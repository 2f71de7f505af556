/*
 * Carries the user type string describing an onboarding campaign home component.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.onboarding_campaign

import androidx.compose.runtime.Immutable

@Immutable
data class HomeOnboardingCampaignComponentMetadataUiModel(
    val userType: String,
)
