/*
 * Holds the home screen's UI state as several StateFlows, each filled by a coroutine started in
 * viewModelScope. getHomeScreen reads the saved balance-visibility flag once, then collects the
 * repository's home-screen stream. For each new successful result it walks the server's section
 * order, maps each present component into a lazy-list item, and publishes that list in homeState
 * together with banner, prompt and balance-tooltip flags. The other methods feed separate flows:
 * source-of-fund settings, the chosen fund display view and the tooltip acknowledgement each move
 * from Loading to Success or Error. Balance visibility and the login flag are read and written
 * through IDataPersistent on IO dispatchers.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.awaitFirst
import app.strings.rrll
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev4.data.mapper.toGamificationBarEntity
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen.HomeAnalyticsController
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.GamificationBarSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.HomeAdsSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SOFSettingUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toAdsSliderSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toAppPartnersSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toAppSuggestionSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toBannerCampaignSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toHighlightAppSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toPromptUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toProfileInfoSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toQuickActionSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toRecommendBoxSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toReminderSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toSOFSettingUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toSecurityInfoSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toShortcutAppSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toSourceOfFundGroupUIState
import vn.com.quadeno.zalopay.homev4.presentation.utils.successOrNull
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.booleanOrDefault

/**
 * Every public method only starts or awaits work and reports through the flows below. Collectors
 * started here stop when viewModelScope is cancelled with the ViewModel.
 */
