/*
 * Currency and amount as parsed from JSON, made Parcelable.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code. value stays a nullable String, so callers must parse
 * the amount themselves.
 */
@Parcelize
class PaymentAmountModel(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("value")
    val value: String?
) : Parcelable
