/*
 * Describes one reform KYC step banner: its texts, image URLs, action URL and an action type that
 * defaults to PHONE_PIN.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc

data class ReformKycStepUIState(
    val title: String = "",
    val description: String = "",
    val cta: String = "",
    val actionUrl: String = "",
    val iconUrl: String = "",
    val backgroundURL: String = "",
    val actionType: ActionType = ActionType.PHONE_PIN
)
