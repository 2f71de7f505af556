/*
 * Display state for an account status badge. By default the text is empty, the background is a
 * grey drawable and the text color is black, each given as a resource ID.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

import vn.com.quadeno.zalopay.user_profile.R

data class UserProfileStatusUIState(
    val accountStatusDisplayName: String = "",
    val accountStatusValue: String = "",
    val accountDrawableBackgroundColor: Int = R.drawable.bg_user_profile_status_grey,
    val accountTextColor: Int = R.color.text_acc_color_black
)
