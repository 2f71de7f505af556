/*
 * Gson-mapped OTP details where title and description may be null and a missing type reads as 0.
 */
package vn.com.quadeno.zalopay.cashier.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class OtpInfoModel(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("type") val type: Int
)
