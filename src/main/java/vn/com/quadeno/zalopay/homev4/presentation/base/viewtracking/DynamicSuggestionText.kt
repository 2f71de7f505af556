/*
 * Holds display and app fields for a suggestion, plus a mutable count that starts at zero.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

data class DynamicSuggestionText(
    val display_name: String,
    val cta: String,
    val app_id: Int,
    val app_name: String,
    var count: Int = 0,
)
