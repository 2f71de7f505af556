/*
 * Holds the state for a screen that lists app groups next to a highlight section the user can
 * customize. Two use-case loads fill the server's highlight list and the group list. Entering
 * customize mode copies the server highlight into an editable list, which addApp, moveApp and
 * removeApp rewrite. Derived flows combine these sources: while customizing, the groups drop every
 * app already in the edited highlight, and a flag reports whether the edited id order differs from
 * the server's. Saving sends the edited ids and posts the outcome to HomeCustomize.updateState.
 * Network events from the event bus either mark the groups as failed or trigger a full reload.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Named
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.domain.usecase.DisableCustomizeTooltipUseCase
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetCustomizeTooltipUseCase
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetHomeScreenUseCase
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetMoreScreenUseCase
import vn.com.quadeno.zalopay.homev3.domain.usecase.SaveCustomizeAppUseCase
import vn.com.quadeno.zalopay.homev3.presentation.ui.customize.HomeCustomize
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev3.presentation.ui.toSectionUiState
import vn.com.quadeno.zalopay.network.NetworkConnectionException
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent

class HomeMoreScreenViewModel(
    private val eventBus: EventBus,
    private val saveCustomizeAppUseCase: SaveCustomizeAppUseCase,
    private val getHomeScreenUseCase: GetHomeScreenUseCase,
    private val getMoreScreenUseCase: GetMoreScreenUseCase,
    private val getCustomizeTooltipUseCase: GetCustomizeTooltipUseCase,
    private val disableCustomizeTooltipUseCase: DisableCustomizeTooltipUseCase,
    @Named("app_version") private val appVersion: String,
) : ViewModel() {
    /**
     * Groups as loaded, before highlight apps are filtered out; outside callers see them only
     * through groupsStateFlow, after filtering.
     */
    private val groupsState =
        MutableStateFlow<UiState<List<SectionAppInfoUIState>>>(UiState.Loading())

    private val defaultHighlightState =
        MutableStateFlow<UiState<SectionAppInfoUIState>>(UiState.Loading())

    val defaultHighlightFlow = defaultHighlightState.asStateFlow()

    /**
     * Editable highlight list, seeded from the default list by enableCustomize; it is what
     * saveCustomize sends.
     */
    private val customHighlightState =
        MutableStateFlow<UiState<SectionAppInfoUIState>>(UiState.Loading())

    val customHighlightFlow = customHighlightState.asStateFlow()

    /**
     * Read once, synchronously, at construction; after that only this view model changes it.
     */
    private val tooltipVisibleState = MutableStateFlow(getCustomizeTooltipUseCase.isCustomizeTooltipEnabled())
    val tooltipVisibleFlow = tooltipVisibleState.asStateFlow()

    private val customEnabledState = MutableStateFlow<Boolean>(false)
    val customEnabledFlow = customEnabledState.asStateFlow()

    /**
     * Filled from the searchHints of each successful home-screen load.
     */
    private val selectedAppIdsState = MutableStateFlow<List<String>>(emptyList())
    val selectedAppIdsFlow = selectedAppIdsState.asStateFlow()

    /**
     * The groups' UiState kind decides the kind of the result; the two highlight states only lend
     * their data, so a loading or failed highlight never turns the groups into Loading or Error.
     * Loading and Error carry filtered data only when earlier group data exists.
     */
    private val combinedGroups: Flow<UiState<List<SectionAppInfoUIState>>> = combine(
        defaultHighlightState,
        customHighlightState,
        groupsState,
        customEnabledState
    ) { defaultUiState, customUiState, state, customEnabled ->
        when (state) {
            is UiState.Loading -> UiState.Loading(state.data?.let {
                excludeHighlightApps(
                    defaultUiState.data,
                    customUiState.data,
                    it,
                    customEnabled
                )
            })

            is UiState.Success -> UiState.Success(
                excludeHighlightApps(
                    defaultUiState.data,
                    customUiState.data,
                    state.data,
                    customEnabled
                )
            )

            is UiState.Error -> UiState.Error(state.data?.let {
                excludeHighlightApps(
                    defaultUiState.data,
                    customUiState.data,
                    it,
                    customEnabled
                )
            }, state.exception)
        }
    }

    /**
     * Eagerly starts collecting in viewModelScope at once, so the value is current before any
     * screen subscribes and stays current until the view model is cleared.
     */
    val groupsStateFlow: StateFlow<UiState<List<SectionAppInfoUIState>>> = combinedGroups.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UiState.Loading()
    )

    private val customizeChangedFlow: Flow<Boolean> = combine(
        defaultHighlightState,
        customHighlightState,
        customEnabledState
    ) { defaultUiState, customUiState, customEnabled ->
        if (!customEnabled) {
            false
        } else {
            // The id lists are compared in order: default [a, b] against custom [b, a] counts as
            // changed, while two missing lists (both null) count as unchanged.
            val dIds = defaultUiState.data?.appProfiles?.map { it.id }
            val cIds = customUiState.data?.appProfiles?.map { it.id }
            dIds != cIds
        }
    }

    val customizeChangedState: StateFlow<Boolean> = customizeChangedFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    init {
        // Registration comes before the loads and is undone in onCleared, so network events arrive
        // only during the view model's life.
        eventBus.register(this)
        loadHighlightApp()
        loadMoreScreenComponent()
    }

    fun saveCustomize() {
        viewModelScope.launch {
            // Does nothing when the edited list has no data, for example when customize mode was
            // entered before the highlight load succeeded.
            customHighlightState.value.data?.let { value ->
                val highlightIds = value.appProfiles.map { it.id }
                // Ids are sent in the current edited order, so a reorder made by moveApp is part
                // of what is saved.
                saveCustomizeAppUseCase.saveCustomizeApps(highlightIds).flowOn(Dispatchers.IO)
                    .collect { result ->
                        when (result) {
                            is Result.Success -> {
                                HomeCustomize.updateState.emit(UiState.Success(Unit))
                            }

                            is Result.Error -> {
                                HomeCustomize.updateState.emit(UiState.Error(exception = result.exception))
                            }
                        }
                    }
            }
        }
    }

    fun addApp(appInfo: AppInfoUIState) {
        viewModelScope.launch {
            customHighlightState.value.data?.let { value ->
                if (value.appProfiles.none { it.id == appInfo.id }) {
                    val updatedApps = value.appProfiles.toMutableList().apply {
                        add(appInfo)
                    }
                    customHighlightState.emit(UiState.Success(value.copy(appProfiles = updatedApps)))
                }
            }
        }
    }

    fun disableCustomize() {
        viewModelScope.launch {
            customEnabledState.emit(false)
        }
    }

    fun enableCustomize() {
        viewModelScope.launch {
            disableCustomizeTooltipUseCase.disableCustomizeTooltip()
            // The edited list is seeded before the flag turns on, so customizeChangedState sees
            // equal lists when customizing starts and reports false. The whole UiState is copied,
            // so a default state without data leaves add, move and remove with nothing to edit.
            customHighlightState.emit(defaultHighlightState.value)
            customEnabledState.emit(true)
            tooltipVisibleState.emit(false)
        }
    }

    fun reloadAll() {
        loadHighlightApp()
        loadMoreScreenComponent()
    }

    fun moveApp(appInfo: AppInfoUIState, position: Int) {
        viewModelScope.launch {
            customHighlightState.value.data?.let { value ->
                val currentIndex = value.appProfiles.indexOfFirst { it.id == appInfo.id }
                // The position is checked against the size before removal, and the list shrinks by
                // one before insertion, so the last valid index appends. With [A, B, C], moving A
                // to 2 runs removeAt(0) giving [B, C], then add(2, A) giving [B, C, A].
                if (currentIndex < 0 || position < 0 || position >= value.appProfiles.size) return@launch
                val updatedApps = value.appProfiles.toMutableList().apply {
                    removeAt(currentIndex)
                    add(position, appInfo)
                }
                customHighlightState.emit(UiState.Success(value.copy(appProfiles = updatedApps)))
            }
        }
    }

    fun removeApp(appInfo: AppInfoUIState) {
        viewModelScope.launch {
            customHighlightState.value.data?.let { value ->
                if (value.appProfiles.any { it.id == appInfo.id }) {
                    val updatedApps = value.appProfiles.toMutableList().apply {
                        remove(appInfo)
                    }
                    customHighlightState.emit(UiState.Success(value.copy(appProfiles = updatedApps)))
                }
            }
        }
    }

    override fun onCleared() {
        eventBus.unregister(this)
        super.onCleared()
    }

    /**
     * EventBus delivers this on the main thread, and only while the view model is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onNetworkChange(event: NetworkChangeEvent) {
        viewModelScope.launch {
            if (!event.connected) {
                // Keeps the last group data but marks it as an Error with a
                // NetworkConnectionException; the highlight states are left untouched.
                groupsState.emit(
                    UiState.Error(
                        data = groupsState.value.data,
                        exception = NetworkConnectionException()
                    )
                )
            } else {
                // On reconnect, both loads restart, exactly as reloadAll does.
                loadHighlightApp()
                loadMoreScreenComponent()
            }
        }
    }

    fun loadHighlightApp() {
        viewModelScope.launch {
            getHomeScreenUseCase.getHomeScreen().flowOn(Dispatchers.IO).collect { result ->
                when (result) {
                    is Result.Success -> {
                        // The profiles keep the server's order (they have no order of their
                        // own), which the custom list is compared against and copied from.
                        val highlightEntity = result.data.highlight
                        val highlightUiState = highlightEntity.toSectionUiState()
                        defaultHighlightState.emit(UiState.Success(highlightUiState))
                        // When the tooltip is still showing but the server already reports a
                        // customized highlight section, the tooltip is hidden and customize mode
                        // is switched off.
                        if (tooltipVisibleState.value && result.data.isHighlightSectionCustomized) {
                            tooltipVisibleState.emit(false)
                            disableCustomize()
                        }
                        selectedAppIdsState.emit(result.data.searchHints)
                    }

                    is Result.Error -> {
                        // A failure keeps the last good highlight data, so the screen and the
                        // edited-list seeding still have something to show.
                        defaultHighlightState.emit(
                            UiState.Error(
                                data = defaultHighlightState.value.data,
                                exception = result.exception
                            )
                        )
                    }
                }
            }
        }
    }

    private fun loadMoreScreenComponent() {
        viewModelScope.launch {
            getMoreScreenUseCase.getMoreScreen().flowOn(Dispatchers.IO).collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Each loaded group is converted, and the result replaces the previous
                        // list as a whole.
                        groupsState.emit(UiState.Success(result.data.map { it.toSectionUiState() }))
                    }

                    is Result.Error -> {
                        groupsState.emit(
                            UiState.Error(
                                data = groupsState.value.data,
                                exception = result.exception
                            )
                        )
                    }
                }
            }
        }
    }

    // While customizing, apps already in the highlight section are left out of the groups.
    fun excludeHighlightApps(
        highlightState: SectionAppInfoUIState?,
        customHighlightState: SectionAppInfoUIState?,
        groups: List<SectionAppInfoUIState>,
        isCustomEnabled: Boolean
    ): List<SectionAppInfoUIState> {
        // Outside customize mode, the groups are returned unchanged.
        if (!isCustomEnabled) {
            return groups
        }
        // Past the early return the flag is always true, so the ids come from the edited list. A
        // null edited list yields no ids and leaves every group whole. Example: edited ids [a]
        // turn a group [a, c] into [c].
        val highlightAppIds =
            (if (isCustomEnabled) customHighlightState else highlightState)?.appProfiles?.map { it.id }
                ?: emptyList()
        // A group whose apps are all in the highlight is kept, with an empty app list.
        return groups.map { group ->
            group.copy(appProfiles = group.appProfiles.filterNot { it.id in highlightAppIds })
        }
    }

    companion object {
        const val PLATFORM = "platform"
        const val OS = "os"
        const val ANDROID = "ANDROID"
    }
}
