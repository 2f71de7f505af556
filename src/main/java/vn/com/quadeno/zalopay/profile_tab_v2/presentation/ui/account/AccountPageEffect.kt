package vn.com.quadeno.zalopay.profile_tab_v2.presentation.ui.account

/** The screens the account page opens: the v1 profile details and account security. */
sealed interface AccountPageEffect {
    object OpenProfileDetails : AccountPageEffect
    object OpenAccountSecurity : AccountPageEffect
}
