/*
 * Holds the frame timing value and turns it into JSON with Gson under the key frame_render_time.
 */
package vn.com.quadeno.zalopay.vitals.collector.gpu

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

/**
 * frameRenderTime is a non-null Long, so it always appears in the JSON output.
 */
data class GpuModel(
    @SerializedName("frame_render_time")
    val frameRenderTime: Long,
) : VitalsModel {
    fun toJson6(): String{
        return Gson().toJson(this)
    }
}
