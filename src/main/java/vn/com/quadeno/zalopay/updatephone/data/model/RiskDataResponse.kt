/*
 * Gson reads the riskLevel and token JSON fields into this class; both are strings with empty
 * defaults.
 */
package vn.com.quadeno.zalopay.updatephone.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class RiskDataResponse(
    @SerializedName("riskLevel")
    val riskLevel: String = "",
    @SerializedName("token")
    val token: String = ""
)
