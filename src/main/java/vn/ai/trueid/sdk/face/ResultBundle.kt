/*
 * Parcelable holder of a storage type and a list of capture parameters. It is written as the type
 * name, the item count, then each item, and CREATOR has to read them back in that order.
 */
package vn.ai.trueid.sdk.face

import android.os.Parcel
import android.os.Parcelable
import app.strings.NativeBridge

data class ResultBundle(
    val type: StorageType2,
    val items: ArrayList<CaptureParams>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultBundle> = ResultParcelCreator() as Parcelable.Creator<ResultBundle>
    }

    /**
     * Places type and items between two strings fetched from NativeBridge and ends with a closing
     * parenthesis.
     */
    override fun toString(): String {
        return NativeBridge.getString(8565) + type +
                NativeBridge.getString(8566) + items + ')'
    }
}
