/*
 * The two key agreement families OIEPaceProtocol reads from protocol names.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

enum class TOKEN_AGREEMENT_ALGO {
    DH,
    ECDH,
}
