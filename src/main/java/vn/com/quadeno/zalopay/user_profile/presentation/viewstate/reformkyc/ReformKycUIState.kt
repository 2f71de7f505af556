/*
 * Screen-level reform KYC state: step progress, a step description and the step banners to list.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc

data class ReformKycUIState(
    val currentStep: Int = 1,
    val totalStep: Int = 1,
    val stepDescription: String = "",
    val actions: List<ReformKycStepUIState> = listOf()
)
