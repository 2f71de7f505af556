/*
 * Holds the state of the home "more" screen. It loads the section list through
 * GetMoreScreenUseCase, turns each result into a HomeMoreScreenState (section chips, a focused
 * section and a highlight section) and exposes it as a StateFlow. In customize mode,
 * enableCustomize seeds a custom highlight from the current one and addApp extends it. The derived
 * groups and isCustomizeChanged flows recompute whenever the highlights, the raw groups or the
 * mode flag change. Saving goes through SaveCustomizeAppUseCase and publishes its outcome on
 * HomeCustomize.saveCustomizeState, and the EventBus subscription, active from init until
 * onCleared, reacts to network changes.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev4.data.model.homemore.HomeMoreComponent
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev4.domain.usecase.DisableCustomizeTooltipUseCase
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetCustomizeTooltipUseCase
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetMoreScreenUseCase
import vn.com.quadeno.zalopay.homev4.domain.usecase.SaveCustomizeAppUseCase
import vn.com.quadeno.zalopay.homev4.presentation.ui.customize.HomeCustomize
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.model.HomeMoreSectionChipModel
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toSectionAppInfoUIState
import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent
import vn.com.quadeno.zalopay.network.NetworkConnectionException
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent
import javax.inject.Inject
import javax.inject.Named

class HomeMoreScreenViewModel @Inject constructor(
    private val repository: HomeRepository,
    private val eventBus: EventBus,
    private val saveCustomizeUseCase: SaveCustomizeAppUseCase,
    private val getMoreScreenUseCase: GetMoreScreenUseCase,
    private val getCustomizeTooltipUseCase: GetCustomizeTooltipUseCase,
    private val disableCustomizeTooltipUseCase: DisableCustomizeTooltipUseCase,
    @Named(APP_VERSION_KEY) private val appVersion: String,
    private val analyticComponent: HomeAnalyticComponent,
) : ViewModel() {

    /**
     * Starts as Loading with no data. A failed load emits Error carrying the last successful
     * state, so that state can still be shown.
     */
    private val _screenState = MutableStateFlow<UiState<HomeMoreScreenState>>(UiState.Loading())
    val screenState: StateFlow<UiState<HomeMoreScreenState>> = _screenState

    /**
     * Raw group list before filtering; consumers read the filtered groups flow instead. On network
     * loss it becomes Error while keeping its previous data.
     */
    private val _groups = MutableStateFlow<UiState<List<SectionAppInfoUIState>>>(UiState.Loading())
    private val _currentHighlight = MutableStateFlow<UiState<SectionAppInfoUIState>>(UiState.Loading())
    val currentHighlight: StateFlow<UiState<SectionAppInfoUIState>> = _currentHighlight.asStateFlow()
    /**
     * Working copy of the highlight while customizing: enableCustomize seeds it from the current
     * highlight and addApp appends to it.
     */
    private val _customHighlight = MutableStateFlow<UiState<SectionAppInfoUIState>>(UiState.Loading())
    val customHighlight: StateFlow<UiState<SectionAppInfoUIState>> = _customHighlight.asStateFlow()

    /**
     * Read once at construction. Afterwards only disableCustomizeTooltip and enableCustomize
     * change it, and both set it to false.
     */
    private val _tooltipVisible = MutableStateFlow(getCustomizeTooltipUseCase.isTooltipEnabled())
    val tooltipVisible: StateFlow<Boolean> = _tooltipVisible.asStateFlow()

    private val _customizeEnabled = MutableStateFlow(false)
    val customizeEnabled: StateFlow<Boolean> = _customizeEnabled.asStateFlow()

    private val _sectionNames = MutableStateFlow<List<String>>(emptyList())
    val sectionNames: StateFlow<List<String>> = _sectionNames.asStateFlow()

    /**
     * Guarded by hasTrackedHomeMoreLoadLock and set only after the event is sent, so the load
     * event fires at most once per ViewModel even when several loads finish together.
     */
    private var hasTrackedHomeMoreLoad = false
    private val hasTrackedHomeMoreLoadLock = Mutex()

    /**
     * Keeps the Loading, Success or Error variant of the raw groups and only rewrites their data.
     * An Error keeps its exception, and a Loading or Error without data stays without data.
     */
    private val combinedGroups: Flow<UiState<List<SectionAppInfoUIState>>> = combine(
        _currentHighlight,
        _customHighlight,
        _groups,
        _customizeEnabled
    ) { currentHighlightUiState, customHighlightUiState, groupsUiState, customizeEnabled ->
        when (groupsUiState) {
            is UiState.Loading -> UiState.Loading(
                groupsUiState.data?.let { groupProfiles ->
                    excludeCustomHighlight(
                        currentHighlightUiState.data,
                        customHighlightUiState.data,
                        groupProfiles,
                        customizeEnabled
                    )
                }
            )

            is UiState.Success -> UiState.Success(
                excludeCustomHighlight(
                    currentHighlightUiState.data,
                    customHighlightUiState.data,
                    groupsUiState.data,
                    customizeEnabled
                )
            )

            is UiState.Error -> UiState.Error(
                groupsUiState.data?.let { groupProfiles ->
                    excludeCustomHighlight(
                        currentHighlightUiState.data,
                        customHighlightUiState.data,
                        groupProfiles,
                        customizeEnabled
                    )
                },
                groupsUiState.exception
            )
        }
    }

    /**
     * Started eagerly, so the combination runs from construction on and collectors get the latest
     * value, beginning with Loading.
     */
    val groups: StateFlow<UiState<List<SectionAppInfoUIState>>> = combinedGroups.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        UiState.Loading()
    )

    val isCustomizeChanged: StateFlow<Boolean> = combine(
        _currentHighlight,
        _customHighlight,
        _customizeEnabled,
    ) { currentHighlight, customHighlight, customizeEnabled ->
        when {
            // Compares the id lists in order, so a reorder counts as a change. Current [1, 2]
            // against custom [2, 1] gives true, while both lacking data gives null == null, which
            // is false.
            customizeEnabled -> {
                val current = currentHighlight.data?.appProfiles?.map { it.id }
                val custom = customHighlight.data?.appProfiles?.map { it.id }
                current != custom
            }

            else -> false
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // Registration must come before any NetworkChangeEvent can arrive; onCleared undoes it.
        eventBus.register(this)
        initState()
    }

    private fun initState() {}

    /**
     * Removes from every group the apps already in the custom highlight, so an app is not offered
     * twice while customizing. Custom ids [3, 5] and a group with ids [1, 3, 7] give [1, 7].
     * Outside customize mode the list comes back unchanged.
     */
    private fun excludeCustomHighlight(
        currentHighlight: SectionAppInfoUIState?,
        customHighlight: SectionAppInfoUIState?,
        groupProfiles: List<SectionAppInfoUIState>,
        customEnabled: Boolean,
    ): List<SectionAppInfoUIState> {
        if (!customEnabled) return groupProfiles

        val customAppIds = (if (customEnabled) customHighlight else currentHighlight)
            ?.appProfiles
            ?.map { it.id }
            .orEmpty()

        return groupProfiles.map { group ->
            group.copy(
                appProfiles = group.appProfiles.orEmpty().filter { it.id !in customAppIds }
            )
        }
    }

    /**
     * A ZpwException whose errorCode is 0 counts as success; any other throwable, including other
     * exception types, counts as failure.
     */
    private fun isZpwSuccessCode(throwable: Throwable): Boolean {
        return if (throwable is ZpwException) {
            throwable.errorCode == 0
        } else {
            false
        }
    }

    private fun trackHomeMoreLoadCompleted(homeMoreComponent: Result.Success<HomeMoreComponent>) {
        // Skipped when the data reports itself invalid. If defaultAllSections is null the flag
        // stays false, so a later load can still send the event.
        if (!homeMoreComponent.data.isValid()) return
        viewModelScope.launch {
            hasTrackedHomeMoreLoadLock.withLock(hasTrackedHomeMoreLoad) {
                // return@launch inside withLock still releases the mutex, because withLock unlocks
                // in a finally block.
                if (hasTrackedHomeMoreLoad) return@launch
                // The titles of all non-custom sections, in the order received, become the event
                // metadata.
                val listServicegroup = homeMoreComponent.data.defaultAllSections
                    ?.filter { it.type == null || it.type != CUSTOM_SECTION_TYPE }
                    ?.map { it.title }
                    ?: return@launch
                analyticComponent.trackEvent(
                    eventId = "01.1009.000",
                    metadata = mapOf("listServicegroup" to listServicegroup)
                )
                hasTrackedHomeMoreLoad = true
            }
        }
    }

    override fun onCleared() {
        eventBus.unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onNetworkChange(event: NetworkChangeEvent) {
        viewModelScope.launch {
            if (!event.connected) {
                // Keeps the previous groups data, so combinedGroups still yields the filtered list
                // together with the NetworkConnectionException.
                _groups.emit(UiState.Error(_groups.value.data, NetworkConnectionException()))
            } else {
                // On reconnect the screen reloads the same way refresh does.
                initState()
                loadMoreScreenComponent()
            }
        }
    }

    /**
     * Needs custom highlight data, which exists only after enableCustomize copied a current
     * highlight that held data; otherwise it returns silently. An app whose id is already present
     * is ignored, a new one goes to the end, and the result is emitted as Success.
     */
    fun addApp(app: AppInfoUIState) {
        viewModelScope.launch {
            val currentCustomState = _customHighlight.value
            val currentCustom = currentCustomState.data ?: return@launch

            val customApps = currentCustom.appProfiles.orEmpty()
            if (customApps.any { it.id == app.id }) return@launch

            _customHighlight.emit(
                UiState.Success(currentCustom.copy(appProfiles = customApps + app))
            )
        }
    }


    fun saveCustomize(sectionIds: List<Int>) {
        viewModelScope.launch {
            // Each result, collected from the IO dispatcher, is forwarded to the shared
            // HomeCustomize.saveCustomizeState flow.
            saveCustomizeUseCase.saveApps(sectionIds)
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> HomeCustomize.saveCustomizeState.emit(UiState.Success(Unit))

                        is Result.Error -> {
                            Timber.e("Save customize info: ${result.exception}")
                            // An error carrying errorCode 0 is reported as Success instead of as a
                            // failure.
                            val state: UiState<Unit> = if (isZpwSuccessCode(result.exception)) {
                                UiState.Success(Unit)
                            } else {
                                UiState.Error(exception = result.exception)
                            }
                            HomeCustomize.saveCustomizeState.emit(state)
                        }
                    }
                }
        }
    }

    fun disableCustomize() {
        // Leaves the custom highlight as it is. With the flag false, groups stop being filtered
        // and isCustomizeChanged drops to false.
        viewModelScope.launch { _customizeEnabled.emit(false) }
    }

    fun disableCustomizeTooltip() {
        viewModelScope.launch {
            // Persists the disable first, then hides the tooltip for this session.
            disableCustomizeTooltipUseCase.disable()
            _tooltipVisible.emit(false)
        }
    }


    fun enableCustomize() {
        viewModelScope.launch {
            disableCustomizeTooltipUseCase.disable()
            // The custom copy is seeded before the mode flag turns on. When the combines first see
            // customizeEnabled as true, both highlights already match, so isCustomizeChanged
            // starts at false.
            _customHighlight.emit(_currentHighlight.value)
            _customizeEnabled.emit(true)
            _tooltipVisible.emit(false)
        }
    }

    fun loadMoreScreenComponent() {
        viewModelScope.launch {
            // Each call starts a new collection, so a refresh and a reconnect can load side by
            // side. Every Success replaces the whole screen state.
            getMoreScreenUseCase.getMoreScreen().flowOn(Dispatchers.IO).collect {
                if (it is Result.Success) {
                    val sectionsChip = mutableListOf<HomeMoreSectionChipModel>()
                    // Chips come only from non-custom sections; a missing id becomes 0 and a
                    // missing title an empty string.
                    val sections = it.data.defaultAllSections?.filter { section ->
                        section.type == null || section.type != CUSTOM_SECTION_TYPE
                    }
                    sections?.forEach { section ->
                        sectionsChip.add(
                            HomeMoreSectionChipModel(section.id ?: 0, section.title.orEmpty())
                        )
                    }

                    val currentState = _screenState.value.data
                    val currentFocusedSection = currentState?.focusedSectionId

                    // A previously focused id survives reloads. Only without a prior state or
                    // focus does it fall back to the first chip's id, or to null when there are no
                    // chips: chips [4, 9] with no earlier focus give 4.
                    val focusedSection = if (currentState == null || currentFocusedSection == null) {
                        sectionsChip.firstOrNull()?.id
                    } else {
                        currentFocusedSection
                    }

                    // Every section is kept; only the custom section is collapsed
                    val groups = it.data.defaultAllSections?.map { groupProfile ->
                        val expanded = groupProfile.type == null ||
                                groupProfile.type != CUSTOM_SECTION_TYPE
                        groupProfile.toSectionAppInfoUIState(expanded)
                    } ?: listOf()

                    // Without a highlight section in the data, a fixed placeholder section is
                    // built instead.
                    val highLightSection = it.data.highLightSection?.toSectionAppInfoUIState(
                        isLinkedToChip = false
                    ) ?: SectionAppInfoUIState(0, "Dịch vụ thường dùng", "", -1, false, listOf(), false)

                    // Read again on each load, so a disable persisted in the meantime is honored.
                    val shouldShowTooltip = getCustomizeTooltipUseCase.isTooltipEnabled()

                    val state = HomeMoreScreenState(
                        allSections = groups,
                        highLightSection = highLightSection,
                        sectionChips = sectionsChip,
                        focusedSectionId = focusedSection,
                        shouldShowTooltip = shouldShowTooltip
                    )
                    _screenState.emit(UiState.Success(state))
                    // Tracking follows the emit and runs in its own coroutine, so it does not hold
                    // up later results.
                    trackHomeMoreLoadCompleted(it)
                } else if (it is Result.Error) {
                    _screenState.emit(UiState.Error(_screenState.value.data, it.exception))
                }
            }
        }
    }

    fun refresh() {
        // Runs the same reload path as a network reconnect.
        initState()
        loadMoreScreenComponent()
    }

    companion object {
        const val PLATFORM = "platform"
        const val APP_CODE = "ZPA"
        /**
         * Qualifier name under which appVersion is injected.
         */
        const val APP_VERSION_KEY = "app_version"
        const val OS_KEY = "os"
        const val OS_ANDROID = "ANDROID"
        /**
         * Type value that marks the custom section: it is left out of the chips and the tracking
         * metadata and is built collapsed.
         */
        const val CUSTOM_SECTION_TYPE = 1002
    }
}
