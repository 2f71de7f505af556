/*
 * Parcelable settings passed to CountDownConfirmDialogFragment through its arguments bundle; icon,
 * countDownMessage and millisDuration have no defaults.
 */
package vn.weldalia.ui.dialog

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize
import app.strings.rrll

const val DEFAULT_LABEL = "đóng"

@Parcelize
data class CountDownDialogArguments(
  @DrawableRes val icon: Int,
  val countDownMessage: String,
  val millisDuration: Long,
  val emphasisMessage: String = "",
  val confirmText: String = rrll.xmepix(8098),
  val cancelText: String = "",
  val cancelable: Boolean = true
) : Parcelable
