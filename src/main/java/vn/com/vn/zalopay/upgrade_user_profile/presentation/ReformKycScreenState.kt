/*
 * Immutable reform KYC screen content: header icon, title, description, step list and
 * call-to-action, all defaulting to empty.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

data class ReformKycScreenState(
    val iconHeader: String = "",
    val title: String = "",
    val description: String = "",
    val listOfStep: List<StepInfo> = emptyList(),
    val ctaText: String = "",
    val ctaLink: String = ""
)
