/*
 * Thin wrappers that build a new DESedeCipher for each call and run one CBC decryption or
 * encryption, unpadding or padding with ISO 9797-1 M2 by default.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

fun decryptDesede(
    key: ByteArray,
    iv: ByteArray,
    edata: ByteArray,
    paddedData: Boolean = true
): ByteArray {
    val desedeCipher = DESedeCipher(key, iv)
    return desedeCipher.decryptCbc(edata = edata, paddedData = paddedData)
}

fun encryptDesede(
    key: ByteArray,
    iv: ByteArray,
    data: ByteArray,
    padData: Boolean = true
): ByteArray {
    val desedeCipher = DESedeCipher(key, iv)
    return desedeCipher.encryptCbc(data = data, padData = padData)

}
