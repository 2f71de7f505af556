/*
 * Names the two kinds of failure a reset-PIN popup can report.
 */
package vn.com.weldalia.reset_pin.presentation.ui.model

enum class PopUpType {
    REQUEST_ERROR,
    SUBMIT_ERROR
}
