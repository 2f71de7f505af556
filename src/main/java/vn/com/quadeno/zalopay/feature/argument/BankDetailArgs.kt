/*
 * Holds a bank's codes, card number ends, type and display text as one Parcelable value, which can
 * also be nested inside FundingManagerArgs.
 */
package vn.com.quadeno.zalopay.feature.argument

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel read and write for all nine constructor properties.
 */
@StabilityInferred(parameters = 0)
@Keep
@Parcelize
data class BankDetailArgs(
    val bankCode: String,
    val bankConnectorCode: String,
    val firstNum: String,
    val lastNum: String,
    val bankType: Int,
    val name: String,
    val description: String,
    val background: String,
    val logo: String,
) : Parcelable
