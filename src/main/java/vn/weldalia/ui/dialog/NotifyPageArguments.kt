/*
 * Parcelable set of values for a notify page: title and button string resources, an icon drawable,
 * an emphasis text and a message. Only icon and message have no defaults. toString joins each
 * field between strings taken from rrll.xmepix.
 */
package vn.weldalia.ui.dialog

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize
import app.strings.rrll
import vn.weldalia.ui.R

@Parcelize
data class NotifyPageArguments(
    @StringRes
    val title: Int = R.string.dialog_title_normal,
    @DrawableRes
    val icon: Int,
    val emphasisMessage: String = "",
    val message: CharSequence,
    @StringRes
    val btnText: Int = R.string.dialog_turn_off
) : Parcelable {

    override fun toString(): String {
        return rrll.xmepix(2891) + title + rrll.xmepix(2892) + icon + rrll.xmepix(
            2893
        ) + emphasisMessage + rrll.xmepix(2894) + message + rrll.xmepix(
            2895
        ) + btnText + rrll.xmepix(2896)
    }
}
