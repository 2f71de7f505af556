/*
 * Request payload for loading a rewarded ad, read and written by Gson under the SerializedName
 * keys; only adUnitId is required, while keywords and requestAgent default to null.
 */
package vn.com.quadeno.zalopay.admob.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class LoadRewardedAdRequestObject(
    @SerializedName("adUnitId")
    val adUnitId: String,
    @SerializedName("keywords")
    val keywords: List<String>? = null,
    @SerializedName("requestAgent")
    val requestAgent: String? = null
)
