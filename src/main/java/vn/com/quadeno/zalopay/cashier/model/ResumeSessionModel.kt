/*
 * Gson-mapped resume session with version, loosely typed assets, checkout state and payment info,
 * each null when the JSON omits it.
 */
package vn.com.quadeno.zalopay.cashier.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class ResumeSessionModel(
    @SerializedName("version") val version: String?,
    @SerializedName("assets") val assets: Map<String, Any>?,
    @SerializedName("checkout_state") val checkoutState: CheckoutState?,
    @SerializedName("pay_info") val payInfo: PayInfoModel?
)
