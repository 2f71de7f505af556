/*
 * Parcelable holder, filled by Gson, for an optional list of SoFModel entries read from the sofs
 * field.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class CarouselSoFModel(
    @SerializedName("sofs")
    val sofs: List<SoFModel>?
) : Parcelable
