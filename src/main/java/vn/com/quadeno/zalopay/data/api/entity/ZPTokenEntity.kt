/*
 * Describes one token record that Gson reads from JSON keys such as "zptoken" and "urlicon", and
 * that can be passed between Android components as a Parcelable. A Parcel carries no field names,
 * so the secondary constructor and writeToParcel must handle the ten fields in the same order with
 * matching types. CREATOR routes unparceling through that constructor.
 */
package vn.com.quadeno.zalopay.data.api.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZPTokenEntity(
    @SerializedName("appid")
    val appid: Int,
    @SerializedName("zptoken")
    val zpToken: String?,
    @SerializedName("appname")
    val appName: String?,
    @SerializedName("createdate")
    val createDate: Long,
    @SerializedName("status")
    val status: String?,
    @SerializedName("urlicon")
    val iconUrl: String?,
    @SerializedName("tokentype")
    val tokenType: String?,
    @SerializedName("bankcode")
    val bankCode: String?,
    @SerializedName("tokensource")
    val tokenSource: String?,
    @SerializedName("displayname")
    val displayName: String?
) : Parcelable {
    /**
     * Reads the int appid, two strings, the long createDate, then six strings. A new field must be
     * added at the same position here and in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appid)
        parcel.writeString(zpToken)
        parcel.writeString(appName)
        parcel.writeLong(createDate)
        parcel.writeString(status)
        parcel.writeString(iconUrl)
        parcel.writeString(tokenType)
        parcel.writeString(bankCode)
        parcel.writeString(tokenSource)
        parcel.writeString(displayName)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZPTokenEntity> {
        override fun createFromParcel(parcel: Parcel): ZPTokenEntity {
            return ZPTokenEntity(parcel)
        }

        override fun newArray(size: Int): Array<ZPTokenEntity?> {
            return arrayOfNulls(size)
        }
    }

}
