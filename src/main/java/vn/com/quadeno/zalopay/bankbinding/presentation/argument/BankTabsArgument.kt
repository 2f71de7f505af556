/*
 * Bundles a bank name, a bank code and a list of binding-type models into one Parcelable argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTypeModel

/**
 * Parcelize writes every model in the list, so BankBindingTypeModel must itself be parcelable.
 */
@Keep
@Parcelize
data class BankTabsArgument(
    val bankName: String,
    val models: List<BankBindingTypeModel>,
    val bankCode: String,
) : Parcelable
