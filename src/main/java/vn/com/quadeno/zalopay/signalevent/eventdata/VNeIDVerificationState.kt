package vn.com.quadeno.zalopay.signalevent.eventdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How an identity verification through VNeID ended, handed back as the "vneid_result" extra.
 */
@Parcelize
enum class VNeIDVerificationState : Parcelable {
    USER_CANCELED,
    SUCCESS,
    FAILED,
}
