/*
 * Parcelable status detail with a code, title and message, mapped by Gson.
 */
package vn.com.quadeno.zalopay.resultpage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only message is a var and can be rewritten after parsing. code defaults to 0.
 */
@Parcelize
class StatusDetailModel(
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("message")
        var message: String? = ""
) : Parcelable
