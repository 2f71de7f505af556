/*
 * Gson-mapped response holding a single number string.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class NumberInfoResponse (
        @SerializedName("number")
        val number: String
): BaseResponse()
