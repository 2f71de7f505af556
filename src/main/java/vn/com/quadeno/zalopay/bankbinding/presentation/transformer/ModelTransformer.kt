/*
 * Maps bank binding domain entities to presentation field models for a form. Each small mapper
 * copies one entity's fields into its matching BankBindingFieldModel subtype and passes a fixed
 * leading constant by position. toFieldModels gathers the optional entities that are present, plus
 * every term, and returns them ordered by their order value. toResultPageFailModel builds the
 * failure state from a result screen argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.transformer

import okhttp3.internal.toImmutableList
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingFieldEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankIdentityEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CvvEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ExpiryEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.HolderNameEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.IssueDateEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.link.TermEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel

internal fun CvvEntity.toCvvModel() = BankBindingFieldModel.CvvModel(
    5,
    order = this@toCvvModel.order,
    length = this@toCvvModel.length,
    validators = this@toCvvModel.validators,
)

internal fun ExpiryEntity.toExpiryDateModel() = BankBindingFieldModel.ExpiryDateModel(
    4,
    startYear = this@toExpiryDateModel.startYear,
    endYear = this@toExpiryDateModel.endYear,
    defaultYear = this@toExpiryDateModel.defaultYear,
    order = this@toExpiryDateModel.order,
    isShowGuide = this@toExpiryDateModel.isShowGuide,
)

/**
 * Unlike the other mappers, this one needs a function id from the caller; toFieldModels forwards
 * its own bankResultFunctionId here.
 */
internal fun HolderNameEntity.toHolderNameModel(bankResultFunctionId: Int) =
    BankBindingFieldModel.HolderNameModel(
        2,
        maxLength = this@toHolderNameModel.maxLength,
        validators = this@toHolderNameModel.validators,
        order = this@toHolderNameModel.order,
        functionId = bankResultFunctionId,
        label = this@toHolderNameModel.label,
        hint = this@toHolderNameModel.hint,
        placeholder = this@toHolderNameModel.placeholder,
    )

internal fun BankIdentityEntity.toIdentityModel() = BankBindingFieldModel.IdentityModel(
    6,
    order = this@toIdentityModel.order,
    options = this@toIdentityModel.options,
)

internal fun IssueDateEntity.toIssueDateModel() = BankBindingFieldModel.IssueDateModel(
    3,
    startYear = this@toIssueDateModel.startYear,
    endYear = this@toIssueDateModel.endYear,
    defaultYear = this@toIssueDateModel.defaultYear,
    order = this@toIssueDateModel.order,
    isShowGuide = this@toIssueDateModel.isShowGuide,
)

/**
 * The term model keeps a reference to the whole entity as well as its order.
 */
internal fun TermEntity.toTermModel(): BankBindingFieldModel.Term {
    return BankBindingFieldModel.Term(
        9,
        order = this.order,
        entity = this,
    )
}

/**
 * Each nullable entity adds at most one model and terms add one each, so an entity with nothing
 * set and no terms yields an empty list. Sorting by order is stable, so ties keep the insertion
 * order: expiry, issue date, holder name, CVV, identity, then terms. Example: expiry order 2, CVV
 * order 1 and one term order 3 give CVV, expiry, term.
 */
internal fun BankBindingFieldEntity.toFieldModels(bankResultFunctionId: Int) =
    mutableListOf<BankBindingFieldModel>().apply {
        expiryEntity?.let {
            add(it.toExpiryDateModel())
        }
        issueDateEntity?.let {
            add(it.toIssueDateModel())
        }
        holderNameEntity?.let {
            add(it.toHolderNameModel(bankResultFunctionId))
        }
        cvvEntity?.let {
            add(it.toCvvModel())
        }
        identityEntity?.let {
            add(it.toIdentityModel())
        }
        terms.forEach {
            add(it.toTermModel())
        }
    }.sortedBy {
        it.order
    }.toImmutableList()

/**
 * description becomes message.
 */
internal fun BankResultFragmentArgument.toResultPageFailModel(): BankGlobalStateModel.ResultPageFailModel {
    // The other three fields are copied unchanged.
    return BankGlobalStateModel.ResultPageFailModel(
        zpTransId = this.zpTransId,
        bankCode = this.bankCode,
        bcErrorCode = this.bcErrorCode,
        message = this.description
    )
}
