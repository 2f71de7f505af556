/*
 * Keyboard visibility values, with Unknown held until the first layout measurement.
 */
package vn.weldalia.ui.keyboard

enum class KeyboardState {
    Opened, Closed, Unknown
}
