/*
 * Top-level response body with nullable data and error objects, both defaulting to null.
 */
package vn.com.quadeno.zalopay.vitals.data.model

import com.google.gson.annotations.SerializedName

data class VitalResponseModel(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("error")
    val error: Error? = null
) {
    fun getDataValue() = data
    fun getErrorValue() = error
}
