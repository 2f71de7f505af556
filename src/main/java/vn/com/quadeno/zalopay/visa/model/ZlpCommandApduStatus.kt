/*
 * Status values for an APDU command, including registration outcomes.
 */
package vn.com.quadeno.zalopay.visa.model

enum class ZlpCommandApduStatus {
    NOT_DETECTED,
    DETECTING,
    SUCCESS,
    FAILURE,
    REGISTER_SUCCESS,
    REGISTER_FAILURE
}
