package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal

/**
 * State for showing or hiding the group balance
 */
data class GroupBalanceVisibilityUIState(
    val isShow : Boolean = true
)
