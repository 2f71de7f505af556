/*
 * Carries two string ids that Gson writes under the keys source_id and ekyc_id.
 */
package vn.com.weldalia.ekycpro.data.model.status.extra

import com.google.gson.annotations.SerializedName

data class ExtraInfoRequestBody(
    @SerializedName("source_id")
    val sourceId: String = "",

    @SerializedName("ekyc_id")
    val ekycId: String = "",
)
