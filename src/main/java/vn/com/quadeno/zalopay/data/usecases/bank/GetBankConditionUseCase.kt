/*
 * Builds the condition and guide texts for a bank link from the bank condition config, matched by
 * bank code, link type, transaction type and Napas flag. loadBankCondition does the work on the IO
 * dispatcher and returns a Result, and observeBankCondition exposes the same call as an
 * Observable. Condition texts have their phone number and bank name placeholders filled in.
 */
package vn.com.quadeno.zalopay.data.usecases.bank

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

import okhttp3.internal.toImmutableList

import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.data.bank.condition.BankConditionParams
import vn.com.quadeno.zalopay.data.bank.condition.BankResourceContentModel
import vn.com.quadeno.zalopay.data.bank.condition.BankResourceModel
import vn.com.quadeno.zalopay.data.util.BankUtil
import vn.com.quadeno.zalopay.domain.bank.config.BankConditionProvider
import vn.com.quadeno.zalopay.domain.bank.entity.findFunction
import vn.com.quadeno.zalopay.domain.bank.entity.findGroupFunction
import vn.com.quadeno.zalopay.domain.extension.findBankResource
import vn.com.quadeno.zalopay.domain.model.Result

class GetBankConditionUseCase @Inject constructor(
    private val bankConditionProvider: BankConditionProvider,
    private val bankConfigurationProvider: BankConfigurationProvider,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) {
    /**
     * Normalizes the raw number first, then spaces it by the phone format type from the bank
     * configuration's general config.
     */
    private fun normalizePhoneNumber(phoneNumber: String): String {
        val formatPhoneModel = bankConfigurationProvider.get().generalConfig.phoneConfig.formatType
        val normalizePhoneNumber = PhoneUtil.normalizePhone(phoneNumber)
        return PhoneUtil.formatSpacedPhone(normalizePhoneNumber, formatPhoneModel)
    }

    suspend fun loadBankCondition(params: BankConditionParams): Result<BankResourceModel> {
        return try {
            withContext(dispatcherProvider.io) {
                val isCreditCard = BankUtil.isCreditCard(params.bankCode)
                // Credit cards get an empty condition list at once, without reading the condition
                // provider.
                if (isCreditCard) {
                    Result.Success(BankResourceModel(emptyList()))
                } else {
                    val conditions = arrayListOf<BankResourceContentModel>()
                    val guides = mutableListOf<BankResourceContentModel>()
                    val bankCondition = bankConditionProvider.get()
                    // If no resource matches the lookup keys, the result is still a success, with
                    // an empty condition list.
                    val bankResource = bankCondition.findBankResource(
                        params.bankCode,
                        params.bankLinkType,
                        params.transType,
                        params.isNapas
                    ) ?: return@withContext Result.Success(BankResourceModel(conditions.toList()))
                    val phoneNumber = normalizePhoneNumber(params.phoneNumber)
                    // groupMap gives the resource keys of the condition group; each key is looked
                    // up in resourceMap, and keys with no text there are skipped.
                    val resourceMap = bankCondition.groupMap[bankResource.condition.group]
                    resourceMap?.forEach {
                        val resourceContent = bankCondition.resourceMap[it] ?: return@forEach
                        val content = resourceContent
                            .replace("{PHONE_NUMBER}", phoneNumber)
                            .replace("{BANK_NAME}", params.bankName)
                        conditions.add(
                            BankResourceContentModel(
                                content = content,
                                function = bankResource.findFunction(it)
                            )
                        )
                    }
                    // Guide keys are resolved the same way, but their text is added without
                    // placeholder replacement and their function comes from findGroupFunction.
                    val guideResourceKeys = bankCondition.groupMap[bankResource.guide?.group]
                    guideResourceKeys?.forEach { key ->
                        val content = bankCondition.resourceMap[key] ?: return@forEach
                        guides.add(
                            BankResourceContentModel(
                                content = content,
                                function = bankResource.findGroupFunction(key)
                            )
                        )
                    }
                    // The early return above passes only conditions, so guides are set only on
                    // this path.
                    Result.Success(BankResourceModel(conditions.toImmutableList(), guides.toImmutableList()))
                }

            }
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    fun observeBankCondition(params: BankConditionParams): Observable<Result<BankResourceModel>> {
        // rxSingle runs the suspend load on subscription; because errors are already wrapped in
        // Result, the Observable emits one item and then completes.
        return rxSingle { loadBankCondition(params) }.toObservable()
    }
}
