/*
 * Holds merchant-link details parsed from JSON by Gson. As a Parcelable, it can be passed between
 * Android components through a Parcel.
 */
package vn.com.quadeno.zalopay.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LinkMerchantExtraInfo(
        //có kèm theo thông báo
        @SerializedName("msgconfirm") val message: String?,
        @SerializedName("expiredate") val expireDate: Long,
        @SerializedName("servertime") val serverTime: Long,
        @SerializedName("iconurl") val iconUrlMerchant: String?,
        @SerializedName("appname") val appName: String?,
        @SerializedName("phonenumber") val phoneNumber: String?
) : Parcelable {
    /**
     * Reads the fields in exactly the order that writeToParcel writes them. Changing one order
     * without the other misaligns every later field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readLong(),
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeLong(expireDate)
        dest.writeLong(serverTime)
        dest.writeString(iconUrlMerchant)
        dest.writeString(appName)
        dest.writeString(phoneNumber)
    }

    /**
     * The object must be named CREATOR so that the Android framework finds it when rebuilding
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LinkMerchantExtraInfo> {
        override fun createFromParcel(source: Parcel): LinkMerchantExtraInfo = LinkMerchantExtraInfo(source)

        override fun newArray(size: Int): Array<LinkMerchantExtraInfo?> = arrayOfNulls(size)
    }
}
