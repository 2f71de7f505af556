/*
 * Serves vouchers and voucher promotions for payments by combining a remote VoucherService,
 * persistent LocalStorage and an in-memory MemoryCache. History reads go to local storage first
 * and then to the server once the stored last-update time is older than the configured duration;
 * checkVoucher and checkAvailability reset that time to 0 to force the next fetch. Using or
 * reverting a voucher takes two steps: when isCodeFive holds, the request yields an evTransId, and
 * the matching status endpoint is then polled until isPollDone accepts a response. Used vouchers
 * are cached under a signed key, and failed reverts raise a stored retryCount that limits later
 * attempts.
 */
package vn.com.quadeno.zalopay.data.voucher

import android.content.Context
import android.util.Pair
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEvent
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming
import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity
import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity
import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity
import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.data.api.response.VoucherResponse
import vn.com.quadeno.zalopay.data.api.response.VoucherStatusResponse
import vn.com.quadeno.zalopay.data.cache.MemoryCache
import vn.com.quadeno.zalopay.data.extensions.filterPromotion
import vn.com.quadeno.zalopay.data.extensions.getFeeFor
import vn.com.quadeno.zalopay.data.extensions.isCodeFive
import vn.com.quadeno.zalopay.data.extensions.isCodeOne
import vn.com.quadeno.zalopay.data.extensions.onErrorReturnDefault
import vn.com.quadeno.zalopay.data.promotion.PromotionHelper
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.PopulatePromotionStatusParamModel
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.ProductInfoData
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.PromotionInfo
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.UsePromotionModel
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.UseVoucherModel
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.ObservableHelper
import vn.com.weldalia.utility.Optional
import vn.com.weldalia.utility.PromotionUtil

const val VERSION = 2

/**
 * Implementation of VoucherStore.Repository
 */
