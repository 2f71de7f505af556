/*
 * Looks up one bank config by exact bank code in a user's cached bank list.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject

import vn.com.quadeno.zalopay.domain.bank.entity.BankConfigEntity
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository

class GetLocalBankConfigUseCase @Inject constructor(
    private val bankRepository: BankRepository
) {

    fun getBankConfig(userId: String, bankCode: String): BankConfigEntity? {
        // Null also comes back when no code matches; if codes repeat, the first match wins.
        val cachedList = bankRepository.getCachedBankList(userId) ?: return null
        return cachedList.bankConfigs.firstOrNull { it.bankCode == bankCode }
    }
}
