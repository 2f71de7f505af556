/*
 * Implements the key-value data source on the Retrofit inventory service. Each call switches to
 * the IO dispatcher, sends the injected user's id and access token, and awaits the first emission.
 * Any thrown error becomes Result.Error.
 */
package vn.com.quadeno.zalopay.data.kvs

import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User

class KvsRemoteDataSourceImpl(
    private val inventoryService: KvsInventoryService,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val user: User) : KvsRemoteDataSource {

    override suspend fun getValue(serviceId: String, key: String): Result<String> = withContext(dispatcherProvider.io) {
        try {
            val response = inventoryService.getInventory(serviceId, key, user.zaloPayId, user.accessToken).awaitSingle()
            // Takes the first record whose key matches the requested one. A missing data list or
            // no match yields an empty string, so absence is reported as Success rather than
            // Error.
            val data = response.data?.find { it.key == key }?.value ?: ""

            return@withContext Result.Success(data)
        } catch (ex: Throwable) {
            return@withContext Result.Error(ex)
        }
    }

    override suspend fun putValue(serviceId: String, key: String, value: String): Result<Boolean> = withContext(dispatcherProvider.io) {

        try {
            inventoryService.putInventory(serviceId, key, value, user.zaloPayId, user.accessToken).awaitSingle()
            return@withContext Result.Success(true)
        } catch (ex: Throwable) {
            return@withContext Result.Error(ex)
        }
    }
}
