/*
 * Lists five NFC-step outcomes, and @Parcelize makes each constant Parcelable on its own.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NFCResultState : Parcelable {
    USER_CANCELED,
    HARD_CLOSE,
    SUCCESS,
    FAILED,
    PROCESSING
}
