/*
 * Holds an authentication reply parsed by Gson and lets it pass between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must handle the six fields in the same
 * order and with the same types. CREATOR rebuilds instances through that constructor.
 */
package vn.com.quadeno.zalopay.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthenticationDataResponse (
    @SerializedName("source")
    val source: String?,
    @SerializedName("requestid")
    val requestId: String?,
    @SerializedName("appid")
    val appid: Int,
    @SerializedName("tokentype")
    val tokenType: String?,
    @SerializedName("apptransid")
    val appTransId: String?,
    @SerializedName("extrainfo")
    val extraInfo: LinkMerchantExtraInfo?
) : BaseResponse(), Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side
     * shifts every later value onto the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(LinkMerchantExtraInfo::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(requestId)
        parcel.writeInt(appid)
        parcel.writeString(tokenType)
        parcel.writeString(appTransId)
        // Writes the nested object with its class, so the reading side can restore it using
        // LinkMerchantExtraInfo's class loader.
        parcel.writeParcelable(extraInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthenticationDataResponse> {
        override fun createFromParcel(parcel: Parcel): AuthenticationDataResponse {
            return AuthenticationDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<AuthenticationDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
