/*
 * Passes a tab label, title, information text, bank code and name, and a list of toggle views to a
 * fragment as a Parcelable.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.ToggleViewEntity

@Keep
@Parcelize
data class BankIBankingFragmentArgument(
    val id: String,
    val information: String,
    val tabLabel: String,
    val title: String,
    val bankCode: String,
    val bankName: String,
    val suggestionType: Int? = null,
    val toggleView: List<ToggleViewEntity>,
) : Parcelable
