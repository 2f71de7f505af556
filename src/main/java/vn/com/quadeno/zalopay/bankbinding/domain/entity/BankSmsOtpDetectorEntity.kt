/*
 * Pairs an SMS sender with its list of pattern strings, made Parcelable through @Parcelize.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankSmsOtpDetectorEntity(
    val sender: String,
    val patterns: List<String>
): Parcelable
