/*
 * Suspending read and write of one string per service and key, wrapped in Result.
 */
package vn.com.quadeno.zalopay.data.kvs

import vn.com.quadeno.zalopay.domain.model.Result

interface KvsRemoteDataSource {
    suspend fun getValue(serviceId: String, key: String): Result<String>
    suspend fun putValue(serviceId: String, key: String, value: String): Result<Boolean>
}
