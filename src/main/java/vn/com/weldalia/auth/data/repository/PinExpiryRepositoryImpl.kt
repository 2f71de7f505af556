/*
 * Supplies PIN expiry data, preferring values held in PinExpiryLruCache and falling back to the
 * pin-expiry service. getPinExpiry reads the cache first and calls fetchPinExpiredTime only when
 * no expiry time is stored. That method queries the service, maps the model to an entity and
 * writes both values back to the cache so later calls skip the network. Service errors are thrown
 * rather than wrapped.
 */
package vn.com.weldalia.auth.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.auth.data.local.PinExpiryLruCache
import vn.com.weldalia.auth.data.model.pin_expiry.PinExpiryResponseModel
import vn.com.weldalia.auth.data.model.pin_expiry.toEntity
import vn.com.weldalia.auth.data.remote.PinExpiryService
import vn.com.weldalia.auth.domain.pin_expiry.PinExpiryRepository
import vn.com.weldalia.auth.domain.pin_expiry.PinExpiryResponseEntity

class PinExpiryRepositoryImpl @Inject constructor(
    private val service: PinExpiryService,
) : PinExpiryRepository {

    override suspend fun getPinExpiry(): PinExpiryResponseEntity {
        // Try to build the expiry entity from the cache or make a network call if cache is missing
        val cachedExpiredTime = PinExpiryLruCache.getExpiryTime()
        // Only the expiry time decides whether the cache is used, so a cached expiry with no
        // stored diff yields an entity whose remaining time is 0.
        val cachedRemainingTime = PinExpiryLruCache.getDiffTimestamp() ?: 0L
        if (cachedExpiredTime != null) {
            val responseEntity = PinExpiryResponseEntity(cachedExpiredTime, cachedRemainingTime)
            // Message is built but not logged
            "[PinExpiry] Return local entity: ${responseEntity.toLogString()}"
            return responseEntity
        }
        return fetchPinExpiredTime()
    }

    override suspend fun fetchPinExpiredTime(): PinExpiryResponseEntity {
        val response = service.checkPinExpiry()
        return when (response) {
            is NetworkResponse.Error -> throw response.exception
            is NetworkResponse.Success -> {
                // A success carrying null data ends in an exception before anything is cached.
                val model: PinExpiryResponseModel = response.bodyValue.data
                    ?: throw RuntimeException("[PinExpiry] Successful response with null data!")
                val responseEntity = model.toEntity()
                // The cache is written only after a successful mapping, and these are the same two
                // values that getPinExpiry reads back.
                PinExpiryLruCache.setExpiryTime(responseEntity.expiredTimeMills)
                PinExpiryLruCache.setDiffTimestamp(responseEntity.elapsedExpiredMills)
                // Message is built but not logged
                "[PinExpiry] Return remote entity: ${responseEntity.toLogString()}"
                responseEntity
            }
        }
    }
}
