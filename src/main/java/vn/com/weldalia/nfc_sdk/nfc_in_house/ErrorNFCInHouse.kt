/*
 * Enumerates NFC read failures, each carrying two integer codes; five constants share state -5.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

enum class ErrorNFCInHouse(val type: Int, val state: Int) {
    FILE_NOT_FOUND(-6, -5),
    READ_FILE_ERROR(-4, -5),
    AUTHENTICATION_FAILED(-1, -1),
    NOT_SUPPORTED(-2, -5),
    BAC_ERROR(-3, -2),
    TIME_OUT(-8, -5),
    TAG_LOST_CONNECT(-7, -6),
    OTHER(-5, -5)
}
