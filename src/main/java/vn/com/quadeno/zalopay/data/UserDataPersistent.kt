/*
 * Declares a suspending per-key store for user data with typed setters that return Boolean.
 */
package vn.com.quadeno.zalopay.data

interface UserDataPersistent {
    suspend fun setString(key: String, value: String): Boolean

    suspend fun getString(key: String): String?

    suspend fun setInt(key: String, value: Int): Boolean

    suspend fun getInt(key: String): Int?

    suspend fun setLong(key: String, value: Long): Boolean

    /**
     * Unlike getInt and getString, which are nullable, long and boolean reads take a
     * caller-supplied default.
     */
    suspend fun getLong(key: String, defaultValue: Long): Long

    suspend fun setBoolean(key: String, value: Boolean): Boolean

    suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean

    suspend fun removeKey(key: String): Boolean

    suspend fun getTimestamp(key: String): Long?
}
