/*
 * Drives the home screen by exposing its screen, balance, loyalty, deal, reminder and countdown
 * state as StateFlows, plus one Compose state list and two LiveData events, for the UI to collect.
 * The UI calls init once, which registers for network events, emits the new-user flag and reads
 * the saved balance-visibility preference. It then calls loadHomeData or refreshData, which emit a
 * cached home state first and the repository's fresh state after it. Countdowns run in one
 * cancellable job that each loadEvent call replaces, and onCleared releases the Rx subscriptions
 * and the EventBus registration.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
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
import vn.com.quadeno.zalopay.homev4.domain.entity.HomeMapBankGuideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeVoucherItemEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.VoucherType
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetSlideUseCase
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetSuperDealUseCase
import vn.com.quadeno.zalopay.homev4.presentation.prototype.HomeSuperDealUIState
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemListPromotionData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toHomeSuperDealUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AdsSliderUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.BalanceVisibilityUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.CountDownUpcomingEventUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.HomeLoyaltyUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.TaskDetailsUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UpcomingEventData
import vn.com.quadeno.zalopay.homev4.tracker.AccountInfoTracking
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent
import vn.com.weldalia.extensions.ioToMain
import vn.com.weldalia.extensions.exhaustive

class HomeScreenViewModel constructor(
    private val eventBus: EventBus,
    private val user: User,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val balanceUseCase: GetBalanceUseCase,
    private val updateBalanceUseCase: UpdateBalanceUseCase,
    private val balanceRepository: BalanceStore.Repository,
    private val superDealUseCase: GetSuperDealUseCase,
    private val dataPersistent: IDataPersistent,
    private val homeRepository: HomeRepository,
    private val reminderUseCase: GetReminderUseCase,
    private val slideUseCase: GetSlideUseCase,
    private val tabConfigProvider: TabHomeConfigurationProvider,
    private val bankLinkInteractor: ILinkSourceInteractor,
    @Named("app_version") private val appVersion: String,
    private val analyticsController: HomeAnalyticsController,
) : ViewModel() {

    /**
     * Holds the running countdown so that the next loadEvent can cancel it; it is null until the
     * first call.
     */
    private var loadEventJob: Job? = null
    /**
     * Collects Rx subscriptions such as the balance stream, and onCleared clears them so none
     * outlive the ViewModel.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts as Loading with no data; getAllHomeData moves it to Success, first from the cache and
     * then from the repository.
     */
    private val _uiState = MutableStateFlow<UiState<HomeScreenState>>(UiState.Loading())
    val uiState: StateFlow<UiState<HomeScreenState>> = _uiState

    private val _balanceVisibility = MutableStateFlow(BalanceVisibilityUIState())
    val balanceVisibility: StateFlow<BalanceVisibilityUIState> = _balanceVisibility

    private val _loyaltyState = MutableStateFlow(HomeLoyaltyUIState())
    val loyaltyState: StateFlow<HomeLoyaltyUIState> = _loyaltyState

    /**
     * A Compose snapshot list, so composables that read taskDetails recompose when it changes; it
     * is exposed read-only as a List.
     */
    private val _taskDetails = mutableStateListOf<TaskDetailsUIState>()
    val taskDetails: List<TaskDetailsUIState> = _taskDetails

    private val _bankGuides = MutableStateFlow<List<HomeMapBankGuideEntity>>(emptyList())
    val bankGuides: StateFlow<List<HomeMapBankGuideEntity>> = _bankGuides

    /**
     * The reminder starts visible until setReminderVisibility changes it.
     */
    private val _reminderState = MutableStateFlow(true)
    val reminderVisible: StateFlow<Boolean> = _reminderState

    private val _voucherList = MutableStateFlow<List<HomeVoucherItemEntity>>(emptyList())
    val voucherItems: StateFlow<List<HomeVoucherItemEntity>> = _voucherList

    /**
     * Pairs the user id with the mapped deals, so the list is tied to the user it was loaded for;
     * it starts with an empty id and an empty list.
     */
    private val _data = MutableStateFlow(Pair("", emptyList<HomeSuperDealUIState>()))
    val superDeals = _data

    /**
     * Holds homeRepository.isAvailable as of construction, and refreshData takes the value again
     * on each refresh.
     */
    private var isRefresh = homeRepository.isAvailable()

    /**
     * Null means there is no countdown to show; calculateCountdown fills it and
     * calculateToFinishEvent sets it back to null.
     */
    private val _countDownState = MutableStateFlow<CountDownUpcomingEventUIState?>(value = null)
    val countDownState: StateFlow<CountDownUpcomingEventUIState?> = _countDownState

    private val _screensKeys = MutableStateFlow<List<String>>(emptyList())
    val screenKeys = _screensKeys.asStateFlow()

    private val _accountInfoEvent = MutableLiveData<Event<AccountInfoTracking>>()
    val accountInfoEvent: LiveData<Event<AccountInfoTracking>> = _accountInfoEvent

    /**
     * LiveData fed with postValue, so values set from coroutines reach observers on the main
     * thread.
     */
    private val _newUserEvent = MutableLiveData<Event<Boolean>>()
    val newUserEvent: LiveData<Event<Boolean>> = _newUserEvent

    /**
     * Network-change balance refreshes depend on this call, because only the registration routes
     * NetworkChangeEvent to onNetworkChange; repeat calls do not register twice.
     */
    fun init(screenType: String) {
        registerEventBus()
        checkNewUserRegistration()
        initBalanceVisibility()
    }

    fun loadEvent(event: UpcomingEventData) {
        // Cancelling first keeps a single countdown ticking; two loops would otherwise emit
        // interleaved values into countDownState.
        loadEventJob?.cancel()
        loadEventJob = viewModelScope.launch {
            calculateCountdown(event)
        }
    }

    fun loadHomeData(screenType: String) {
        getAllHomeData(screenType)
        // Collects homeRepository.observeHomeMore on IO, discarding its values and logging errors;
        // the collector runs until viewModelScope is cancelled.
        viewModelScope.launch {
            homeRepository.observeHomeMore()
                .flowOn(Dispatchers.IO)
                .catch { Timber.e(it) }
                .collect { }
        }
    }

    fun loadSuperDeal(){
        // Runs on the provider's IO dispatcher, and the StateFlow value setter is thread-safe, so
        // no switch back to the main thread is needed.
        viewModelScope.launch(dispatcherProvider.io) {
            val superDeals = superDealUseCase.getSuperDeals()
            _data.value = Pair(user.userId, superDeals.map { it.toHomeSuperDealUIState() })
            // Tracking fires only with two or more deals; a single deal updates the state but logs
            // nothing.
            if (superDeals.size >= 2) {
                HomeV4Tracking.trackEvent("01.1008.916", mapOf(
                    "userID" to user.userId,
                    "list_ads_ids" to  superDeals.map{it.adsId}))
            }
        }
    }

    /**
     * Builds the link from the companion constants and the injected app version.
     */
    fun getDeepLinkUrl() = "payapp://launch/app/1633?platform=$PLATFORM_ZPA&$OS_KEY=$OS_ANDROID&$APP_VERSION_KEY=$appVersion"

    fun refreshData(screenType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Keeps the previous data inside Loading, so the screen can go on showing content
            // while it refreshes.
            _uiState.emit(UiState.Loading(_uiState.value.data))
            isRefresh = homeRepository.isAvailable()
            // loadHomeData launches its own coroutines on viewModelScope, so this IO coroutine
            // finishes as soon as it has started them.
            loadHomeData(screenType)
        }
    }

    fun setBalanceVisible(visible: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Persists the choice before emitting it; the emitted copy keeps the current balance
            // and changes only isShow.
            dataPersistent.putBoolean(NativeBridge.xmepix(1845), visible)
            val currentValue = _balanceVisibility.value
            _balanceVisibility.emit(currentValue.copy(isShow = visible))
        }
    }

    fun setReminderVisibility(visible: Boolean) {
        viewModelScope.launch {
            // StateFlow ignores a value equal to its current one, so emitting the same visibility
            // twice notifies collectors once.
            _reminderState.emit(visible)
        }
    }


    /**
     * Maps the four known voucher types to fixed keys; any other type yields a text that contains
     * the type itself rather than throwing.
     */
    fun getVoucherTypeKey(voucherType: VoucherType): String {
        return when (voucherType) {
            VoucherType.POCKET_VOUCHER -> "pocket_voucher"
            VoucherType.LOYALTY_VOUCHER -> "loyalty_voucher"
            VoucherType.LOYALTY_FLASH_SALE -> "loyalty_flash_sale"
            VoucherType.LOYALTY_EXCLUSIVE -> "loyalty_exclusive"
            else -> "unknown voucher type $voucherType"
        }
    }

    /**
     * Wraps each slide in HomeItemPromotionData. When there is at least one slide, it groups them
     * into a single HomeItemListPromotionData that carries the tab configuration's auto-scroll
     * flag, scroll time and seen-tracking time.
     */
    fun toAdsSliderState(listPromotion: List<HomeSlideEntity>): AdsSliderUIState {
        val listPromotionData: MutableList<HomeItemPromotionData> = ArrayList()
        listPromotionData.addAll(
            listPromotion.map { promotion ->
                HomeItemPromotionData(entity = promotion)
            }
        )
        // Empty input gives an empty list and never reads the tab configuration.
        val listHomeItemListPromotionDataList = if (listPromotionData.isEmpty()) ArrayList()
        else {
            val tabHomeConfiguration = tabConfigProvider.get()
            arrayListOf(
                HomeItemListPromotionData(
                    listPromotionData,
                    tabHomeConfiguration.fetchPromotionEnableAutoScroll(),
                    tabHomeConfiguration.promotionScrollTime,
                    tabHomeConfiguration.promotionTrackingSeenTime
                )
            )
        }
        // Writes each slide's index into its entity, which changes the passed-in entities; three
        // slides get positions 0, 1 and 2.
        for (promotionDataList in listHomeItemListPromotionDataList) {
            for ((position, promotion) in promotionDataList.items.withIndex()) {
                promotion.entity.position = position
            }
        }

        return AdsSliderUIState(senderUserId = user.userId, listDataAdsSlider = listHomeItemListPromotionDataList)
    }

    /**
     * Clearing the disposables and unregistering before super stops both Rx callbacks and bus
     * deliveries once the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        eventBus.unregister(this)
        super.onCleared()
    }

    /**
     * Delivered on the main thread, and only after init has registered this object. On a reconnect
     * it asks updateBalanceUseCase for fresh data and ignores the result; disconnects do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onNetworkChange(event: NetworkChangeEvent) {
        viewModelScope.launch {
            if (event.isConnected) fetchBalance()
        }
    }


    /**
     * Counts down in one-second steps from endTime minus currentTime, treated as milliseconds. For
     * 3500 it emits 3500, 2500 and 1500, then exits with 500 left and emits 0 with
     * finishedImageUrl. For 800 it emits 800 once, waits one second, then emits 0.
     */
    suspend fun calculateCountdown(entity: UpcomingEventData) {
        var timeRemainingLeft = entity.endTime - entity.currentTime

        val baseState = CountDownUpcomingEventUIState(
            countdownTime = timeRemainingLeft,
            imageUrl = entity.imageUrl,
            progress = entity.progress
        )

        // The do-while guarantees at least one emit and a one-second wait, even when the event
        // time has already passed.
        do {
            _countDownState.emit(
                value = baseState.copy(
                    countdownTime = timeRemainingLeft,
                    imageUrl = entity.imageUrl
                )
            )
            // The loop stops once no more than a full second remains, so the last partial second
            // is never shown before the finished state.
            delay(timeMillis = 1000L)
            timeRemainingLeft -= 1000L
        } while (timeRemainingLeft > 1000L)

        // The final state shows zero time and switches to the finished image while keeping the
        // original progress.
        _countDownState.emit(
            value = baseState.copy(
                countdownTime = 0L,
                imageUrl = entity.finishedImageUrl,
            )
        )
    }

    companion object {
        /**
         * buildCacheKey appends the user id, so each user has a separate cached home state.
         */
        private const val CACHE_KEY_HOME_DATA = "argument-cache-home-screen-data-v4"
        /**
         * Read with a default of true, so the balance stays shown until the user hides it.
         */
        private const val PREF_VIEW_BALANCE_ENABLED = "pref_home_enable_view_balance"
        const val PLATFORM_KEY = "platform"
        const val PLATFORM_ZPA = "ZPA"
        const val APP_VERSION_KEY = "app_version"
        const val OS_KEY = "os"
        const val OS_ANDROID = "ANDROID"
    }

    private fun registerEventBus() {
        if (eventBus.isRegistered(this).not()) eventBus.register(this)
    }

    private fun checkNewUserRegistration() {
        viewModelScope.launch {
            // A one-shot flag: it is reset to false after a true read, so only the first init
            // after registration posts true.
            val isNewUser = dataPersistent.getBoolean("is_new_user_registration", false)
            _newUserEvent.postValue(Event(isNewUser))
            if (isNewUser) dataPersistent.putBoolean("is_new_user_registration", false)
        }
    }

    private fun initBalanceVisibility() {
        viewModelScope.launch(Dispatchers.IO) {
            // Replaces the whole visibility state, which leaves balance at its default until a
            // balance load sets it.
            val isVisible = dataPersistent.getBoolean(PREF_VIEW_BALANCE_ENABLED, true)
            _balanceVisibility.emit(BalanceVisibilityUIState(isShow = isVisible))
        }
    }

    private fun loadBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            val isVisible = dataPersistent.getBoolean(PREF_VIEW_BALANCE_ENABLED, true)
            // On success it emits the balance with the saved visibility; on error it falls back to
            // fetchBalance, which asks the update use case to refresh.
            when (val result = balanceUseCase.loadBalance()) {
                is Result.Success -> {
                    _balanceVisibility.emit(BalanceVisibilityUIState(balance = result.data, isShow = isVisible))
                }
                is Result.Error -> {
                    fetchBalance()
                }
            }
        }
    }

    private fun registerBalanceStream() {
        // Each balance the repository pushes is copied into balanceVisibility, and the visibility
        // flag stays unchanged.
        val disposable: Disposable = balanceRepository.observeBalance()
            .ioToMain()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { value ->
                    runBlocking {
                        // runBlocking lets the suspending emit run inside the Rx callback and
                        // blocks that callback until the emit finishes.
                        _balanceVisibility.emit(_balanceVisibility.value.copy(balance = value))
                    }
                }
            )
        disposables.add(disposable)
    }

    // Waits until the event has ended, then clears the countdown state.
    private suspend fun calculateToFinishEvent(currentTime: Long, endTime: Long) {
        var timeRemainingLeft = endTime - currentTime
        do {
            // For 2500 remaining it waits three times (1500, 500, -500) before clearing the state;
            // zero or negative input still waits one second.
            delay(1000L)
            timeRemainingLeft -= 1000L
        } while (timeRemainingLeft > 0L)
        _countDownState.emit(null)
    }

    /**
     * Written as a when expression that returns Unit, so every Result branch must be handled for
     * the code to compile.
     */
    private suspend fun fetchBalance(): Unit = when (val result = updateBalanceUseCase.updateBalance()) {
        is Result.Success -> Unit
        is Result.Error -> {
            result.exception
            Unit
        }
    }.exhaustive

    private fun getAllHomeData(screenType: String) {
        viewModelScope.launch {
            try {
                // The empty default makes a missing cache entry skip the decode step.
                val cachedJsonString = dataPersistent.getString(buildCacheKey(user.userId), "")

                if (!cachedJsonString.isBlank()) {
                    // The cached state is emitted with its error cleared, so an old error is not
                    // shown again.
                    try {
                        val cachedData = Json.decodeFromString<HomeScreenState>(cachedJsonString)
                        flowOf(cachedData.copy(error = null)).collect { state ->
                            _uiState.emit(UiState.Success(state))
                        }
                    } catch (exception: Exception) {
                        Timber.e(exception)
                    }
                }

                // The fresh repository state always replaces the cached one when the fetch
                // succeeds.
                coroutineScope {
                    val homeScreenState = homeRepository.getHomeScreenState()
                    _uiState.emit(UiState.Success(homeScreenState))
                }
            } catch (exception: Exception) {
                // Any failure from the fetch is only logged with the uid
                // and app version, which leaves uiState as Loading or as the cached state.
                val errorMessage = "[Home]-[UID ->${user.userId}] - [Error: ${exception.message}] - [AppVersion -> $appVersion]"
                Timber.e(errorMessage)
            }
        }
    }

    /**
     * For user id 42 this gives "argument-cache-home-screen-data-v4-42".
     */
    private fun buildCacheKey(dynamicKey: String): String = "$CACHE_KEY_HOME_DATA-$dynamicKey"


}
