/*
 * Resolves per-app, per-transaction-type payment data by reading local storage first and calling
 * the remote payment-info service only when a cached value is missing, empty, non-positive or
 * expired. Every public lookup sends refreshes through fetchUserPaymentInfo, which writes the
 * response into storage and reports whether storage changed. On success the caller then reads
 * storage again, and on failure it keeps the value it already had. Expiry checks compare the
 * stored expiry time against the current clock, so a refresh must store its expiry before later
 * reads treat the data as fresh.
 */
package vn.com.quadeno.zalopay.data.userpayment

import io.reactivex.Observable
import kotlinx.coroutines.rx2.awaitFirstOrNull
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

/**
 * Backed by the shared storage and the service; the user config supplies the id and access token
 * sent with each remote call.
 */
class PaymentInfoRepository @Inject constructor(
    private val service: IPaymentInfoService,
    private val storage: IPaymentInfoStorage,
    private val user: UserConfig,
    private val merchantService: MerchantService
) : IPaymentRepository {

    /**
     * Any stored value from 1 up to Long.MAX_VALUE is returned directly, so a stored 5000 comes
     * back unchanged. A stored 0 or negative value, or the default when nothing is stored, starts
     * a fetch. That fetch returns the re-read value only when it reports Success(true).
     */
    override suspend fun getCachedValue(
        key: String,
        defaultValue: Long,
        currentTime: Long,
        appId: Long,
        transType: Int
    ): Long =
        when (val expiryCached = storage.getCachedLong(key, defaultValue) ?: defaultValue) {
            in 1..Long.MAX_VALUE -> expiryCached
            else -> when (val paymentInfoResult = fetchUserPaymentInfo(appId, transType)) {
                is Result.Success -> when (paymentInfoResult.data) {
                    // This second read is needed because the fetch writes into storage rather than
                    // returning the value.
                    true -> storage.getCachedLong(key, defaultValue) ?: defaultValue
                    else -> expiryCached
                }
                is Result.Error -> expiryCached
            }.exhaustive
        }

    /**
     * Requests a link for the referenced transaction and maps a missing link to an empty string.
     */
    override fun getPaymentTransId(appId: Long, refTransId: Long): Observable<String> {
        return merchantService.getOaLink(
            user.userId.toLong(),
            user.accessToken,
            refTransId,
            appId,
            user.user?.zaloId?.toString().orEmpty()).map { link ->
            link.data?.link ?: ""
        }
    }


    override suspend fun getPmcTransType(
        appId: Long,
        transType: Int,
        pmcId: Int,
        bankCode: String,
        firstNum: String,
        lastNum: String,
        currentTime: Long
    ): PmcTransTypeItem? =
        when (val cached = storage.getPmcTransTypeItem(appId, transType, pmcId, bankCode, firstNum, lastNum)) {
            // With no matching entry, the stored payment info for this app and type is cleared
            // before fetching, so the fetch's checksum reads from a cleared store.
            null -> {
                storage.clearPaymentInfo(appId, transType)
                when (val paymentInfoResult = fetchUserPaymentInfo(appId, transType)) {
                    is Result.Success -> when (paymentInfoResult.data) {
                        true -> storage.getPmcTransTypeItem(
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
                // The entry is reused while the stored expiry time is still greater than or equal
                // to the current time.
                cached
            } else {
                // An expired entry is kept as the fallback; only a missing one clears the config first
                when (val paymentInfoResult = fetchUserPaymentInfo(appId, transType)) {
                    is Result.Success -> when (paymentInfoResult.data) {
                        true -> storage.getPmcTransTypeItem(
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

    override suspend fun getAppInfo(appId: Long, transType: Int): AppPaymentInfo? {
        // The key format string comes from NativeBridge and is filled with appId and transType.
        val keyCache = String.format(NativeBridge.decode(7637), appId, transType)
        val localData = storage.getCachedString(keyCache, "").orEmpty()
        // Non-empty cached JSON is returned without an expiry check; only an empty cache reaches
        // the network.
        return if (localData.isNotEmpty()) GsonUtils.fromJsonString<AppPaymentInfo>(localData, AppPaymentInfo::class.java)
        else getRemoteAppPaymentInfo(appId, transType, keyCache, localData)
    }


    override suspend fun clearPmcOfBank(bankCode: String) {
        storage.clearPmcOfBank(bankCode)
    }

    /**
     * Any Throwable from clearing is logged as a warning and reported as false instead of being
     * rethrown.
     */
    override suspend fun clearUserPayment(appId: Long, transType: Int): Boolean = try {
        storage.clearPaymentInfo(appId, transType)
        true
    }catch (t: Throwable) {
        Timber.w(t, NativeBridge.decode(7639))
        false
    }

    /**
     * A null result from loading is turned into an empty list.
     */
    override suspend fun getPmcTransTypes(
        appId: Long,
        transId: Int,
        currentTime: Long
    ): List<PmcTransTypeItem> = loadPmcTransTypes(appId, transId).orEmpty()

    /**
     * Both a null and an empty cached list trigger a clear and a refetch. After a failed or
     * unchanged fetch, the original null or empty value is returned.
     */
    private suspend fun loadPmcTransTypes(appId: Long, transType: Int): List<PmcTransTypeItem>? =
        when (val cached = storage.getPmcTransTypes(appId, transType)) {
            null -> {
                storage.clearPaymentInfo(appId, transType)
                when (val paymentInfoResult = fetchUserPaymentInfo(appId, transType)) {
                    is Result.Success -> when (paymentInfoResult.data) {
                        true -> storage.getPmcTransTypes(
                            appId,
                            transType
                        )
                        else -> cached
                    }
                    is Result.Error -> cached
                }.exhaustive
            }
            else -> {
                when {
                    cached.isEmpty() -> {
                        storage.clearPaymentInfo(appId, transType)
                        when (val paymentInfoResult = fetchUserPaymentInfo(appId, transType)) {
                            is Result.Success -> when (paymentInfoResult.data ) {
                                true -> storage.getPmcTransTypes(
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

    override suspend fun fetchRemoteAppInfo(appId: Long, transType: Int): AppPaymentInfo? {
        // Uses the same key-building pattern as getAppInfo, but the format comes from a separate
        // NativeBridge entry.
        val keyCache = String.format(NativeBridge.decode(7642), appId, transType)
        val localData = storage.getCachedString(keyCache, "").orEmpty()
        val lastCall = System.currentTimeMillis()
        // Unlike getAppInfo, this checks expiry before trusting the cached JSON.
        return if (isDataNotExpired(appId, transType, lastCall)) GsonUtils.fromJsonString<AppPaymentInfo>(localData, AppPaymentInfo::class.java)
        else getRemoteAppPaymentInfo(appId, transType, keyCache, localData)
    }


    /**
     * The stored checksum, or an empty one if none is stored, is sent with the request. A null
     * response gives Success(false), and any exception becomes Result.Error.
     */
    private suspend fun fetchUserPaymentInfo(appId: Long, transType: Int): Result<Boolean> =
        try {
            val checksum = storage.getChecksum(appId, transType).orEmpty()
            service.fetchPaymentInfo(user.userId, user.accessToken, appId, transType, checksum).awaitFirstOrNull()?.let { response ->
                // Full payment info is stored when present, otherwise only its expiry time
                when(hasPaymentInfo(response.data)){
                    // The result of savePaymentInfo becomes this method's result.
                    true -> storage.savePaymentInfo(appId, transType, response)
                    else -> {
                        // A missing expiry time is stored as 0, so isDataNotExpired reports it as
                        // expired at any current time greater than 0.
                        storage.saveExpiryTime(appId, transType, response.data?.expiryTime ?: 0L)
                        // Success(true) is reported even when only the expiry was saved, so
                        // callers read storage again and may get their old value back.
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
     * The JSON to parse is chosen after the fetch: a fresh read of keyCache on Success(true),
     * otherwise the localData passed in.
     */
    private suspend fun getRemoteAppPaymentInfo(appId: Long, transType: Int, keyCache: String, localData: String): AppPaymentInfo? =
        fetchUserPaymentInfo(appId, transType).let { result ->
            GsonUtils.fromJsonString<AppPaymentInfo>(
                when (result) {
                    is Result.Success -> when (result.data == true) {
                        true -> storage.getCachedString(keyCache, "").orEmpty()
                        else -> localData
                    }
                    is Result.Error -> localData
                }.exhaustive, AppPaymentInfo::class.java)
        }

    /**
     * Equality counts as fresh: with expiry 1000 and lastCall 1000 this returns true, and with
     * lastCall 1001 it returns false.
     */
    private suspend fun isDataNotExpired(appId: Long, transType: Int, lastCall: Long): Boolean =
        storage.getExpiryTime(appId, transType) >= lastCall

    /**
     * Either the transaction-type list or the app info being non-null is enough to save the full
     * response.
     */
    private fun hasPaymentInfo(paymentInfo: PaymentInfoData?): Boolean =
        paymentInfo?.pmcTransTypeList != null || paymentInfo?.appPaymentInfo != null
}
