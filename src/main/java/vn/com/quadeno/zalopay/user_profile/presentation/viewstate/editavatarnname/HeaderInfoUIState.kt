/*
 * Carries the header's avatar URI and nickname, each empty by default.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.editavatarnname

data class HeaderInfoUIState(
    val avatarUri:String = "",
    val nickName:String = "",
)
