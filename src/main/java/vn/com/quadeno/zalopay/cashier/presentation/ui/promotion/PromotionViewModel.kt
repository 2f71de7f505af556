/*
 * Loads the promotions for the cashier's current order and source of funds and publishes them as
 * two parallel UI states, `primaryState` and `secondaryState`. `initialize` first asks for
 * promotion pages, may post a coin-exchange URL to `code`, then calls `getPromotion`.
 * `getPromotion` sets both states to Loading and `loading` to true, fetches the promotions, and
 * maps the response into Section, Success or Exception states. Both states always get the same
 * kind of state, but each is built by its own mapper. One `AtomicBoolean` is shared by the three
 * tracking helpers, so only the first of them sends the "01.1104.000" event for each ViewModel
 * instance.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionSectionModel
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.domain.constant.PromotionPageType
import vn.com.quadeno.zalopay.cashier.domain.constant.PromotionResponseType
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetPromotionPageParams
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetPromotionParams
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionPageUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionUseCase
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.toPromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.toPromotionUiV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.toSectionUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.toSectionUiAlt
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.DefaultViewModelFactory
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.GsonUtils

/**
 * Created through `Factory` by assisted injection. `sharedEntity` is read again on every call for
 * the order token, the selected source of funds and the current promotion bundle.
 */
