/*
 * Loads, registers and reverts direct-discount promotions through DirectDiscountService.
 * Registered entities are kept in a per-user LocalStorage and in a MemoryCache. loadPromotions can
 * first revert leftover stored registrations through checkRegistration, then fetches campaigns,
 * filters them and emits Pair(1, list). registerPromotion reuses a valid cached entity or calls
 * the register endpoint, polls while the reply is pending, and stores a clone of the result.
 * Reverts follow the same pending-then-poll pattern. A failed revert raises a retry count that
 * drops the entry at MAX_RETRY_COUNT.
 */
package vn.com.quadeno.zalopay.data.direcdiscount

import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.data.extensions.isCodeFive
import android.content.Context
import android.util.Pair
import io.reactivex.Observable
import timber.log.Timber
import app.strings.rrll
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEvent
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming
import vn.com.quadeno.zalopay.data.Constants
import vn.com.quadeno.zalopay.data.api.entity.DirectDiscountEntity
import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity
import vn.com.quadeno.zalopay.data.api.response.RegisterPromotionResponse
import vn.com.quadeno.zalopay.data.api.response.RegisterPromotionStatusResponse
import vn.com.quadeno.zalopay.data.api.response.RevertPromotionResponse
import vn.com.quadeno.zalopay.data.cache.MemoryCache
import vn.com.quadeno.zalopay.data.extensions.filterPromotion
import vn.com.quadeno.zalopay.data.extensions.getFeeFor
import vn.com.quadeno.zalopay.data.extensions.isCodeOne
import vn.com.quadeno.zalopay.data.extensions.onErrorReturnDefault
import vn.com.quadeno.zalopay.data.promotion.PromotionHelper
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.PopulatePromotionStatusParamModel
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.PromotionInfo
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.UseDirectDiscountModel
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.UsePromotionModel
import vn.com.quadeno.zalopay.data.util.ObservablePaymentRetry
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.weldalia.utility.ObservableHelper
import vn.com.weldalia.utility.PromotionUtil
import vn.com.weldalia.utility.SdkUtils
import vn.com.weldalia.utility.VersionHelper
import vn.com.quadeno.zalopay.data.voucher.PromotionUtils
import vn.com.quadeno.zalopay.data.R

/**
 * Passed as the predicate to ObservablePaymentRetry.retryTransformer by both pollers. It is true
 * only for a non-null response whose returnCode fails isCodeFive.
 */
fun isValidResponse(response: BaseResponse?) = response != null && !isCodeFive(response.returnCode)

