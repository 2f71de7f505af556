/*
 * Returns the card prefix map from the user's cached bank list, or null when no list is cached for
 * that user.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject

import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository

class GetLocalBankPrefixMapUseCase @Inject constructor(private val bankRepository: BankRepository) {

    fun getBankPrefixMap(userId: String): Map<String, String>? {
        return bankRepository.getCachedBankList(userId)?.cardPrefixMap
    }
}
