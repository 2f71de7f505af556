package vn.com.quadeno.zalopay.domain.autodebit

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.BindingResultEntity
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository

/**
 * Confirms an auto-debit binding that a merchant's web page asked for: the binding type names the
 * route the parameters are posted to.
 */
class ConfirmBindingUseCase @Inject constructor(
    private val autoDebitRepository: AutoDebitRepository
) {
    suspend fun confirm(bindingType: String, bindingParams: Map<String, String>): Result<BindingResultEntity> =
        autoDebitRepository.bindAutoDebit(bindingParams.toMutableMap(), bindingType, mutableMapOf())
}
