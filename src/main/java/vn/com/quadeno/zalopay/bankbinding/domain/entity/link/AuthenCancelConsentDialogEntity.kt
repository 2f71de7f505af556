/*
 * Carries one message string for a cancel-consent dialog, parcelable between Android components.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.link

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class AuthenCancelConsentDialogEntity(
    val message: String,
) : Parcelable
