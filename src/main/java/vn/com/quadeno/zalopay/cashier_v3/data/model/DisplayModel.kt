/*
 * Parcelable display data: a name, a nested DescriptionModel, an image URL from image_url and a
 * SoFCta, each nullable in the JSON.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class DisplayModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: DescriptionModel?,
    @SerializedName("image_url")
    val imgUrl: String?,
    @SerializedName("cta")
    val cta: SoFCta?
) : Parcelable
