/*
 * Two popup kinds; InformPopUpInfo uses REQUEST_ERROR unless told otherwise.
 */
package vn.com.weldalia.auth.presentation.common.state

enum class PopUpType {
    REQUEST_ERROR,
    SUBMIT_ERROR
}
