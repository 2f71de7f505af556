/*
 * Bundles the outcome shown by a bank result fragment into a Parcelable; only bankCode, resultType
 * and functionId must be given, and the rest default to null.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class BankResultFragmentArgument(
    val bankCode: String,
    val title: String? = null,
    val description: String? = null,
    val zpTransId: String? = null,
    val bcErrorCode: Int? = null,
    val errorCode: Int? = null,
    val resultType: Int,
    val functionId: Int
) : Parcelable
