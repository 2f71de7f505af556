/*
 * Carries a hashed PIN, an auth type and auth info between components as a Parcelable. The creator
 * reads string, int, string in the order writeToParcel writes them.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcel
import android.os.Parcelable

class PinAuthenData(
    val hashPin: String,
    val type: Int,
    val authInfo: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hashPin)
        dest.writeInt(type)
        dest.writeString(authInfo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinAuthenData> =
            object : Parcelable.Creator<PinAuthenData> {
                override fun createFromParcel(`in`: Parcel): PinAuthenData {
                    // Throws a NullPointerException if either string slot in the parcel holds
                    // null.
                    return PinAuthenData(`in`.readString()!!, `in`.readInt(), `in`.readString()!!)
                }

                override fun newArray(size: Int): Array<PinAuthenData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
