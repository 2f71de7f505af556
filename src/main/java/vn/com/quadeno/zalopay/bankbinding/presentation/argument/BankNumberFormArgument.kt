/*
 * Bundles everything a bank-number entry form needs into one immutable value that can travel
 * between Android screens. @Parcelize generates the Parcelable code from the constructor
 * properties, so each property type must itself be one Parcelize can write, such as a String, Int,
 * list or another Parcelable.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankPopupEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CardNumberGuideEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.PageOneBackActionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.ToggleViewEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper.HelperEntity
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankDialogEntity

@Parcelize
@Keep
data class BankNumberFormArgument(
        val bankCode: String,
        val clientBankCode: String?,
        val id: String,
        val validators: List<BankValidatorEntity>,
        val information: String,
        val hint: String,
        val bankName: String,
        val maxLength: Int,
        val label: String,
        val placeHolder: String,
        val tabLabel: String,
        val cardGuide: CardNumberGuideEntity?,
        val backAction: PageOneBackActionEntity?,
        val helpers: HelperEntity?,
        val suggestionType: Int? = null,
        val initBankNumber: String,
        val dialogEntity: BankDialogEntity?,
        val qrContent: String?,
        val popup: BankPopupEntity?,
        val toggleView: List<ToggleViewEntity>
) : Parcelable
