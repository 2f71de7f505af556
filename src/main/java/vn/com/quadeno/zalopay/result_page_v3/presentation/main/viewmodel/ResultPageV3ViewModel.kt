/*
 * Drives a payment result page: it takes the injected order results, turns successful ones into
 * processing, and exposes the page as a StateFlow of ResultUi built from orders, fee, end buttons
 * and ads. Outside updates arrive as ResultPageFlow events and are sent to status, custom area,
 * extra button and bottom sheet handlers. Each handler changes the shared maps or lists and then
 * calls publishState, which rebuilds the whole UI. Assets, earn points and ads are fetched on the
 * io dispatcher; ads and earn points are deduplicated, ads once overall and earn points once per
 * transId. Results from all three also end in publishState, and PaymentStateFlow is told when the
 * page opens and when it closes.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import okhttp3.internal.toLongOrDefault
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.react.CompletionRedirectType
import vn.com.quadeno.zalopay.result_page_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.result_page_v3.domain.constants.ClickAction
import vn.com.quadeno.zalopay.result_page_v3.domain.model.OrderResult
import vn.com.quadeno.zalopay.result_page_v3.domain.model.isFail
import vn.com.quadeno.zalopay.result_page_v3.domain.model.isSuccess
import vn.com.quadeno.zalopay.result_page_v3.domain.model.isUnknown
import vn.com.quadeno.zalopay.result_page_v3.domain.model.toPaymentResult
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetAdsUseCase
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetEarnPointUseCase
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.AdsUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.BottomSheetUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.CustomBlockUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.EndCtaUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.PrimaryCtaUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.ResultUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.SecondaryCtaUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.SoftCtaUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.toAdsUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.toFeeUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.toLoyaltySoftCta
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.toOrderResultUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.toSoftCtaUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.toTierSoftCta
import vn.com.quadeno.zalopay.result_page_v3.presentation.util.RPTracker
import vn.com.quadeno.zalopay.result_page_v3.presentation.util.buildOrderResultMap
import vn.com.quadeno.zalopay.result_page_v3.presentation.util.statusName
import vn.com.quadeno.zalopay.resultpage.CustomAreaParams
import vn.com.quadeno.zalopay.resultpage.CustomCtaParams
import vn.com.quadeno.zalopay.resultpage.OrderStatus
import vn.com.quadeno.zalopay.resultpage.ResultPageAction
import vn.com.quadeno.zalopay.resultpage.ShowBottomSheetParams
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageFlow
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams
import vn.com.quadeno.zalopay.resultpage.v3.UpdateStatusV3Params
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker

/**
 * The injected OrderResult objects are changed in place (status and message) by markProcessing and
 * updateOrderStatuses, and publishState reads them back from this same list.
 */
