/*
 * Backs the home screen with state flows and LiveData events that the UI observes: cached home
 * state, balance and its visibility, loyalty, super deals, a countdown to an upcoming event,
 * tooltips and tasks. Most public methods launch in viewModelScope, fetch from repositories or use
 * cases, and emit into the private mutable flow behind each read-only property. getAllHomeData
 * first restores a per-user JSON cache from IDataPersistent, then starts the super deal, account
 * info and loyalty loads. The screen calls onScreenStart to register with the EventBus, and
 * onCleared undoes that registration and disposes the Rx subscriptions.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.usecases.balance.GetBalanceUseCase
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderUseCase
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeMapBankGuideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeVoucherItemEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.VoucherType
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSlideUseCase
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSuperDealUseCase
import vn.com.quadeno.zalopay.homev3.presentation.prototype.HomeSuperDealUiModel
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemListPromotionData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev3.presentation.ui.toHomeSuperDealUiModel
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AdsSliderUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.BalanceVisibilityUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.CountDownUpcomingEventUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeLoyaltyUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeScreenUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.LoyaltyUiEvent
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.RecommendUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.TaskDetailsUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UpcomingEventData
import vn.com.quadeno.zalopay.homev3.tracker.AccountInfoTracking
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent
import vn.com.weldalia.extensions.ioToMain
import vn.com.weldalia.extensions.exhaustive

/**
 * Time spans in milliseconds: ONE_HOUR_MS is 60 × 60 × 1000 and ONE_DAY_MS is 24 × ONE_HOUR_MS.
 */
const val ONE_SECOND_MS = 1000L
const val ZERO_MS = 0L
const val ONE_HOUR_MS = 3600000L
const val ONE_DAY_MS = 86400000L

/**
 * Takes every dependency through its constructor, which HomeScreenViewModelFactory fills;
 * appVersion is used only in the new-home deep link and in the cache error log text.
 */
