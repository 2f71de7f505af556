/*
 * Holds the response's data object, whose status string may be null.
 */
package vn.com.quadeno.zalopay.vitals.data.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("status")
    private val status: String?
) {
    fun getStatusValue() = status
}
