/*
 * Holds a titled message with an optional call-to-action, and is Parcelable so it can travel with
 * the fund sources.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key kind fills the property type, which a caller can compare with InfoType.value.
 */
@Parcelize
class InfoMessageModel(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("cta") val cta: CtaModel?,
    @SerializedName("kind") val type: Int
) : Parcelable
