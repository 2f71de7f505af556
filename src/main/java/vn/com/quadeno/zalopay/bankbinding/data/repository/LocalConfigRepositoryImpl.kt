/*
 * Implements LocalConfigRepository with no constructor arguments. Each public value reads a
 * private property delegated to FieldDelegateUtil, which is created with an empty list or zero of
 * the matching type as its starting value.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity
import vn.com.quadeno.zalopay.data.bank.FieldDelegateUtil

class LocalConfigRepositoryImpl @Inject constructor() : LocalConfigRepository {

    /**
     * The public getters below read these delegated properties on every access and keep no copy,
     * so each read goes through the delegate.
     */
    private val _bankNumberValidators by FieldDelegateUtil(emptyList<BankValidatorEntity>())
    private val _bankHolderNameValidators by FieldDelegateUtil(emptyList<BankValidatorEntity>())
    private val _bankIdentityValidators by FieldDelegateUtil(emptyList<BankValidatorEntity>())
    private val _bankCVVValidators by FieldDelegateUtil(emptyList<BankValidatorEntity>())
    private val _bankNumberMaxLength by FieldDelegateUtil(0)
    private val _functionId by FieldDelegateUtil(0)
    private val _bankContent by FieldDelegateUtil(emptyList<String>())

    override val bankHolderNameValidators: List<BankValidatorEntity> get() = _bankHolderNameValidators

    override val bankCVVValidators: List<BankValidatorEntity> get() = _bankCVVValidators

    override val bankIdentityValidators: List<BankValidatorEntity> get() = _bankIdentityValidators

    override val bankNumberMaxLength: Int get() = _bankNumberMaxLength

    override val functionId: Int get() = _functionId

    override val bankNumberValidators: List<BankValidatorEntity> get() = _bankNumberValidators

    /**
     * content is backed by _bankContent, the one pair whose names do not match.
     */
    override val content: List<String> get() = _bankContent
}
