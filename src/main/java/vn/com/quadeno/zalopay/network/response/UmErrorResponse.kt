/*
 * Maps the full error object; code is a plain Int, so a missing "code" stays 0 under Gson, unlike
 * the nullable fields.
 */
package vn.com.quadeno.zalopay.network.response

import com.google.gson.annotations.SerializedName

class UmErrorResponse(
    @SerializedName("reason") val reason: String?,
    @SerializedName("domain") val domain: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: Int,
    @SerializedName("error") val error: String?,
    @SerializedName("details") val details: UmErrorDetail?
)
