/*
 * Gson response for the front ID card upload, exposing the nullable id_type number.
 */
package vn.com.weldalia.ekycpro.data.model.front

import com.google.gson.annotations.SerializedName

data class UploadFrontIDCardResponseBody(
    @SerializedName("id_type")
    val idType: Int? = null
)
