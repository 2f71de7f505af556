/*
 * Parcelable text with an integer kind: JSON value fills message, and type fills messageType,
 * which reads 0 if absent.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class DescriptionModel(
    @SerializedName("value")
    val message: String?,
    @SerializedName("type")
    val messageType: Int
) : Parcelable
