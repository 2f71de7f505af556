/*
 * Immutable result screen content; finalStatus defaults to 0 and each string field to blank.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

data class ResultScreenState(
    val finalStatus: Int = 0,
    val icon: String = "",
    val title: String = "",
    val description: String = "",
    val backgroundUrl: String = "",
    val btnCta: String = ""
)
