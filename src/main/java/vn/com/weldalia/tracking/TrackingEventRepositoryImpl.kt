/*
 * Implements the repository by wrapping the given JSON as the body of a TrackingEventRequest and
 * posting it through the service's onelink push endpoint, returning the service's response
 * unchanged.
 */
package vn.com.weldalia.tracking

import com.google.gson.JsonObject

import javax.inject.Inject

import vn.com.weldalia.tracking.model.TrackingEventRequest
import vn.com.weldalia.tracking.model.TrackingEventResponseModel

class TrackingEventRepositoryImpl @Inject constructor(
    private val service: TrackingEventService
) : TrackingEventRepository {
    override suspend fun sendTrackingEvent(data: JsonObject): TrackingEventResponseModel {
        return service.pushOneLinkEvent(
            request = TrackingEventRequest(
                body = data
            )
        )
    }
}
