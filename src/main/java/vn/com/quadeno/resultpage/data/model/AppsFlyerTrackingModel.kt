/*
 * Gson-mapped holder for the "events" array of tracking entries; the list may be null when the key
 * is absent.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class AppsFlyerTrackingModel(
    @SerializedName("events") val events: List<TrackingModel>?
)
