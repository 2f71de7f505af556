/*
 * Contract for suspending boolean reads and writes keyed by string.
 */
package vn.com.quadeno.zalopay.cashin.domain.repository

interface TopUpKeyValueStorageRepository {
    suspend fun setBoolean(key: String, value: Boolean)
    suspend fun getBoolean(key: String): Boolean
}
