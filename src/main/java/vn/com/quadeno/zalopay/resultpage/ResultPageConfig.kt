/*
 * Parcelable result page settings read by Gson from snake_case keys. They cover the success
 * countdown, whether a third-party status is needed, and how and where to redirect on completion.
 */
package vn.com.quadeno.zalopay.resultpage

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so the class can also be built with no arguments.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class ResultPageConfig(
    @SerializedName("success_countdown_time")
    val successCountdownTime: Long = 0L,
    @SerializedName("need_third_party_status")
    val needThirdPartyStatus: Boolean = false,
    @SerializedName("completion_redirect_type")
    val redirectType: Int = 0,
    @SerializedName("redirect_url")
    val redirectUrl: String = "",
    @SerializedName("redirect_inapp")
    val redirectInApp: Boolean = false,
) : Parcelable
