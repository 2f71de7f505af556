package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

/**
 * Active Authentication public key type
 */
enum class AAPublicKeyType {
    /** RSA public key */
    RSA,

    /** ECC public key */
    ECC
}
