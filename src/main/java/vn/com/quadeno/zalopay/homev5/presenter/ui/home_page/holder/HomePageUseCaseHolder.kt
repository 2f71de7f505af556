package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.HomeAd
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeAdsUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetTooltipTransactionHistoryDisplaysCountUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.HomeNewsfeedsFlowUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.IncreaseTooltipTransactionHistoryDisplaysCountUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.MarkTooltipTransactionHistoryInteractedUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.RefreshHomeNewsfeedsUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.ShouldShowTooltipTransactionHistoryUseCase

/** The home page's use cases for ads, newsfeeds and the transaction history tooltip, in one place. */
class HomePageUseCaseHolder @Inject constructor(
    private val getHomeAdsUseCase: GetHomeAdsUseCase,
    val homeNewsfeeds: HomeNewsfeedsFlowUseCase,
    private val refreshHomeNewsfeedsUseCase: RefreshHomeNewsfeedsUseCase,
    private val shouldShowTooltipTransactionHistoryUseCase: ShouldShowTooltipTransactionHistoryUseCase,
    private val markTooltipTransactionHistoryInteractedUseCase: MarkTooltipTransactionHistoryInteractedUseCase,
    private val increaseTooltipTransactionHistoryDisplaysCountUseCase: IncreaseTooltipTransactionHistoryDisplaysCountUseCase,
    private val getTooltipTransactionHistoryDisplaysCountUseCase: GetTooltipTransactionHistoryDisplaysCountUseCase,
) {
    suspend fun getHomeAds(): Result<List<HomeAd>> = getHomeAdsUseCase()

    suspend fun refreshHomeNewsfeeds(): Result<Unit> = refreshHomeNewsfeedsUseCase()

    fun shouldShowTransactionHistoryTooltip(): Boolean = shouldShowTooltipTransactionHistoryUseCase.shouldShow()

    /** The tooltip is not shown again once the user has acted on it. */
    fun disableTransactionHistoryTooltip() {
        markTooltipTransactionHistoryInteractedUseCase.markInteracted()
    }

    fun increaseTransactionHistoryTooltipShowCount() {
        increaseTooltipTransactionHistoryDisplaysCountUseCase.increaseDisplaysCount()
    }

    fun getTransactionHistoryTooltipShowCount(): Int = getTooltipTransactionHistoryDisplaysCountUseCase.getDisplaysCount()
}
