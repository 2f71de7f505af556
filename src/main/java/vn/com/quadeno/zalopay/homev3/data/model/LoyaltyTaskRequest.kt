/*
 * Request body for a loyalty task with the task id, platform and os, which Gson writes under the
 * keys given by each SerializedName.
 */
package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class LoyaltyTaskRequest(
    @SerializedName("taskId")
    val taskId: Int,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("os")
    val os: String
) {
    /**
     * Replaces the data-class string by putting the three fields between text pieces that
     * NativeBridge returns for fixed numeric ids.
     */
    override fun toString(): String {
        return NativeBridge.getString(13052) + taskId + NativeBridge.getString(13053) + platform +
            NativeBridge.getString(13054) + os + NativeBridge.getString(13055)
    }
}
