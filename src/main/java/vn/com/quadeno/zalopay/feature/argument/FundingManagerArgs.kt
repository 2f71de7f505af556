/*
 * Wraps an optional BankUnLinkStatusArgs and an optional BankDetailArgs in one Parcelable; both
 * default to null, so either may be left out.
 */
package vn.com.quadeno.zalopay.feature.argument

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize
import app.strings.NativeBridge

@StabilityInferred(parameters = 0)
@Keep
@Parcelize
data class FundingManagerArgs(
    val unLinkStatusArgs: BankUnLinkStatusArgs? = null,
    val bankDetailArgs: BankDetailArgs? = null
) : Parcelable{
    /**
     * Each nested value prints through its own toString, and a null one prints as the text null,
     * between fragments fetched by ids 9631 to 9633.
     */
    override fun toString(): String {
        return NativeBridge.getString(9631) + "$unLinkStatusArgs" + NativeBridge.getString(9632) +
                "$bankDetailArgs" + NativeBridge.getString(9633)
    }
}
