/*
 * Holds, as one immutable Parcelable value, the transaction id, bank details, result code,
 * message, actions and title, so they can travel between Android components.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity

@Keep
@Parcelize
data class BankSuccessArgument(
    val zpTransId: String,
    val bankCode: String,
    val resultCode: Int,
    val issuerBankName: String,
    val message: String,
    val linkingFunctionId: Int,
    val cta: List<CtaEntity>,
    val title: String,
) : Parcelable
