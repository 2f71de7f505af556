/*
 * Wraps a Boolean in two enum states, and onToggle returns the opposite constant, so ON.onToggle()
 * gives OFF.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

enum class ToggleValueConst(val value: Boolean) {
    ON(value = true),
    OFF(value = false);

    fun onToggle(): ToggleValueConst {
        return when (this) {
            ON -> OFF
            OFF -> ON
        }
    }
}
