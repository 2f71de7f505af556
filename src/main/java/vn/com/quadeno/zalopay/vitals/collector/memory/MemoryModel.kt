/*
 * Holds one memory snapshot, which Gson writes under the snake_case names. With default Gson
 * settings, null fields are left out.
 */
package vn.com.quadeno.zalopay.vitals.collector.memory

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

data class MemoryModel(
    @SerializedName("total_memory")
    val totalMemory: Double? = null,
    @SerializedName("total_memory_used")
    val totalMemoryUsed: Double? = null,
    @SerializedName("app_state")
    val appState: String? = null
) : VitalsModel {
    fun toJson(): String = Gson().toJson(this)
}
