/*
 * Names four stages of an address request: not started, in progress, succeeded, failed.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

enum class AddressRequestState {
    NOT_START,
    IN_PROGRESS,
    SUCCESS,
    FAILED
}
