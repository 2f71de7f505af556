/*
 * Implements the home repository over a remote service, a local data source and an image file
 * store. Most operations are flows that call one endpoint each time they are collected and map the
 * NetworkResponse to Result.Success or Result.Error. The home-more and home-screen flows first
 * emit a cached value, then save and emit the fresh one. The remote tab is fetched with its two
 * icons cached in parallel and saved locally, and fetchRemoteTab reads that saved entity back.
 */
package vn.com.quadeno.zalopay.homev4.domain.repo

import vn.com.quadeno.zalopay.homev4.data.model.HomeScreenV4Model
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev4.data.local.HomeLocalDataSource
import vn.com.quadeno.zalopay.homev4.data.model.CustomizeHighlightRequestModel
import vn.com.quadeno.zalopay.homev4.data.model.homemore.HomeMoreComponent
import vn.com.quadeno.zalopay.homev4.data.model.onboarding.OnBoardingModel
import vn.com.quadeno.zalopay.homev4.data.model.sofsetting.SOFSettingResponseModel
import vn.com.quadeno.zalopay.homev4.data.model.sofsetting.SofTypeSettingRequestBody
import vn.com.quadeno.zalopay.homev4.data.service.HomeRemoteService
import vn.com.quadeno.zalopay.homev4.domain.entity.remote_tab.HomeRemoteTabEntity
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.utility.orDefault

/**
 * Only the copy written to the home-screen cache passes through here; the model emitted to
 * collectors keeps its tooltip.
 */
internal fun enrichHomeScreen(model: HomeScreenV4Model): HomeScreenV4Model {
    return enrichHomeScreenWithSof(model)
}

private fun enrichHomeScreenWithSof(model: HomeScreenV4Model): HomeScreenV4Model {
    // Returns a copy whose SOF component has its tooltip cleared.
    val component = model.homeComponent?.let { component ->
        val updatedSof = component.copy().sofSectionComponent?.let { sof ->
            sof.copy(tooltip = null)
        }
        // A null sofSectionComponent stays null, and a null homeComponent leaves the model's
        // component null.
        component.copy(sofSectionComponent = updatedSof)
    }
    return model.copy(homeComponent = component)
}

