package vn.com.quadeno.zalopay.loginv2.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a session is created; value is the login method sent to the server and kept as the user's
 * auth type.
 */
@Parcelize
enum class LoginMethod(val value: Int) : Parcelable {
    Phone(1),
    Zalo(2),
    TempForResetPin(3),
    GuestByPhone(4),
    GuestByZalo(5),
}
