/*
 * Abstracts sending one tracking event's JSON body and getting back the server's response.
 */
package vn.com.weldalia.tracking

import com.google.gson.JsonObject

import vn.com.weldalia.tracking.model.TrackingEventResponseModel

interface TrackingEventRepository {
    suspend fun sendTrackingEvent(data: JsonObject): TrackingEventResponseModel
}
