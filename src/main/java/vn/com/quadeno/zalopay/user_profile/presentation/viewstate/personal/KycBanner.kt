/*
 * Banner content with four string fields, all defaulting to empty; unlike the other states here,
 * it has no serialization annotation.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal

data class KycBanner(
    val title: String = "",
    val description: String = "",
    val actionName: String = "",
    val backgroundUrl: String = ""
)
