package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.KEY_LENGTH

/**
 * Class for selecting AESCipher by KEY_LENGTH
 */
object AESCipherSelector {

    /**
     * Select AESCipher by KEY_LENGTH
     *
     * @param size
     * @return AESCipher instance that match key length size
     */
    fun select(size: KEY_LENGTH): AESCipher {
        // Returns a new instance on every call. Any other KEY_LENGTH throws AESCipherError.
        return when (size) {
            KEY_LENGTH.S128 -> AESCipher128()
            KEY_LENGTH.S256 -> AESCipher256()
            KEY_LENGTH.S192 -> AESCipher192()
            else -> throw AESCipherError("AESCipherSelector; Size is not supported.")
        }
    }
}