class ResultPageV3ViewModel @Inject constructor(
    val params: ResultPageParams,
    val orderResults: List<OrderResult>,
    val sourceOfFund: SourceOfFundModel,
    val tracker: RPTracker,
    val appsFlyerTracker: IAppsFlyerTracker,
    val getAssetsUseCase: GetAssetsUseCase,
    val getEarnPointUseCase: GetEarnPointUseCase,
    val getAdsUseCase: GetAdsUseCase,
    val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {
    /**
     * Stays null until loadAssets emits; trackAppsFlyer returns early while it is null.
     */
    private var assets: AssetsModel? = null
    /**
     * Stays null until the ads flow emits, and is passed as-is into ResultUi.Ui.
     */
    private var ads: AdsUi? = null
    private val orderId = params.id
    private val orderParams = params.originalOrders
    private val sofFee = params.sofFee
    private val config = params.options

    /**
     * Loading is replaced during init by publishState, so anyone collecting after construction
     * already sees a Ui value.
     */
    private val _state = MutableStateFlow<ResultUi>(ResultUi.Loading)
    val state = _state.asStateFlow()

    /**
     * Lets loadAds start at most one fetch, even when several status updates each call it.
     */
    private val adsRequested = AtomicBoolean(false)
    /**
     * Keyed by transId; entries are never removed, so each transId is fetched at most once for the
     * life of this view model.
     */
    private val earnPointRequested = mutableMapOf<String, Boolean>()
    /**
     * publishState calls trackAppsFlyer on every rebuild, so this flag keeps the AppsFlyer events
     * to a single send.
     */
    private val appsFlyerTracked = AtomicBoolean(false)

    /**
     * Loyalty and tier CTAs from earn points, keyed by transId; publishState shows them only for
     * successful orders.
     */
    private var primarySoftCtas = mutableMapOf<String, SoftCtaUi>()
    private var secondarySoftCtas = mutableMapOf<String, SoftCtaUi>()
    /**
     * CTAs from assets, keyed by transId and shown whatever the order status is.
     */
    private var softCtas = mutableMapOf<String, List<SoftCtaUi>>()
    /**
     * Keyed by appTransId, not transId, which matches the lookup in publishState.
     */
    private var customBlocks = mutableMapOf<String, CustomBlockUi>()
    /**
     * Must stay declared below config, because getRedirectUrl reads config while the object is
     * being constructed.
     */
    private var endCtas: List<EndCtaUi> = listOf(
        PrimaryCtaUi("Đóng", getRedirectUrl(), ClickAction.DEEPLINK_AND_CLOSE)
    )

    private val _bottomSheet: MutableLiveData<Event<BottomSheetUi>> = MutableLiveData()
    val bottomSheet: LiveData<Event<BottomSheetUi>> get() = _bottomSheet

    private val _closeEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val closeEvent: LiveData<Event<Unit>> get() = _closeEvent

    /**
     * markProcessing has to run before the first publishState, or successful orders would briefly
     * be shown as final successes; the update listener is started first so that no event is
     * missed.
     */
    init {
        observeUpdateEvents()
        emitResultPageOpened()
        markProcessing()
        publishState()
        loadAssets()
        tracker.trackEvent(
            "01.1136.000",
            buildMap {
                // Entries from buildOrderResultMap are added after id, so a key with the same name
                // there would replace it.
                put("id", params.id)
                putAll(orderResults.buildOrderResultMap())
            }
        )
    }

    private fun emitResultPageOpened() {
        // Launched in a coroutine because emit is a suspending call.
        viewModelScope.launch {
            PaymentStateFlow.state.emit(PaymentState.ResultPageOpened(orderParams, orderResults.map { it.toPaymentResult() }))
        }
    }

    private fun showBottomSheet(data: Map<String, Any?>) {
        val title = data[ShowBottomSheetParams.TITLE.value].toStringOrEmpty()
        val url = data[ShowBottomSheetParams.URL.value].toStringOrEmpty()
        // Parsed from the string form so that both numbers and numeric strings work: 0.6 gives
        // 0.6, while a missing key becomes "null" and a value such as "abc" falls back to 0.0.
        val ratio = data[ShowBottomSheetParams.RATIO.value].toString().toDoubleOrNull() ?: 0.0

        // postValue allows this to be called from any thread.
        _bottomSheet.postValue(Event(BottomSheetUi(title, url, ratio)))
    }

    fun observeUpdateEvents() {
        viewModelScope.launch {
            // Only the flow reference is read on io; collection runs in the launching context and
            // lasts for the whole viewModelScope.
            val flow = withContext(dispatcherProvider.io) { ResultPageFlow.event }
            // Any View in the params is replaced by its class name before JSON serialization, and
            // every event is tracked before it is dispatched.
            flow.collect { event ->
                tracker.trackEvent(
                    "01.1130.999",
                    mapOf(
                        "event" to "receive update rp request",
                        "action" to event.action,
                        "data" to GsonUtils.toJson(event.params.mapValues { (_, v) -> if (v is View) v.javaClass.name else v })
                    )
                )

                // Actions are matched by their string value; an action that matches none is
                // tracked and then ignored.
                when (event.action) {
                    ResultPageAction.UPDATE_RESULT_PAGE_STATUS.value -> updateOrderStatuses(event.params)
                    ResultPageAction.UPDATE_CUSTOM_AREA.value -> updateCustomArea(event.params)
                    ResultPageAction.UPDATE_EXTRA_BUTTON.value -> updateExtraButton(event.params)
                    ResultPageAction.SHOW_BOTTOM_SHEET.value -> showBottomSheet(event.params)
                    ResultPageAction.CLOSE_BOTTOM_SHEET.value -> emitCloseEvent()
                }
            }
        }
    }

    fun onCloseResultPage() {
        viewModelScope.launch {
            PaymentStateFlow.state.emit(PaymentState.ResultPageClosed(orderParams, orderResults.map { it.toPaymentResult() }))
        }
    }

    /**
     * The one-time flag is set only after every other check passes, so a call made before assets
     * arrive does not use up the single send.
     */
    fun trackAppsFlyer() {
        val firstOrder = orderResults.firstOrNull() ?: return
        if (!firstOrder.isSuccess()) return

        val appsFlyer = assets?.appsFlyer ?: return
        val events = appsFlyer.events ?: return
        if (events.isEmpty()) return

        if (!appsFlyerTracked.compareAndSet(false, true)) return

        tracker.trackEvent("01.1130.999", mapOf("event" to "track appsflyer", "data" to GsonUtils.toJson(events)))

        events.forEach { event ->
            appsFlyerTracker.trackEvent(
                event.eventName.orEmpty(),
                event.metadata.orEmpty()
            )
        }
    }

    fun updateCustomArea(data: Map<String, Any?>) {
        val getFirstOrder = orderResults.getOrNull(0)
        // Custom areas are dropped when the first order has failed.
        if (getFirstOrder?.isFail() == true) return

        // A missing id becomes the empty string, which matches only an order whose appTransId is
        // also empty.
        val appTransId = data[CustomAreaParams.APP_TRANS_ID.value] as? String ?: ""

        if (orderResults.none { it.appTransId == appTransId })
            return

        val url = data[CustomAreaParams.URL.value] as? String ?: ""
        // Only a real Double is accepted, so an Int or a string ratio becomes 0.0, unlike the
        // string parsing used for bottom sheets.
        val ratio = data[CustomAreaParams.RATIO.value] as? Double ?: 0.0
        val deeplink = data[CustomAreaParams.DEEPLINK.value] as? String ?: ""
        val view = data[CustomAreaParams.VIEW.value] as? View

        // The block is kept if it has a view, a URL or a positive ratio; a later call for the same
        // appTransId replaces it.
        if (view == null && url.isEmpty() && ratio <= 0.0)
            return

        customBlocks[appTransId] = CustomBlockUi(
            view,
            url,
            ratio,
            deeplink
        )

        publishState()
    }

    fun updateExtraButton(data: Map<String, Any?>) {
        val appTransId = data[CustomCtaParams.APP_TRANS_ID.value] as? String ?: ""
        if (orderResults.none { it.appTransId == appTransId })
            return

        val title = data[CustomCtaParams.TITLE.value] as? String ?: ""
        val deeplink = data[CustomCtaParams.DEEPLINK.value] as? String ?: ""
        if (title.isEmpty() || deeplink.isEmpty())
            return

        // Replaces the end buttons outright: close moves to secondary and the new button becomes
        // primary. Repeated calls replace this pair instead of adding to it.
        endCtas = listOf(
            SecondaryCtaUi("Đóng", getRedirectUrl(), ClickAction.DEEPLINK_AND_CLOSE),
            PrimaryCtaUi(title, deeplink)
        )

        publishState()
    }

    fun bindSoftCtas(assets: AssetsModel) {
        // Asset orders are matched to results by appId and appTransId but stored under transId;
        // unmatched asset orders are skipped, and null softCtas become an empty list.
        assets.orders?.forEach { item ->
            val order = orderResults.firstOrNull {
                it.appId == item.appId && it.appTransId == item.appTransId
            } ?: return@forEach

            softCtas[order.transId] = item.softCtas?.map { it.toSoftCtaUi() }.orEmpty()
        }
    }

    fun updateOrderStatuses(data: Map<String, Any?>) {
        val rawStatuses = data[UpdateStatusV3Params.ORDERS_STATUS.value] as? List<*> ?: return

        rawStatuses.forEach { rawItem ->
            val item = rawItem as? Map<*, *> ?: return@forEach

            // Example: "123" becomes 123, while a missing value becomes the string "null" and
            // therefore 0.
            val appId = item[UpdateStatusV3Params.APP_ID.value].toString().toLongOrDefault(0L)
            // A missing id becomes the literal string "null" here, not the empty string.
            val appTransId = item[UpdateStatusV3Params.APP_TRANS_ID.value].toString()
            // Items without an integer status are skipped.
            val status = item[UpdateStatusV3Params.STATUS.value].toString().toIntOrNull() ?: return@forEach
            val message = item[UpdateStatusV3Params.MESSAGE.value].toStringOrEmpty()

            val order = orderResults.firstOrNull {
                it.appId == appId && it.appTransId == appTransId
            } ?: return@forEach

            val validStatuses = listOf(
                OrderStatus.SUCCESS.value,
                OrderStatus.PROCESSING.value,
                OrderStatus.FAIL.value,
                OrderStatus.PENDING.value
            )

            if (status !in validStatuses) return@forEach
            // Only orders with an unknown status, or an unchanged one, accept the update
            if (!order.isUnknown() && order.status != status) return@forEach

            // Changes the shared OrderResult so that the next publishState shows the new status.
            order.status = status
            order.message = message

            tracker.trackEvent(
                "01.1136.001",
                mapOf(
                    "id" to params.id,
                    "changed_status" to order.statusName,
                    "message" to message,
                    "trans_id" to order.transId,
                    "app_trans_id" to order.appTransId,
                    "app_id" to order.appId
                )
            )

            // Both calls are deduplicated: earn points per transId, and ads once overall and only
            // if the first order is a success.
            loadEarnPoint(order.transId)
            loadAds()
        }
        // Runs once after the loop, even when no item was accepted.
        publishState()
    }

    /**
     * CTA order per order is loyalty, then tier (both only on success), then the asset CTAs. For
     * example, a successful order with both earn-point CTAs and two asset CTAs gets four, while a
     * processing order gets only the two asset CTAs.
     */
    fun publishState() {
        val data = orderResults.map { order ->
            val orderCtas = mutableListOf<SoftCtaUi>()
            val primaryCta = primarySoftCtas[order.transId]
            val secondaryCta = secondarySoftCtas[order.transId]

            if (order.isSuccess() && primaryCta != null) {
                orderCtas.add(primaryCta)
            }

            if (order.isSuccess() && secondaryCta != null) {
                orderCtas.add(secondaryCta)
            }

            val customCtas = softCtas[order.transId]
            if (!customCtas.isNullOrEmpty()) {
                orderCtas.addAll(customCtas)
            }
            order.toOrderResultUi(orderCtas, customBlocks[order.appTransId])
        }

        // Each call assigns a new Ui value; StateFlow skips a value that is equal to the current
        // one.
        _state.value = ResultUi.Ui(data, sofFee.toFeeUi(), endCtas, ads)

        trackAppsFlyer()
    }

    /**
     * Turns only successful orders into processing; other statuses are left alone until
     * updateOrderStatuses confirms them.
     */
    fun markProcessing() {
        orderResults.forEach { order ->
            if (order.isSuccess()) {
                order.status = OrderStatus.PROCESSING.value
                order.message = "Giao dịch đang xử lý"
            }
        }
    }

    fun loadAds() {
        val firstOrder = orderResults.getOrNull(0) ?: return
        if (!firstOrder.isSuccess()) return

        if (!adsRequested.compareAndSet(false, true)) return

        viewModelScope.launch {
            // The empty catch swallows upstream errors, so the flow simply ends; adsRequested
            // stays true, so there is no retry.
            val flow = withContext(dispatcherProvider.io) {
                getAdsUseCase.fetchAds(firstOrder, sourceOfFund)
            }.catch { }

            flow.collect {
                ads = it.toAdsUi()
                publishState()
            }
        }
    }

    private fun loadAssets() {
        viewModelScope.launch {
            // Called once from init; each emission replaces assets, rebinds the soft CTAs and
            // republishes, which may in turn trigger AppsFlyer tracking.
            val flow = withContext(dispatcherProvider.io) {
                getAssetsUseCase.fetchAssets(orderId, config)
            }.catch { }

            flow.collect { assetsModel ->
                assets = assetsModel
                bindSoftCtas(assetsModel)
                publishState()
            }
        }
    }

    fun getRedirectUrl(): String {
        // Config values are strings, so each enum value is compared through toString. CLOSE gives
        // an empty URL, DEEPLINK gives the configured URL or an empty one, and any other value,
        // missing included, gives the home deeplink.
        return when (config["rp.redirect_data.type"]) {
            CompletionRedirectType.CLOSE.value.toString() -> {
                ""
            }

            CompletionRedirectType.DEEPLINK.value.toString() -> {
                config["rp.redirect_data.url"].orEmpty()
            }

            else -> {
                "walletapp://launch/tab/home"
            }
        }
    }

    fun loadEarnPoint(transId: String) {
        // The check and the mark both happen before the launch, so a second status update for the
        // same transId cannot start a second fetch; failures are swallowed and not retried.
        if (earnPointRequested[transId] == true) return
        earnPointRequested[transId] = true

        viewModelScope.launch {
            val flow = withContext(dispatcherProvider.io) {
                getEarnPointUseCase.fetchEarnPoints(transId)
            }.catch { }

            flow.collect {
                // Each emission sets only the CTAs that map to non-null values, so an earlier
                // value survives a later emission that maps to null.
                it.toLoyaltySoftCta()?.let { v -> primarySoftCtas[transId] = v }
                it.toTierSoftCta()?.let { v -> secondarySoftCtas[transId] = v }
                publishState()
            }
        }
    }

    private fun emitCloseEvent() {
        // Posted so that it can come from the collector without regard to thread.
        _closeEvent.postValue(Event(Unit))
    }
}
