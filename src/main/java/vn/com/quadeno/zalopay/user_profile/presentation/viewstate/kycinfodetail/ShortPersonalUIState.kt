/*
 * Pairs a name with its text value, both empty by default.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.kycinfodetail

data class ShortPersonalUIState(
    val name: String = "",
    val textValue: String = ""
)