class HomeScreenViewModel(
    private val eventBus: EventBus,
    private val user: User,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val updateBalanceUseCase: UpdateBalanceUseCase,
    private val balanceRepository: BalanceStore.Repository,
    private val getSuperDealUseCase: GetSuperDealUseCase,
    private val dataPersistent: IDataPersistent,
    private val homeRepository: HomeRepository,
    private val homeReminder: GetReminderUseCase,
    private val adsSlider: GetSlideUseCase,
    private val tabHomeConfigurationProvider: TabHomeConfigurationProvider,
    private val bankInteractor: ILinkSourceInteractor,
    @Named("app_version") private val appVersion: String,
    private val homeAnalyticsController: HomeAnalyticsController,
) : ViewModel() {

    /**
     * Holds the running countdown from loadEventData so that a new event can cancel it first.
     */
    private var loadEventJob: Job? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts as Loading with no data until the cache or a refresh fills it.
     */
    private val _homeStateFlow = MutableStateFlow<UiState<HomeScreenUIState>>(UiState.Loading())
    val homeState: StateFlow<UiState<HomeScreenUIState>> = _homeStateFlow
    private val _balanceVisibilityFlow = MutableStateFlow(BalanceVisibilityUIState())
    val balanceVisibility: StateFlow<BalanceVisibilityUIState> = _balanceVisibilityFlow
    private val _loyaltyFlow = MutableStateFlow(HomeLoyaltyUIState())
    val loyalty: StateFlow<HomeLoyaltyUIState> = _loyaltyFlow
    /**
     * A Compose snapshot list, so changes to it recompose readers of taskList, which is a
     * read-only view of this same list.
     */
    private val _taskList = mutableStateListOf<TaskDetailsUIState>()
    val taskList: List<TaskDetailsUIState> = _taskList
    private val _mapBankGuides = MutableStateFlow<List<HomeMapBankGuideEntity>>(emptyList())
    val mapBankGuides: StateFlow<List<HomeMapBankGuideEntity>> = _mapBankGuides
    /**
     * The initial tooltip value is read from the repository once, at construction.
     */
    private val _mapBankTooltip = MutableStateFlow(homeRepository.isMapBankTooltipEnabled())
    val mapBankTooltip: StateFlow<Boolean> = _mapBankTooltip
    private val _customizeTooltip = MutableStateFlow(true)
    val customizeTooltip: StateFlow<Boolean> = _customizeTooltip
    private val _vouchers = MutableStateFlow<List<HomeVoucherItemEntity>>(listOf())
    val vouchers: StateFlow<List<HomeVoucherItemEntity>> = _vouchers
    /**
     * Pairs the user id with the mapped deals; both are empty until loadSuperDeal finishes.
     */
    private val _superDeals = MutableStateFlow(Pair("", emptyList<HomeSuperDealUiModel>()))
    val superDeals: MutableStateFlow<Pair<String, List<HomeSuperDealUiModel>>> = _superDeals
    /**
     * Read again on every refreshData call.
     */
    private var isNewHomeV4 = homeRepository.isCustomizeTooltipEnabled()

    private val _countDown = MutableStateFlow<CountDownUpcomingEventUIState?>(null)
    val countDown: StateFlow<CountDownUpcomingEventUIState?> = _countDown
    private val _serviceNames = MutableStateFlow(listOf<String>())
    val serviceNames: StateFlow<List<String>> = _serviceNames.asStateFlow()
    /**
     * Event wraps one-shot values posted from background work.
     */
    private val _accountInfoEvent = MutableLiveData<Event<AccountInfoTracking>>()
    val accountInfoEvent: LiveData<Event<AccountInfoTracking>> = _accountInfoEvent
    private val _reminderEvent = MutableLiveData<Event<Boolean>>()
    val reminderEvent: LiveData<Event<Boolean>> = _reminderEvent

    /**
     * Registers this object with the EventBus, not with the Rx balance stream, and then loads the
     * saved balance visibility.
     */
    fun onScreenStart(screenType: String) {
        registerBalanceStreamIfNeeded()
        initBalanceVisibility()
    }

    /**
     * Example: startTime 10_000 and currentTime 7_000 start a countdown from 3_000, while a
     * startTime at or before currentTime emits null at once. Cancelling the old job first keeps
     * two countdowns from emitting into _countDown in turn.
     */
    fun loadEventData(event: UpcomingEventData) {
        loadEventJob?.cancel()

        loadEventJob = viewModelScope.launch {
            if (event.startTime > event.currentTime) {
                calculateCountdown(event)
            } else {
                _countDown.emit(null)
            }
        }
    }

    fun refreshData(screenType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Emits Loading with the current data, so the screen can keep showing it during the
            // reload.
            _homeStateFlow.emit(UiState.Loading(_homeStateFlow.value.data))
            isNewHomeV4 = homeRepository.isCustomizeTooltipEnabled()
            loadHomeData(screenType)
        }
    }

    fun initBalanceVisibility() {
        viewModelScope.launch(Dispatchers.IO) {
            // The balance is shown by default when the preference was never written.
            val isShowOrHideBalance =
                dataPersistent.getBoolean(PREF_HOME_ENABLE_VIEW_BALANCE, true)
            _balanceVisibilityFlow.emit(
                BalanceVisibilityUIState(
                    isShow = isShowOrHideBalance
                )
            )
        }
    }

    fun setBalanceVisible(visible: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Persists the choice first, then updates only isShow, so the balance already in the
            // state is kept.
            dataPersistent.putBoolean(PREF_HOME_ENABLE_VIEW_BALANCE, visible)
            _balanceVisibilityFlow.emit(
                _balanceVisibilityFlow.value.copy(
                    isShow = visible
                )
            )
        }
    }

    fun loadHomeData(screenType: String) {
        getAllHomeData(screenType)
        // getMoreScreen results are collected and dropped, and its errors are only logged;
        // getAllHomeData runs in its own coroutine alongside.
        viewModelScope.launch {
            homeRepository.getMoreScreen()
                .flowOn(Dispatchers.IO)
                .catch {
                    Timber.e(it)
                }
                .collect { }
        }
    }

    /**
     * Replaces the deals on each call; the impression tracking event fires only when at least two
     * deals come back, and it lists their ids.
     */
    fun loadSuperDeal() {
        viewModelScope.launch(dispatcherProvider.io) {
            val data = getSuperDealUseCase()
            _superDeals.value = Pair(user.userId, data.map {
                toHomeSuperDealUiModel(item = it)
            })
            if (data.size >= 2) {
                HomeV3Tracking.trackEvent(
                    "01.1008.916",
                    mapOf(
                        "userID" to user.userId,
                        "list_ads_ids" to data.map { ads -> ads.id })
                )
            }
        }
    }

    /**
     * Example: a gap of 3_500 emits 3_500, 2_500 and 1_500, one second apart, then stops once the
     * remainder of 500 is not above 1_000. It finally emits 0 with startedImageUrl. A gap of 800
     * emits 800 once before the 0. The count runs on delay, not on a clock.
     */
    private suspend fun calculateCountdown(entity: UpcomingEventData) {
        val data = CountDownUpcomingEventUIState(
            countdownTime = entity.startTime - entity.currentTime,
            imageUrl = entity.imageUrl,
            deeplink = entity.deeplink
        )
        var countdownTime = entity.startTime - entity.currentTime
        do {
            _countDown.emit(
                data.copy(
                    countdownTime = countdownTime,
                    imageUrl = entity.imageUrl
                )
            )
            delay(1_000)
            countdownTime -= 1_000
        } while (countdownTime > 1_000)
        _countDown.emit(data.copy(countdownTime = 0, imageUrl = entity.startedImageUrl))
    }


    /**
     * Shows the per-user cached state first, then starts the live loads. A blank string means no
     * cache. A cache that fails to decode is caught below, and the loads after it still start.
     */
    fun getAllHomeData(screenType: String) {
        viewModelScope.launch {
            try {
                val key = getCacheKey(user.userId)
                val json = dataPersistent.getString(key, "")
                if (json.isNotBlank()) {
                    val homeDataEntity = Json.decodeFromString(
                        HomeScreenUIState.serializer(),
                        json
                    )
                    // promptInfo is dropped from the cached state before it is shown.
                    flowOf(homeDataEntity.copy(promptInfo = null))
                        .collect {
                            _homeStateFlow.value = UiState.Success(data = it)
                        }
                }
            } catch (e: Exception) {
                // Logs only the message together with the uid and app version, not the stack
                // trace.
                Timber.e("[Home]-[UID ->${user.userId}] - [Error: ${e.message}] - [AppVersion -> $appVersion]")
            }
            // Each of these three functions launches its own coroutine in viewModelScope and
            // returns at once, so this scope does not wait for their loads.
            coroutineScope {
                loadSuperDeal()
                getAccountBalance()
                loadLoyaltyPoint()
            }
        }
    }

    /**
     * Posts an account info event for each successful cached home screen result and skips errors;
     * onNetworkChange calls it again when the connection returns.
     */
    private fun getAccountBalance() {
        viewModelScope.launch {
            homeRepository.getCachedHomeScreen()
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    if (result is Result.Success) {
                        // Missing balances are reported as "0"; a bank counts as mapped when the
                        // user has linked at least one.
                        val wallet = result.data.wallet
                        _accountInfoEvent.postValue(
                            Event(
                                AccountInfoTracking(
                                    balanceAccount = wallet.balance.availBalance?.toString() ?: "0",
                                    mmfBalance = wallet.fundAccount.balance ?: "0",
                                    hasMappedBank = bankInteractor.getBankCount(user.userId) > 0
                                )
                            )
                        )
                    }
                }
        }

    }

    /**
     * Example: user id 42 gives the key argument-cache-home-screen-data-v4-42, so each user has a
     * separate cache entry.
     */
    private fun getCacheKey(userId: String) = "${CACHE_KEY_HOME_SCREEN_DATA}-${userId}"

    /**
     * Adds the query parameters platform=ZPA, os=ANDROID, app_version set to appVersion and
     * is_new_home=true.
     */
    fun getNewHomeDeepLink(): String =
        "$NEW_HOME_DEEP_LINK?$PARAM_PLATFORM=$PLATFORM_ZPA&$PARAM_OS=$OS_ANDROID&$PARAM_APP_VERSION=$appVersion&is_new_home=true"

    /**
     * The else branch puts the type itself into the text, so an unlisted VoucherType yields a
     * readable name rather than an exception.
     */
    private fun getVoucherTypeName(voucherType: VoucherType): String = when (voucherType) {
        VoucherType.POCKET_VOUCHER -> "pocket_voucher"
        VoucherType.LOYALTY_VOUCHER -> "loyalty_voucher"
        VoucherType.LOYALTY_FLASH_SALE -> "loyalty_flash_sale"
        VoucherType.LOYALTY_EXCLUSIVE -> "loyalty_exclusive"
        else -> "unknown voucher type $voucherType"
    }

    /**
     * An error replaces the whole state with a fresh HomeLoyaltyUIState, so earlier loyalty data
     * is dropped, not kept.
     */
    private fun loadLoyaltyPoint() {
        viewModelScope.launch {
            homeRepository.getLoyalty()
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> _loyaltyFlow.emit(_loyaltyFlow.value.copy(loyaltyEntity = result.data))
                        is Result.Error -> _loyaltyFlow.emit(HomeLoyaltyUIState())
                    }
                }
        }
    }

    fun onClaimPoint(event: LoyaltyUiEvent, oldData: List<TaskDetailsUIState>) {
        // Events other than ItemClick are ignored.
        if (event !is LoyaltyUiEvent.ItemClick) {
            return
        }
        val item = event.item
        // Seeds the local list from the caller's list only the first time, so later clicks keep
        // the removals made here.
        if (_taskList.isEmpty()) {
            _taskList.addAll(oldData)
        }
        viewModelScope.launch {
            // The clicked item leaves the list before completeTask is sent, without waiting for
            // its result.
            _taskList.remove(item)
            handleTaskResult(event)
        }
    }

    /**
     * Results of completeTask are collected and discarded; the task list is not changed here.
     */
    fun handleTaskResult(event: LoyaltyUiEvent) {
        if (event !is LoyaltyUiEvent.ItemClick) return
        viewModelScope.launch {
            homeRepository.completeTask(event.item.id)
                .flowOn(Dispatchers.IO)
                .collect { }
        }
    }

    /**
     * Used after a failed balance load; both outcomes end here without changing any flow.
     */
    private suspend fun fetchBalance() {
        when (val result = updateBalanceUseCase.updateBalance()) {
            is Result.Success -> Unit
            is Result.Error -> {
                result.exception
                Unit
            }
        }.exhaustive
    }

    override fun onCleared() {
        // Disposing the composite ends the balance subscriptions from registerBalanceStream, and
        // unregistering lets EventBus drop its reference to this object.
        compositeDisposable.dispose()
        eventBus.unregister(this)
        super.onCleared()
    }

    /**
     * EventBus delivers this on the main thread; only a reconnect acts on it, by posting fresh
     * account info from the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onNetworkChange(event: NetworkChangeEvent) {
        viewModelScope.launch {
            if (event.connected) {
                getAccountBalance()
            }
        }
    }

    /**
     * Each call adds one more subscription, and all of them end in onCleared. runBlocking lets the
     * Rx callback call the suspending emit, which on a MutableStateFlow returns without
     * suspending.
     */
    fun registerBalanceStream() {
        val disposable = balanceRepository.observeBalance()
            .ioToMain()
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = {
                runBlocking {
                    // Keeps isShow and swaps only the balance.
                    _balanceVisibilityFlow.emit(_balanceVisibilityFlow.value.copy(balance = it))
                }
            })
        compositeDisposable.add(disposable)
    }

    fun registerBalanceStreamIfNeeded() {
        // EventBus throws if the same subscriber registers twice, so this check keeps repeated
        // onScreenStart calls from failing.
        if (eventBus.isRegistered(this)) return
        eventBus.register(this)
    }

    /**
     * On success the state is rebuilt with both the balance and the visibility. On error
     * fetchBalance requests an update, and this state is left as it was.
     */
    private fun loadBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            val showBalance =
                dataPersistent.getBoolean(NativeBridge.decode(10197), true)
            when (val balance = getBalanceUseCase.loadBalance()) {
                is Result.Success -> {
                    _balanceVisibilityFlow.emit(
                        BalanceVisibilityUIState(
                            balance = balance.data,
                            isShow = showBalance
                        )
                    )
                }

                is Result.Error -> {
                    fetchBalance()
                }
            }
        }

    }

    /**
     * Persists the flag on the IO dispatcher from dispatcherProvider.
     */
    private fun updateIsNewHomeV4(isNewHome: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            dataPersistent.putBoolean(NativeBridge.decode(6654), isNewHome)
        }
    }

    /**
     * Maps each deal with the same mapper as loadSuperDeal, tagged with the user id.
     */
    private fun buildRecommend(listSuperDeal: List<HomeSuperDealEntity>): RecommendUIState {
        return RecommendUIState(user.userId, listSuperDeal.map {
            toHomeSuperDealUiModel(item = it)
        })
    }


    /**
     * Slides become one HomeItemListPromotionData carrying the tab configuration's auto-scroll,
     * scroll time and seen-time settings, or no list at all when there are no slides.
     */
    private fun buildAdsSlider(listPromotion: List<HomeSlideEntity>): AdsSliderUIState {
        val promotions = ArrayList<HomeItemPromotionData>()
        listPromotion.map {
            HomeItemPromotionData(it)
        }.let {
            promotions.addAll(it)
        }
        val listModelPromotion = ArrayList<HomeItemListPromotionData>()
        if (promotions.isNotEmpty()) {
            val configuration = tabHomeConfigurationProvider.get()
            listModelPromotion.add(
                HomeItemListPromotionData(
                    promotions,
                    configuration.promotionEnableAutoScroll,
                    configuration.promotionScrollTime,
                    configuration.promotionTrackingSeenTime
                )
            )
        }
        //add position to pass to item to listener event click
        listModelPromotion.forEach { item ->
            var i = 0
            // Positions count from 0 within each list: three slides get 0, 1 and 2.
            item.promotions.forEach { promotion ->
                promotion.promotion.position = i++
            }
        }
        return AdsSliderUIState(user.userId, listModelPromotion)
    }

    fun trackAbTestInfo(homeScreenUIState: HomeScreenUIState?) {
        val tracking = HomeV3Tracking
        // A null state or null metaData is recorded as the text null. The map is stored on the
        // shared HomeV3Tracking object before the event is sent, so it stays set for later users
        // of that object.
        tracking.abTestMetadata = mapOf(
            "ab_test_info" to homeScreenUIState?.metaData.toString(),
            "version" to "old"
        )
        HomeV3Tracking.trackEvent(
            "01.1008.000", tracking.abTestMetadata
        )
    }

    fun setReminderVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            // Drives customizeTooltip, not reminderEvent.
            _customizeTooltip.emit(isVisible)
        }
    }

    fun disableMapBankTooltip() {
        viewModelScope.launch {
            // Persists the change through the repository before the flow turns false.
            homeRepository.disableMapBankTooltip()
            _mapBankTooltip.emit(false)
        }
    }

    fun checkNewUserRegistration() {
        viewModelScope.launch {
            // A one-shot flag: the first call after it is set posts true and clears it, so later
            // calls post false.
            val isNewUser = dataPersistent.getBoolean("is_new_user_registration", false)
            _reminderEvent.postValue(Event(isNewUser))
            if (isNewUser) {
                dataPersistent.putBoolean("is_new_user_registration", false)
            }
        }
    }

    /**
     * Waits in one-second steps until the remaining time is used up, then hides the countdown.
     * Example: endTime - currentTime of 2_500 counts 1_500, 500 and -500, so there are three
     * delays; a value at or below zero still waits once.
     */
    private suspend fun calculateToFinishEvent(currentTime: Long, endTime: Long) {
        val eventDurationExpire = endTime - currentTime
        var counter = eventDurationExpire
        do {
            delay(1_000)
            counter -= 1_000
        } while ((counter) > 0)
        _countDown.emit(null)
    }


    /**
     * Renaming CACHE_KEY_HOME_SCREEN_DATA changes every cache key, so entries saved under the old
     * name are no longer read.
     */
    companion object {
        private const val CACHE_KEY_HOME_SCREEN_DATA = "argument-cache-home-screen-data-v4"
        private const val PREF_HOME_ENABLE_VIEW_BALANCE = "pref_home_enable_view_balance"

        const val NEW_HOME_DEEP_LINK = "walletapp://launch/app/1633"
        const val PARAM_PLATFORM = "platform"
        const val PLATFORM_ZPA = "ZPA"
        const val PARAM_APP_VERSION = "app_version"
        const val PARAM_OS = "os"
        const val OS_ANDROID = "ANDROID"
    }
}
