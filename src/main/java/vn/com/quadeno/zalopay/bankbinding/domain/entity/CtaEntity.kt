/*
 * Pairs a button label with a target URL, parcelable for passing between Android components, and
 * offers one shared top-up preset.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class CtaEntity(
    val label: String,
    val url: String
) : Parcelable {
    companion object {
        private val topup = CtaEntity("Nạp tiền", "walletapp://launch/f/wallettopup")
        fun getTopup() = topup
    }
}
