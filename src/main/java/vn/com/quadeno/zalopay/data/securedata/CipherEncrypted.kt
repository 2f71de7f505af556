/*
 * Saves strings in encrypted preferences and falls back to the plain store whenever the encrypted
 * store throws. getSecureString also moves a value found only in the plain store into the
 * encrypted one.
 */
package vn.com.quadeno.zalopay.data.securedata

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent

class CipherEncrypted @Inject constructor(
    private val dataPersistent: IDataPersistent,
    private val encryptedDataPersistent: IEncryptedDataPersistent
) : CipherRepository {
    override fun setString(key: String, value: String) {
        encryptedDataPersistent.putString(key, value) { dataPersistent.putString(key, value) }
    }

    override fun getString(key: String, defaultValue: String): String {
        return encryptedDataPersistent.getString(key) {
            dataPersistent.getString(key, defaultValue)
        } ?: defaultValue
    }

    /**
     * For example, if the plain store holds "abc" and the encrypted store has nothing, "abc" is
     * copied over, deleted from the plain store once the commit succeeds, and returned. A plain
     * value equal to defaultValue counts as absent.
     */
    override fun getSecureString(key: String, defaultValue: String): String {
        val oldValue = dataPersistent.getString(key, defaultValue)
        var value = encryptedDataPersistent.getString(key) { null }
        if (value == null && oldValue != defaultValue) {
            // The false fallback keeps the plain copy when the encrypted write throws.
            if (encryptedDataPersistent.putString(key, oldValue) { false }) {
                dataPersistent.remove(key)
            }
            value = oldValue
        }
        return value ?: defaultValue
    }

    override fun remove(key: String) {
        dataPersistent.remove(key)
        encryptedDataPersistent.remove(key) { dataPersistent.remove(key) }
    }
}
