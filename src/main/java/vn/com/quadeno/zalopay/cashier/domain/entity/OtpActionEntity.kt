/*
 * Holds the data for an OTP action and moves it across Android parcels. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, from type through pattern, or values
 * would be read into the wrong fields.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcel
import android.os.Parcelable

import app.strings.NativeBridge

class OtpActionEntity(
    val type: Int = 0,
    val message: String = "",
    val redirectUrl: String = "",
    val length: Int = 0,
    val expireTime: Long = 0L,
    val charType: Int = 2,
    val pattern: List<String> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(message)
        parcel.writeString(redirectUrl)
        parcel.writeInt(length)
        parcel.writeLong(expireTime)
        parcel.writeInt(charType)
        // writeStringList pairs with createStringArrayList on the read side, so an empty pattern
        // comes back as an empty list.
        parcel.writeStringList(pattern)
    }

    companion object {
        /**
         * Runs NativeBridge.mmk once, when the class is first initialized.
         */
        init {
            NativeBridge.mmk(OtpActionEntity::class.java, 39696, 39696)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<OtpActionEntity> {
            override fun createFromParcel(parcel: Parcel): OtpActionEntity =
                OtpActionEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.createStringArrayList()!!
                )

            override fun newArray(size: Int): Array<OtpActionEntity?> = arrayOfNulls(size)
        }
    }
}
