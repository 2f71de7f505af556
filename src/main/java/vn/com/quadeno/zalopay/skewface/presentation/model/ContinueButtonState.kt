/*
 * Continue button state: disabled by default, with type starting at 1.
 */
package vn.com.quadeno.zalopay.skewface.presentation.model

data class ContinueButtonState(
    val enable: Boolean = false,
    val type: Int = 1,
)
