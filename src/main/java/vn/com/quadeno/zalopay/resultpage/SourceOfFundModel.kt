/*
 * Parcelable funding-source details mapped from JSON by Gson: payment method id, bank code and
 * name, card number parts, and a token.
 */
package vn.com.quadeno.zalopay.resultpage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Defaults are 0 and empty strings. Only sofToken is a var, so it can be replaced after the object
 * is built.
 */
@Parcelize
class SourceOfFundModel(
        @SerializedName("pmcId")
        val pmcId: Int = 0,
        @SerializedName("bankCode")
        val bankCode: String? = "",
        @SerializedName("bankName")
        val bankName: String? = "",
        @SerializedName("firstCardNumber")
        val firstCardNumber: String? = "",
        @SerializedName("lastCardNumber")
        val lastCardNumber: String? = "",
        @SerializedName("sofToken")
        var sofToken: String? = ""
) : Parcelable
