/*
 * Parcelable argument for a bank media web view screen: URL, display mode, entry point, bank code
 * and a flag for ignoring link clicks.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankMediaWebViewActivityArgument(
    val url: String,
    val displayMode: String,
    val ignoreOpenLinkOnClick: Boolean,
    val entryPoint: String,
    val bankCode: String,
) : Parcelable
