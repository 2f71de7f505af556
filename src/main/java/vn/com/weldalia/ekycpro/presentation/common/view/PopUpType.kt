package vn.com.weldalia.ekycpro.presentation.common.view

/**
 * The kind of failure an inform pop-up reports.
 */
enum class PopUpType {
    REQUEST_ERROR,
    SUBMIT_ERROR
}
