/*
 * Repository contract for reading and writing one string value per service and key.
 */
package vn.com.quadeno.zalopay.data.kvs

import vn.com.quadeno.zalopay.domain.model.Result

interface KvsRepository {
    suspend fun getValue(serviceId: String, key: String): Result<String>

    suspend fun putValue(serviceId: String, key: String, value: String): Result<Boolean>
}
