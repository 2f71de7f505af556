/*
 * Parcelable call to action made of a URL and an extra-info string.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import app.strings.NativeBridge

@Keep
@Parcelize
data class TopUpWithdrawCTAEntity(val url: String, val extraInfo: String) : Parcelable {
    /**
     * Replaces the generated data-class text with url and extraInfo placed between three
     * NativeBridge.xmepix strings.
     */
    override fun toString(): String {
        return NativeBridge.xmepix(522) + url + NativeBridge.xmepix(523) + extraInfo + NativeBridge.xmepix(524)
    }
}
