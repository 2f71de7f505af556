/*
 * Display data for a single step: icons, description and status, all as plain strings.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

data class StepInfo(
    val iconStep: String = "",
    val stepDescription: String = "",
    val status: String = "",
    val iconStepStatus: String = ""
)
