/*
 * Keeps each value RSA-encrypted under a key pair named after its storage key, and puts the
 * helper's Base64 text in the plain store. The helper returns its input unchanged when it fails,
 * so reads must tell ciphertext apart from plaintext.
 */
package vn.com.quadeno.zalopay.data.securedata

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent

class CipherKeyStore @Inject constructor(
    private val dataPersistent: IDataPersistent,
    private val keyStoreHelper: IKeyStoreHelper
) : CipherRepository {
    override fun setString(key: String, value: String) {
        val cipherValue = keyStoreHelper.encrypt(key, value)
        dataPersistent.putString(key, cipherValue)
    }

    override fun getSecureString(key: String, defaultValue: String): String {
        val cipherValue = dataPersistent.getString(key, defaultValue)
        if (cipherValue == defaultValue) {
            return defaultValue
        }
        val value = keyStoreHelper.decrypt(key, cipherValue)
        // A decrypted result that isBase64 accepts gives the default. This check runs before the
        // equality check, so such a value is never re-encrypted.
        if (value.isBase64()) {
            return defaultValue
        }
        // decrypt returned its input unchanged, so the stored text is taken as plaintext,
        // encrypted in place and returned.
        if (value == cipherValue) {
            setString(key, cipherValue)
            return cipherValue
        }
        return value
    }

    override fun getString(key: String, defaultValue: String): String {
        val cipherValue = dataPersistent.getString(key, defaultValue)
        val value = keyStoreHelper.decrypt(key, cipherValue)
        if (value.isBase64()) {
            return defaultValue
        }
        return value
    }

    override fun remove(key: String) {
        dataPersistent.remove(key)
        keyStoreHelper.deleteKey(key)
    }
}
