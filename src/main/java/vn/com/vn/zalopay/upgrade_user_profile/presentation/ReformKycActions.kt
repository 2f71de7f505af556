package vn.com.vn.zalopay.upgrade_user_profile.presentation

/**
 * Reform KYC click actions.
 */
data class ReformKycActions(
    val onClick: () -> Unit = {}
)
