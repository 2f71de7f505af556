/*
 * Decides whether linking a new bank should be blocked, as a plain Boolean or as a one-item
 * Observable. Banks outside the revamp are never blocked. Napas banks follow their merchant-hosted
 * flag, and other banks follow the remote link-condition config.
 */
package vn.com.quadeno.zalopay.usecases.withdraw

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.domain.bank.entity.BankLinkConditionParam
import vn.com.quadeno.zalopay.domain.bank.usecases.CheckEnableBankRevampUseCase

class CheckBankLinkConditionUseCase @Inject constructor(
    private val bankConfigurationProvider: BankConfigurationProvider,
    private val checkEnableBankRevampUseCase: CheckEnableBankRevampUseCase
) {

    fun shouldBlockNewBankLink(
        bankLinkConditionParam: BankLinkConditionParam
    ): Boolean {
        if (checkEnableBankRevampUseCase.isNotInRevamp(
                bankLinkConditionParam.bankCode
            )
        ) return false

        val config = bankConfigurationProvider.get().linkNewUiConfig.bankLinkCondition

        // Napas banks skip the config entirely and are blocked exactly when merchant-hosted
        // linking is off.
        if (bankLinkConditionParam.isBankNapas) {
            return !bankLinkConditionParam.enableNapasMerchantHosted
        } else {
            if (!config.enable) return false

            val isBankIncludedInExcludeList =
                config.excludeList.contains(bankLinkConditionParam.bankCode)
            // With the config on, a bank in the exclude list falls through to false, and any
            // unlisted bank is blocked.
            if (!isBankIncludedInExcludeList) return true
        }

        return false
    }

    operator fun invoke(
        bankLinkConditionParam: BankLinkConditionParam
    ): Observable<Boolean> {
        // rxSingle runs the check on subscription, so the config is read for each subscriber, and
        // a thrown error reaches the stream as onError.
        return rxSingle {
            shouldBlockNewBankLink(bankLinkConditionParam)
        }.toObservable()
    }
}
