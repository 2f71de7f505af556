package vn.com.quadeno.zalopay.data.bank.repository

import java.util.InvalidPropertiesFormatException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.bank.api.BankListServiceV2
import vn.com.quadeno.zalopay.data.bank.cache.UserBankCache
import vn.com.quadeno.zalopay.data.bank.model.BankListModel
import vn.com.quadeno.zalopay.data.bank.toBankListEntityV2
import vn.com.quadeno.zalopay.domain.bank.entity.BankEntityV2
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntityV2
import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository
import vn.com.quadeno.zalopay.domain.bank.utils.isNapasBankCode
import vn.com.quadeno.zalopay.network.response.NetworkResponse

/**
 * Implementation of [BankListRepository] that manages bank list data retrieval and caching.
 *
 * @property bankListService Remote API service for fetching bank list from server
 * @property userBankCache Local cache storage for bank list data
 * @property dispatcherProvider Provides the dispatcher the bank list is loaded on
 */
class BankListRepositoryImpl @Inject constructor(
    private val bankListService: BankListServiceV2,
    private val userBankCache: UserBankCache,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BankListRepository {
    /**
     * Retrieves the complete bank list with a caching strategy.
     *
     * Cache logic:
     * 1. Check if cached data exists and is not expired
     * 2. If cache valid, return cached data immediately
     * 3. If cache invalid/missing, fetch from remote API
     * 4. On successful API response, update the cache and return fresh data
     * 5. On API failure, fallback to the cached data if available
     *
     * @param appVersion Current application version
     * @return [BankListEntityV2] containing list of available banks
     * @throws Exception When API fails and no cached data is available
     */
    override suspend fun getBankList(appVersion: String): BankListEntityV2 =
        withContext(dispatcherProvider.io) {
            // Attempt to retrieve valid cached data
            val cachedData = userBankCache.getBankList()
            // Both conditions are required. A fresh timestamp with no cached list still goes to
            // the network. An expired cached list is refreshed but kept for the error fallback
            // below.
            if (isCacheExpired().not() && cachedData != null) {
                return@withContext cachedData
            }

            // Fetch fresh data from remote API
            when (val response = bankListService.getBankListV2(appVersion, "ZPA", "android", isBankListRollout = true)) {
                is NetworkResponse.Success -> {
                    // A success with no data is thrown here rather than falling back to the cache,
                    // so the caller sees the exception even when a cached list exists.
                    val remoteModel = response.bodyValue.data ?: throw InvalidPropertiesFormatException("data property is null")
                    // The cache and expiry are written before returning, so the next call within
                    // the expiry window skips the network.
                    cacheBankList(remoteModel)
                    return@withContext remoteModel.toBankListEntityV2()
                }

                is NetworkResponse.Error -> {
                    // Fallback to any existing cached data on API failure
                    if (cachedData != null) {
                        // The cached list may already be expired at this point. It is still
                        // preferred over failing the call.
                        Timber.e(response.exceptionValue, "[BankList] Api get bank list v2 error")
                        return@withContext cachedData
                    }

                    // This is only reached when no cached list exists at all.
                    throw response.exceptionValue
                }
            }
        }

    /**
     * Retrieves specific bank information by bank code or client bank code.
     *
     * Implementation strategy:
     * 1. Attempt cache lookup first
     * 2. If not found, fetch full bank list (may update cache)
     * 3. Special bank codes match clientBankCode first, then bankCode
     * 4. Regular bank codes use bankCode matching with case-insensitive comparison
     *
     * @param appVersion Application version for API calls
     * @param bankCode Target bank identifier
     * @param clientBankCode Client-specific bank identifier for special cases
     * @return [BankEntityV2] if found, null otherwise
     */
    override suspend fun getBank(
        appVersion: String,
        bankCode: String,
        clientBankCode: String
    ): BankEntityV2? {
        // First, try to find bank in cache
        userBankCache.getBank(bankCode, clientBankCode)?.let { return it }

        // Cache miss: fetch complete bank list and search
        val bankListEntity = getBankList(appVersion)

        // Handle special bank codes that require client bank code matching
        if (bankCode.isNapasBankCode()) {
            // For special codes a clientBankCode match wins. bankCode is tried only when no entry
            // matches clientBankCode.
            return bankListEntity
                .banks
                .firstOrNull { it.clientBankCode.equals(clientBankCode, ignoreCase = true) }
                ?: bankListEntity
                    .banks
                    .firstOrNull { it.bankCode.equals(bankCode, ignoreCase = true) }
        }

        // Regular bank code matching (case-insensitive)
        return bankListEntity.banks.firstOrNull {
            // Only bankCode is compared here; clientBankCode is ignored for regular codes.
            it.bankCode.equals(bankCode, ignoreCase = true)
        }
    }

    /**
     * Caches bank list data with expiry timestamp for future use.
     *
     * Cache strategy:
     * - Only caches if bank entities are not empty
     * - Sets expiry time based on server response (if available)
     * - Converts API response model to domain entity before caching
     *
     * @param model Raw bank list response from API
     */
    private fun cacheBankList(model: BankListModel) {
        // expiredTime is added to the current time, so it acts as a duration in milliseconds. For
        // example, 3600000 sets the expiry one hour from now.
        val translated = model.toBankListEntityV2()
        // Update cache expiry time if server provides it
        model.expiredTime?.let { userBankCache.setExpiryTime(it + System.currentTimeMillis()) }
        // Only cache non-empty bank lists
        if (translated.banks.isNotEmpty()) {
            // An empty list is never saved, so an earlier cached list stays in place.
            userBankCache.saveBankList(translated)
        }
    }

    /**
     * Determines if cached bank data has expired based on stored expiry timestamp.
     *
     * @return true if cache is expired, false otherwise
     */
    private fun isCacheExpired(): Boolean {
        // The comparison is strict, so an expiry equal to the current time still counts as valid.
        return userBankCache.getExpiryTime() < System.currentTimeMillis()
    }
}
