/*
 * Footer of ProfileDetailsUIState: a drawable id, ic_acc_unsecure by default, and description
 * text.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

import vn.com.quadeno.zalopay.user_profile.R

data class FooterSectionUIState(
    val iconShieldState: Int = R.drawable.ic_acc_unsecure,
    val textDescription: String = "",
)
