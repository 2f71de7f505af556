/*
 * Holds the arguments for a bank binding flow as a Parcelable data class, with a default for every
 * field so callers set only what they need.
 */
package vn.com.quadeno.zalopay.feature.argument

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankBindingArgs(
    var bankCode: String = "",
    val clientBankCode: String? = null,
    val source: Int = 0,
    val service: String = "BANK_SELECTION",
    val bankBindingSource: String = "unknown",
    val shouldDisplayEKycSuggestion: Boolean = false,
    val extraArgument: Parcelable?= null,
    val suggestionType: Int? = null,
    val routingEntrypoint: String = "",
    val initBankNumber: String = "",
    val isSkipResult: Boolean = false,
    val initHolderName: String = "",
    val hideToro: Boolean = false,
    val flowSessionId: String = "",
    val extraInfo: Map<String, String> = mapOf(),
    // Enables the sub CTA button on the result page
    val enableSubCtaResultPage: Boolean = true,
    val textMainCtaResultPage: String = "",
    val autoFillFromApi: Boolean = false,
    val deeplinkIdentityTypeParam: Int = 0,
) : Parcelable
