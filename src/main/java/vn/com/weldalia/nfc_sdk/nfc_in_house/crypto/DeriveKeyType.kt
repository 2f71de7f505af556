/*
 * Key kinds deriveKey can produce, each fixing counter, digest and length.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

enum class DeriveKeyType {
    DESede,
    AES128,
    AES192,
    AES256,
    ISO9797MacAlg3,
    CMAC128,
    CMAC192,
    CMAC256
}
