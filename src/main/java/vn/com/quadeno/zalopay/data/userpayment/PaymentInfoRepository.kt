package vn.com.quadeno.zalopay.data.userpayment

import io.reactivex.Observable
import kotlinx.coroutines.rx2.n
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.data.api.entity.userpayment.AppPaymentInfo
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PaymentInfoData
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PmcTransTypeItem
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.merchant.MerchantService
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.GsonUtils
import javax.inject.Inject

class PaymentInfoRepository @Inject constructor(
    private val service: IPaymentInfoService,
    private val storage: IPaymentInfoStorage,
    private val user: UserConfig,
    private val merchantService: MerchantService
) : IPaymentRepository {

    /**
     * Only a positive cached expiry is returned directly. Zero or negative triggers a fetch, and
     * that same value is returned if the fetch fails or stores nothing.
     */
    override suspend fun getUserPaymentValueByKey(
        key: String,
        walletKey: Long,
        currentTime: Long,
        appId: Long,
        transType: Int
    ): Long =
        when (val expiryCached = storage.getCachedExpiry(key, walletKey)) {
            in 1..Long.MAX_VALUE -> expiryCached
            else -> when (val paymentInfoResult = fetchUserPaymentInfo(appId, transType)) {
                is Result.Success -> when (paymentInfoResult.data) {
                    // Re-read after the fetch has written to storage. This can still be zero.
                    true -> storage.getCachedExpiry(key, walletKey)
                    else -> expiryCached
                }
                is Result.Error -> expiryCached
            }.exhaustive
        }

    override fun getOALink(appId: Long, transId: Long): Observable<String> {
        // toLong throws NumberFormatException when displayName is not numeric. A missing link in
        // the response maps to an empty string.
        return merchantService.getOaLink(
            user.displayName.toLong(),
            user.zaloUserId,
            transId,
            appId,
            user.createdTime.toString()).map { link ->
            link.data?.link ?: ""
        }
    }


    override suspend fun getUserPaymentConfig(
        appId: Long,
        transType: Int,
        pmcId: Int,
        bankCode: String,
        firstNum: String,
        lastNum: String,
        currentTime: Long
    ): PmcTransTypeItem? =
        when (val cached = storage.getCachedPmcConfig(appId, transType, pmcId, bankCode, firstNum, lastNum)) {
            // A missing entry clears the whole config for this appId and transType before
            // refetching.
            null -> {
                storage.clearPmcConfig(appId, transType)
                when (val paymentInfoResult = fetchUserPaymentInfo(appId, transType)) {
                    is Result.Success -> when (paymentInfoResult.data) {
                        true -> storage.getCachedPmcConfig(
                            appId,
                            transType,
                            pmcId,
                            bankCode,
                            firstNum,
                            lastNum
                        )
                        else -> cached
                    }
                    is Result.Error -> cached.exhaustive
                }
            }
            else -> if (isDataNotExpired(appId, transType, System.currentTimeMillis())) {
                cached
            } else {
                // An expired entry is kept as the fallback; only a missing one clears the config first
                when (val paymentInfoResult = fetchUserPaymentInfo(appId, transType)) {
                    is Result.Success -> when (paymentInfoResult.data) {
                        true -> storage.getCachedPmcConfig(
                            appId,
                            transType,
                            pmcId,
                            bankCode,
                            firstNum,
                            lastNum
                        )
                        else -> cached
                    }
                    is Result.Error -> cached.exhaustive
                }

            }
        }

    /**
     * Any non-empty cached string is used without an expiry check. fetchAppPaymentInfo below
     * checks expiry instead.
     */
    override suspend fun getAppPaymentInfo(appId: Long, transType: Int): AppPaymentInfo? {
        val keyCache = String.format(NativeBridge.decode(7637), appId, transType)
        val localData = storage.getCachedString(keyCache, "")
        return if (localData.isNotEmpty()) GsonUtils.fromJson(localData, AppPaymentInfo::class.java)
        else getRemoteAppPaymentInfo(appId, transType, keyCache, localData)
    }


    override suspend fun clearBankCache(bankCode: String) {
        storage.clearBankCache(bankCode)
    }

    /**
     * Failures while clearing are logged and reported as false rather than thrown.
     */
    override suspend fun resetListUserPmcCache(appId: Long, transType: Int): Boolean = try {
        storage.clearPmcCache(appId, transType)
        true
    }catch (t: Throwable) {
        Timber.w(t, NativeBridge.decode(7639))
        false
    }

    override suspend fun getListUserPaymentConfig(
        appId: Long,
        transType: Int,
        currentTime: Long
    ): List<PmcTransTypeItem>? =
        when (val cached = storage.getCachedPmcList(appId, transType)) {
            null -> {
                storage.clearPmcConfig(appId, transType)
                when (val paymentInfoResult = fetchUserPaymentInfo(appId, transType)) {
                    is Result.Success -> when (paymentInfoResult.data) {
                        true -> storage.getCachedPmcList(
                            appId,
                            transType
                        )
                        else -> cached
                    }
                    is Result.Error -> cached
                }.exhaustive
            }
            else -> {
                // An empty cached list is handled like a missing one: clear the config, then
                // fetch.
                when {
                    cached.isEmpty() -> {
                        storage.clearPmcConfig(appId, transType)
                        when (val paymentInfoResult = fetchUserPaymentInfo(appId, transType)) {
                            is Result.Success -> when (paymentInfoResult.data ) {
                                true -> storage.getCachedPmcList(
                                    appId,
                                    transType
                                )
                                else -> cached
                            }
                            is Result.Error -> cached
                        }.exhaustive
                    }
                    else -> cached
                }
            }
        }

    override suspend fun fetchAppPaymentInfo(appId: Long, transType: Int): AppPaymentInfo? {
        val keyCache = String.format(NativeBridge.decode(7642), appId, transType)
        val localData = storage.getCachedString(keyCache, "")
        val lastCall = System.currentTimeMillis()
        // Only the stored expiry decides here, not whether a cached string exists.
        return if (isDataNotExpired(appId, transType, lastCall)) GsonUtils.fromJson(localData, AppPaymentInfo::class.java)
        else getRemoteAppPaymentInfo(appId, transType, keyCache, localData)
    }


    /**
     * A null response gives Success(false), meaning nothing was stored and callers keep what they
     * read before. Any thrown error becomes Result.Error.
     */
    private suspend fun fetchUserPaymentInfo(appId: Long, transType: Int): Result<Boolean> =
        try {
            val timeLastFetched = storage.getCachedPaymentInfo(appId, transType)
            service.fetchPaymentInfo(user.displayName, user.zaloUserId, appId, transType, timeLastFetched).n()?.let { response ->
                // Full payment info is stored when present, otherwise only its expiry time
                when(hasPaymentInfo(response.data)){
                    true -> storage.savePaymentInfo(appId, transType, response)
                    else -> {
                        // A response without an expiry is stored as 0, so the next expiry check
                        // fails and the following read fetches again.
                        storage.saveExpiryTime(appId, transType, response.data?.expiryTime ?: 0L)
                        Result.Success(true)
                    }
                }
            } ?: run {
                Result.Success(false)
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }

    /**
     * After a successful fetch the cache is read again under the same key. Otherwise the string
     * read before the fetch is parsed.
     */
    private suspend fun getRemoteAppPaymentInfo(appId: Long, transType: Int, keyCache: String, localData: String): AppPaymentInfo? =
        fetchUserPaymentInfo(appId, transType).let { result ->
            GsonUtils.fromJson(
                when (result) {
                    is Result.Success -> when (result.data == true) {
                        true -> storage.getCachedString(keyCache, "")
                        else -> localData
                    }
                    is Result.Error -> localData
                }.exhaustive, AppPaymentInfo::class.java)
        }

    /**
     * Expiry is an absolute time compared with the call time, and equality still counts as fresh:
     * an expiry of 5000 checked at 5000 passes, and at 5001 it does not.
     */
    private suspend fun isDataNotExpired(appId: Long, transType: Int, lastCall: Long): Boolean =
        storage.getExpiryTime(appId, transType) >= lastCall

    /**
     * Either a pmc list or app payment info is enough to store the full response.
     */
    private fun hasPaymentInfo(paymentInfo: PaymentInfoData?): Boolean =
        paymentInfo?.pmcTransTypeList != null || paymentInfo?.appPaymentInfo != null
}