class VoucherRepository(
        private val mContext: Context,
        private val mVoucherService: VoucherStore.VoucherService,
        internal val localStorage: VoucherStore.LocalStorage,
        internal val memoryCache: MemoryCache,
        private val mEventTiming: ZPMonitorEventTiming,
        private val mDefaultParams: String) : VoucherStore.Repository {

    /**
     * One helper instance is shared by every status calculation, error step and sort-index
     * assignment in this repository.
     */
    private val promotionHelper: PromotionHelper = PromotionHelper()
    /**
     * Replaced as a whole by addPromotionList and handed back as the same list by getPromotions;
     * starts out empty.
     */
    private var promotionList: List<AbstractPromotionEntity> = mutableListOf()

    override fun populatePromotionStatus(
            orderAmount: Long,
            balance: Long,
            pmcId: Int,
            isZaloPayChannel: Boolean,
            bankCode: String,
            clientBankCode: String,
            minVal: Long,
            channelFee: Long,
            abstractPromotionEntity: AbstractPromotionEntity?): Int {
        // The channel fee only affects the total; orderAmount itself is passed on unchanged.
        // Example: orderAmount 100000 with channelFee 1100 gives totalAmount 101100.
        val totalAmount = orderAmount + channelFee
        // A missing promotion short-circuits to status 1 without consulting promotionHelper.
        if (abstractPromotionEntity == null) {
            return 1
        }
        return promotionHelper.getPromotionStatus(pmcId, isZaloPayChannel, bankCode, clientBankCode, orderAmount,
                totalAmount, balance, minVal, abstractPromotionEntity)
    }

    override fun notifyMemoryEvent() {
        // Clearing the cache also drops vouchers stored by useVoucher, so the next use with the
        // same signed key goes back to the server.
        memoryCache.clear()
    }

    override fun createPromotion(
            zalopayId: String,
            accessToken: String,
            apptransid: String,
            appId: Long,
            amount: Long,
            embeddata: String,
            tpebankcode: String,
            clientbankcode: String,
            pmcid: Int,
            cardhash: String,
            f6no: String,
            l4no: String,
            appUser: String,
            abstractPromotionEntity: AbstractPromotionEntity): UsePromotionModel {

        // The result is a UseVoucherModel, the only model type that registerPromotion acts on.
        return UseVoucherModel.create(zalopayId, accessToken,
                apptransid, appId, amount, embeddata,
                tpebankcode, clientbankcode, pmcid, f6no, l4no, abstractPromotionEntity)
    }

    override fun populatePromotionStatusList(paramModel: PopulatePromotionStatusParamModel): Observable<List<AbstractPromotionEntity>> {

        // Each list from getAllPromotions is flattened in order. Each promotion gets its status
        // from populatePromotionStatus, with the fee looked up in userFeeMap, and
        // applyPromotionError turns that status into the emitted item. toList gathers the
        // promotions of every list, so a single list is emitted only after the source completes.
        // Any error yields an empty list instead.
        return getAllPromotions().filter { it.isNotEmpty() }
            .concatMap { Observable.fromIterable(it) }
            .map { promotion: AbstractPromotionEntity ->
                val calculateVoucherDiscount = populatePromotionStatus(paramModel.orderAmount, paramModel.balance,
                        paramModel.pmcId, paramModel.isZaloPayChannel, paramModel.bankCode, paramModel.clientBankCode,
                        paramModel.min, promotion.getFeeFor(paramModel.userFeeMap), promotion)

                promotionHelper.applyPromotionError(mContext, promotion, calculateVoucherDiscount,
                        paramModel.channelName, paramModel.min)
            }.toList().toObservable().defaultIfEmpty(listOf())
            .onErrorReturn { listOf() }
    }

    override fun isPromotionEnable(type: Int): Boolean {
        // Only type 3 counts as enabled; every other value, including 0 and negatives, gives
        // false.
        return type == 3
    }

    override fun getPromotions(): List<AbstractPromotionEntity> {
        return promotionList
    }

    override fun addPromotionList(promotionList: List<AbstractPromotionEntity>) {
        this.promotionList = promotionList
    }

    /**
     * Emits one list of the locally stored history whose useConditionExpiredDate is strictly after
     * the current time in milliseconds, so an entry expiring at exactly this millisecond is
     * dropped. A storage error ends the stream with no list at all, not with an empty one.
     */
    override fun getHistoryByMode(userID: String, accessToken: String, mode: String): Observable<List<VoucherHistoryEntity>> {
        // The key comes from buildKey(mode, userID), so each mode has its own stored history. An
        // absent value is read as an empty list, which toList still emits.
        return ObservableHelper.createOptionalObservable { localStorage.getHistoryEntries(VoucherHelper.buildKey(mode, userID)) }
            .map { it.get() ?: listOf() }
            .filter { it.isNotEmpty() }
            .defaultIfEmpty(listOf())
            .concatMap { Observable.fromIterable(it) }
            .filter { it.useConditionExpiredDate > System.currentTimeMillis() }
            .toList().toObservable().onErrorResumeNext(Observable.empty())
    }

    /**
     * Emits the local list first and then a second list from the server step. concat subscribes to
     * the server step only after the local one completes, including when the local step ends with
     * no item after an error.
     */
    override fun getHistoryByAppId(userId: String, accessToken: String, appId: Long, mode: String): Observable<List<VoucherHistoryEntity>> {
        // Server history is only requested again after the configured cache time
        val cacheTime = if (mode == "app") ConfigLoader.getVoucherPromotionDuration() else 0L
        val voucherHistoryLocal = getHistoryByMode(userId, accessToken, mode)
        // A missing last-update time counts as 0, so the elapsed time equals now and a request is
        // made. Example with cacheTime 60000: a time stored 20000 ms ago gives 20000 < 60000, so
        // no request is made and defaultIfEmpty emits an empty list. Modes other than "app" use 0
        // and fetch whenever the stored time is not in the future.
        val voucherHistoryService = ObservableHelper.createOptionalObservable { localStorage.getLastUpdateTime() }
            .filter { System.currentTimeMillis() - (it.get() ?: 0L) >= cacheTime }
            .flatMap { fetchVoucherHistory(userId, accessToken, appId, mode) }
            .filter { it.isNotEmpty() }
            .defaultIfEmpty(listOf())
        return Observable.concat(voucherHistoryLocal, voucherHistoryService)
    }

    override fun fetchVoucherHistory(userID: String, accessToken: String, appID: Long, mode: String): Observable<List<VoucherHistoryEntity>> {
        // Goes straight to the server with no cache-time check; onHandleVoucherResponse also
        // writes the response to local storage.
        return requestServiceVoucherHistory(userID, accessToken, appID, mode)
    }

    /**
     * Also fetches straight from the server for the given mode; loadPromotions calls it with mode
     * "app".
     */
    fun loadVoucherHistory(
            userID: String,
            accessToken: String,
            appID: Long,
            orderAmount: Long,
            productInfoList: List<ProductInfoData>,
            mode: String): Observable<List<VoucherHistoryEntity>> {
        return requestServiceVoucherHistory(userID, accessToken, appID, mode)
    }

    override fun checkVoucher(userId: String, voucherCode: String): Observable<Boolean?> {
        // Deferred, so the storage writes happen on each subscription and not when checkVoucher is
        // called.
        return Observable.defer(Callable {
            // Resetting the last-update time to 0 makes the next getHistoryByAppId call request
            // server history regardless of cacheTime.
            localStorage.setLastUpdateTime(0)
            localStorage.hasVoucher(userId, voucherCode)

            // The code is removed from the stored voucher list of every storage mode, each under
            // its own buildKey(mode, userId) key.
            for (mode in VoucherStorageMode.allModes()) {
                localStorage.removeVoucher(VoucherHelper.buildKey(mode, userId), voucherCode)
            }
            Observable.just<Boolean?>(true)
        })
    }

    override fun checkAvailability(): Observable<Boolean> {
        // Like checkVoucher, this resets the last-update time so the next history load goes to the
        // server, then emits true.
        return Observable.defer(Callable {
            localStorage.setLastUpdateTime(0)
            Observable.just(true)
        })
    }

    override fun checkRevertStatus(zaloPayId: String, accessToken: String): Observable<Boolean> {
        // One timestamp is taken at call time and shared by every revert request this stream
        // sends.
        val timeStamp = System.currentTimeMillis()
        // Stored voucher strings are parsed as VoucherEntity JSON, and empty strings and entities
        // without a uid are skipped. A voucher is tried only while retryCount is at most 2 and it
        // has not expired, so counts 0, 1 and 2 pass and 3 does not. flatMap runs the reverts
        // without waiting on each other, so results may arrive in any order. Only successful
        // reverts emit, each as the hasVoucher lookup, with an absent value read as false.
        return getRevertVouchers(zaloPayId)
                .filter { it.isNotEmpty() }
                .flatMapIterable { it }
                .filter { it.isNotEmpty() }
                .map { GsonUtils.fromJsonString<VoucherEntity>(it, VoucherEntity::class.java) }
                .filter { !it.getUid().isNullOrEmpty() }
                .filter { voucherEntity ->
                    val canRevert = (voucherEntity.retryCount <= 2
                            && VoucherHelper.isNotExpired(VoucherHelper.getExpireTime(voucherEntity)))
                    if (!canRevert) {
                        //remove revert code
                        localStorage.hasVoucher(zaloPayId, voucherEntity.getUid())
                    }
                    canRevert
                }
                .flatMap { revertVoucher(zaloPayId, accessToken, timeStamp, it) }
                .map { it.get() ?: false }
    }

    /**
     * Polls the revert status for evTransId and emits at most one response: the one that
     * isPollDone accepts.
     */
    fun getRevertVoucherStatus(
            userID: String,
            accessToken: String,
            evTransId: String): Observable<BaseResponse> {
        // Each poll keeps its own attempt counter, starting at 0.
        val attempts = AtomicInteger(0)
        // Each resubscription made by repeatWhen runs doOnSubscribe again, so attempts counts
        // requests: 1 for the first, 30 for the thirtieth. takeUntil completes after the first
        // response that isPollDone accepts, and filter drops every earlier one. A still-processing
        // code on the thirtieth request is therefore emitted too, and buildRevertResult turns it
        // into a BodyException.
        return mVoucherService.getRevertVoucherStatus(userID, accessToken, evTransId)
            .doOnSubscribe { attempts.incrementAndGet() }
            .repeatWhen { it }
            .takeUntil { pResponse: BaseResponse -> isPollDone(pResponse, attempts.get()) }
            .filter { pResponse -> isPollDone(pResponse, attempts.get()) }
    }

    override fun loadPromotions(
            zaloPayId: String,
            accessToken: String,
            phoneNumber: String,
            appId: Long,
            orderAmount: Long,
            transType: Int,
            shouldReload: Boolean,
            promotionInfo: PromotionInfo?,
            appUser: String?,
            appTransId: String?,
            embeddedData: String): Observable<Pair<Int, List<VoucherHistoryEntity>>> {

        // When the config reports voucher promotions absent, no request is made and the pair
        // carries an empty list.
        if (ConfigLoader.isVoucherPromotionAbsent()) {
            return Observable.just(wrapHistoryPair(listOf()))
        }

        // Runs only when shouldReload is true. Every result of checkRevertStatus becomes an empty
        // list and any error is swallowed, so this branch never contributes vouchers.
        val bRevert = Observable.just(shouldReload)
                .filter { it }
                .flatMap { checkRevertStatus(zaloPayId, accessToken) }
                .map { ArrayList<VoucherHistoryEntity>() }
                .onErrorResumeNext(Observable.empty())

        // History is fetched from the server in mode "app" whatever the value of shouldReload.
        val bLoad = Observable.just(shouldReload)
                .flatMap {
                    loadVoucherHistory(zaloPayId, accessToken, appId, orderAmount, listOf(), "app")
                }

        // concat subscribes to bLoad only after bRevert completes, so every revert and its status
        // polling finish before history is requested. The end timing event fires on every emitted
        // list, including the empty ones from bRevert, because the filter comes after applyTiming.
        // Those empty lists are then dropped, so a completed history load yields one pair holding
        // either the eligible, sort-indexed history or an empty list.
        return Observable.concat(bRevert, bLoad)
                .applyTiming(ZPMonitorEvent.TIMING_SDK_LOAD_VOUCHERS_START,
                        ZPMonitorEvent.TIMING_SDK_LOAD_VOUCHERS_END)
                .filter { it.isNotEmpty() }
                .defaultIfEmpty(listOf())
                .filterPromotion(false) { entity -> isVoucherEligible(entity, orderAmount, appId, promotionInfo) }
                .onErrorReturnDefault(listOf())
                .map { promotionHelper.assignSortIndex(it) }
                .map { wrapHistoryPair(it) }

    }

    override fun registerPromotion(model: UsePromotionModel, bankConnectorCode: String):
            Observable<PromotionEntity> {

        // Only an available UseVoucherModel is processed; anything else yields
        // PromotionEntity.EMPTY without a request.
        if (!model.isAvailable || model !is UseVoucherModel) {
            return Observable.just(PromotionEntity.EMPTY)
        }

        // Without a history entry there is no voucher to use, so EMPTY is returned here as well.
        val voucherHistory = model.voucherHistoryEntity ?: return Observable.just(PromotionEntity.EMPTY)
        // A missing uid or code becomes an empty string rather than failing at this point.
        val voucherUid = voucherHistory.uid ?: ""
        val voucherCode = voucherHistory.voucherCode ?: ""
        val expiredDate = voucherHistory.useConditionExpiredDate
        // Holds the voucher code upper-cased with the device's default locale, for example
        // "sale10" becomes "SALE10". It is passed as useVoucher's voucherCode, while voucherUid
        // fills useVoucher's voucherId.
        val voucherId = (voucherCode).uppercase(Locale.getDefault())
        val timeStamp = System.currentTimeMillis()
        val zalopayId = model.zalopayId ?: ""

        // The used voucher is saved to local storage under zalopayId before it is turned into a
        // PromotionEntity. If useVoucher completes without an item, nothing is saved and no
        // promotion is emitted.
        return useVoucher(
                voucherUid,
                expiredDate,
                zalopayId,
                model.accessToken ?: "",
                model.appTransId ?: "",
                model.appId,
                model.amount,
                timeStamp,
                voucherId,
                model.embedData ?: "",
                model.pmcId,
                model.tpeBankCode ?: "",
                model.clientBankCode ?: "",
                bankConnectorCode,
                model.first6No ?: "",
                model.last4No ?: "")

                .map { voucherEntity -> voucherEntity }
                .doOnNext { saveVoucher(zalopayId, it) }
                .map<PromotionEntity> { VoucherHelper.toPromotionEntity(it) }
    }


    /**
     * Emits at most one voucher with a non-empty uid, taking a matching cached entry before asking
     * the server.
     */
    fun useVoucher(
        voucherId: String,
        voucherExpire: Long,
        zalopayId: String,
        accessToken: String,
        appTransID: String,
        appId: Long,
        amount: Long,
        timestamp: Long,
        voucherCode: String,
        pEmbeddata: String,
        pmcID: Int,
        bankCode: String,
        ccBankCode: String,
        bankConnectorCode: String,
        first6No: String,
        last4No: String): Observable<VoucherEntity> {
        // The cache key combines the user, voucher uid, payment method and the concatenated bank
        // and card fields, so the same voucher used with another card or bank gets a separate
        // entry. Example: bankCode "A", ccBankCode "B", first6No "123456" and last4No "7890" give
        // "AB1234567890" as the last part.
        val mKey = PromotionUtil.buildSignedKey(zalopayId, voucherId, pmcID, bankCode + ccBankCode + first6No + last4No)

        // A cached value counts only if it is a VoucherEntity whose uid equals voucherId. A
        // different uid or a failed read becomes a fresh VoucherEntity() instead.
        val voucherOnCache = ObservableHelper.fromCallable { memoryCache.get(mKey) }
                .ofType(VoucherEntity::class.java)
                .map { cached -> if (cached.getUid() == voucherId) cached else VoucherEntity() }
                .onErrorReturn { VoucherEntity() }
        // concat subscribes here only if the cache step emitted nothing with a non-empty uid,
        // because firstElement stops at the first item that passes the filter. The request is
        // followed by status polling, and the resulting voucher is cached under mKey so a repeat
        // call with the same inputs can be served from memory.
        val voucherService = mVoucherService.useVoucher(zalopayId, accessToken, appTransID, appId, amount, timestamp,
                voucherCode, pEmbeddata, pmcID, bankCode, ccBankCode,
                bankConnectorCode, first6No, last4No)
                .flatMap { handleUseVoucherResponse(zalopayId, accessToken, it, appId) }
                .doOnNext { memoryCache.put(mKey, it) }

        // A cached voucher is preferred over a new request
        return Observable.concat(voucherOnCache, voucherService)
                .filter { !it.getUid().isNullOrEmpty() }
                .firstElement()
                .toObservable()
    }

    /**
     * The first value is always 3; only the list varies.
     */
    private fun wrapHistoryPair(promotionList: List<VoucherHistoryEntity>): Pair<Int, List<VoucherHistoryEntity>> {
        return Pair(3, promotionList)
    }

    /**
     * start is recorded once per subscription and end once per emitted item, so a stream with
     * several items records end several times.
     */
    private fun <T> Observable<T>.applyTiming(start: ZPMonitorEvent, end: ZPMonitorEvent): Observable<T> {
        val observable = this.doOnSubscribe {
            mEventTiming.recordEvent(start)
        }
        return observable.doOnNext {
            mEventTiming.recordEvent(end)
        }
    }

    private fun handleRevertVoucherResponse(zaloPayId: String, accessToken: String,
                                            revertVoucherResponse: VoucherResponse?): Observable<Boolean> {

        if (revertVoucherResponse == null) {
            return Observable.error(HttpEmptyResponseException())
        }

        val returnCode = revertVoucherResponse.returnCode

        // isCodeFive leads to polling the revert status by evTransId. Any other code becomes a
        // BodyException carrying the server's code and message.
        return if (isCodeFive(returnCode)) {
            getRevertVoucherStatus(zaloPayId, accessToken, revertVoucherResponse.evTransId)
                    .flatMap { buildRevertResult(it) }
        } else Observable.error(BodyException(returnCode, revertVoucherResponse.returnMessage))

    }

    private fun buildRevertResult(baseResponse: BaseResponse?): Observable<Boolean> {
        return when {
            baseResponse == null -> Observable.error(HttpEmptyResponseException())
            // Only an isCodeOne status counts as a successful revert; every other code becomes an
            // error.
            isCodeOne(baseResponse.returnCode) -> Observable.just(true)
            else -> Observable.error(BodyException(baseResponse.returnCode, baseResponse.returnMessage))
        }
    }

    /**
     * Mutates the given entity in place and persists it. Example: retryCount 2 becomes 3, which
     * the retryCount <= 2 test in checkRevertStatus rejects.
     */
    private fun incrementVoucherUsage(zaloPayId: String, voucherEntity: VoucherEntity) {
        voucherEntity.getUid()
        val retryCount = voucherEntity.retryCount
        voucherEntity.retryCount = retryCount + 1

        saveVoucher(zaloPayId, voucherEntity)
    }

    /**
     * Writes to local storage only; the memory cache used by useVoucher is not touched.
     */
    override fun saveVoucher(userId: String, voucherInfo: VoucherEntity) {
        localStorage.saveVoucher(userId, voucherInfo)
        GsonUtils.toJson(voucherInfo)
    }

    //For VoucherService
    private fun handleUseVoucherResponse(
            zaloPayId: String,
            accessToken: String,
            useVoucherResponse: VoucherResponse?,
            appID: Long): Observable<VoucherEntity> {

        if (useVoucherResponse == null) {
            return Observable.error(HttpEmptyResponseException())
        }
        val returnCode = useVoucherResponse.returnCode

        // Same shape as the revert flow: isCodeFive leads to polling the use status by evTransId,
        // and the data of the accepted status response becomes the emitted voucher.
        return if (isCodeFive(returnCode)) {
            getUseVoucherStatus(zaloPayId, accessToken, useVoucherResponse.evTransId)
                    .flatMap {
                        buildUseVoucherStatusResult(it, it.data, appID)
                    }
        } else Observable.error(BodyException(returnCode, useVoucherResponse.returnMessage))
    }

    private fun buildUseVoucherStatusResult(statusResponse: VoucherStatusResponse?,
                                            voucherInfo: VoucherEntity,
                                            appID: Long): Observable<VoucherEntity> {
        return when {
            statusResponse == null -> Observable.error(HttpEmptyResponseException())
            // On isCodeOne, the voucher is stamped with appID; revertVoucher later sends that
            // usedAppId.
            isCodeOne(statusResponse.returnCode) -> Observable.just(setVoucherAppId(appID, voucherInfo))
            else -> Observable.error(BodyException(statusResponse.returnCode, statusResponse.returnMessage))
        }
    }

    /**
     * Changes and returns the same instance, so the entity inside the status response is altered
     * too.
     */
    private fun setVoucherAppId(appID: Long, entity: VoucherEntity): VoucherEntity {
        entity.usedAppId = appID
        return entity
    }

    /**
     * Returns true once a response exists and either 30 attempts have been counted, the code is a
     * success, or the code is anything other than processing. A processing code with fewer than 30
     * counted attempts returns false. [attempts] is the attempt count of one poll.
     */
    private fun isPollDone(pResponse: BaseResponse?, attempts: Int): Boolean {
        return pResponse != null && (attempts >= 30 || isCodeOne(pResponse.returnCode)
                || !isCodeFive(pResponse.returnCode))
    }

    /**
     * Deferred, so stored ids are read on each subscription. Empty strings can be present, and
     * checkRevertStatus filters them out.
     */
    private fun getRevertVouchers(zaloPayId: String): Observable<List<String>> {
        return Observable.defer(Callable { Observable.just(localStorage.getVoucherIds(zaloPayId)).onErrorReturn { listOf() } })
    }

    private fun revertVoucher(
            zaloPayId: String,
            accessToken: String,
            timeStamp: Long,
            voucherEntity: VoucherEntity): Observable<Optional<Boolean>> {

        val mUID = voucherEntity.getUid()
        val mAppId = voucherEntity.usedAppId
        val mUseVoucherSignature = (voucherEntity).voucherSignature

        // Sends the stored signature, the app id recorded at use time and the shared timestamp.
        // Failures become false and are filtered out, so a failed revert emits nothing, while a
        // success emits the hasVoucher lookup for the uid.
        return mVoucherService.revertVoucher(
                zaloPayId, accessToken, timeStamp, mUseVoucherSignature, mAppId)
                .flatMap {
                    handleRevertVoucherResponse(zaloPayId, accessToken, it)
                }
                .doOnError {
                    // doOnError sits before onErrorReturn so that any failure, whether the
                    // request, a non-success code or the polling, first raises and saves
                    // retryCount. In the opposite order the error would be replaced by false
                    // before reaching it.
                    incrementVoucherUsage(zaloPayId, voucherEntity)
                }
                .onErrorReturn { false }
                .filter { it }
                .concatMap { ObservableHelper.createOptionalObservable { localStorage.hasVoucher(zaloPayId, voucherEntity.getUid()) } }
    }

    private fun getUseVoucherStatus(
            zaloPayId: String,
            accessToken: String,
            evTransId: String): Observable<VoucherStatusResponse> {
        // Polls the same way as getRevertVoucherStatus: a new counter per call, one count per
        // request, and only the accepted response is emitted. Example: codes that keep satisfying
        // isCodeFive give false for requests 1 to 29 and true on the 30th, whose response then
        // reaches buildUseVoucherStatusResult and becomes a BodyException.
        val attempts = AtomicInteger(0)
        return mVoucherService.getUseVoucherStatus(zaloPayId, accessToken, evTransId)
            .doOnSubscribe { attempts.incrementAndGet() }
            .repeatWhen { it }
            .takeUntil { isPollDone(it, attempts.get()) }
            .filter { isPollDone(it, attempts.get()) }
    }

    private fun requestServiceVoucherHistory(
            zaloPayId: String,
            accessToken: String,
            appId: Long,
            mode: String): Observable<List<VoucherHistoryEntity>> {

        // A missing history becomes an empty list and null elements are dropped. An empty list is
        // still passed on and handed to saveHistoryEntries.
        return mVoucherService.getVoucherHistory(zaloPayId, accessToken, appId)
                .map { response -> response.voucherHistory ?: listOf() }
                .filter { it.isNotEmpty() }
                .defaultIfEmpty(listOf())
                .map { list -> list.filterNotNull() }
                .onHandleVoucherResponse(zaloPayId, mode)
    }

    private fun Observable<List<VoucherHistoryEntity>>.onHandleVoucherResponse(
            zaloPayId: String,
            mode: String): Observable<List<VoucherHistoryEntity>> {

        // Only mode "app" records the fetch time that getHistoryByAppId compares with cacheTime.
        // On error the time is reset to 0 so the next app-mode load goes to the server again, and
        // the error itself still propagates.
        return this
                .doOnNext { localStorage.saveHistoryEntries(VoucherHelper.buildKey(mode, zaloPayId), it) }
                .doOnNext { if (mode == "app") localStorage.setLastUpdateTime(System.currentTimeMillis()) }
                .doOnError { localStorage.setLastUpdateTime(0) }
    }

    private fun isVoucherEligible(
            voucherHistoryEntity: VoucherHistoryEntity,
            orderAmount: Long,
            appId: Long,
            promotionInfo: PromotionInfo?): Boolean {

        // Both checks must pass: VoucherHelper.isApplicable on app id and order amount, then
        // PromotionUtils.isMatchProduct on manufactory, category and sku against promotionInfo,
        // which may be null. && skips the product check when the first check fails.
        return VoucherHelper.isApplicable(appId, orderAmount, voucherHistoryEntity) &&
                PromotionUtils.isMatchProduct(voucherHistoryEntity.manufactory,
                        voucherHistoryEntity.category, voucherHistoryEntity.sku, promotionInfo)

    }
}
