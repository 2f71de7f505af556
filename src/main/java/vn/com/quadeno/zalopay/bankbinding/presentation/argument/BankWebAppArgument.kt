/*
 * Packs the values for opening a bank web page into one Parcelable argument: the URL, transaction
 * and trace ids, function id, issuer name and first and last numbers.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.link.AuthenCancelConsentDialogEntity

/**
 * The cancel-consent dialog is nullable, so receivers must handle it being absent, and its entity
 * type must itself be parcelable.
 */
@Keep
@Parcelize
data class BankWebAppArgument(
    val bankCode: String,
    val url: String,
    val zpTransId: String,
    val traceId: String,
    val functionId: Int,
    val issuerBankName: String,
    val firstNum: String,
    val lastNum: String,
    val clientBankCode: String,
    val cancelConsentDialog: AuthenCancelConsentDialogEntity?
) : Parcelable