class DirectDiscountRepository(
        private val context: Context,
        private val discountService: DirectDiscountStore.DirectDiscountService,
        private val localStorage: DirectDiscountStore.LocalStorage,
        private val memoryCache: MemoryCache,
        private val eventTiming: ZPMonitorEventTiming,
        private val defaultParams : String) : DirectDiscountStore.Repository {

    // A single helper instance is shared for status computation, error application and sort
    // indexes.
    private val promotionHelper: PromotionHelper = PromotionHelper()

    // Holds the last list handed to addPromotionList; it starts empty and is replaced, not merged.
    private var promotionList: List<AbstractPromotionEntity> = ArrayList()

    // Only type 1 counts as enabled; every other value returns false.
    override fun isPromotionEnable(type: Int): Boolean {
        return type == 1
    }

    // Takes each list from getAllPromotions, which is inherited through
    // DirectDiscountStore.Repository. It computes a status for every promotion using that
    // promotion's fee from param.userFeeMap. concatMap keeps the promotions in source order. An
    // empty source, or an error anywhere in the chain, gives an empty list instead of a failure.
    override fun populatePromotionStatusList(param: PopulatePromotionStatusParamModel): Observable<List<AbstractPromotionEntity>> {
        return getAllPromotions().filter { list -> list.isNotEmpty() }
                .concatMap { list -> Observable.fromIterable(list) }
                .map { promotion ->
                    val status = populatePromotionStatus(param.orderAmount,
                            param.balance,
                            param.pmcId,
                            param.isZaloPayChannel,
                            param.bankCode,
                            param.clientBankCode,
                            param.min,
                            promotion.getFeeFor(param.userFeeMap),
                            promotion)
                    // Whatever applyPromotionError returns becomes the element collected by
                    // toList.
                    promotionHelper.applyPromotionError(context, promotion, status, param.channelName, param.min)
                }.toList()
                .toObservable()
                .defaultIfEmpty(emptyList())
                .onErrorReturn { emptyList() }
    }

    // Only an available UseDirectDiscountModel leads to a real registration. Anything else emits
    // PromotionEntity.EMPTY without a network call. Null string fields are sent as empty strings,
    // and the resulting DirectDiscountEntity is converted with toPromotionEntity.
    override fun registerPromotion(promotion: UsePromotionModel,
                                   bankConnectorCode: String): Observable<PromotionEntity> =
            if (promotion.isAvailable && promotion is UseDirectDiscountModel) {
                registerPromotion(promotion.promotionName ?: "",
                        promotion.zalopayId ?: "",
                        promotion.appTransId ?: "",
                        promotion.appUser ?: "",
                        promotion.tpeBankCode ?: "",
                        promotion.clientBankCode ?: "",
                        promotion.amount,
                        promotion.discountAmount,
                        promotion.pmcId,
                        promotion.appId,
                        promotion.first6No ?: "",
                        promotion.last4No ?: "",
                        promotion.cardHash ?: "",
                        promotion.reserved,
                        promotion.embedData ?: "",
                        promotion.accessToken ?: "",
                        promotion.directDiscountEntity,
                        bankConnectorCode
                ).map { directDiscountEntity -> directDiscountEntity.toPromotionEntity() }
            } else {
                Observable.just(PromotionEntity.EMPTY)
            }

    // Passes every argument unchanged to UseDirectDiscountModel.create.
    override fun createPromotion(zalopayId: String,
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
                                 abstractPromotionEntity: AbstractPromotionEntity): UsePromotionModel =
            UseDirectDiscountModel.create(zalopayId,
                    accessToken,
                    apptransid,
                    appId,
                    amount,
                    embeddata,
                    tpebankcode,
                    clientbankcode,
                    pmcid,
                    cardhash,
                    f6no,
                    l4no,
                    appUser,
                    abstractPromotionEntity)

    override fun addPromotionList(promotionList: List<AbstractPromotionEntity>) {
        this.promotionList = promotionList
    }

    override fun getPromotions(): List<AbstractPromotionEntity> {
        return promotionList
    }

    // Because of defer, the campaign is removed from local storage only when the stream is
    // subscribed; the stream then emits true.
    override fun checkCampaign(userId: String, campaignCode: String): Observable<Boolean> {
        return Observable.defer {
            localStorage.removeCampaign(userId, campaignCode)
            Observable.just(true)
        }
    }

    // Tries to revert, on the server, every registration saved locally for the user. Entries that
    // reached MAX_RETRY_COUNT, or are outside their valid period, are removed from storage here
    // instead of being reverted. The rest are reverted through flatMap, so their results may
    // arrive in any order. The stream emits true for each successful revert, and nothing for a
    // failed one.
    override fun checkRegistration(userId: String, accessToken: String): Observable<Boolean> {
        return loadLocalDiscounts(userId)
                .filter { list -> list.isNotEmpty() }
                .concatMap { list -> Observable.fromIterable(list) }
                .filter { entity ->
                    val revertable = entity.retryCount < MAX_RETRY_COUNT && DirectDiscountHelper.isWithinValidPeriod(entity)
                    // The removal is a side effect inside the filter, so it happens as each entity
                    // is tested.
                    if (!revertable) {
                        localStorage.removeCampaign(userId, entity.campaignCode)
                    }
                    revertable
                }
                .flatMap { entity -> revertDirectDiscount(userId, accessToken, entity) }
    }

    // A null promotion returns status 1 without asking the helper. The helper receives both the
    // bare orderAmount and totalAmount, which adds the channel fee. Example: order 100000 with fee
    // 2000 gives a total of 102000.
    override fun populatePromotionStatus(orderAmount: Long,
                                         balance: Long,
                                         pmcId: Int,
                                         isZaloPayChannel: Boolean,
                                         bankCode: String,
                                         clientBankCode: String,
                                         minVal: Long,
                                         channelFee: Long,
                                         abstractPromotionEntity: AbstractPromotionEntity?): Int {
        val totalAmount = orderAmount + channelFee
        val promotionHelper = this.promotionHelper
        if (abstractPromotionEntity == null) {
            return 1
        }
        return promotionHelper
                .getPromotionStatus(pmcId,
                        isZaloPayChannel,
                        bankCode,
                        clientBankCode,
                        orderAmount,
                        totalAmount,
                        balance, minVal, abstractPromotionEntity)
    }

    // Clears the whole memory cache, so the next registerPromotion cannot reuse a cached
    // registration and goes to the server.
    override fun notifyMemoryEvent() {
        memoryCache.clear()
    }

    // Two phases run in sequence with concatWith. First, when shouldReload is true, stale
    // registrations are reverted; each success becomes an empty list, and errors are logged and
    // swallowed. Then campaigns are fetched. Empty lists, including those from the revert phase,
    // are dropped before filterPromotion applies isDiscountApplicable. Errors become an empty
    // list. Each list that remains gets sort indexes and is wrapped by buildResultPair.
    override fun loadPromotions(userId: String,
                                accessToken: String,
                                phoneNumber: String,
                                appId: Long,
                                orderAmount: Long,
                                transType: Int,
                                shouldReload: Boolean,
                                promotionInfo: PromotionInfo?,
                                appUser: String?,
                                appTransId: String?,
                                embeddedData: String): Observable<Pair<Int, List<DirectDiscountEntity>>> {
        // When shouldReload is false the filter empties this stream, so no revert request is made.
        val revertDirectDiscount = Observable.just(shouldReload)
                .filter { shouldLoad -> shouldLoad }
                .concatMap { checkRegistration(userId, accessToken) }
                .map<List<DirectDiscountEntity>> { ArrayList<DirectDiscountEntity>() }
                .doOnError { throwable -> Timber.e(throwable, rrll.xmepix(6705)) }
                .onErrorResumeNext(Observable.empty<List<DirectDiscountEntity>>())
        // A missing PromotionInfo sends an empty campaign code, and appId is narrowed to Int for
        // the service call.
        val fetchDirectDiscount = requestCampaigns(promotionInfo?.campaignCode ?: "", userId, phoneNumber,
                appId.toInt(), accessToken, orderAmount, appUser ?: "", appTransId ?: "", embeddedData)
                .filter { list -> list.isNotEmpty() }
        // The start event is recorded at subscription. The end event is recorded on every list the
        // combined stream emits, including the revert-phase lists that are filtered out later.
        return applyTiming(revertDirectDiscount.concatWith(fetchDirectDiscount),
                ZPMonitorEvent.TIMING_SDK_LOAD_DIRECT_DISCOUNT_START,
                ZPMonitorEvent.TIMING_SDK_LOAD_DIRECT_DISCOUNT_END)
                .filter { list -> list.isNotEmpty() }
                .filterPromotion(false) { entity ->
                    isDiscountApplicable(entity,
                            orderAmount)
                }
                .defaultIfEmpty(emptyList())
                .doOnError { throwable -> Timber.e(throwable, "[Promotion] revertAndLoadPromotions error") }
                .onErrorReturnDefault(emptyList())
                .map { list ->
                    promotionHelper.assignSortIndex(list)
                }
                .map { promotionList -> buildResultPair(promotionList) }
    }

    // defer makes the storage read happen at each subscription, not when the Observable is built;
    // the stream emits the single list the storage returns.
    fun loadLocalDiscounts(userId: String): Observable<List<DirectDiscountEntity>> {
        return Observable.defer { Observable.just(localStorage.loadDiscounts(userId)) }
    }


    // Sets the shared companion timeoutResponse's message from resources and returns that same
    // object, so every call mutates and hands out one instance. Both pollers pass it as the first
    // argument to retryTransformer.
    fun testTimeout(): RegisterPromotionStatusResponse = timeoutResponse.apply {
        returnMessage = context.getString(R.string.promotion_error_timeout_message)
    }

    // Asks the server to revert one registration, using the campaign code, the signature and the
    // app id saved on the entity. A revert that handleRevertResponse confirms removes the campaign
    // locally and emits true. Any error updates the retry count and then emits nothing, because
    // the false from onErrorReturn is filtered out.
    private fun revertDirectDiscount(userId: String,
                                     accessToken: String,
                                     directDiscountEntity: DirectDiscountEntity): Observable<Boolean> {
        val requestTime = System.currentTimeMillis()
        val campaignCode = directDiscountEntity.campaignCode
        val usedAppId = directDiscountEntity.usedAppId
        return discountService
                .revertPromotion(userId, campaignCode, directDiscountEntity.promotionSig,
                        requestTime, accessToken, usedAppId)
                .flatMap { revertResponse ->
                    handleRevertResponse(userId, accessToken, revertResponse)
                }
                .doOnError { updateRetryCount(userId, directDiscountEntity) }
                .onErrorReturn { false }
                .filter{it}
                .concatMap {
                    // Local removal happens only after the server confirms the revert.
                    localStorage.removeCampaign(userId, campaignCode)
                    Observable.just<Boolean>(true)
                }
    }

    // Wraps the status query in ObservablePaymentRetry.retryTransformer. It passes testTimeout()
    // first, then Constants.PROMOTION.RETRY_TIMEOUT, the literal 30 and isValidResponse as the
    // predicate.
    private fun pollRegisterStatus(userId: String,
                                   promotionTransId: String,
                                   accessToken: String)
            : Observable<RegisterPromotionStatusResponse> {

        // requestTime is captured once per call of this method, so it is a fixed argument of the
        // Retrofit request.
        val requestTime = System.currentTimeMillis()
        return discountService.getRegisterStatus(userId, promotionTransId, requestTime, accessToken)
                .compose(ObservablePaymentRetry.retryTransformer(testTimeout(),
                        Constants.PROMOTION.RETRY_TIMEOUT,
                        30) { o -> isValidResponse(o) })
    }

    // Same retry setup as pollRegisterStatus, applied to the revert status keyed by revertTransId.
    private fun pollRevertStatus(userID: String, accessToken: String,
                                 revertTransId: String): Observable<BaseResponse> {
        val requestTime = System.currentTimeMillis()
        return discountService.getRevertStatus(userID, revertTransId, requestTime, accessToken)
                .compose(ObservablePaymentRetry.retryTransformer(testTimeout(),
                        Constants.PROMOTION.RETRY_TIMEOUT,
                        30) { o -> isValidResponse(o) })
    }

    // Both checks must pass: the installed app version must reach minAppVersion, and
    // DirectDiscountHelper must accept the order amount.
    private fun isDiscountApplicable(entity: DirectDiscountEntity, orderAmount: Long): Boolean =
        isAppVersionSupported(entity.minAppVersion) && DirectDiscountHelper.isApplicable(orderAmount, entity)


    // Code one completes the registration, and the entity gets the app id. Code five saves the
    // server's promotionTransId on the entity, polls the status, and lets handleRegisterStatus
    // build the result. Any other code, or a null response, becomes an error.
    private fun handleRegisterResponse(userId: String,
                                       accessToken: String,
                                       orderAmount: Long,
                                       registerResponse: RegisterPromotionResponse?,
                                       entity: DirectDiscountEntity,
                                       appId: Long)
            : Observable<DirectDiscountEntity> {
        if (registerResponse != null) {
            val returnCode = registerResponse.returnCode
            if (isCodeOne(returnCode)) {
                return Observable.just(attachAppId(appId, entity))
            } else if (isCodeFive(returnCode)) {
                // The transaction id is written onto the same entity instance that
                // handleRegisterStatus later fills in and returns.
                entity.promotionTransId = registerResponse.data.promotionTransId
                return pollRegisterStatus(userId, entity.promotionTransId, accessToken)
                        .flatMap { response ->
                            handleRegisterStatus(response, entity, appId)
                        }
            } else {
                return Observable.error(BodyException(returnCode, registerResponse.returnMessage))
            }
        } else {
            return Observable.error(HttpEmptyResponseException())
        }
    }

    private fun handleRevertResponse(userId: String,
                                     accessToken: String,
                                     response: RevertPromotionResponse?): Observable<Boolean> {
        if (response != null) {
            val revertResponse = response
            val returnCode = revertResponse.returnCode
            // Code one means reverted at once. Code five (pending) leads to status polling. Any
            // other code becomes a BodyException and counts as a failed revert.
            return if (isCodeOne(returnCode)) {
                Observable.just<Boolean>(true)
            } else if (isCodeFive(returnCode)) {
                // The poll ends in checkBaseResponse, which turns only a code-one status into
                // true.
                pollRevertStatus(userId, accessToken, revertResponse.revertTransId)
                        .flatMap { baseResponse -> checkBaseResponse(baseResponse) }
            } else {
                Observable.error(BodyException(returnCode, revertResponse.returnMessage))
            }
        } else {
            return Observable.error(HttpEmptyResponseException())
        }
    }

    // On code one the entity is mutated in place with the server's signature and discount amount.
    // That signature is what registerPromotion's cache check later requires before it will reuse
    // the entity.
    private fun handleRegisterStatus(statusResponse: RegisterPromotionStatusResponse?,
                                     entity: DirectDiscountEntity,
                                     appId: Long): Observable<DirectDiscountEntity> {
        val observable: Observable<DirectDiscountEntity>
        if (statusResponse == null) {
            observable = Observable.error(HttpEmptyResponseException())
        } else if (isCodeOne(statusResponse.returnCode)) {
            val status = statusResponse.data
            entity.promotionSig = status.promotionSignature
            entity.discountAmount = status.discountAmount
            observable = Observable.just(attachAppId(appId, entity))
        } else {
            observable = Observable.error(BodyException(statusResponse.returnCode,
                    statusResponse.returnMessage))
        }
        return observable
    }

    // Only code one yields true. A null response and any other code become errors, which
    // revertDirectDiscount counts as a failed revert.
    private fun checkBaseResponse(baseResponse: BaseResponse?): Observable<Boolean> {
        return if (baseResponse == null) {
            Observable.error(HttpEmptyResponseException())
        } else if (isCodeOne(baseResponse.returnCode)) {
            Observable.just<Boolean>(true)
        } else {
            Observable.error(BodyException(baseResponse.returnCode, baseResponse.returnMessage))
        }
    }

    private fun isAppVersionSupported(minAppVersion: String): Boolean {
        val currVersion = SdkUtils.getVersionName(context)
        // A result of zero or more passes, so an app at exactly the minimum version is accepted.
        return VersionHelper.compareVersions(currVersion, minAppVersion) >= 0
    }

    // Mutates and returns the same instance. The saved usedAppId is what revertDirectDiscount
    // later sends as the appid.
    private fun attachAppId(appId: Long, entity: DirectDiscountEntity): DirectDiscountEntity {
        entity.usedAppId = appId
        return entity
    }

    private fun requestCampaigns(campaignCode: String,
                                 userId: String,
                                 phoneNumber: String,
                                 appId: Int,
                                 accessToken: String,
                                 orderAmount: Long,
                                 appUser: String,
                                 appTransId: String,
                                 embedData : String)
            : Observable<List<DirectDiscountEntity>> {
        // Forwards every argument unchanged to requestServiceCampaigns.
        return requestServiceCampaigns(campaignCode, userId, phoneNumber, appId, accessToken, orderAmount, appUser, appTransId, embedData)
    }

    // The request time is taken when this method runs. response.data is sorted in place with
    // PromotionUtils.comparePromotions, so the list held by the response object is reordered as
    // well.
    private fun requestServiceCampaigns(campaignCode: String, userId: String, phoneNumber: String, appId: Int,
                                        accessToken: String, orderAmount: Long, appUser: String,
                                        appTransId: String, embedData : String): Observable<List<DirectDiscountEntity>> =
              discountService.getCampaigns(campaignCode, userId, phoneNumber, appId,
                    System.currentTimeMillis(), accessToken, orderAmount, appUser, appTransId, embedData).map { response -> response.data }
                    .map { campaignList ->
                        campaignList.sortWith(Comparator { first, second -> PromotionUtils.comparePromotions(first, second) })
                        campaignList
                    }

    // Concatenates two sources and keeps the first entity that passes isValid. The first source is
    // the memory cache, which emits the cached entity or DirectDiscountEntity.EMPTY; the second is
    // the register call. firstOrError disposes upstream on the first item that passes, so a usable
    // cached entity means the register call is never subscribed. If neither source yields a valid
    // entity, firstOrError fails with NoSuchElementException.
    private fun registerPromotion(campaignCode: String,
                                  userId: String,
                                  appTransId: String,
                                  appUser: String,
                                  bankCode: String,
                                  ccBankCode: String,
                                  amount: Long,
                                  discountAmount: Long,
                                  pmcId: Int,
                                  appId: Int,
                                  first6no: String,
                                  last4no: String,
                                  hashCardNumber: String,
                                  hashBankAccount: String?,
                                  embedData : String,
                                  accessToken: String,
                                  directDiscountEntity: DirectDiscountEntity?,
                                  bankConnectorCode: String): Observable<DirectDiscountEntity> {
        val requestTime = System.currentTimeMillis()
        // The last part is a plain concatenation. Example: bank "B1", empty ccBankCode, first6
        // "123456" and last4 "7890" give "B1123456" followed by "7890".
        val buildPromotionId = PromotionUtil.buildSignedKey(userId,
                campaignCode,
                pmcId,
                StringBuilder()
                        .append(bankCode)
                        .append(ccBankCode)
                        .append(first6no)
                        .append(last4no)
                        .toString()
        )

        return ObservableHelper.fromCallable { memoryCache.get(buildPromotionId) }
                .ofType(DirectDiscountEntity::class.java)
                .map { entity ->
                    if (entity.isValid && entity.promotionSig != null && !entity.promotionSig!!.isEmpty()) {
                        if (!DirectDiscountHelper.isWithinValidPeriod(entity)) {
                            memoryCache.remove(buildPromotionId)
                            return@map DirectDiscountEntity.EMPTY
                        } else {
                            return@map entity
                        }
                    }
                    DirectDiscountEntity.EMPTY
                }
                .onErrorReturn { DirectDiscountEntity.EMPTY }
                .concatWith(discountService.registerPromotion(
                        campaignCode,
                        userId,
                        appTransId,
                        appUser,
                        bankCode,
                        ccBankCode,
                        amount,
                        discountAmount,
                        pmcId,
                        appId,
                        first6no,
                        last4no,
                        hashCardNumber,
                        hashBankAccount ?: "",
                        embedData,
                        requestTime, accessToken, bankConnectorCode)
                        .flatMap { response ->
                            if (directDiscountEntity != null) handleRegisterResponse(userId, accessToken, amount,
                                    response, directDiscountEntity, appId.toLong())
                            else Observable.just(DirectDiscountEntity.EMPTY)

                        }
                        .doOnNext { entity ->
                            val clone = entity.clone()
                            // Storage and cache receive a clone, so later changes to the emitted
                            // entity leave them untouched; a clone of another type is skipped.
                            // This step runs before the isValid filter, so the entity from the
                            // register path is stored whether or not it passes.
                            val cloneDirectEntity: DirectDiscountEntity? = if (clone is DirectDiscountEntity) clone else null

                            if (cloneDirectEntity == null) {
                                return@doOnNext
                            }
                            localStorage.save(userId, cloneDirectEntity)
                            memoryCache.put(buildPromotionId, cloneDirectEntity)
                        })
                .filter { entity -> entity.isValid }
                .firstOrError().toObservable()
    }

    // The first element is the constant 1, whatever the list holds, including an empty one.
    private fun buildResultPair(promotionList: List<DirectDiscountEntity>): Pair<Int, List<DirectDiscountEntity>> {
        return Pair<Int, List<DirectDiscountEntity>>(1, promotionList)
    }

    // start is recorded on subscription and end on every emitted item, not on completion.
    private fun <T> applyTiming(upstream: Observable<T>, start: ZPMonitorEvent, end: ZPMonitorEvent) =
            upstream.doOnSubscribe { eventTiming.recordEvent(start) }
                    .doOnNext { eventTiming.recordEvent(end) }

    // Increments retryCount on the entity itself. Below MAX_RETRY_COUNT the entity is saved again,
    // so the next checkRegistration sees the new count; otherwise the campaign is removed.
    // Example: count 2 becomes 3, which is not below 3, so the campaign is removed.
    private fun updateRetryCount(userId: String, directDiscountEntity: DirectDiscountEntity) {
        val campaignCode = directDiscountEntity.campaignCode
        directDiscountEntity.retryCount++
        if (directDiscountEntity.retryCount < MAX_RETRY_COUNT) {
            localStorage.save(userId, directDiscountEntity)
        } else {
            localStorage.removeCampaign(userId, directDiscountEntity.campaignCode)
        }
    }

    // Builds three fixed entities, each active from now until 30 minutes later and requiring the
    // running app's version. The first has discountAmount 10000 and minAmount 1000, the second
    // discountPercent 3 for one bank code, and the third fixDiscountAmount 20000. Their
    // discountType values are 2, 1 and 3.
    fun createDefaultDiscounts(): MutableList<DirectDiscountEntity> {
        val list: MutableList<DirectDiscountEntity> = mutableListOf()

        val directDiscountEntity1 = DirectDiscountEntity()
        directDiscountEntity1.campaignId = 1
        directDiscountEntity1.campaignCode = "promotion-code-all"
        directDiscountEntity1.pmcIds = mutableListOf(-1)
        directDiscountEntity1.discountAmount = 10000
        directDiscountEntity1.startDate = System.currentTimeMillis()
        // 30 * 60 * 1000 is 1,800,000 milliseconds, that is 30 minutes.
        directDiscountEntity1.endDate = System.currentTimeMillis() + 30 * 60 * 1000
        directDiscountEntity1.minAppVersion = SdkUtils.getVersionName(context)
        directDiscountEntity1.minAmount = 1000
        directDiscountEntity1.discountType = 2
        directDiscountEntity1.status = 1
        directDiscountEntity1.description = "Promotion for all"

        val discountEntity2 = DirectDiscountEntity()
        discountEntity2.campaignId = 2
        discountEntity2.campaignCode = "promotion-code-vtb"
        discountEntity2.pmcIds = mutableListOf(-1)
        discountEntity2.bankCodes = mutableListOf("VTB")
        discountEntity2.discountPercent = 3
        discountEntity2.startDate = System.currentTimeMillis()
        discountEntity2.endDate = System.currentTimeMillis() + 30 * 60 * 1000
        discountEntity2.minAppVersion = SdkUtils.getVersionName(context)
        discountEntity2.minAmount = 1000
        discountEntity2.discountType = 1
        discountEntity2.status = 1
        discountEntity2.description = "Promotion for VTB"

        val discountEntity3 = DirectDiscountEntity()
        discountEntity3.campaignId = 3
        discountEntity3.campaignCode = "promotion-code-zalopay"
        discountEntity3.pmcIds = mutableListOf(-1)
        discountEntity3.startDate = System.currentTimeMillis()
        discountEntity3.endDate = System.currentTimeMillis() + 30 * 60 * 1000
        discountEntity3.minAppVersion = SdkUtils.getVersionName(context)
        discountEntity3.fixDiscountAmount = 20000
        discountEntity3.discountType = 3
        discountEntity3.status = 1
        discountEntity3.description = "Promotion for same value ZaloPay"

        list.addAll(listOf(directDiscountEntity1, discountEntity2, discountEntity3))

        return list
    }

    companion object {
        /**
         * A saved registration is retried while its retryCount is below 3; both checkRegistration
         * and updateRetryCount use this limit.
         */
        private const val MAX_RETRY_COUNT = 3

        /**
         * A single shared instance, whose message testTimeout overwrites on every call.
         */
        private val timeoutResponse = RegisterPromotionStatusResponse(5)
    }
}
