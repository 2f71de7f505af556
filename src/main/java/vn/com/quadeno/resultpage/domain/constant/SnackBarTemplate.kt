/*
 * Snackbar templates keyed by the string ids "1" to "4", from success to error.
 */
package vn.com.quadeno.resultpage.domain.constant

enum class SnackBarTemplate(val value: String) {
    TEMPLATE_SUCCESS("1"),
    TEMPLATE_INFO("2"),
    TEMPLATE_WARNING("3"),
    TEMPLATE_ERROR("4")
}
