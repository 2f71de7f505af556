/*
 * Holds the zaloId, authorization code and phone number between steps of device verification, and
 * flattens them into an Android Parcel so they can be passed between components.
 */
package vn.com.quadeno.zalopay.data.verifydevice.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Lưu các biến tạm của quá trình xác thực device.
 */
data class DeviceVerification(

    var zaloId: Long,

    /**
     * Authorization Code
     */
    var oauthCode: String?,

    var phoneNumber: String?

): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them: the long first, then the two
     * nullable strings. Changing the order on one side without the other would misalign the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(zaloId)
        parcel.writeString(oauthCode)
        parcel.writeString(phoneNumber)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the CREATOR name. newArray returns a null-filled array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<DeviceVerification> {
        override fun createFromParcel(parcel: Parcel): DeviceVerification {
            return DeviceVerification(parcel)
        }

        override fun newArray(size: Int): Array<DeviceVerification?> {
            return arrayOfNulls(size)
        }
    }

}
