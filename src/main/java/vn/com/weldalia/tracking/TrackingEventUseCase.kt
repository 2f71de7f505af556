/*
 * Passes event JSON to the repository and discards the response; failures propagate as exceptions.
 */
package vn.com.weldalia.tracking

import com.google.gson.JsonObject

import javax.inject.Inject

class TrackingEventUseCase @Inject constructor(
    private val repository: TrackingEventRepository
) {
    suspend fun trackEvent(data: JsonObject) {
        repository.sendTrackingEvent(data)
    }
}
