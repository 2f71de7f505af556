/*
 * Gson fills riskLevel and token from the JSON fields of the same names; each defaults to an empty
 * string.
 */
package vn.com.quadeno.zalopay.whitelist

import com.google.gson.annotations.SerializedName

data class RiskEngineResponse(
    @SerializedName("riskLevel") val riskLevel: String = "",
    @SerializedName("token") val token: String = ""
)