class PromotionViewModel @AssistedInject constructor(
    private val tracker: CashierTracker,
    private val getPromotionUseCase: GetPromotionUseCase,
    private val getPromotionPageUseCase: GetPromotionPageUseCase,
    private val sharedEntity: CashierSharedEntity,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Set only when `initialize` finds a coin-exchange page with a non-empty URL; otherwise `code`
     * never emits.
     */
    private val mutableCode = MutableLiveData<String>()
    val code: LiveData<String>
        get() = mutableCode

    /**
     * True from the start of `getPromotion` until the first collected response or the `catch`
     * block sets it back to false.
     */
    val loading = MutableLiveData<Boolean>(false)

    /**
     * Gets the same transitions as `secondaryState`, but built with `toSectionUiAlt` and
     * `toPromotionUi` instead of `toSectionUi` and `toPromotionUiV2`.
     */
    val primaryState = MutableLiveData<PromotionState>()
    val primaryStateView: LiveData<PromotionState>
        get() = primaryState

    val secondaryState = MutableLiveData<PromotionState>()
    val secondaryStateView: LiveData<PromotionState>
        get() = secondaryState

    /**
     * Read at each access, so the mappers and tracking use the bundle's promotion as it is when
     * the response arrives; it is null when no bundle is set.
     */
    val currentPromotion: CashierPromotionModel?
        get() = sharedEntity.currentPromotionBundle?.promotion

    // The "01.1104.000" tracking event is sent only once
    private val tracked = AtomicBoolean(false)

    @AssistedFactory
    interface Factory : DefaultViewModelFactory<PromotionViewModel>

    /**
     * An empty code means a list request and a non-empty code means a code lookup. That one choice
     * sets the Loading type, the exception type and how an empty result is handled:
     * `getPromotion("X")` with no promotions returned ends in TYPE_INVALID_CODE, while
     * `getPromotion()` ends in TYPE_NO_PROMOTION.
     */
    fun getPromotion(promotionCode: String = "") {
        viewModelScope.launch {
            // Keeps the loading state for at least 300 ms
            val delayFlow = flow {
                // `combine` emits nothing until both flows have a value, so the first response
                // waits for this single emission. Any later responses pass straight through,
                // paired with the stored `Unit`.
                delay(300L)
                emit(Unit)
            }
            // `postValue` hands each value to the main thread, so this can run from any
            // dispatcher.
            primaryState.postValue(
                PromotionState.Loading(
                    if (promotionCode.isEmpty()) LoadingType.TYPE_PROMOTION_LIST else LoadingType.TYPE_PROMOTION_CODE
                )
            )
            secondaryState.postValue(
                PromotionState.Loading(
                    if (promotionCode.isEmpty()) LoadingType.TYPE_PROMOTION_LIST else LoadingType.TYPE_PROMOTION_CODE
                )
            )
            loading.postValue(true)

            // Only the call that builds the flow runs on the io dispatcher. The combined flow
            // below is collected in the launching coroutine's context.
            withContext(dispatcherProvider.io) {
                // Sends the order token, the selected source of funds' token (empty when none is
                // selected) and the promotion code.
                getPromotionUseCase.fetchPromotion(
                    GetPromotionParams(
                        sharedEntity.orderToken,
                        sharedEntity.currentSoF?.sofToken.orEmpty(), promotionCode
                    )
                )
            }
                .combine(delayFlow) { promotion, _ -> promotion }
                .catch {
                    // `catch` handles only exceptions from upstream (the fetch and `combine`), not
                    // from the `collect` block. A `ZpwException` supplies its own message; any
                    // other exception, or a null message, falls back to the fixed text.
                    val type =
                        if (promotionCode.isEmpty()) ExceptionType.TYPE_ERROR else ExceptionType.TYPE_INVALID_CODE
                    trackException(type, currentPromotion)
                    primaryState.postValue(
                        PromotionState.Exception(
                            type,
                            (it as? ZpwException)?.message
                                ?: "Mã ưu đãi không hợp lệ hoặc đã được sử dụng"
                        )
                    )
                    secondaryState.postValue(
                        PromotionState.Exception(
                            type,
                            (it as? ZpwException)?.message
                                ?: "Mã ưu đãi không hợp lệ hoặc đã được sử dụng"
                        )
                    )
                    // Clears loading on failure; this is the only path where no response is
                    // collected.
                    loading.postValue(false)
                }
                .collect {
                    // Sent for every collected response, not guarded by `tracked`, so unlike
                    // "01.1104.000" it repeats on each call.
                    tracker.sendEvent("01.1103.999", mapOf("event" to "get promotion", "response" to GsonUtils.toJson(it)))
                    loading.postValue(false)
                    // Null lists become empty, so the branches below never handle null.
                    val sections = it.sections.orEmpty()
                    val promotions = it.promotions.orEmpty()

                    // A SECTION response uses only `sections` and ignores `promotions`; every
                    // other type uses only `promotions`.
                    if (it.type == PromotionResponseType.SECTION.value) {
                        trackSections(sections)
                        // `mapNotNull` keeps only the sections this mapper turns into a non-null
                        // value. The secondary list is filtered by its own mapper.
                        val altList =
                            sections.mapNotNull { section ->
                                section.toSectionUiAlt(
                                    currentPromotion
                                )
                            }
                        primaryState.postValue(PromotionState.Section(altList))
                        val tinyList =
                            sections.mapNotNull { section -> section.toSectionUi(currentPromotion) }
                        secondaryState.postValue(PromotionState.Section(tinyList))
                    } else {
                        // With no promotions, the request mode decides the outcome: a list request
                        // means there are none, and a code lookup means the code was rejected.
                        if (promotions.isNotEmpty()) {
                            trackPromotions(promotions, currentPromotion)
                            primaryState.postValue(PromotionState.Success(promotions.map { promotion -> promotion.toPromotionUi(currentPromotion) }))
                            secondaryState.postValue(PromotionState.Success(promotions.map { promotion -> promotion.toPromotionUiV2(currentPromotion) }))
                        } else {
                            if (promotionCode.isEmpty()) {
                                trackException(ExceptionType.TYPE_NO_PROMOTION, currentPromotion)
                                // Uses an empty message, since this type carries no server text.
                                primaryState.postValue(
                                    PromotionState.Exception(
                                        ExceptionType.TYPE_NO_PROMOTION,
                                        ""
                                    )
                                )
                                secondaryState.postValue(
                                    PromotionState.Exception(
                                        ExceptionType.TYPE_NO_PROMOTION,
                                        ""
                                    )
                                )
                            } else {
                                trackException(ExceptionType.TYPE_INVALID_CODE, currentPromotion)
                                // Uses the same fallback text as the `catch` block.
                                primaryState.postValue(
                                    PromotionState.Exception(
                                        ExceptionType.TYPE_INVALID_CODE,
                                        "Mã ưu đãi không hợp lệ hoặc đã được sử dụng"
                                    )
                                )
                                secondaryState.postValue(
                                    PromotionState.Exception(
                                        ExceptionType.TYPE_INVALID_CODE,
                                        "Mã ưu đãi không hợp lệ hoặc đã được sử dụng"
                                    )
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Each emitted `Result` ends in `getPromotion()` with an empty code, so the list loads whether
     * or not the page lookup succeeds.
     */
    fun initialize() {
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                getPromotionPageUseCase(
                    GetPromotionPageParams(
                        sharedEntity.orderToken,
                        sharedEntity.currentSoF?.sofToken.orEmpty()
                    )
                )
            }
                .collect { result ->
                    when (result) {
                        is Result.Error -> {
                            getPromotion()
                        }

                        is Result.Success -> {
                            // Takes the first coin-exchange page. `takeIf` turns an empty URL into
                            // null, so nothing is posted for it.
                            val codeUrl = result.data.find { page ->
                                page.type == PromotionPageType.PAGE_COIN_EXCHANGE.value
                            }?.url?.takeIf(String::isNotEmpty)
                            codeUrl?.let { url ->
                                mutableCode.postValue(url)
                            }
                            getPromotion()
                        }
                    }.exhaustive
                }
        }
    }

    /**
     * Drops entries with null values before sending: for example, {"a" to 1, "b" to null} becomes
     * {"a" to 1}.
     */
    fun trackEvent(eventId: String, metadata: Map<String, Any?>) {
        tracker.sendEvent(eventId, metadata.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
    }

    private fun trackSections(sections: List<PromotionSectionModel>?) {
        // `compareAndSet` lets only the first caller among the three helpers send the event; later
        // calls, including those from repeated fetches, do nothing.
        if (tracked.compareAndSet(false, true)) {
            // Counts the promotions across all sections, with a null list counting as 0. For
            // example, sections with 3 promotions and with null give a total of 3.
            val totalPromotion = sections?.map { section -> section.promotions?.count() ?: 0 }
                ?.sumBy { count -> count } ?: 0
            // Counts only promotions whose `isErrorFree()` is true; in the example above, 2
            // error-free promotions give 2.
            val numberOfAvailablePromotion =
                sections?.map { section ->
                    section.promotions?.count { promotion -> promotion.isErrorFree() } ?: 0
                }
                    ?.sumBy { count -> count } ?: 0
            // The app transaction id becomes empty when null, and the titles list becomes empty
            // when there are no sections.
            trackEvent(
                "01.1104.000",
                mapOf(
                    "total_promotion" to totalPromotion,
                    "number_of_available_promotion" to numberOfAvailablePromotion,
                    "app_id" to sharedEntity.order.appId,
                    "apptransid" to sharedEntity.order.appTransId.orEmpty(),
                    "number_of_section" to (sections?.count() ?: 0),
                    "title_section" to (sections?.map { section -> section.title } ?: emptyList())
                )
            )
        }
    }

    private fun trackPromotions(
        promotions: List<CashierPromotionModel>,
        promotion: CashierPromotionModel?
    ) {
        // Available means `error == null` and unavailable is the rest, so the two always add up to
        // the total. For example, 5 promotions with 2 errors give 5, 3 and 2.
        if (tracked.compareAndSet(false, true)) {
            val totalPromotion = promotions.count()
            val numberOfAvailablePromotion = promotions.count { it.error == null }
            val numberOfUnAvailablePromotion = promotions.count { it.error != null }
            // The selected promotion is sent as its campaign code, or empty when none is selected.
            val selectedPromotion = promotion?.campaignCode.orEmpty()
            trackEvent(
                "01.1104.000", mapOf(
                    "total_promotion" to totalPromotion,
                    "number_of_available_promotion" to numberOfAvailablePromotion,
                    "number_of_unavailable_promotion" to numberOfUnAvailablePromotion,
                    "selected_promotion" to selectedPromotion
                )
            )
        }
    }

    private fun trackException(
        exceptionType: ExceptionType,
        promotion: CashierPromotionModel?
    ) {
        // Because the flag is shared, an error after a list has already been tracked sends
        // nothing.
        if (tracked.compareAndSet(false, true)) {
            // TYPE_NO_PROMOTION maps to 1; TYPE_ERROR, TYPE_INVALID_CODE and any other type map to
            // 2.
            val type = when (exceptionType) {
                ExceptionType.TYPE_NO_PROMOTION -> 1
                else -> 2
            }
            val selectedPromotion = promotion?.campaignCode.orEmpty()
            trackEvent(
                "01.1104.000",
                mapOf("error" to type, "selected_promotion" to selectedPromotion)
            )
        }
    }

}
