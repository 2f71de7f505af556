/*
 * Holds one next-step entry, and every field defaults to an empty string or 0.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

data class NextStepInfo(
    val description: String = "",
    val icon: String = "",
    val status: Int = 0,
    val action: Int = 0,
    val deepLink: String = "",
    val loadingDescription: String = "",
    val loadingIcon: String = ""
)
