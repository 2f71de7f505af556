/*
 * Gson-deserialized authentication data that can also be passed between Android components as a
 * Parcelable. The secondary constructor and writeToParcel must stay in step: both handle appid,
 * userId, oauthtoken, title and message in that order. CREATOR rebuilds instances through that
 * constructor.
 */
package vn.com.quadeno.zalopay.data.api.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class AuthenticationInfo(
    @SerializedName("appid") val appid: Int = 0,
    @SerializedName("userid") val userId: Long = 0,
    @SerializedName("matoken") val oauthtoken: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?
) : Parcelable {

    /**
     * Reads must mirror writeToParcel field for field. Inserting or reordering one field shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appid)
        parcel.writeLong(userId)
        parcel.writeString(oauthtoken)
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins strings from rrll.xmepix with each field in declaration order. The token is included
     * as-is.
     */
    override fun toString(): String = rrll.xmepix(12093) + appid +
            rrll.xmepix(12094) + userId +
            rrll.xmepix(12095) + oauthtoken +
            rrll.xmepix(12096) + title +
            rrll.xmepix(12097) + message +
            rrll.xmepix(12098)

    /**
     * Android finds the Parcelable.Creator through a static field named CREATOR, which this named
     * companion supplies.
     */
    companion object CREATOR : Parcelable.Creator<AuthenticationInfo> {
        override fun createFromParcel(parcel: Parcel): AuthenticationInfo {
            return AuthenticationInfo(parcel)
        }

        override fun newArray(size: Int): Array<AuthenticationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
