/*
 * Lists five fixed consent states, and declaration order sets each constant's ordinal.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

enum class UserConsentState {
    SUBMIT_SUCCESS,
    SUBMIT_FAILED,
    NOT_ENOUGH_CONDITION,
    USER_CANCELED,
    GET_STATUS_FAILED,
}
