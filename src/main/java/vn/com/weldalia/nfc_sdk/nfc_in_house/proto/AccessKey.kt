/*
 * Contract for chip access credentials: an integer key type, key derivation for a given cipher and
 * key length, and a required text form.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.CipherAlgorithm
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.KEY_LENGTH

abstract class AccessKey {

    abstract val keyType: Int

    abstract fun deriveKey(cipherAlgorithm: CipherAlgorithm, keyLength: KEY_LENGTH): ByteArray

    abstract override fun toString(): String
}
