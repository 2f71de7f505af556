/*
 * Pairs a location snapshot with a tracking session id, and toJson() writes them with Gson under
 * "location" and "tracking_session_id".
 */
package vn.com.quadeno.zalopay.vitals.common.contextinfo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel
import vn.com.quadeno.zalopay.vitals.common.locationinfo.LocationInfoModel

data class ContextInfoModel(
    @SerializedName("location") val location: LocationInfoModel,
    @SerializedName("tracking_session_id") val trackingSessionId: String = "",
) : VitalsModel {
    fun toJson(): String = Gson().toJson(this)
}
