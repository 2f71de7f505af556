/*
 * Drives the "more" screen by wrapping HomeMoreScreenViewModel and copying its screenState flow
 * into this coordinator's own view state. It also turns user intents into new, immutable copies of
 * HomeMoreScreenState. Loading begins on the first initialViewState call: a coroutine loads the
 * screen component and then collects screenState, so each emission replaces the view state.
 * handleIntent runs every intent in a coroutine. Customize edits (enable, add, move, remove)
 * rewrite customizeSection and the active flags in allSections together, while refresh, enable and
 * save go back to the view model. Navigation, toasts and URI opening leave as side effects, and
 * some intents are also sent to tracking.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseViewModel
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking

/**
 * The view state is a UiState around HomeMoreScreenState, so every handler below first reads
 * getViewState().data and does nothing while that data is null.
 */
class HomeMoreScreenV4Coordinator @Inject constructor(
    val viewModel: HomeMoreScreenViewModel,
    private val analyticComponent: HomeAnalyticComponent
) : BaseViewModel<UiState<HomeMoreScreenState>, HomeMoreScreenSideEffect, HomeMoreScreenIntent>() {

    /**
     * withLock keeps this mutex for the whole collect below, so a second loading block launched by
     * another initialViewState call waits until the first collection ends.
     */
    private val mutex = Mutex()
    /**
     * Starts true and is cleared only inside the lock. initialViewState reads it before launching,
     * so it stops further launches once the first coroutine has taken the lock.
     */
    var initialStatePending: Boolean = true

    /**
     * Always returns Loading right away; real data arrives later through setUiState from the
     * coroutine launched here.
     */
    override fun initialViewState(): UiState<HomeMoreScreenState> {
        if (initialStatePending) {
            viewModelScope.launch {
                mutex.withLock {
                    // Cleared before loading starts, so a later initialViewState call made after
                    // this point launches nothing.
                    initialStatePending = false
                    // Loading is requested before collection begins, and collect then suspends for
                    // as long as the flow keeps running, so the lock is not released during that
                    // time.
                    viewModel.loadMoreScreenComponent()
                    viewModel.screenState.collect { setUiState(it) }
                }
            }
        }

        return UiState.Loading()
    }

    /**
     * Every state change in this class goes through this one method into updateViewState.
     */
    private fun setUiState(state: UiState<HomeMoreScreenState>) {
        updateViewState(state)
    }

    /**
     * Each intent is handled in its own viewModelScope coroutine. AddApp, MoveApp and RemoveApp
     * then launch one more nested coroutine inside it.
     */
    override fun handleIntent(intent: HomeMoreScreenIntent) {
        viewModelScope.launch {
            when (intent) {
                is HomeMoreScreenIntent.PullToRefresh -> {
                    viewModel.refresh()
                }

                is HomeMoreScreenIntent.ExitHomeMoreScreen -> {
                    sendSideEffect(HomeMoreScreenSideEffect.FinishActivity)
                }

                is HomeMoreScreenIntent.DisableCustomize -> {
                    // Only the flag is turned off. customizeSection and the active flags in
                    // allSections are left as they were.
                    val state = getViewState().data
                    if(state != null)
                        setUiState(UiState.Success(state.copy(enableCustomizeSection = false)))
                }

                is HomeMoreScreenIntent.EnableCustomize -> {
                    // Called before any state check, so the view model is told to enable
                    // customizing even when there is no data or no highlight section.
                    viewModel.enableCustomize()
                    val state = getViewState().data
                    if (state != null) {
                        // enable section, we need to deactive the added icon
                        val highlightSection: SectionAppInfoUIState? = state.highLightSection
                        // Without a highlight section, nothing in the view state changes here.
                        if (highlightSection != null) {
                            // all sections need to update
                            val updateSectionList: List<SectionAppInfoUIState>? = getViewState().data?.let { state ->
                                state.allSections?.let { sections ->
                                    // update section app list
                                    sections.map { section ->
                                        val appProfiles = section.appProfiles.map { appProfile ->
                                            //item active in this customize section must be set to false
                                            // not use customizeSection as it is modified whenever there is a add,move,remove available
                                            if (highlightSection.appProfiles.find {
                                                    // Matching is by id against the highlight section.
                                                    // For example, if the highlight section holds A and
                                                    // B and a section holds A and C, that section
                                                    // becomes A inactive and C unchanged.
                                                    it.id == appProfile.id
                                                } != null) {
                                                //return an updated copy
                                                appProfile.copy(active = false)
                                            }
                                            else {
                                                appProfile
                                            }
                                        }

                                        section.copy (appProfiles = appProfiles.toMutableList())
                                    }
                                }
                            }

                            if (updateSectionList != null) {
                                val currentState = getViewState().data
                                if (currentState != null) {
                                    // customizeSection is seeded with the highlight section, so
                                    // the editable list starts as exactly the highlighted apps and
                                    // shows the tooltip off.
                                    setUiState(
                                        UiState.Success(
                                            currentState.copy(
                                                allSections = updateSectionList,
                                                highLightSection = highlightSection,
                                                customizeSection = highlightSection,
                                                showCustomizeSectionTooltip = false,
                                                enableCustomizeSection = true
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                is HomeMoreScreenIntent.AddApp -> viewModelScope.launch {
                    // customize section must exist and appinfo must not exist in
                    // the customize section before we can add it
                    val customizeSection = getViewState().data?.customizeSection
                    // For example, with customize [A, B], adding C gives [A, B, C] and marks every
                    // C in allSections inactive. Adding A again changes nothing because A's id is
                    // already present.
                    if (customizeSection != null) {
                        val appInfo = intent.app
                        val existedAppInfo = customizeSection.appProfiles.find {
                            it.id == appInfo.id
                        }
                        // not in the list
                        if (existedAppInfo == null) {
                            // The section's list is copied before appending, so the current
                            // state's list is not changed in place.
                            val profileList = customizeSection.appProfiles.toMutableList().also {
                                it.add(appInfo)
                            }

                            // we need to disable this app icon at the REAL section
                            val updateSectionList = getViewState().data?.allSections?.let { sections ->
                                sections.map { section ->
                                    val appProfiles = section.appProfiles.map { appProfile ->
                                        //item active in this customize section must be set to false
                                        // not use customizeSection as it is modified whenever there is a add,move,remove available
                                        if (appProfile.id == appInfo.id) {
                                            //return an updated copy
                                            appProfile.copy(active = false)
                                        }
                                        else {
                                            appProfile
                                        }
                                    }

                                    section.copy (appProfiles = appProfiles.toMutableList())
                                }
                            }

                            if (updateSectionList != null) {
                                // Both copies are built from the view state as it is now, and the
                                // new state is set only when allSections and data exist.
                                val updateCustomizeSection = getViewState().data?.customizeSection?.copy(
                                    appProfiles = profileList
                                )

                                val updatedStateValue = getViewState().data?.copy(
                                    allSections = updateSectionList,
                                    customizeSection = updateCustomizeSection
                                )

                                if (updatedStateValue != null) {
                                    setUiState(UiState.Success(updatedStateValue))
                                }
                            }
                        }
                    }
                }

                is HomeMoreScreenIntent.MoveApp -> viewModelScope.launch {
                    // customize section must exist and appinfo must exist in
                    // the customize section before we can move it
                    val customizeSection = getViewState().data?.customizeSection
                    // MoveApp needs a customize section, an app found by id, and a target index
                    // from 0 to size minus 1.
                    if (customizeSection != null) {
                        val appIndex = customizeSection.appProfiles.indexOfFirst {
                            it.id == intent.app.id
                        }
                        // item exists in list, and dst index must in the valid range
                        if (0 <= appIndex &&
                            0 <= intent.movePosition &&
                            intent.movePosition < customizeSection.appProfiles.size) {
                            val appProfileList = customizeSection.appProfiles
                                .toMutableList().apply {
                                // remove old position and insert again at new position
                                removeAt(appIndex)
                                // The inserted element is intent.app, not the entry that was
                                // removed.
                                add(intent.movePosition, intent.app)
                            }

                            // Only the order inside customizeSection changes. allSections keeps
                            // its active flags because the set of apps is the same.
                            val updatedStateValue = getViewState().data?.let {
                                it.copy(
                                    customizeSection = it.customizeSection?.copy(
                                        appProfiles = appProfileList
                                    )
                                )
                            }

                            if (updatedStateValue != null) {
                                setUiState(UiState.Success(updatedStateValue))
                            }
                        }
                    }
                }.also {
                    // also runs on the Job returned by launch, so this event is sent each time a
                    // MoveApp intent is handled, whether or not the move passes the checks above.
                    HomeV4Tracking.trackEvent(
                        "01.1020.005"
                    )
                }

                is HomeMoreScreenIntent.RemoveApp -> viewModelScope.launch {
                    // customize section must exist and appinfo must exist in
                    // the customize section before we can remove it
                    val customizeSection = getViewState().data?.customizeSection
                    // Presence is checked by id. Nothing changes when customizeSection is null or
                    // the id is absent.
                    if (customizeSection != null) {
                        val appInfo = intent.app
                        val existedAppInfo = customizeSection.appProfiles.find {
                            it.id == appInfo.id
                        }

                        // item exists in list
                        if (existedAppInfo != null) {
                            val profileList = customizeSection.appProfiles.toMutableList().also {
                                // MutableList.remove drops the first element equal to appInfo and
                                // works on a copy of the section's list.
                                it.remove(appInfo)
                            }

                            // we need to enable this app icon at the REAL section
                            val updateSectionList = getViewState().data?.allSections?.let { sections ->
                                sections.map { section ->
                                    val appProfiles = section.appProfiles.map { appProfile ->
                                        // not use customizeSection as it is modified whenever there is a add,move,remove available
                                        if (appProfile.id == appInfo.id) {
                                            //return an updated copy
                                            appProfile.copy(active = true)
                                        }
                                        else {
                                            appProfile
                                        }
                                    }

                                    section.copy (appProfiles = appProfiles.toMutableList())
                                }
                            }

                            if (updateSectionList != null) {
                                val updateCustomizeSection = getViewState().data?.customizeSection?.copy(
                                    appProfiles = profileList
                                )

                                val updatedStateValue = getViewState().data?.copy(
                                    allSections = updateSectionList,
                                    customizeSection = updateCustomizeSection
                                )

                                if (updatedStateValue != null) {
                                    setUiState(UiState.Success(updatedStateValue))
                                }
                            }
                        }
                    }
                }

                is HomeMoreScreenIntent.SaveCustomize -> {
                    // Saves the customize app ids in their current order. With no data or no
                    // customize section, an empty list is sent.
                    val state = getViewState().data
                    val newSaveList = (state?.customizeSection?.appProfiles?.map { it.id }) ?: emptyList()
                    viewModel.saveCustomize(newSaveList)
                }

                is HomeMoreScreenIntent.ClickAppIcon -> {
                    clickAppIcon(intent.app, intent.position, intent.groupApp)
                }

                is HomeMoreScreenIntent.ShowToastError -> {
                    sendSideEffect(HomeMoreScreenSideEffect.ShowToast(intent.errorMessage))
                }

                is HomeMoreScreenIntent.SetStateShowConfirmSavingPopUp -> {
                    // Only the pop-up flag changes, and only when data exists.
                    getViewState().data?.let {
                        setUiState(
                            UiState.Success(
                                it.copy(shouldShowConfirmSaveCustomizePopUp = intent.isShow)
                            )
                        )
                    }
                }

                is HomeMoreScreenIntent.ClickSectionChip -> getViewState().data?.let {
                    setUiState(
                        UiState.Success(
                            it.copy(
                                focusedSectionId = intent.chip.id,
                                focusedSectionTrigger = HomeMoreForcingSectionTrigger.SELECTING_CHIP
                            )
                        )
                    )
                }

                is HomeMoreScreenIntent.UpdateFocusingSection -> updateFocusingSection(intent)

                // OpenSearch and CloseScreen are matched as objects and only emit the matching
                // side effect.
                HomeMoreScreenIntent.OpenSearch -> sendSideEffect(HomeMoreScreenSideEffect.OpenSearch)

                HomeMoreScreenIntent.CloseScreen -> sendSideEffect(HomeMoreScreenSideEffect.CloseScreen)

                is HomeMoreScreenIntent.TrackEvent -> analyticComponent.trackEvent(
                    intent.eventId,
                    intent.metaData
                )
            }
        }
    }

    fun onIntent(intent: HomeMoreScreenIntent) {}

    /**
     * Passes the arguments straight to openAppProfile.
     */
    private fun clickAppIcon(app: AppInfoUIState, position: Int, groupApp: SectionAppInfoUIState) {
        openAppProfile(app, position, groupApp)
    }

    /**
     * Works out which section to focus while the user scrolls. For sections not linked to a chip,
     * focus moves to the section after it in a list made of the highlight section followed by
     * allSections. Example: with [H, S1, S2], scrolling to S1 focuses S2, and scrolling to S2, the
     * last one, keeps S2. An id that is not in the list focuses itself, and so does a section
     * linked to a chip.
     */
    private fun updateFocusingSection(intent: HomeMoreScreenIntent.UpdateFocusingSection) {
        val section = intent.section
        val position = if (!section.isLinkedToChip) {
            val appSectionList = buildList {
                getViewState().data?.highLightSection?.let {
                    add(it)
                }
                getViewState().data?.allSections?.let {
                    addAll(it)
                }
            }
            // search scrolling section in the app section list
            val indexFound = appSectionList.indexOfFirst {
                it.id == section.id
            }

            if (indexFound == -1) {
                section.id
            } else {
                // use the next section, falling back to the same one when it is the last
                appSectionList.getOrNull(indexFound + 1)?.id ?: section.id
            }
        } else {
            section.id
        }

        // The SCROLLING trigger is the counterpart of SELECTING_CHIP, and the state is set only
        // when data exists.
        getViewState().data?.let {
            setUiState(
                UiState.Success(
                    it.copy(
                        focusedSectionId = position,
                        focusedSectionTrigger = HomeMoreForcingSectionTrigger.SCROLLING
                    )
                )
            )
        }
    }

    /**
     * The actionLink is sent as an OpenUri side effect first. Then the click is tracked with the
     * app's name, id and position and the group's id and title.
     */
    private fun openAppProfile(app: AppInfoUIState, position: Int, groupApp: SectionAppInfoUIState) {
        sendSideEffect(HomeMoreScreenSideEffect.OpenUri(app.actionLink))

        HomeV4Tracking.trackEvent(
            "01.1009.004",
            mapOf(
                "app_profile_name" to app.displayName,
                "app_profile_id" to app.id,
                "position" to position,
                "group_profile_id" to groupApp.id,
                "group_profile_name" to groupApp.title,
            )
        )
    }
}
