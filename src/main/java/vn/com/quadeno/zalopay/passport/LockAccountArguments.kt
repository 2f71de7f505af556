/*
 * Parcelable carrier of the lock message and phone number; phoneNumber defaults to an empty string
 * but may also be null.
 */
package vn.com.quadeno.zalopay.passport

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LockAccountArguments(
  private val message: String,
  private val phoneNumber: String? = "",
) : Parcelable {

  fun getMessageText(): String {
    return message
  }

  fun getPhoneNumber(): String? {
    return phoneNumber
  }
}
