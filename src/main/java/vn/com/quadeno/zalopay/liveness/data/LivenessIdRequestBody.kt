/*
 * Gson request body that sends the numeric source id as "source_id".
 */
package vn.com.quadeno.zalopay.liveness.data

import com.google.gson.annotations.SerializedName

data class LivenessIdRequestBody(
    @SerializedName("source_id") val sourceId: Int,
)
