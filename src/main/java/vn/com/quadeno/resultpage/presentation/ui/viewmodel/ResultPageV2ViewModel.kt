/*
 * Runs a payment result page: it holds the transaction's status, loads page assets and loyalty
 * points, and turns them into LiveData for the status view, soft CTAs, end CTAs, the custom block,
 * the banner and one-shot events. Setup in init registers the CTA list sources, listens to
 * ResultPageFlow actions, loads tokens and then assets, and emits the first status. Status changes
 * go through _resultFlow and asset changes through _assetsFlow; both are combined into
 * resultUiLiveData and the custom block, and each recomputation may start guarded side effects.
 * The page's lifecycle points are reported on PaymentStateFlow, and most steps are logged through
 * the tracker.
 */
package vn.com.quadeno.resultpage.presentation.ui.viewmodel

import android.view.View

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.strings.rrll

import org.json.JSONObject

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.resultpage.domain.constant.Constants
import vn.com.quadeno.resultpage.domain.constant.RiskReason
import vn.com.quadeno.resultpage.domain.entity.AndroidCustomBlock
import vn.com.quadeno.resultpage.domain.entity.BannerEntity
import vn.com.quadeno.resultpage.domain.entity.BottomSheetEntity
import vn.com.quadeno.resultpage.domain.entity.CustomAreaEntity
import vn.com.quadeno.resultpage.domain.entity.CustomCtaEntity
import vn.com.quadeno.resultpage.domain.entity.LoyaltyEarnedPointEntity
import vn.com.quadeno.resultpage.domain.entity.NullCustomBlock
import vn.com.quadeno.resultpage.domain.entity.OrderResult
import vn.com.quadeno.resultpage.domain.entity.ResultAssetsEntity
import vn.com.quadeno.resultpage.domain.entity.ResultEntity
import vn.com.quadeno.resultpage.domain.entity.SoftCtaEntity
import vn.com.quadeno.resultpage.domain.entity.TierEntity
import vn.com.quadeno.resultpage.domain.entity.WebViewCustomBlock
import vn.com.quadeno.resultpage.domain.entity.isStatusNotFlagged
import vn.com.quadeno.resultpage.domain.entity.hasSuggestionUrl
import vn.com.quadeno.resultpage.domain.entity.isValid
import vn.com.quadeno.resultpage.domain.entity.kycRisk
import vn.com.quadeno.resultpage.domain.entity.createFaceAuthRisk
import vn.com.quadeno.resultpage.domain.entity.toPaymentResult
import vn.com.quadeno.resultpage.domain.usecase.GetEarnedPointUseCase
import vn.com.quadeno.resultpage.domain.usecase.GetResultAssetsUseCase
import vn.com.quadeno.resultpage.domain.params.ResultAssetsParams
import vn.com.quadeno.resultpage.domain.usecase.GetResultParamsUseCase
import vn.com.quadeno.resultpage.presentation.di.Options
import vn.com.quadeno.resultpage.presentation.di.Source
import vn.com.quadeno.resultpage.presentation.helper.ActionType
import vn.com.quadeno.resultpage.presentation.helper.RPTracker
import vn.com.quadeno.resultpage.presentation.helper.buildVerifyRedirectUrl
import vn.com.quadeno.resultpage.presentation.ui.model.EndCtaUi
import vn.com.quadeno.resultpage.presentation.ui.model.ResultUi
import vn.com.quadeno.resultpage.presentation.ui.model.SoftCtaUi
import vn.com.quadeno.resultpage.presentation.ui.model.createDetailCta
import vn.com.quadeno.resultpage.presentation.ui.model.createLoyaltyCta
import vn.com.quadeno.resultpage.presentation.ui.model.createSupportCta
import vn.com.quadeno.resultpage.presentation.ui.model.toSoftCtaUi
import vn.com.quadeno.resultpage.presentation.ui.model.toResultUi
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.react.CompletionRedirectType
import vn.com.quadeno.zalopay.resultpage.CtaType
import vn.com.quadeno.zalopay.resultpage.CustomAreaParams
import vn.com.quadeno.zalopay.resultpage.CustomCtaParams
import vn.com.quadeno.zalopay.resultpage.OrderStatus
import vn.com.quadeno.zalopay.resultpage.ResultPageAction
import vn.com.quadeno.zalopay.resultpage.ResultPageConfig
import vn.com.quadeno.zalopay.resultpage.ShowBottomSheetParams
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel
import vn.com.quadeno.zalopay.resultpage.UpdateStatusParams
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageFlow
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.SdkUtils
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker

/**
 * The injected orderResult and sourceOfFund are written to here: when tokens are missing,
 * prepareDataAndGetAssets stores the loaded order and source-of-fund tokens in them, and
 * fetchResultAssets reads them back to build its request.
 */
