/*
 * Names the pop-up kinds: a request error or a submit error.
 */
package vn.com.quadeno.zalopay.nfc.state

enum class PopUpType {
    REQUEST_ERROR,
    SUBMIT_ERROR
}
