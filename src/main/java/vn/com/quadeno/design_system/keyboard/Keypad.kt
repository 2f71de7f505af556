/*
 * Holds one key's string together with a fractional span count.
 */
package vn.com.quadeno.design_system.keyboard

internal data class Keypad(
    val key: String,
    val spanCount: Float
)
