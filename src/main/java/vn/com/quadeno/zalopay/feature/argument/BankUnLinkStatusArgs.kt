/*
 * Holds a transaction id, linking type, step and bank code as a Parcelable value, and replaces the
 * data class's generated toString with its own text.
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
data class BankUnLinkStatusArgs(
    val zpTransId: String,
    val linkingType: Int,
    val step: Int,
    val bankCode: String,
) : Parcelable {
    /**
     * Places each property value, in constructor order, between fixed fragments fetched from
     * NativeBridge by ids 9740 to 9744.
     */
    override fun toString(): String {
        return NativeBridge.getString(9740) + zpTransId + NativeBridge.getString(9741) +
                "$linkingType" + NativeBridge.getString(9742) +
                "$step" + NativeBridge.getString(9743) +
                "$bankCode" + NativeBridge.getString(9744)
    }
}
