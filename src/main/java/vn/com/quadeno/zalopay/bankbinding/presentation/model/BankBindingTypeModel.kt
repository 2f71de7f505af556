/*
 * Models the kinds of bank binding the presentation layer can show as a sealed hierarchy of two
 * Parcelable data classes. The parent declares the fields both kinds share as open properties.
 * Each subclass overrides them in its own constructor and passes the same values up to the parent
 * constructor, so callers can read shared fields from either kind without checking which one it
 * is. A when over the parent type is exhaustive with these two subclasses.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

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

sealed class BankBindingTypeModel(
        open val id: String,
        open val order: Int,
        open val bankName: String,
        open val tabLabel: String,
        open val bankCode: String,
        open val clientBankCode: String?,
        open val initBankNumber: String,
        open val dialogEntity: BankDialogEntity?,
        open val qrContent: String?,
        open val toggleView: List<ToggleViewEntity>
) : Parcelable {

    @Keep
    @Parcelize
    data class BankBindingByApiModel constructor(
            override val id: String,
            val validators: List<BankValidatorEntity>,
            val information: String,
            val hint: String,
            override val bankName: String,
            val maxLength: Int,
            val label: String,
            val placeHolder: String,
            override val tabLabel: String,
            override val order: Int,
            val cardGuide: CardNumberGuideEntity?,
            val backAction: PageOneBackActionEntity?,
            override val bankCode: String,
            override val clientBankCode: String?,
            val helpers: HelperEntity?,
            override val initBankNumber: String,
            override val dialogEntity: BankDialogEntity?,
            override val qrContent: String?,
            val popup: BankPopupEntity?,
            override val toggleView: List<ToggleViewEntity>
    ) : BankBindingTypeModel(id, order, bankName, tabLabel, bankCode, clientBankCode, initBankNumber, dialogEntity, qrContent, toggleView),
            Parcelable


    /**
     * Besides the shared fields it carries only title, information and popup, with no validators,
     * length limit or input hints.
     */
    @Keep
    @Parcelize
    data class InternetBankingModel constructor(
            override val id: String,
            val information: String,
            override val tabLabel: String,
            val title: String,
            override val order: Int,
            override val bankName: String,
            override val bankCode: String,
            override val clientBankCode: String?,
            override val initBankNumber: String,
            override val dialogEntity: BankDialogEntity?,
            override val qrContent: String?,
            val popup: BankPopupEntity?,
            override val toggleView: List<ToggleViewEntity>

    ) : BankBindingTypeModel(id, order, bankName, tabLabel, bankCode, clientBankCode, initBankNumber, dialogEntity, qrContent, toggleView),
            Parcelable


}
