/*
 * Turns a six-digit card access number into key material. The constructor checks the string and
 * stores its digit characters as bytes. deriveKey passes those bytes to DeriveKey in PACE mode,
 * picking 3DES or AES-128/192/256 and rejecting any other combination.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

import vn.com.weldalia.nfc_sdk.nfc_in_house.crypto.DeriveKey
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.CipherAlgorithm
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.KEY_LENGTH
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

class CanKey constructor(canNumber: String) : AccessKey() {
    override val keyType: Int = 2
    private val canDigits: ByteArray

    init {
        // Anything other than exactly six ASCII digits, including an empty string, raises
        // CanKeysError before any bytes are stored.
        if (!canNumber.matches("^\\d{6}$".toRegex())) {
            throw CanKeysError(
                "AccessKey.CanKeys; Code must be exactly 6 digits and only contain numbers",
            )
        }
        canDigits = ByteArray(6)
        for (i in canDigits.indices) {
            // Stores character codes, not digit values: "123456" becomes 0x31 through 0x36.
            canDigits[i] = canNumber[i].code.toByte()
        }
    }

    /**
     * Returns a copy, so callers cannot change the stored digits.
     */
    fun getCanDigits(): ByteArray = canDigits.copyOf()

    /**
     * Derives the key for CAN-based authentication for the given cipher
     * algorithm and key length
     */
    override fun deriveKey(
        cipherAlgorithm: CipherAlgorithm,
        keyLength: KEY_LENGTH,
    ): ByteArray =
        when (cipherAlgorithm) {
            CipherAlgorithm.DES_EDE -> DeriveKey.deriveDesede(canDigits, paceMode = true)
            CipherAlgorithm.AES -> {
                when (keyLength) {
                    KEY_LENGTH.S128 -> DeriveKey.deriveAes128(canDigits, paceMode = true)
                    KEY_LENGTH.S192 -> DeriveKey.deriveAes192(canDigits, paceMode = true)
                    KEY_LENGTH.S256 -> DeriveKey.deriveAes256(canDigits, paceMode = true)
                    else ->
                        throw IllegalArgumentException(
                            "CanKeys; Unsupported AES key length: $keyLength",
                        )
                }
            }
            else ->
                throw IllegalArgumentException(
                    "CanKeys; Unsupported cipher algorithm: $cipherAlgorithm",
                )
        }

    /**
     * The hex shows character codes, e.g. 313233343536 for CAN 123456.
     */
    override fun toString(): String = "CanKeys; CAN: ${NfcUtils.toHexString(canDigits)}"

    companion object {
        const val logTag = "AccessKey.CanKeys"
    }
}
