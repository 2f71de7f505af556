/*
 * Groups sources of funds in two layouts, a list and a carousel, and either may be absent; it is
 * Parcelable through kotlinx.parcelize.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentSource(
    @SerializedName("list")
    val list: ListSoFModel?,
    @SerializedName("carousel")
    val carousel: CarouselSoFModel?
) : Parcelable
