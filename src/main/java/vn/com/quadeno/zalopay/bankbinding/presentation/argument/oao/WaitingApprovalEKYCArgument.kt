/*
 * Bundles a bank code and name, display texts, a mode and a call-to-action deep link into one
 * Parcelable value that can travel in an Intent or Bundle.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class WaitingApprovalEKYCArgument(
    val bankCode: String,
    val bankName: String,
    val title: String,
    val message: String,
    val ctaLabel: String,
    val mode: String,
    val ctaDeepLink: String,
) : Parcelable