class HomeScreenV4ViewModel @Inject constructor(
    private val eventBus: EventBus,
    private val user: User,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val dataPersistent: IDataPersistent,
    private val homeRepository: HomeRepository,
    private val bankInteractor: ILinkSourceInteractor,
    @Named("app_version") private val appVersion: String,
    private val homeAnalyticsController: HomeAnalyticsController,
) : ViewModel() {
    /**
     * Starts as Loading and stays there until a successful result that carries a home component
     * arrives. Later results replace the whole HomeScreenState, except hideSofBalanceTooltip,
     * which patches the tooltip field in place.
     */
    private val _homeState = MutableStateFlow<UiState<HomeScreenState>>(UiState.Loading())
    val homeState: StateFlow<UiState<HomeScreenState>> = _homeState

    /**
     * Each call to getSofOptionSetting resets this to Loading before results come in.
     */
    private val _sofSettingState = MutableStateFlow<UiState<SOFSettingUIState>>(UiState.Loading())
    val sofSettingState: StateFlow<UiState<SOFSettingUIState>> = _sofSettingState.asStateFlow()

    /**
     * On error the requested display view is still carried in the Error's data, so the UI knows
     * which view failed.
     */
    private val _sofDisplayView = MutableStateFlow<UiState<String>>(UiState.Loading())
    val sofDisplayView: StateFlow<UiState<String>> = _sofDisplayView.asStateFlow()

    /**
     * Null means no label. It is recomputed on every successful home result, even one without a
     * home component.
     */
    private val _navBarLabel = MutableStateFlow<HomeNavBarLabel?>(null)
    val navBarLabel: StateFlow<HomeNavBarLabel?> = _navBarLabel

    /**
     * Stays null until understoodSofBalanceTooltip runs for the first time, so the UI can tell
     * "never requested" apart from Loading.
     */
    private val _tooltipAction = MutableStateFlow<UiState<Unit>?>(null)
    val tooltipAction: StateFlow<UiState<Unit>?> = _tooltipAction

    private fun updateIsNewHomeV4(isNew: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            dataPersistent.putBoolean("is_new_home_v4", isNew)
        }
    }

    /**
     * Returns whether the user reached the home screen from a login screen.
     * The value is read from persistent data and defaults to false if not found.
     */
    suspend fun isUserAccessHomeFromLoginScreen(): Boolean = withContext(Dispatchers.IO) {
        dataPersistent.getBoolean("user_login_success", false)
    }

    /**
     * Writes false under its preference key, so future reads of that key
     * return false until updated again.
     */
    suspend fun consumeUserAccessHomeFromLoginScreen() = withContext(Dispatchers.IO) {
        dataPersistent.putBoolean(rrll.xmepix(7414), false)
    }

    /**
     * Reads a boolean preference on Dispatchers.IO. getHomeScreen calls it with the same key that
     * setBalanceVisible writes, defaulting to visible (true) when nothing is stored.
     */
    private suspend fun getBalanceVisibility(key: String, defaultValue: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            dataPersistent.getBoolean(key, defaultValue)
        }

    /**
     * Only persists the flag. A running getHomeScreen collection keeps the value it read at start,
     * so the new value takes effect on the next call to getHomeScreen.
     */
    fun setBalanceVisible(visible: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.d("Home - setBalanceVisible: $visible")
            dataPersistent.putBoolean("pref_home_enable_view_balance", visible)
        }
    }

    /**
     * Each emitted value is discarded; collecting is what runs the flow. Upstream errors are
     * logged by catch instead of cancelling the scope.
     */
    fun getHomeBoardingInfo() {
        viewModelScope.launch(dispatcherProvider.io) {
            homeRepository.observeOnBoarding()
                .flowOn(Dispatchers.IO)
                .catch { error -> Timber.e(error) }
                .collect { _ -> }
        }
    }

    /**
     * Each call launches a new, independent collection of the home stream. Exceptions from the
     * preference read, or from building sections inside collect, are caught by the outer try and
     * only logged. Flow errors upstream of catch are logged by the catch operator and end the
     * collection.
     */
    fun getHomeScreen() {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                // Read once per call and passed to the source-of-fund mapper for every rebuild in
                // this collection.
                val viewBalanceStatus =
                    getBalanceVisibility("pref_home_enable_view_balance", true)

                // For two Success results only their data is compared, so a repeated payload with
                // equal data skips the rebuild. Any other pair falls back to full equality.
                homeRepository.observeHomeScreen(appVersion, user.userId)
                    .flowOn(Dispatchers.IO)
                    .distinctUntilChanged { old, new ->
                        if (old is Result.Success && new is Result.Success) {
                            old.data == new.data
                        } else {
                            old == new
                        }
                    }
                    .catch { error -> Timber.e(error) }
                    .collect { homeResult ->
                        when (homeResult) {
                            is Result.Success -> {
                                // A null component skips the rebuild, so homeState keeps its
                                // previous value (or Loading), while the nav bar label below is
                                // still updated.
                                val homeComponent = homeResult.data.homeComponent
                                if (homeComponent != null) {
                                    // Starts Hidden on each rebuild, so a payload without
                                    // tooltipInfo hides the tooltip.
                                    var currentTooltipVisibility: SofBalanceTooltipVisibility =
                                        SofBalanceTooltipVisibility.Hidden
                                    // Items are appended in the order of sectionOrder, so the
                                    // server controls layout order. A type listed twice adds its
                                    // section twice, and a type with no matching branch is
                                    // ignored.
                                    val homeSections = mutableListOf<GenericLazyItem<HomeScreenState, HomeScreenIntent>>()
                                    // True only when a header section was actually added. A listed
                                    // header without an image leaves it false.
                                    var isShowBanner = false

                                    homeResult.data.sectionOrder.forEach { sectionType ->
                                        when (sectionType) {
                                            // return@forEach only skips this section type and
                                            // continues with the next one in sectionOrder; it does
                                            // not stop the rebuild.
                                            15 -> {
                                                val header = homeComponent.headerComponent
                                                if (header?.img == null) return@forEach
                                                homeSections.add(
                                                    header.toBannerCampaignSection()
                                                )
                                                isShowBanner = true
                                            }

                                            1 -> {
                                                // The profile mapper may return null, in which case
                                                // no profile item is added.
                                                homeComponent.userProfileComponent?.let { profile ->
                                                    profile.toProfileInfoSection()?.let { section ->
                                                        Timber.d("[Home][Profile] -> ${GsonUtils.toJson(section)}")
                                                        homeSections.add(section)
                                                    }
                                                }
                                            }

                                            // The source-of-fund item and the tooltip are
                                            // independent. A tooltip turns the balance tooltip
                                            // Visible even if it is the only part of this
                                            // component present, and the tooltip stays Hidden if
                                            // type 2 is missing from sectionOrder.
                                            2 -> {
                                                homeComponent.sofSectionComponent?.let { sof ->
                                                    homeSections.add(sof.toSourceOfFundGroupUIState(viewBalanceStatus))
                                                }

                                                // logic to show notice message on balance
                                                homeComponent.sofSectionComponent?.tooltip?.let { tooltip ->
                                                    currentTooltipVisibility =
                                                        SofBalanceTooltipVisibility.Visible(tooltip)
                                                }
                                            }

                                            3 -> {
                                                homeComponent.shortcutBarComponent?.let { shortcut ->
                                                    homeSections.add(shortcut.toShortcutAppSection())
                                                }
                                            }

                                            4 -> {
                                                homeComponent.highlightComponent?.let { highlightApps ->
                                                    homeSections.add(highlightApps.toHighlightAppSection())
                                                }
                                            }

                                            5 -> {
                                                homeComponent.suggestionComponent?.let { suggestionComponent ->
                                                    homeSections.add(suggestionComponent.toAppSuggestionSection())
                                                }
                                            }

                                            6 -> {
                                                homeComponent.reminderComponent?.let { reminderComponent ->
                                                    homeSections.add(reminderComponent.toReminderSection())
                                                }
                                            }

                                            7 -> {
                                                homeComponent.quickActionComponent?.let { quickAction ->
                                                    homeSections.add(quickAction.toQuickActionSection())
                                                }
                                            }

                                            // Both ads-slider and recommend-box mappers take the
                                            // user id, unlike the other section mappers.
                                            8 -> {
                                                homeComponent.adsSliderComponent?.let { recommend ->
                                                    homeSections.add(recommend.toAdsSliderSection(user.userId))
                                                }
                                            }

                                            9 -> {
                                                homeComponent.recommendBoxComponent?.let { recommend ->
                                                    homeSections.add(recommend.toRecommendBoxSection(user.userId))
                                                }
                                            }

                                            10 -> {
                                                homeComponent.thirdPartyAppComponent?.let { partners ->
                                                    homeSections.add(partners.toAppPartnersSection())
                                                }

                                            }

                                            11 -> {
                                                homeComponent.securityComponent?.let { security ->
                                                    homeSections.add(security.toSecurityInfoSection())
                                                }
                                            }

                                            // A null ad unit id becomes an empty string, so a
                                            // section is still added whenever the model itself is
                                            // present.
                                            22 -> {
                                                homeComponent.admod?.let { admobModel ->
                                                    val visible = admobModel.visible.booleanOrDefault()
                                                    val adsUnitKey = admobModel.adUnitId ?: ""
                                                    val admobSection = HomeAdsSection(visible,  adsUnitKey)
                                                    homeSections.add(admobSection)
                                                }
                                            }

                                            21 -> {
                                                homeComponent.gamificationBar?.let { gamification ->
                                                    val gamificationEntity =
                                                        gamification.toGamificationBarEntity()
                                                    // Stamped with the current time on each rebuild, so
                                                    // two rebuilds with the same gamification data still
                                                    // produce sections that carry different timestamps.
                                                    val gamificationSection = GamificationBarSection(
                                                        gamificationEntity,
                                                        System.currentTimeMillis()
                                                    )
                                                    homeSections.add(gamificationSection)

                                                    val log = GsonUtils.toJson(gamificationEntity)
                                                    Timber.d("[Home] Gamification bar $log")
                                                }
                                            }

                                        }
                                    }

                                    // Null when either the popup model or its popup is missing,
                                    // leaving promptInfo empty.
                                    val prompt =
                                        homeComponent.popUpModel?.popup?.let { model ->
                                            model.toPromptUIState()
                                        }

                                    val homeUiState = HomeScreenState(
                                        lazyItems = homeSections,
                                        existHeaderComponent = isShowBanner,
                                        promptInfo = prompt,
                                        sofBalanceTooltipVisibility = currentTooltipVisibility
                                    )

                                    // Replaces any earlier state, including a tooltip that
                                    // hideSofBalanceTooltip had hidden, so a payload that still
                                    // carries a tooltip shows it again.
                                    _homeState.emit(UiState.Success(homeUiState))
                                }

                                // Only an explicit true shows the warning label. False or null
                                // clears the label.
                                _navBarLabel.value = when (homeResult.data.toroWarning) {
                                    true -> HomeNavBarLabel.ToroWarning
                                    else -> null
                                }
                            }

                            else -> {}
                        }
                    }
            } catch (ex: Exception) {
                Timber.e("[HomeV4]-[UID ->${user.userId}] - [Error: ${ex.message}] - [AppVersion -> $appVersion]")
            }

        }
    }

    /**
     * If homeState is not a success, return@launch leaves the update block and ends the coroutine,
     * so Loading or Error states are left unchanged. Otherwise only the tooltip field is replaced,
     * and the section list is kept.
     */
    fun hideSofBalanceTooltip() {
        viewModelScope.launch {
            _homeState.update { state ->
                val success = state.successOrNull() ?: return@launch
                val value = success.data.copy(
                    sofBalanceTooltipVisibility = SofBalanceTooltipVisibility.Hidden
                )
                success.copy(data = value)
            }
        }
    }

    /**
     * Reports the sync as Loading, then Success or Error. A result of any other kind leaves
     * tooltipAction at Loading. The tooltip itself is not hidden here.
     */
    fun understoodSofBalanceTooltip() {
        viewModelScope.launch(dispatcherProvider.io) {
            _tooltipAction.emit(UiState.Loading())
            // syncHome is awaited directly without a try, so an exception it throws ends this
            // coroutine with tooltipAction still at Loading.
            val result = homeRepository.syncHome()
            when (result) {
                is Result.Success -> {
                    _tooltipAction.emit(UiState.Success(Unit))
                }

                is Result.Error -> {
                    _tooltipAction.emit(UiState.Error(exception = result.exception))
                }

                else -> {}
            }
        }
    }

    /**
     * Every call emits Loading and then starts another collector, so each call adds its own stream
     * of results to the same flow.
     */
    fun getSofOptionSetting() {
        viewModelScope.launch(dispatcherProvider.io) {
            _sofSettingState.emit(UiState.Loading())

            // Each Success or Error from the stream replaces the previous state. Results of any
            // other kind are skipped, and upstream failures are only logged, leaving the last
            // state in place.
            homeRepository.observeSofSettings()
                .flowOn(Dispatchers.IO)
                .catch { error -> Timber.e(error) }
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            _sofSettingState.emit(UiState.Success(result.data.toSOFSettingUIState()))
                        }

                        is Result.Error -> {
                            _sofSettingState.emit(UiState.Error(exception = result.exception))
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * The fund result's data is not used; only whether it succeeded decides between Success and
     * Error, and both carry the requested displayView.
     */
    fun updateSofDisplayView(displayView: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            _sofDisplayView.emit(UiState.Loading())

            homeRepository.observeFund(displayView)
                .flowOn(Dispatchers.IO)
                .catch { error -> Timber.e(error) }
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            _sofDisplayView.emit(UiState.Success(displayView))
                        }

                        is Result.Error -> {
                            _sofDisplayView.emit(
                                UiState.Error(
                                    data = displayView,
                                    exception = result.exception
                                )
                            )
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Builds tracking properties after loading bank data. It suspends until loadBaseMaps emits
     * once; awaitFirst throws if the stream fails or completes without an item, and that exception
     * reaches the caller.
     */
    suspend fun getAccountInfoMetaData(): Map<String, Any> {
        return withContext(Dispatchers.IO) {
            // The cached balance string is passed through as stored, or as the empty default when
            // no value is saved.
            val cacheBalance = dataPersistent.getString("arg-cache-balance-for-tracking", "")
            bankInteractor.loadBaseMaps(user.userId, user.accessToken, true, appVersion).awaitFirst()
            // Read after loadBaseMaps has emitted, so the count reflects that load. For example,
            // zero accounts gives bank_status false and one or more gives true.
            val hasLinkAccounts = bankInteractor.getAccountCount(user.userId) > 0
            mapOf("bank_status" to hasLinkAccounts, "wallet_balance" to cacheBalance)
        }
    }

    companion object
}
