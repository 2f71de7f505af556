/*
 * Key sizes, each pairing a length in bytes with the same length in bits.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

enum class KEY_LENGTH (val value: Int, val bits: Int) {
    S128(16, 128),
    S192(24, 192),
    S256(32, 256),
}
