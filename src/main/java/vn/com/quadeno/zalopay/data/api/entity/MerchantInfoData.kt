/*
 * Holds a merchant's logo URL and HTML description. Gson reads them from the applogourl and
 * htmldescription keys, and the object travels through a Parcel as two strings.
 */
package vn.com.quadeno.zalopay.data.api.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.strings.rrll

data class MerchantInfoData(
        @SerializedName("applogourl") val urlLogo: String?,
        @SerializedName("htmldescription") val description: String?
) : Parcelable {

    /**
     * Reads the logo first and the description second, which matches the order in writeToParcel.
     * readString may return null, and the nullable fields accept that.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlLogo)
        parcel.writeString(description)
    }

    /**
     * Interleaves the results of three rrll.xmepix calls with the two fields, so a null field
     * prints as null.
     */
    override fun toString(): String {
        return rrll.xmepix(13751) + urlLogo +
                rrll.xmepix(13752) + description +
                rrll.xmepix(13753)
    }

    companion object CREATOR : Parcelable.Creator<MerchantInfoData> {
        override fun createFromParcel(parcel: Parcel): MerchantInfoData {
            return MerchantInfoData(parcel)
        }

        override fun newArray(size: Int): Array<MerchantInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
