/*
 * Maps the error object: a plain Int code that stays 0 when missing, error text and optional
 * details.
 */
package vn.com.quadeno.zalopay.network.response

import com.google.gson.annotations.SerializedName

class ZpwErrorResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("details") val details: ZpwErrorDetail?
)
