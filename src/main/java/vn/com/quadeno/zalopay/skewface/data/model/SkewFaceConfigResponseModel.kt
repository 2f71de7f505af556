/*
 * Gson wrapper mapping the list_type array to configuration entries; it may be null.
 */
package vn.com.quadeno.zalopay.skewface.data.model

import com.google.gson.annotations.SerializedName

data class SkewFaceConfigResponseModel(
    @SerializedName("list_type")
    val listConfig: List<SkewFaceConfigModel>?
)
