/*
 * Splits sources of fund into a main list and an other list, plus an optional info message.
 * Parcelize requires every nested type to be parcelable too.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class GetSoFModel(
    @SerializedName("sources_of_fund") val sofs: List<SourceOfFundModel>?,
    @SerializedName("other_sources_of_fund") val otherSofs: List<SourceOfFundModel>?,
    @SerializedName("info_message") val info: InfoMessageModel?
) : Parcelable
