/*
 * Models the response's error object as a numeric code, an optional details object and an error
 * string, all nullable.
 */
package vn.com.quadeno.zalopay.vitals.data.model

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    private val code: Int?,
    @SerializedName("details")
    private val details: Details?,
    @SerializedName("error")
    private val error: String?
) {
    fun getCodeValue() = code
    fun getDetailsValue() = details
    fun getErrorValue() = error
}
