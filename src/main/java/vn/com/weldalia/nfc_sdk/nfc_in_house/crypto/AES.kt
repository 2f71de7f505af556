/*
 * Defines the 16-byte AES block size used by the cipher code.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

const val BLOCK_SIZE = 16
