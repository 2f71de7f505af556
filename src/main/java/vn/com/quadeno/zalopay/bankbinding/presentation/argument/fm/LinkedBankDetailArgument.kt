/*
 * Parcelable bundle that pairs a LinkedBankDetailData with name, description, background and logo
 * strings, and gives a custom text form.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import app.strings.rrll

@Keep
@Parcelize
data class LinkedBankDetailArgument(
    val bankDetail: LinkedBankDetailData,
    val name: String,
    val description: String,
    val background: String,
    val logo: String
) : Parcelable {
    /**
     * Interleaves bankDetail and the four strings with rrll.xmepix texts at indexes 8393 to 8398,
     * so bankDetail adds its own data-class toString.
     */
    override fun toString(): String {
        return rrll.xmepix(8393) + bankDetail + rrll.xmepix(8394) + name + rrll.xmepix(8395) + description +
            rrll.xmepix(8396) + background + rrll.xmepix(8397) + logo + rrll.xmepix(8398)
    }
}
