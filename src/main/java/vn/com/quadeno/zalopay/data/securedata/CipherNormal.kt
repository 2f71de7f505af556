/*
 * Passes values straight to IDataPersistent without encryption. Values are stored as given,
 * getSecureString and getString give the same result, and remove deletes only the stored entry.
 */
package vn.com.quadeno.zalopay.data.securedata

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent

class CipherNormal @Inject constructor(private val dataPersistent: IDataPersistent) : CipherRepository {
    override fun setString(key: String, value: String) {
        dataPersistent.putString(key, value)
    }

    override fun getSecureString(key: String, defaultValue: String): String {
        return getString(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String): String {
        return dataPersistent.getString(key, defaultValue)
    }

    override fun remove(key: String) {
        dataPersistent.remove(key)
    }
}
