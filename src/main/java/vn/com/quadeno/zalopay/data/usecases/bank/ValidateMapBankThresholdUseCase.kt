/*
 * Decides whether a user may link more cards or more bank accounts for one bank, and returns one
 * flag for each. When the direct debit-card linking switch is on, both flags are false and no
 * network call is made. Otherwise the user's linked sources are fetched and narrowed to the bank
 * by a case-insensitive code match. They are then checked first against the bank's combined limit
 * and after that against its separate card and account limits from the bank configuration.
 */
package vn.com.quadeno.zalopay.data.usecases.bank

import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.bank.model.BaseMap
import vn.com.quadeno.zalopay.domain.bank.entity.BankThresholdStatusEntity
import vn.com.quadeno.zalopay.domain.bank.usecases.GetEnableLinkDebitCardDirectUseCase
import javax.inject.Inject

class ValidateMapBankThresholdUseCase @Inject constructor(
    private val bankConfigurationProvider: BankConfigurationProvider,
    private val linkSourceInteractor: ILinkSourceInteractor,
    private val getEnableLinkDebitCardDirectUseCase: GetEnableLinkDebitCardDirectUseCase
) {

    suspend fun getBankThresholdStatus(
        bankCode: String,
        appVersion: String,
        userId: String,
        accessToken: String
    ): BankThresholdStatusEntity {

        // -- Nếu bật cấu hình cho phép liên kết thẻ new flow --
        if(getEnableLinkDebitCardDirectUseCase.isEnabled()) {
            return BankThresholdStatusEntity(
                isMapCardOverThreshold = false,
                isMapAccountOverThreshold = false
            )
        }

        // Suspends until the Rx source emits the linked-source list; an error from it is thrown to
        // the caller, because nothing here catches it.
        val baseMaps = linkSourceInteractor.fetchBaseMaps(
            userId = userId,
            accessToken = accessToken,
            appVersion = appVersion
        ).awaitSingle()
        val mapBanks = baseMaps.filter {
            it.tpeBankCode.equals(bankCode, true)
        }
        val bankThresholdValue = bankConfigurationProvider.get().findBankLinkNumThreshold(bankCode)
        // Reaching the combined limit marks both kinds as over. For example, a total threshold of
        // 3 with 3 linked items for this bank sets both flags, even if none of them is a card.
        if (mapBanks.size >= bankThresholdValue.thresholdSum) {
            return BankThresholdStatusEntity(
                isMapCardOverThreshold = true,
                isMapAccountOverThreshold = true
            )
        }
        val isCardLimitReached = isUnlinkedLimitReached(bankCode, mapBanks)
        val isAccountLimitReached = isLinkedLimitReached(bankCode, mapBanks)
        return BankThresholdStatusEntity(
            isMapCardOverThreshold = isCardLimitReached,
            isMapAccountOverThreshold = isAccountLimitReached
        )
    }

    /**
     * Counts the linked items that are not bank accounts and compares them with the card limit
     * using >=, so a card limit of 2 with 2 cards already returns true.
     */
    private fun isUnlinkedLimitReached(
        bankCode: String,
        mapBanks: List<BaseMap>
    ): Boolean {
        val bankThresholdValue = bankConfigurationProvider.get().findBankLinkNumThreshold(bankCode)
        return mapBanks.count {
            it.tpeBankCode.equals(bankCode, true) && !it.isBankAccount
        } >= bankThresholdValue.cardNum
    }

    /**
     * Counts the bank-account entries in the same way and compares them with the account limit,
     * again with >=.
     */
    private fun isLinkedLimitReached(
        bankCode: String,
        mapBanks: List<BaseMap>
    ): Boolean {
        val bankThresholdValue = bankConfigurationProvider.get().findBankLinkNumThreshold(bankCode)
        return mapBanks.count {
            it.tpeBankCode.equals(bankCode, true) && it.isBankAccount
        } >= bankThresholdValue.account_num
    }
}
