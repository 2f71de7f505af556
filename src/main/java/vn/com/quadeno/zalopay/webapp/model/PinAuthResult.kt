/*
 * Parcelable holder for a PIN hash, which Gson reads from the JSON key "hashdata".
 */
package vn.com.quadeno.zalopay.webapp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class PinAuthResult(@SerializedName("hashdata") val hashPin: String): Parcelable {
}
