/*
 * Parcelable bundle of a parent view resource id, a requestResult string, a bank code and an entry
 * point, with a custom text form.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import app.strings.rrll

@Keep
@Parcelize
data class ToroUIArgument(
    @IdRes val parentId: Int,
    val requestResult: String,
    val bankCode: String,
    val entryPoint: String
) : Parcelable {
    /**
     * Interleaves the four fields, in declaration order, with strings from rrll.xmepix at
     * consecutive indexes 17824 to 17828.
     */
    override fun toString(): String {
        return rrll.xmepix(17824) + parentId + rrll.xmepix(17825) + requestResult + rrll.xmepix(17826) + bankCode +
            rrll.xmepix(17827) + entryPoint + rrll.xmepix(17828)
    }
}
