/*
 * Parcelable snapshot of a balance change, with the deposit delta derived from the old and new
 * balances.
 */
package vn.com.weldalia.wallet.ui.channellist.item

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class AnimModel(
    val isShowAnim: Boolean,
    val depositMoreAmount: Long,
    val newBalance: Long,
    val isEmpty: Boolean) : Parcelable {
    companion object {
        private val EMPTY: AnimModel = AnimModel(false, 0, 0, true)
        val default: AnimModel
            get() = EMPTY

        fun create(isShowAnim: Boolean, oldBalance: Long, newBalance: Long): AnimModel {
            // oldBalance 100000 and newBalance 150000 give depositMoreAmount 50000; a falling
            // balance gives a negative delta.
            return AnimModel(isShowAnim, newBalance - oldBalance, newBalance, false)
        }
    }
}
