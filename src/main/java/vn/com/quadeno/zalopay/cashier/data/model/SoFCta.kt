/*
 * Gson-mapped, Parcelable SoF call to action: label text, an integer action comparable with
 * SoFCtaAction.value, and the string metadata that buildCashierUrl reads.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class SoFCta(
    @SerializedName("text") val text: String?,
    @SerializedName("action") val action: Int,
    @SerializedName("meta_data") val metadata: Map<String, String>?
) : Parcelable