class ResultPageV2ViewModel @Inject constructor(
    private val orderParams: OrderParams,
    val orderResult: OrderResult,
    val sourceOfFund: SourceOfFundModel,
    private val pageConfig: ResultPageConfig,
    @Options val options: Map<String, String>,
    val tracker: RPTracker,
    @Source val source: String,
    private val appsFlyerTracker: IAppsFlyerTracker,
    private val resultAssetsUseCase: GetResultAssetsUseCase,
    val earnedPointUseCase: GetEarnedPointUseCase,
    private val resultParamsUseCase: GetResultParamsUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {

    /**
     * Once-only guards, each flipped with compareAndSet by the first call that meets its
     * conditions, so repeated recomputations of resultUiLiveData do not repeat the AppsFlyer
     * events, the loyalty fetch or the suggestion sheet.
     */
    private val trackingSent = AtomicBoolean(false)
    private val loyaltyChecked = AtomicBoolean(false)
    private val suggestionShown = AtomicBoolean(false)

    // =========================================================================
    //  State
    // =========================================================================

    var resultAssets: ResultAssetsEntity = ResultAssetsEntity()
        private set

    /**
     * Carries the success countdown from pageConfig; only postAutoClose posts it, and only when
     * the countdown is above zero.
     */
    private val _autoCloseEvent = MutableLiveData<Event<Long>>()
    val autoCloseEvents: LiveData<Event<Long>> = _autoCloseEvent

    /**
     * Written only by a successful loyalty fetch; a null value makes rebuildSoftCtaList leave that
     * CTA out.
     */
    val loyaltyPointLiveData = MutableLiveData<LoyaltyEarnedPointEntity?>()

    val tierLiveData = MutableLiveData<TierEntity?>()

    /**
     * Holds the one extra end button: the face-auth CTA from applyResultAssets or the partner CTA
     * from handleUpdateCustomCta, whichever was set last; updateEndCtas turns it into the second
     * entry of endCtaList.
     */
    private val customCtaLiveData = MutableLiveData<CustomCtaEntity>()

    /**
     * Starts as the close button alone, posted in initUi, and becomes close plus custom button
     * once customCtaLiveData gets a value.
     */
    val endCtaList = MediatorLiveData<List<EndCtaUi>>()

    /**
     * Each event holds the popup URL from the asset status; reshowErrorPopup posts the last one
     * again.
     */
    private val _errorEvent = MutableLiveData<Event<String>>()
    val errorEvents: LiveData<Event<String>> = _errorEvent

    private val _bottomSheetEvent = MutableLiveData<Event<BottomSheetEntity>>()
    val bottomSheetEvents: LiveData<Event<BottomSheetEntity>> = _bottomSheetEvent

    private val _closeBottomSheetEvent = MutableLiveData<Event<Unit>>()
    val closeBottomSheetEvents: LiveData<Event<Unit>> = _closeBottomSheetEvent

    // =========================================================================
    //  StateFlow-based live data
    // =========================================================================

    private val _resultFlow = MutableSharedFlow<ResultEntity>(replay = 1)

    /**
     * Starts as an empty ResultAssetsEntity, so combine can build a first ResultUi as soon as
     * _resultFlow emits, and again when fetchResultAssets replaces it; resultAssets mirrors the
     * same value for synchronous reads. _resultFlow above replays its latest entity, so
     * resultUiLiveData, which asLiveData only collects while it has an active observer, still gets
     * the current status when it becomes active late. Because computeResultUi starts the loyalty,
     * suggestion and AppsFlyer side effects, they run only while that LiveData is observed,
     * directly or through softCtaUiList.
     */
    private val _assetsFlow = MutableStateFlow(ResultAssetsEntity())

    /** UI render state — combines result + assets changes into one observable. */
    val resultUiLiveData: LiveData<ResultUi> = _resultFlow
        .combine(_assetsFlow) { entity, assets -> computeResultUi(entity, assets) }
        .asLiveData()

    // =========================================================================
    //  Custom block — StateFlow combine
    // =========================================================================

    private val _customBlockFlow = MutableStateFlow<CustomAreaEntity>(NullCustomBlock)
    /**
     * The entity side starts as NullCustomBlock and is replaced by handleUpdateCustomBlock; since
     * it is combined with the assets, a block sent before the assets arrive is kept and resolved
     * again once they land.
     */
    val customBlockLiveData: LiveData<CustomAreaEntity> =
        _customBlockFlow
            .combine(_assetsFlow) { entity, assets -> resolveCustomBlock(entity, assets) }
            .asLiveData()

    /**
     * Set only when the assets' banner passes isValid; an invalid banner leaves any earlier value
     * in place.
     */
    private val _bannerLiveData = MutableLiveData<BannerEntity>()
    val bannerEvents: LiveData<BannerEntity> = _bannerLiveData

    /**
     * Backend suggestion CTAs, replaced on each successful assets load.
     */
    private val softCtaLiveData = MutableLiveData<List<SoftCtaEntity>>()

    /**
     * Rebuilt in full by rebuildSoftCtaList whenever any of its four sources changes.
     */
    val softCtaUiList = MediatorLiveData<List<SoftCtaUi>>()

    /**
     * Posted only when options contain the trademark key; without it this LiveData never gets a
     * value.
     */
    val trademarkUrl = MutableLiveData<String>()

    /**
     * Current status of the page, seeded from orderResult and replaced by a new ResultEntity on
     * each status change; each replacement is emitted on _resultFlow so the UI recomputes, and
     * computeResultUi may still overwrite the returnMessage of the emitted object.
     */
    var resultEntity = ResultEntity(
        orderResult.transId,
        orderResult.chargeAmount,
        orderResult.status,
        orderResult.message,
    )
        private set

    /**
     * Kotlin runs property initializers and init blocks in the order they appear, so every
     * property these calls touch is declared above; moving one below this block would leave it
     * uninitialized when init runs. initUi goes first so the CTA lists have their sources before
     * any data arrives.
     */
    init {
        initUi()
        subscribeAction()
        prepareDataAndGetAssets()
        handlePaymentResult()
    }

    // =========================================================================
    //  UI Initialization
    // =========================================================================

    /**
     * Initializes the MediatorLiveData-based UI data flows.
     */
    private fun initUi() {
        // ── Soft CTA list ──
        softCtaUiList.addSource(resultUiLiveData) { rebuildSoftCtaList() }
        // Each source only triggers a rebuild; the rebuild reads every source's current value
        // instead of the emitted one, so the list always reflects all of them together. The
        // resultUiLiveData source matters because status changes alter the detail and support CTAs
        // built from resultEntity.
        softCtaUiList.addSource(loyaltyPointLiveData) { rebuildSoftCtaList() }
        softCtaUiList.addSource(tierLiveData) { rebuildSoftCtaList() }
        softCtaUiList.addSource(softCtaLiveData) { rebuildSoftCtaList() }

        // ── End CTA list ──
        endCtaList.addSource(customCtaLiveData) { customCta -> updateEndCtas(customCta) }
        // Close button alone, before any custom CTA exists; its colors and weight here differ from
        // the ones updateEndCtas gives it once a second button is added.
        val initialEndCtas = listOf(
            EndCtaUi(
                getCloseButtonLabel(),
                Color.White,
                FontWeight.Bold,
                DSColorsV2.primary(),
                DSColorsV2.primary(),
                getCompletionRedirectUrl(),
                getCompletionActionType(),
                "01.1109.002",
                emptyMap(),
            )
        )
        // postValue, so this first list lands on a later main-thread pass rather than at once.
        endCtaList.postValue(initialEndCtas)
    }

    // =========================================================================
    //  Dispatch action / compute UI
    // =========================================================================

    /**
     * Dispatches an action to the appropriate handler.
     */
    private fun dispatchAction(action: String, params: Map<String, Any?>) {
        // Actions arrive as plain strings from ResultPageFlow; a string matching none of the five
        // values is dropped without tracking.
        when (action) {
            ResultPageAction.UPDATE_RESULT_STATUS.value -> handleUpdateStatus(params)
            ResultPageAction.UPDATE_CUSTOM_AREA.value -> handleUpdateCustomBlock(params)
            ResultPageAction.UPDATE_EXTRA_BUTTON.value -> handleUpdateCustomCta(params)
            ResultPageAction.SHOW_BOTTOM_SHEET.value -> handleShowBottomSheet(params)
            ResultPageAction.CLOSE_BOTTOM_SHEET.value -> handleCloseBottomSheet()
        }
    }

    // =========================================================================
    //  Soft CTA builders
    // =========================================================================

    /**
     * Rebuilds the combined soft CTA list from all data sources.
     * Each CTA type is built by its own mapper — this method
     * only orchestrates ordering and combination.
     */
    private fun rebuildSoftCtaList() {
        // Traced: with two backend CTAs and loaded loyalty points and tier, the list is the two
        // backend CTAs, then loyalty, tier, and whatever createDetailCta and createSupportCta
        // return for the current resultEntity; any mapper returning null is skipped.
        val list = mutableListOf<SoftCtaUi>()

        // Suggestion CTAs from backend API
        softCtaLiveData.value?.forEach { cta ->
            list.add(cta.toSoftCtaUi())
        }

        // Null until a loyalty fetch succeeds, and that fetch only starts once the status is
        // success, so no loyalty CTA appears before then.
        loyaltyPointLiveData.value
            ?.createLoyaltyCta()
            ?.let { list.add(it) }

        tierLiveData.value
            ?.toSoftCtaUi()
            ?.let { list.add(it) }

        resultEntity
            .createDetailCta()
            ?.let { list.add(it) }

        // The FAQ query is rebuilt on every pass, so it picks up the current zpTransId.
        resultEntity
            .createSupportCta(buildFaqQuery())
            ?.let { list.add(it) }

        // postValue, so several rebuilds in the same main-thread pass collapse into the last
        // posted list.
        softCtaUiList.postValue(list)
    }

    // =========================================================================
    //  End CTA list (UI-model)
    // =========================================================================

    /**
     * Updates the end CTA list with the custom CTA (e.g. face auth, custom action).
     * Keeps the close button first.
     */
    private fun updateEndCtas(customCta: CustomCtaEntity) {
        // The close button is always first and the custom button second; the custom button's
        // tracking map carries the order's appid and apptransid with its title and url.
        val list = buildList {
            add(
                EndCtaUi(
                    getCloseButtonLabel(),
                    DSColorsV2.primary(),
                    FontWeight.Medium,
                    DSColorsV2.primary(),
                    DSColorsV2.onPrimary(),
                    getCompletionRedirectUrl(),
                    getCompletionActionType(),
                    "01.1109.002",
                    emptyMap(),
                )
            )
            add(
                EndCtaUi(
                    customCta.text,
                    Color.White,
                    FontWeight.Bold,
                    DSColorsV2.primary(),
                    DSColorsV2.primary(),
                    customCta.url,
                    customCta.actionType,
                    "01.1109.084",
                    mapOf(
                        "appid" to orderResult.appId,
                        "apptransid" to orderResult.appTransId,
                        "title" to customCta.text,
                        "url" to customCta.url
                    ),
                    customCta.popupData,
                )
            )
        }
        // Replaces the whole list, so a later custom CTA overwrites the earlier one instead of
        // adding a third button.
        endCtaList.postValue(list)
    }

    // =========================================================================
    //  Public getters
    // =========================================================================

    private fun getCloseButtonLabel() =
        if (Constants.APP_ID_LIST.contains(orderResult.appId)
            && pageConfig.redirectUrl.isNotEmpty()
        ) {
            "Chuyển về trang đối tác"
        } else {
            "Đóng"
        }

    /**
     * Uses the same test as getCompletionRedirectUrl. Traced: an appId outside APP_ID_LIST gives
     * DEEPLINK; inside it with an empty redirectUrl gives DEEPLINK; with a redirectUrl and
     * redirectInApp gives RP_WEB; otherwise BROWSER.
     */
    fun getCompletionActionType(): ActionType {
        return if (!Constants.APP_ID_LIST.contains(orderResult.appId)) {
            ActionType.DEEPLINK
        } else {
            if (pageConfig.redirectUrl.isEmpty()) {
                ActionType.DEEPLINK
            } else {
                if (pageConfig.redirectInApp) {
                    ActionType.RP_WEB
                } else {
                    ActionType.BROWSER
                }
            }
        }
    }

    /**
     * Traced: an appId in APP_ID_LIST with a non-empty redirectUrl returns that URL whatever the
     * redirectType; otherwise CLOSE gives an empty string, DEEPLINK gives pageConfig.redirectUrl,
     * which may be empty, and any other type gives the home-tab deeplink.
     */
    fun getCompletionRedirectUrl(): String {
        if (Constants.APP_ID_LIST.contains(orderResult.appId) && pageConfig.redirectUrl.isNotEmpty()) {
            return pageConfig.redirectUrl
        }
        return when (pageConfig.redirectType) {
            CompletionRedirectType.CLOSE.value -> ""
            CompletionRedirectType.DEEPLINK.value -> pageConfig.redirectUrl
            else -> "zalopay://launch/tab/home"
        }
    }

    // =========================================================================
    //  FAQ query builder
    // =========================================================================

    private fun buildFaqQuery(): String {
        // Traced with appId 5, productCode P, appTransId A and zpTransId Z:
        // "provider=Tranxresult&app_id=5&productcode=P&app_trans_id=A&transId=Z"; with an empty
        // zpTransId the transId pair is left off. Values are appended as they are, without URL
        // encoding.
        var reference = "provider=Tranxresult"
        reference += "&app_id=" + orderResult.appId
        reference += "&productcode=" + orderResult.productCode
        reference += "&app_trans_id=" + orderResult.appTransId

        if (resultEntity.zpTransId.isNotEmpty()) {
            reference += "&transId=" + resultEntity.zpTransId
        }

        // The reference string becomes the "val" of a JSON object whose "type" is "parameter"; the
        // object's string form is what SdkUtils Base64-encodes.
        val data = JSONObject().apply {
            put("type", "parameter")
            put("val", reference)
        }

        return SdkUtils.base64Encode(data.toString())
    }

    // =========================================================================
    //  Loyalty points
    // =========================================================================

    /**
     * Fetches loyalty earned points and tier from backend on IO dispatcher.
     */
    private fun fetchLoyaltyEarnPoints() {
        // Only the use-case call runs on the IO dispatcher; withContext returns its flow and the
        // collect runs back in the launching coroutine. Results other than Success are ignored, so
        // both LiveData stay empty. Started at most once, from computeResultUi on the first
        // success.
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                earnedPointUseCase(orderResult.transId)
            }.collect { pointResult ->
                (pointResult as? Result.Success)?.data?.let { loyalty ->
                    loyaltyPointLiveData.postValue(loyalty.earnedPoint)
                    // Both values are posted even when null, which leaves that CTA out on the next
                    // rebuild.
                    tierLiveData.postValue(loyalty.tier)
                }
            }
        }
    }

    // =========================================================================
    //  Result assets
    // =========================================================================

    /**
     * Fetches result assets (UI config, custom block, suggestions, etc.) from backend.
     */
    private fun fetchResultAssets() {
        // The request uses the current orderResult.orderToken and sourceOfFund.sofToken, so it
        // must run after prepareDataAndGetAssets has filled them; a null sofToken is sent as an
        // empty string. Only a Success changes state, so a failure keeps the default assets.
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                resultAssetsUseCase(
                    ResultAssetsParams(
                        transId = orderResult.transId,
                        orderToken = orderResult.orderToken,
                        sofToken = sourceOfFund.sofToken.orEmpty(),
                        options = options,
                    ),
                )
            }.collect { result ->
                (result as? Result.Success)?.data?.let { assets ->
                    resultAssets = assets
                    // resultAssets is set first so synchronous readers such as reshowErrorPopup
                    // and handleUpdateCustomCta agree with the flow; the flow then reruns
                    // computeResultUi and resolveCustomBlock while observed, and applyResultAssets
                    // fills the LiveData the flow does not drive.
                    _assetsFlow.value = assets
                    applyResultAssets(assets)
                }
            }
        }
    }

    /**
     * Applies retrieved result assets to the UI state.
     * Handles soft CTAs, banners, errors, and face-auth verification CTA.
     */
    private fun applyResultAssets(assets: ResultAssetsEntity) {
        // Soft CTAs (backend-driven)
        softCtaLiveData.value = assets.softCta

        // Banner
        if (assets.banner.isValid()) {
            // setValue works here because the collect resumes in viewModelScope's context, which
            // runs on the main thread.
            _bannerLiveData.value = assets.banner
        }

        // Error
        if (assets.status.isPopupWithUrl) {
            // The error popup shows the status's page; reshowErrorPopup tracks its code and title.
            _errorEvent.value = Event(assets.status.popupUrl)
        }

        // Face auth CTA
        if (assets.status.isRbaRequired) {
            // Uses the zpTransId of the current resultEntity; this CTA replaces any custom CTA set
            // earlier and is itself replaced by a later handleUpdateCustomCta.
            val faceAuthUrl = buildVerifyRedirectUrl(resultEntity.zpTransId)
            customCtaLiveData.value = CustomCtaEntity(
                text = "Xác thực gương mặt",
                actionType = ActionType.MINI_APP,
                url = faceAuthUrl,
            )
        }
    }

    // =========================================================================
    //  Trademark
    // =========================================================================

    private fun loadTrademarkUrl() {
        // A missing key ends here; an empty value would still be posted.
        val url = options["rp.trademark.url"] ?: return
        trademarkUrl.postValue(url)
    }

    // =========================================================================
    //  Payment result handling
    // =========================================================================

    /**
     * Emits the initial payment state and updates UI state.
     * On final status (success/fail), notifies the final payment state.
     */
    private fun handlePaymentResult() {
        // Reports the opened page on PaymentStateFlow, then emits resultEntity as the first value
        // resultUiLiveData can show.
        viewModelScope.launch {
            PaymentStateFlow.state.emit(
                PaymentState.ResultPageOpened(
                    listOf(orderParams),
                    listOf(orderResult.toPaymentResult())
                )
            )

            // Mặc định hiển thị trạng thái giao dịch
            _resultFlow.emit(resultEntity)
        }

        // Success but the third-party status is still needed: show PROCESSING.
        if (resultEntity.isSuccess && pageConfig.needThirdPartyStatus) {
            // Traced: a SUCCESS order with needThirdPartyStatus becomes a PROCESSING entity with
            // the same id, amount and message; the checks below then see the new entity, so there
            // is no auto close or final-status event here, and first_status is taken from it. The
            // final notification comes later from handleUpdateStatus when the partner reports
            // success or fail.
            resultEntity = ResultEntity(
                resultEntity.zpTransId,
                resultEntity.chargeAmount,
                OrderStatus.PROCESSING.value,
                resultEntity.returnMessage,
            )

            viewModelScope.launch {
                _resultFlow.emit(resultEntity)
            }
        } else if (resultEntity.isSuccess) {
            // Auto close is requested only for a success that does not wait for a third-party
            // status.
            postAutoClose()
        }

        // Final status notification
        if (resultEntity.isSuccess || resultEntity.isFail) {
            // Reached only when the status is already success or fail at open time; other statuses
            // wait for a later update through handleUpdateStatus.
            viewModelScope.launch {
                PaymentStateFlow.state.emit(
                    PaymentState.ResultPageFinalStatus(
                        listOf(orderParams),
                        listOf(orderResult.toPaymentResult())
                    )
                )
            }
        }

        // Analytics
        tracker.trackEvent(
            "01.1109.000",
            mapOf(
                "first_status" to getStatusText(),
                "transid" to resultEntity.zpTransId,
                "app_id" to orderResult.appId,
                "apptransid" to orderResult.appTransId,
                "transtype" to orderResult.transType,
                "productcode" to orderResult.productCode,
                "version" to "new",
                "user_msg" to resultEntity.returnMessage,
                "config" to GsonUtils.toJson(pageConfig),
                "options" to GsonUtils.toJson(options),
                "source" to source
            )
        )
    }

    /**
     * The order of checks matters: success, then pending, then isOtherStatus, and anything left,
     * fail included, is reported as "failed".
     */
    private fun getStatusText(): String {
        return when {
            resultEntity.isSuccess -> "success"
            resultEntity.isPending -> "pending"
            resultEntity.isOtherStatus -> "processing"
            else -> "failed"
        }
    }

    // =========================================================================
    //  Error popup
    // =========================================================================

    /**
     * Posts the current error again so the popup is shown, and tracks it.
     */
    fun reshowErrorPopup() {
        // Returns without tracking when no error event was ever set; otherwise posts a new Event
        // with the same URL, so an observer that already handled the old one sees it again, and
        // logs the status code and popup title from resultAssets.
        val message = _errorEvent.value?.peekContent() ?: return
        _errorEvent.postValue(Event(message))
        tracker.trackEvent(
            "01.1109.052",
            mapOf(
                "error" to resultAssets.status.code,
                "popup_name" to resultAssets.status.popupTitle
            )
        )
    }

    fun handleScreenShot() {
        tracker.trackEvent("01.1103.999", mapOf("event" to "screen shot"))

        // toBoolean on a nullable string is true only for "true" in any letter case, so a missing
        // or other value turns the share sheet off, as does an empty popup URL; a missing or
        // unparsable ratio falls back to 1.0.
        val triggerShare = options["rp.screenshot.trigger_share"].toBoolean()
        val popupUrl = options["rp.screenshot.popup_url"] ?: ""
        val popupTitle = options["rp.screenshot.popup_title"] ?: ""
        val popupRatio = options["rp.screenshot.popup_ratio"]?.toDoubleOrNull() ?: 1.0
        if (triggerShare && popupUrl.isNotEmpty()) {
            _bottomSheetEvent.postValue(Event(BottomSheetEntity(popupTitle, popupUrl, popupRatio)))
        }
    }

    private fun handleUpdateStatus(params: Map<String, Any?>) {
        tracker.trackEvent(
            "01.1103.999", mapOf(
                "event" to "handle update status",
                "params" to GsonUtils.toJson(params),
                "app_trans_id" to orderResult.appTransId,
                "current_status" to GsonUtils.toJson(resultEntity)
            )
            )
        // The status may arrive as a number or a string; toString then toIntOrNull accepts 2 or
        // "2", and anything else, or no status at all, ends handling after the log above.
        val statusString = params[UpdateStatusParams.STATUS.value]?.toString() ?: return

        val statusInt: Int = statusString.toIntOrNull() ?: return

        val message = (params[UpdateStatusParams.DESCRIPTION.value] as? String) ?: ""

        // A missing app trans id becomes the text "null" here, which fails the match below, so
        // updates for other orders or with no id are ignored.
        val appTransId = params[UpdateStatusParams.APP_TRANS_ID.value].toString()
        if (orderResult.appTransId != appTransId) return

        // Only known statuses, and only while processing or when the status is unchanged
        val validTransitions = setOf(
            OrderStatus.SUCCESS.value,
            OrderStatus.PROCESSING.value,
            OrderStatus.FAIL.value,
            OrderStatus.PENDING.value
        )

        if (statusInt !in validTransitions) return

        // Traced: current SUCCESS with incoming FAIL returns here; incoming SUCCESS is accepted
        // and only replaces the message; while the current entity counts as other status, any of
        // the four listed statuses is accepted.
        if (!resultEntity.isOtherStatus && resultEntity.status != statusInt) {
            return
        }

        // A missing description sets the message to an empty string instead of keeping the old
        // one.
        resultEntity = ResultEntity(
            resultEntity.zpTransId,
            resultEntity.chargeAmount,
            statusInt,
            message
        )

        // The emit reruns computeResultUi, so a change to success can start the loyalty fetch and
        // the AppsFlyer events.
        viewModelScope.launch { _resultFlow.emit(resultEntity) }

        tracker.trackEvent(
            "01.1109.045",
            mapOf(
                "app_id" to orderResult.appId,
                "apptransid" to orderResult.appTransId,
                "trans_id" to orderResult.transId,
                "changed_status" to getStatusText(),
                "message" to message,
            )
        )

        // Final status notification
        if (resultEntity.isSuccess || resultEntity.isFail) {
            viewModelScope.launch {
                PaymentStateFlow.state.emit(
                    PaymentState.ResultPageFinalStatus(
                        listOf(orderParams),
                        listOf(orderResult.toPaymentResult())
                    )
                )
            }
        }
    }

    /**
     * Handles a request to update the custom UI block.
     */
    private fun handleUpdateCustomBlock(params: Map<String, Any?>) {
        // Views are swapped for their class names before the params go to JSON, so the log holds
        // only the view's type and not the serialized view object.
        tracker.trackEvent(
            "01.1103.999", mapOf(
                "event" to "handle update custom block",
                "params" to GsonUtils.toJson(params.mapValues { (_, v) -> if (v is View) v.javaClass.name else v }),
                "app_trans_id" to orderResult.appTransId,
                "current_status" to GsonUtils.toJson(resultEntity)
            )
            )

        val url = (params[CustomAreaParams.URL.value] as? String) ?: ""
        // The ratio may arrive as a number or a string; a missing or unparsable value gives 0.0.
        val ratio = params[CustomAreaParams.RATIO.value]?.toString()?.toDoubleOrNull() ?: 0.0
        val deeplink = (params[CustomAreaParams.DEEPLINK.value] as? String) ?: ""
        val view = params[CustomAreaParams.VIEW.value] as? View
        val appTransId = params[CustomAreaParams.APP_TRANS_ID.value].toString()

        if (orderResult.appTransId != appTransId) return
        // The emitted block is shown only if resolveCustomBlock lets it through: a valid assets
        // block or a known risk status wins over it, and it stays hidden unless the assets set
        // enableCustomArea.
        viewModelScope.launch {
            // A view handed in by native code is shown as is; otherwise the page's web block.
            _customBlockFlow.emit(view?.let { AndroidCustomBlock(it) } ?: WebViewCustomBlock(url, ratio, deeplink))
        }
    }

    /**
     * Handles a request to update a custom end CTA button.
     */
    private fun handleUpdateCustomCta(params: Map<String, Any?>) {
        tracker.trackEvent(
            "01.1103.999", mapOf(
                "event" to "handle update custom cta",
                "params" to GsonUtils.toJson(params),
                "app_trans_id" to orderResult.appTransId,
                "current_status" to GsonUtils.toJson(resultEntity)
            )
            )
        val title = (params[CustomCtaParams.TITLE.value] as? String) ?: ""
        val deeplink = (params[CustomCtaParams.DEEPLINK.value] as? String) ?: ""
        val appTransId = params[CustomCtaParams.APP_TRANS_ID.value].toString()
        // A missing or non-numeric type becomes 0 and is then compared with CtaType.POPUP.value
        // like any other value.
        val type: Int = params[CustomCtaParams.TYPE.value].toString().toIntOrNull() ?: 0

        if (orderResult.appTransId != appTransId) return
        // Checked against resultAssets as loaded at the time of the call, so a request that
        // arrives before the fetch completes is judged on the default entity.
        if (!resultAssets.isStatusNotFlagged()) return

        if (type == CtaType.POPUP.value) {
            // Parse popup data from nested map
            val popupDataMap = params[CustomCtaParams.POPUP_DATA.value] as? Map<*, *> ?: return
            val popupUrl = popupDataMap[CustomCtaParams.URL.value].toStringOrEmpty()
            val popupTitle = popupDataMap[CustomCtaParams.POPUP_TITLE.value].toStringOrEmpty()
            val popupRatio = popupDataMap[CustomCtaParams.RATIO.value].toString().toDoubleOrNull() ?: 1.0

            customCtaLiveData.postValue(
                CustomCtaEntity(
                    text = title,
                    actionType = ActionType.POPUP,
                    popupData = BottomSheetEntity(popupTitle, popupUrl, popupRatio),
                )
            )
        } else {
            // DEEPLINK type (default)
            if (title.isEmpty() || deeplink.isEmpty()) return
            // Both title and deeplink must be non-empty; the new CTA replaces any earlier one, the
            // face-auth CTA included.
            customCtaLiveData.postValue(
                CustomCtaEntity(
                    text = title,
                    actionType = ActionType.DEEPLINK,
                    url = deeplink,
                )
            )
        }
    }

    /**
     * Handles a request to show a bottom sheet with the given URL.
     */
    private fun handleShowBottomSheet(params: Map<String, Any?>) {
        // Unlike the status, custom block and custom CTA handlers, neither this handler nor the
        // close handler checks the app trans id, so any request on ResultPageFlow opens the sheet.
        // The ratio defaults to 0.0 here, not 1.0 as in the screenshot popup.
        tracker.trackEvent(
            "01.1103.999", mapOf(
                "event" to "handle show bottom sheet",
                "params" to GsonUtils.toJson(params),
                "app_trans_id" to orderResult.appTransId,
                "current_status" to GsonUtils.toJson(resultEntity)
            )
            )

        val title = params[ShowBottomSheetParams.TITLE.value].toStringOrEmpty()
        val url = params[ShowBottomSheetParams.URL.value].toStringOrEmpty()
        val ratio = params[ShowBottomSheetParams.RATIO.value].toString().toDoubleOrNull() ?: 0.0
        _bottomSheetEvent.postValue(Event(BottomSheetEntity(title, url, ratio)))
    }

    // =========================================================================
    //  Event subscription
    // =========================================================================

    private fun handleCloseBottomSheet() {
        tracker.trackEvent(
            "01.1103.999", mapOf(
                "event" to "handle close bottom sheet",
                "params" to "",
                "app_trans_id" to orderResult.appTransId,
                "current_status" to GsonUtils.toJson(resultEntity)
            )
            )

        // Event wraps Unit, so each close request posts a new one-shot signal.
        _closeBottomSheetEvent.postValue(Event(Unit))
    }

    /**
     * Collects [ResultPageFlow] events and dispatches them.
     */
    private fun subscribeAction() {
        // The collect lasts as long as viewModelScope, so actions are handled one at a time, in
        // arrival order, until the ViewModel is cleared.
        viewModelScope.launch {
            ResultPageFlow.event.collect { event ->
                // An action that matches no branch in dispatchAction is ignored.
                dispatchAction(event.action, event.params)
            }
        }
    }

    /**
     * Notifies that the result page was closed.
     */
    fun onCloseResultPage() {
        // Logs the numeric status and then reports ResultPageClosed with the original order params
        // and result.
        tracker.trackEvent(
            "01.1103.999", mapOf(
                "event" to "close",
                "status" to resultEntity.status
            )
            )

        viewModelScope.launch {
            PaymentStateFlow.state.emit(
                PaymentState.ResultPageClosed(
                    listOf(orderParams),
                    listOf(orderResult.toPaymentResult())
                )
            )
        }
    }

    // =========================================================================
    //  Data preparation
    // =========================================================================

    /**
     * Prepares the initial data for the result page and fetches result assets.
     *
     * When the order token and the source of fund token are both present, goes
     * straight to [fetchResultAssets]; otherwise loads the result params first
     * through [GetResultParamsUseCase].
     */
    private fun prepareDataAndGetAssets() {
        // Check if we already have valid orderResult & sofToken.
        // If so, skip the API call and go straight to fetching result assets.
        if (orderResult.orderToken.isNotEmpty() && !sourceOfFund.sofToken.isNullOrEmpty()) {
            // Both tokens are present, so no params request is made and the trademark and assets
            // load at once.
            loadTrademarkUrl()
            fetchResultAssets()
            return
        }

        // If the params request fails, nothing further loads, so trademark and assets stay at
        // their defaults and the page shows only the status from orderResult; each successful
        // emission writes the tokens and starts another assets fetch.
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                resultParamsUseCase(orderResult, sourceOfFund, options)
            }.collect { result ->
                (result as? Result.Success)?.data?.let { params ->
                    // The loaded tokens are the ones the assets request is built from.
                    orderResult.orderToken = params.orderToken
                    // The tokens must be written before fetchResultAssets, which builds its
                    // request from them.
                    sourceOfFund.sofToken = params.sofToken
                    loadTrademarkUrl()
                    fetchResultAssets()
                }
            }
        }
    }

    /**
     * Shows the sheet from the assets' suggestion at most once per ViewModel, through the same
     * bottom sheet event used by partner requests and screenshots.
     */
    private fun checkShowSuggestion(
        assets: ResultAssetsEntity,
        entity: ResultEntity,
    ) {
        if (assets.hasSuggestionUrl() && suggestionShown.compareAndSet(false, true)) {
            viewModelScope.launch {
                withContext(dispatcherProvider.io) {
                    // postValue may be called off the main thread. This fires only on the first
                    // computeResultUi call in which the assets have a suggestion URL.
                    _bottomSheetEvent.postValue(Event(assets.suggestion))
                }
            }
        }
    }

    /**
     * Determines the correct custom block to display.
     *
     * Priority order:
     * 1. Backend-provided custom block (displayable)
     * 2. Backend-flagged risk → generate appropriate block (KYC or Face Auth)
     * 3. Custom area enabled by the backend → the block set on this page
     * 4. Default → [NullCustomBlock] (renders nothing)
     */
    private fun resolveCustomBlock(
        entity: CustomAreaEntity,
        assets: ResultAssetsEntity,
    ): CustomAreaEntity {
        // Backend explicitly provided a displayable custom block
        if (assets.customBlock.isValid) {
            // A valid assets block wins even when the status also carries a risk reason.
            return assets.customBlock
        }
        // Backend flagged a risk reason (KYC or Face Auth)
        if (assets.status.isKnownRiskReason) {
            // Traced: USER_NEED_EKYC, or any unlisted reason, gives kycRisk; PAY_FAIL_AND_NEED_RBA
            // gives a face-auth block tied to the current zpTransId.
            return when (assets.status.reason) {
                RiskReason.USER_NEED_EKYC.value -> kycRisk
                RiskReason.PAY_FAIL_AND_NEED_RBA.value -> createFaceAuthRisk(resultEntity.zpTransId)
                else -> kycRisk // default fallback
            }
        }
        // Only show the custom area when the backend explicitly enables it.
        return if (assets.enableCustomArea) {
            // The last block sent through handleUpdateCustomBlock, or NullCustomBlock if none has
            // come.
            entity
        } else {
            NullCustomBlock
        }
    }

    /**
     * Same test as getCloseButtonLabel and the first branch of getCompletionRedirectUrl, so true
     * means the close button leads to pageConfig.redirectUrl.
     */
    fun hasRedirectDeeplink(): Boolean {
        return Constants.APP_ID_LIST.contains(orderResult.appId) && pageConfig.redirectUrl.isNotEmpty()
    }

    private fun postAutoClose() {
        // A countdown of zero or below means no auto close.
        val countdown = pageConfig.successCountdownTime
        if (countdown > 0) {
            _autoCloseEvent.postValue(Event(countdown))
        }
    }

    /**
     * Sends AppsFlyer tracking events once, only on success.
     * Only fires when [ResultAssetsEntity.appsFlyerTracking] is non-empty.
     */
    private fun trackAppsFlyer(
        assets: ResultAssetsEntity,
        entity: ResultEntity,
    ) {
        // Both guards run before compareAndSet, so the flag is used only when events are really
        // sent; assets loaded later with tracking data, or a later change to success, can still
        // trigger the single send. After one summary log, each entry goes to appsFlyerTracker with
        // its own event name and metadata.
        if (assets.appsFlyerTracking.isEmpty()) return
        if (!entity.isSuccess) return
        if (trackingSent.compareAndSet(false, true)) {
            tracker.trackEvent(
                "01.1103.999", mapOf(
                    "event" to "track appsflyer",
                    "data" to GsonUtils.toJson(assets.appsFlyerTracking),
                )
            )
            assets.appsFlyerTracking.forEach {
                appsFlyerTracker.trackEvent(
                    it.event,
                    it.metadata,
                )
            }
        }
    }

    // =========================================================================
    //  Main UI effect — resultFlow → LiveData
    // =========================================================================

    /**
     * Builds the [ResultUi] state whenever result or assets change.
     * Handles FAIL message override, loyalty check, suggestion and AppsFlyer tracking.
     */
    private fun computeResultUi(
        entity: ResultEntity,
        assets: ResultAssetsEntity,
    ): ResultUi {
        // Changes the passed entity in place, and that is the object held in resultEntity, so a
        // fail message taken from the assets also becomes the message later logged.
        if (entity.isFail && assets.status.hasDisplayableMessage) {
            entity.returnMessage = assets.status.message
        }

        // Loyalty — fetched once per session
        if (entity.isSuccess && loyaltyChecked.compareAndSet(false, true)) {
            // The flag is set before the fetch runs, so a failed fetch is not retried in this
            // ViewModel.
            fetchLoyaltyEarnPoints()
        }

        // Suggestion — side effect
        checkShowSuggestion(assets, entity)

        // AppsFlyer — side effect
        trackAppsFlyer(assets, entity)

        return entity.toResultUi()
    }

    companion object {
        init {
            // Native registration of this class.
            rrll.mmk(ResultPageV2ViewModel::class.java, 57053, 57053)
        }
    }

}
