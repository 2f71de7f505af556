/*
 * Holds a call-to-action read from JSON and made Parcelable through kotlinx.parcelize, so it can
 * travel in an Intent or Bundle.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * action stays a raw Int, so a caller matches it against CtaAction.value.
 */
@Parcelize
class CtaModel(
    @SerializedName("text") val text: String?,
    @SerializedName("action") val action: Int,
    @SerializedName("url") val url: String?,
    @SerializedName("internal_func") val internalFunc: Int,
    @SerializedName("metadata") val metadata: Map<String, String>?
) : Parcelable
