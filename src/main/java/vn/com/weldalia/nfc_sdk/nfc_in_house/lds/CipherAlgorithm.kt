package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

/**
 * Block cipher of a secure messaging session or of a PACE protocol: 3DES (8-byte blocks) or AES
 * (16-byte blocks).
 */
enum class CipherAlgorithm {
    DES_EDE,
    AES,
}
