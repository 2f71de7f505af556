package vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2

/**
 * Actions handled by the profile detail v2 screen.
 *
 * Note: no Compose UI dependencies should be introduced in this class.
 */
data class Profiledetailv2Actions(
    val onClick: () -> Unit = {}
)
