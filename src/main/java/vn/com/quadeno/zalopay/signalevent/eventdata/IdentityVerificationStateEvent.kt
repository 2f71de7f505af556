/*
 * Pairs an NFCResultState with an auth token that is empty by default, and @Parcelize generates
 * its Parcelable code so it can travel in a Bundle.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.strings.NativeBridge

@Parcelize
data class IdentityVerificationStateEvent(
    val state: NFCResultState,
    val authToken: String = ""
) : Parcelable {
    override fun toString(): String {
        return NativeBridge.getString(5767) + "$state" + NativeBridge.getString(5768) + authToken + NativeBridge.getString(5769)
    }
}
