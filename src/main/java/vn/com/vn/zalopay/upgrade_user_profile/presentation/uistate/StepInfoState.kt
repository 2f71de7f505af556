/*
 * Immutable state of one step; status and action default to 0, all strings to blank.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

data class StepInfoState(
    val name: String = "",
    val icon: String = "",
    val status: Int = 0,
    val action: Int = 0,
    val deepLink: String = "",
    val loadingDescription: String = "",
    val loadingIcon: String = "",
)
