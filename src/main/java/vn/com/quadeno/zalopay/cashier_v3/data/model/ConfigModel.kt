/*
 * Parcelable config read by Gson; enablePromotion is a nullable Boolean, so it stays null when
 * enable_promotion is absent.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class ConfigModel(
    @SerializedName("enable_promotion")
    val enablePromotion: Boolean?
) : Parcelable
