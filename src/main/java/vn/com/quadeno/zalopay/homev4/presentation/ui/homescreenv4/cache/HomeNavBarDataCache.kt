/*
 * Holds the promotion tab for the home navigation bar as a StateFlow that callers observe through
 * getPromotionTab. reset fetches the tab remotely and stores it, then reads the stored copy back.
 * refresh only reads the stored copy, and restore clears the value and cancels the coroutine job.
 * Every read maps the stored tab with bezierMapper before publishing it, and every failure is
 * logged and sent to analytics.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache

import android.content.Context
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.homev4.HomePlugin
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetAndCachePromotionTabUseCase
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetLocalPromotionTabUseCase
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseUiDataCache
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.BezierCurveCacheRemoteTab
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.mapper.BezierCurveCacheRemoteTabMapper
import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent

/**
 * Caches the promotion tab shown in the home navigation bar.
 */

class HomeNavBarDataCache: BaseUiDataCache() {
    /**
     * These are filled by the injection in init, and reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var localPromotionTabUseCase: GetLocalPromotionTabUseCase
    @Inject lateinit var getAndCachePromotionTabUseCase: GetAndCachePromotionTabUseCase
    @Inject lateinit var dispatcherProvider: CoroutinesDispatcherProvider
    @Inject
    @Named("app_context")
    lateinit var context: Context
    @Inject lateinit var analyticComponent: HomeAnalyticComponent
    @Inject lateinit var bezierMapper: BezierCurveCacheRemoteTabMapper


    /**
     * A SupervisorJob keeps one failed load from cancelling the other coroutines in scope. Once
     * restore cancels it, later launches in scope start already cancelled, so reset and refresh
     * then publish nothing.
     */
    private val job = SupervisorJob()
    /**
     * Built lazily because dispatcherProvider is only injected in init. The first launch therefore
     * runs on the main dispatcher.
     */
    private val scope: CoroutineScope by lazy {
        CoroutineScope(dispatcherProvider.main + job)
    }


    /**
     * Starts as null and returns to null on restore or when the local use case yields no tab, so
     * observers must treat null as no tab to show.
     */
    private val cacheFlow: MutableStateFlow<BezierCurveCacheRemoteTab?> = MutableStateFlow(null)

    /**
     * Runs after job and cacheFlow are initialised, because both are declared above it.
     */
    init {
        HomePlugin.getContentComponent()
            .injectHomeNavBarDataCache(this)
    }

    fun getPromotionTab(): StateFlow<BezierCurveCacheRemoteTab?> {
        return cacheFlow
    }

    override fun reset() {
        fetchAndCachePromotionTab()
    }

    override fun refresh() {
        loadPromotionTabFromCache()
    }

    override fun restore() {
        cacheFlow.value = null;
        job.cancel()
    }
    /**
     * Works in two stages: the remote use case stores the tab, then loadPromotionTabFromCache
     * launches a second coroutine to publish what was stored. The flow therefore updates only
     * after that second read.
     */
    private fun fetchAndCachePromotionTab() = scope.launch {
        getAndCachePromotionTabUseCase.execute()
        .onSuccess {
            loadPromotionTabFromCache()
            Timber
                .tag(TAG)
                .d("Fetched and cache promotion tab with title: ${it?.title}")
        }.onFailure {
            // A failure leaves cacheFlow unchanged, so observers keep the previous tab.
            Timber.e(it)
            analyticComponent.trackEvent(
                TRACKING_EVENT_ID,
                mapOf("message" to "Failed to fetch and cache promotion tab: ${it.localizedMessage}")
            )

        }
    }
    private fun loadPromotionTabFromCache(){
        scope.launch {
            localPromotionTabUseCase.execute()
            .onSuccess {
                // A null local tab publishes null instead of being mapped.
                cacheFlow.value = it?.let { it1 -> bezierMapper.map(it1)}
            }.onFailure {
                Timber.e(it, "Failed to get local promotion tab")
                analyticComponent.trackEvent(
                    TRACKING_EVENT_ID,
                    mapOf("message" to "Failed to get local promotion tab: ${it.localizedMessage}")
                )
            }
        }
    }

    companion object {
        private const val TRACKING_EVENT_ID = "01.1005.999"
        private const val TAG = "HomeNavBarDataCache"
    }
}
