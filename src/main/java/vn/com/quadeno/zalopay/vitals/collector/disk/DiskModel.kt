/*
 * Holds one disk snapshot and turns it into JSON with Gson under the keys total_size and
 * current_free.
 */
package vn.com.quadeno.zalopay.vitals.collector.disk

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

/**
 * Both fields are nullable and default to null, and Gson leaves null fields out by default;
 * DiskCollectorImpl always fills both.
 */
data class DiskModel(
    @SerializedName("total_size")
    val totalSize: Double? = null,
    @SerializedName("current_free")
    val currentFree: Double? = null,
) : VitalsModel {
    fun toJson5(): String {
        return Gson().toJson(this)
    }
}
