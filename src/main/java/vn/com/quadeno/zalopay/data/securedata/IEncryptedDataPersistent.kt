/*
 * Encrypted string store in which each operation takes a fallback that runs in place of a failed
 * operation.
 */
package vn.com.quadeno.zalopay.data.securedata

interface IEncryptedDataPersistent {
    fun putString(key: String, value: String, fallback: () -> Boolean): Boolean
    fun getString(key: String, defaultValueBuilder: (String) -> String?): String?
    fun remove(key: String, fallback: (String) -> Unit)
}
