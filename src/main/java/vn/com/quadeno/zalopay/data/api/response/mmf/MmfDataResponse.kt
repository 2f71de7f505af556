/*
 * Generic response envelope with an integer code, an optional message and a nullable payload of
 * type T.
 */
package vn.com.quadeno.zalopay.data.api.response.mmf

import com.google.gson.annotations.SerializedName

class MmfDataResponse<T> (
    @SerializedName("code")
    val code : Int,
    @SerializedName("message")
    val message : String?,
    @SerializedName("data")
    val data : T? = null
)
