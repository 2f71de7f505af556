/*
 * Parcelable holder for a transfer receiver's name and number, both defaulting to empty strings.
 */
package vn.com.quadeno.zalopay.data.transfer

import android.os.Parcelable

import app.strings.NativeBridge

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransferViaZaloReceiverModel(
	val receiverName: String = "",
	val receiverNumber: String = ""
): Parcelable {

	override fun toString(): String {
		// Output is native-supplied text fragments around receiverName, then receiverNumber.
		return NativeBridge.getString(18293) + receiverName + NativeBridge.getString(18294) + receiverNumber + NativeBridge.getString(18295)
	}

}
