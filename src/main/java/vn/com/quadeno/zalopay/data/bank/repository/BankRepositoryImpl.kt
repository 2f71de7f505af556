package vn.com.quadeno.zalopay.data.bank.repository

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrNull
import app.strings.rrll
import vn.com.quadeno.zalopay.data.bank.api.BankListService
import vn.com.quadeno.zalopay.data.bank.extension.toBankListEntity
import vn.com.quadeno.zalopay.data.bank.model.BankListResponseModel
import vn.com.quadeno.zalopay.data.bank.storage.BankStorage
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntity
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository
import vn.com.quadeno.zalopay.domain.bank.usecases.GetEnableLinkDebitCardDirectUseCase
import vn.com.weldalia.extensions.toLongOrZero

/**
 * Implementation of [BankRepository] interface that manages bank data operations.
 * This repository handles both local storage and remote API interactions for bank information.
 */
class BankRepositoryImpl @Inject constructor(
    remoteZpmSource: BankListService,
    localSource: BankStorage,
    private val enableLinkDebitCardUseCase: GetEnableLinkDebitCardDirectUseCase
) : BankRepository {

    private val bankListService: BankListService = remoteZpmSource
    private val bankStorage: BankStorage = localSource

    /**
     * Retrieves the list of banks either from local storage or remote API if cache is invalid.
     * When the server returns no usable list, the locally stored list is kept.
     */
    override suspend fun getBankList(
        appVersion: String, userId: String, accessToken: String
    ): BankListEntity? {
        var bankListEntity = bankStorage.get(userId)?.toBankListEntity()

        // Check cache validity
        val cacheTimestamp = bankStorage.getExpiredTime(userId)
        // The stored bank list JSON is sent to the server as the checksum argument.
        val localChecksum = bankStorage.getBankListJson(userId)
        // Local data is returned only when it exists, is populated and its expiry is still in the
        // future. Failing any of these triggers the remote fetch.
        val preferLocalData =
            bankListEntity != null && bankListEntity.isPopulated() && cacheTimestamp > System.currentTimeMillis()

        if (preferLocalData) {
            return bankListEntity
        }

        // The raw response is saved before conversion. When the feature is disabled nothing is
        // emitted, so this yields null and the local list is kept.
        val remoteEntity = fetchBankListFromServer(
            appVersion, userId.toLongOrZero(), accessToken, localChecksum
        ).doOnNext { apiResponse: BankListResponseModel ->
            bankStorage.saveBankList(apiResponse, userId)
        }.awaitFirstOrNull()?.toBankListEntity()

        // A missing or unpopulated server list never replaces the local one, which itself may be
        // null.
        if (remoteEntity != null && remoteEntity.isPopulated()) {
            bankListEntity = remoteEntity
        }
        // The result is cached even when it is the unchanged local list or null.
        bankStorage.cacheBankList(bankListEntity, userId)

        return bankListEntity
    }

    /**
     * Retrieves the banks from local cache.
     *
     * @param userId The unique identifier of the user
     * @return [BankListEntity] if available locally, null otherwise
     */
    override fun getCachedBankList(userId: String): BankListEntity? =
        bankStorage.getBankListEntity(userId) ?: bankStorage.get(userId)?.toBankListEntity()

    /**
     * Fetches the latest bank list from the remote API.
     *
     * @param appVersion The current version of the application
     * @param userId The unique identifier of the user
     * @param accessToken Authentication token for API access
     * @return Observable emitting the bank list response, or no item when the feature is disabled
     */
    private fun fetchBankListFromServer(
        appVersion: String, userId: Long, accessToken: String, checkSum: String
    ): Observable<BankListResponseModel> {
        // The server is called only while the direct debit-card link feature is enabled.
        return if (enableLinkDebitCardUseCase.isEnabled()) {
            bankListService.getBankList(
                appVersion, userId, accessToken, checkSum, rrll.xmepix(18194),
            ).map { bankListModel -> bankListModel.data }
        } else {
            Observable.empty()
        }
    }
}
