package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

/**
 * Enumerates block cipher modes
 */
enum class BLOCK_CIPHER_MODE {
    /**
     * Electronic Codebook (ECB) mode
     */
    ECB,

    /**
     * Cipher Block Chaining (CBC) mode
     */
    CBC
}
