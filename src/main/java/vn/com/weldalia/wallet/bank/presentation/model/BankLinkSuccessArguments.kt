/*
 * Parcelable holder for a bank-link result: transaction id, bank code, flow number and message.
 */
package vn.com.weldalia.wallet.bank.presentation.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankLinkSuccessArguments(
    val zpTransId: String?,
    val bankCode: String?,
    val bankFlow: Int,
    val returnMessage: String?
) : Parcelable
