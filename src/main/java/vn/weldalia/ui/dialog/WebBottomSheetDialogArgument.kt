/*
 * Parcelable arguments for a web bottom sheet; toString joins url and appVersion between three
 * NativeBridge.xmepix results.
 */
package vn.weldalia.ui.dialog

import android.os.Parcelable
import app.strings.NativeBridge
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebBottomSheetDialogArgument(val url: String, val appVersion: String) : Parcelable{
    override fun toString(): String {
        return NativeBridge.xmepix(1534) + url + NativeBridge.xmepix(1535) + appVersion + NativeBridge.xmepix(1536)
    }
}
