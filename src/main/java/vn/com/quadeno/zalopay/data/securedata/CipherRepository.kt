/*
 * Key-value string storage with a separate secure read. The implementations shown keep values
 * plain, RSA-encrypted or in encrypted preferences.
 */
package vn.com.quadeno.zalopay.data.securedata

interface CipherRepository {
    fun setString(key: String, value: String)
    fun getSecureString(key: String, defaultValue: String): String
    fun getString(key: String, defaultValue: String): String
    fun remove(key: String)
}
