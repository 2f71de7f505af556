/*
 * Immutable description of one feature row, with defaults for every field so an empty instance can
 * be built.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

data class FeatureInfoState(
    val id: Any? = null,
    val name: String = "",
    val description: String = "",
    val currentState: Any? = null,
    val actionUrl: String = "",
)
