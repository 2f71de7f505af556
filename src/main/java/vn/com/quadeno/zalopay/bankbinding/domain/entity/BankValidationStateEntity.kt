/*
 * Models a bank validation result as one of three Parcelable states: empty, invalid with a
 * message, or valid.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

//////////////////////////////////////
// VALIDATION STATE

sealed class BankValidationStateEntity: Parcelable {
    @Keep
    @Parcelize
    object Empty: BankValidationStateEntity()

    @Keep
    @Parcelize
    data class InvalidEntity(val message: String): BankValidationStateEntity()

    @Keep
    @Parcelize
    object Valid: BankValidationStateEntity()

    /**
     * Gives the message only for InvalidEntity, while Empty and Valid both fall to the else branch
     * and yield an empty string.
     */
    fun getValidationMessage(): String {
        return when(this) {
            is InvalidEntity -> this.message
            else -> ""
        }
    }
}
