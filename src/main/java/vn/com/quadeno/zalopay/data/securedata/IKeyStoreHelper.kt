/*
 * Encrypts and decrypts strings with a key named by key, and deletes that key by alias.
 */
package vn.com.quadeno.zalopay.data.securedata

interface IKeyStoreHelper {
    fun encrypt(key: String, value: String): String
    fun decrypt(key: String, rawValue: String): String
    fun deleteKey(alias: String)
}