class HomeRepositoryImpl(
    private val remoteService: HomeRemoteService,
    private val appVersion: String,
    private val globalScope: CoroutineScope,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val imageFileRepository: ImageFileRepository,
    private val localDataSource: HomeLocalDataSource,
) : HomeRepository {

    /**
     * Read once, when the repository is constructed.
     */
    private val appSlotMap: Map<Int, Int> = localDataSource.getBankIconMap()

    /**
     * Returns the local customize-tooltip setting, which refresh changes by dismissing that
     * tooltip.
     */
    override fun isAvailable() = localDataSource.isCustomizeTooltipEnabled()

    override fun refresh() {
        localDataSource.dismissCustomizeTooltip()
    }

    /**
     * A success whose body has null data emits nothing, so the flow completes without a value.
     */
    override fun observeOnBoarding(): Flow<Result<OnBoardingModel>> = flow {
        when (val response = remoteService.getOnBoarding()) {
            is NetworkResponse.Success -> response.bodyValue.data?.let { emit(Result.Success(it)) }
            is NetworkResponse.Error -> emit(Result.Error(response.exceptionValue))
        }
    }

    /**
     * Each collection sends the onboarding update again; on success the response body is ignored
     * and only Unit is emitted.
     */
    override fun observeStatus(): Flow<Result<Unit>> = flow {
        when (val response = remoteService.updateOnBoarding()) {
            is NetworkResponse.Success -> emit(Result.Success(Unit))
            is NetworkResponse.Error -> emit(Result.Error(response.exceptionValue))
        }
    }

    override fun observeHomeMore(): Flow<Result<HomeMoreComponent>> = flow {
        // Collectors can get two values: the cached component, flagged isLoadFromLocal = true, and then
        // the fresh one. On a network error they get the cached value followed by the error.
        localDataSource.getMoreComponent()?.let { cached ->
            emit(Result.Success(cached.copy(isLoadFromLocal = true)))
        }

        // If a successful response has null data or a null component, nothing is saved or emitted,
        // and collectors see only the cached value, if there was one.
        when (val response = remoteService.getHomeMore(PLATFORM_ID, CLIENT_TYPE)) {
            is NetworkResponse.Success -> response.bodyValue.data?.homeMoreComponent?.let { model ->
                localDataSource.saveMoreComponent(model)
                // The component is saved before it is emitted, so the next collection starts from
                // this value.
                emit(Result.Success(model))
            }

            is NetworkResponse.Error -> emit(Result.Error(response.exceptionValue))
        }
    }

    /**
     * Each collection posts the given app list once.
     */
    override fun updateApps(apps: List<Int>): Flow<Result<Unit>> = flow {
        when (val response = remoteService.customizeHighlightApps(CustomizeHighlightRequestModel(apps))) {
            is NetworkResponse.Success -> emit(Result.Success(Unit))
            is NetworkResponse.Error -> emit(Result.Error(response.exceptionValue))
        }
    }

    /**
     * Runs on the IO dispatcher. A network error is thrown inside runCatching and returned as a
     * failure. A missing tab returns success(null) and saves nothing.
     */
    override suspend fun getRemoteTab(): kotlin.Result<HomeRemoteTabEntity?> =
        withContext(dispatcherProvider.io) {
            runCatching {
                val item = when (val response = remoteService.getPromotionTab(PLATFORM_ID, CLIENT_TYPE)) {
                    is NetworkResponse.Error -> throw response.exceptionValue
                    is NetworkResponse.Success -> {
                        response.bodyValue.data?.component?.tab
                    }
                } ?: return@runCatching null

                // Index 0 is the normal icon and index 1 is the selected icon. Each async call
                // runs in the withContext scope, so the two downloads proceed at the same time.
                val deferredIcons = listOf(item.iconFilePath, item.selectedIconFilePath)
                    .mapIndexed { index, path ->
                        async { cacheIcon(iconPath = path, isNormal = index == 0) }
                    }
                val title = item.title
                // Each icon is awaited in order and is null when its path was null or its download
                // failed.
                val icon = deferredIcons.getOrNull(0)?.await()
                val selectedIcon = deferredIcons.getOrNull(1)?.await()

                HomeRemoteTabEntity(
                    title = title,
                    iconFilePath = icon,
                    selectedIconFilePath = selectedIcon,
                ).apply {
                    // Saved locally before it is returned, so a later fetchRemoteTab reads this
                    // entity.
                    localDataSource.saveRemoteTab(this)
                }
            }
        }

    private suspend fun cacheIcon(
        iconPath: String?,
        isNormal: Boolean,
    ): String? {
        // A null path yields a null icon without touching storage.
        iconPath ?: return null

        // The cache file is named after the icon kind, a name-based UUID of the full path and the
        // last path segment. For example, "a/b/x.png" for the normal icon becomes
        // "promotion_tab_icon_normal_<uuid>_x.png". A path with no "/" ends in "normal" or "selected".
        val kind = if (isNormal) "normal" else "selected"
        val pathId = java.util.UUID.nameUUIDFromBytes(iconPath.toByteArray(Charsets.UTF_8))
        val filename = "promotion_tab_icon_${kind}_${pathId}_${iconPath.substringAfterLast("/", kind)}"
        // If this path was cached before, its stored text is returned and nothing is downloaded.
        if (imageFileRepository.fileExists(filename)) {
            return imageFileRepository.readTextFile(filename)
        }

        // A failed download is logged and gives null, so the tab is still built without this icon.
        val content = imageFileRepository.downloadFile(iconPath).getOrElse {
            Timber.e("Failed to download icon from $iconPath: ${it.message}")
            return null
        }
        if (content == null) {
            Timber.e("Downloaded the icon with null content")
            return null
        }
        // After writing, the file is read back as text, so the caller gets the same kind of value
        // as on a cache hit.
        imageFileRepository.writeFile(filename, content)
        Timber.d("Wrote promotion tab icon with filename: $filename")
        return imageFileRepository.readTextFile(filename)
    }

    /**
     * Posts a source-of-funds setting for the given fund name; a success with null data emits
     * nothing.
     */
    override fun observeFund(fundName: String): Flow<Result<Any>> = flow {
        val requestBody = SofTypeSettingRequestBody(fundName = fundName)

        when (val response = remoteService.updateSofSetting(requestBody)) {
            is NetworkResponse.Success -> response.bodyValue.data?.let { emit(Result.Success(it)) }
            is NetworkResponse.Error -> emit(Result.Error(response.exceptionValue))
        }
    }

    /**
     * Reads only the locally saved tab and never calls the network; any exception becomes a
     * failure.
     */
    override suspend fun fetchRemoteTab(): kotlin.Result<HomeRemoteTabEntity?> =
        withContext(dispatcherProvider.io) {
            runCatching { localDataSource.getRemoteTab() }
        }

    /**
     * Uses the app version passed to the constructor, not the one given to observeHomeScreen.
     */
    override suspend fun syncHome(): Result<Unit> {
        return when (val response = remoteService.markTooltipUnderstood(PLATFORM_ID, CLIENT_TYPE, appVersion)) {
            is NetworkResponse.Error -> Result.Error(response.exceptionValue)
            is NetworkResponse.Success -> Result.Success(Unit)
        }
    }

    /**
     * The appVersion parameter shadows the constructor field, so the cache key uses the caller's
     * value.
     */
    override fun observeHomeScreen(appVersion: String, dynamicKey: String): Flow<Result<HomeScreenV4Model>> = flow {
        val cacheKey = buildHomeScreenStateKey(appVersion, dynamicKey)
        localDataSource.getHomeData(cacheKey)?.let { emit(Result.Success(it)) }

        // The request arguments come from NativeBridge string lookups.
        when (val response = remoteService.getHomeScreen(
            NativeBridge.getString(10408),
            NativeBridge.getString(10409)
        )) {
            is NetworkResponse.Error -> emit(Result.Error(response.exceptionValue))
            is NetworkResponse.Success -> {
                // Null data ends the flow after any cached emission, with nothing cached or
                // emitted.
                val data = response.bodyValue.data ?: return@flow
                localDataSource.cacheHomeData(cacheKey, enrichHomeScreen(data))

                // The balance is cached from the SOF item's description, or as an empty string
                // when any part of that chain is null.
                localDataSource.cacheBalance(
                    NativeBridge.getString(10410),
                    data.homeComponent?.sofSectionComponent?.SOFItemModel?.des ?: ""
                )

                emit(Result.Success(data))
                // Because emit suspends until the collector handles the value, tracking runs only
                // after that and not at all if collection is cancelled. The tab list is joined
                // with the default ", " separator.
                HomeV4Tracking.trackEvent(
                    NativeBridge.getString(10415),
                    mapOf(
                        NativeBridge.getString(10411) to NativeBridge.getString(10412),
                        NativeBridge.getString(10414) to data.tabs?.joinToString().orDefault(NativeBridge.getString(10413))
                    )
                )
            }
        }
    }

    /**
     * Fetches the SOF settings once per collection; a success with null data emits nothing.
     */
    override fun observeSofSettings(): Flow<Result<SOFSettingResponseModel>> = flow {
        when (val response = remoteService.getSofSetting(PLATFORM_ID, CLIENT_TYPE)) {
            is NetworkResponse.Success -> response.bodyValue.data?.let { emit(Result.Success(it)) }
            is NetworkResponse.Error -> emit(Result.Error(response.exceptionValue))
        }
    }

    /**
     * For example, appVersion "1.2" and dynamicKey "u1" give
     * "arg-cache-new-home-screen-ui-state-1.2-u1".
     */
    private fun buildHomeScreenStateKey(appVersion: String, dynamicKey: String): String {
        return "arg-cache-new-home-screen-ui-state-$appVersion-$dynamicKey"
    }

    companion object {
        /**
         * Sent as the platform argument to the home-more, promotion-tab, tooltip and SOF-setting
         * calls.
         */
        const val PLATFORM_ID = "zpa"
        const val CLIENT_TYPE = "android"

        const val ZERO_FLAG = 0
        const val BALANCE_TRACKING_CACHE_KEY = "arg-cache-balance-for-tracking"
    }
}
