/*
 * Gson-mapped profile status code, read from the status field.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class ProfileStatusResponse (
        @SerializedName("status")
        val status: Int
)
