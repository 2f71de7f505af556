/*
 * Parcelable arguments for a confirm dialog: an icon, a message with optional emphasis, button
 * labels, cancelability and message gravity. The dialog is cancelable and centered by default, and
 * confirmText is looked up through NativeBridge.decode.
 */
package vn.weldalia.ui.dialog

import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize
import app.strings.NativeBridge

@Parcelize
data class ConfirmDialogArguments(
    @DrawableRes
    val icon: Int,
    val message: CharSequence,
    val emphasisMessage: String = "",
    val confirmText: String = NativeBridge.decode(18307),
    val cancelText: String = "",
    val cancelable: Boolean = true,
    val messageGravity: Int = Gravity.CENTER
) : Parcelable
