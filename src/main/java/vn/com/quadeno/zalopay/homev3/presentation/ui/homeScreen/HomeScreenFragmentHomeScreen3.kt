/*
 * Renders the scrolling home screen as one Compose column: a header built from the header UI
 * state, then one block per entry of the state's section list, in that list's order. Each section
 * type is matched in a when and passed to its own view or render function, and taps are routed
 * back to the fragment's handlers. The reminder list and the voucher block show or hide based on
 * state objects passed to the constructor, so a caller changes them by writing those states. The
 * other sections depend only on the UI state snapshot and the task list.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.AppProfileView
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.LoyaltyTaskView
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.ReminderView
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeScreenUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeSection
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.TaskDetailsUIState

/**
 * Holds every input the home column needs, so Content can be called with no arguments. One
 * instance reflects one HomeScreenUIState snapshot, but the State and MutableState fields can
 * change later, and reading their value inside Content makes the parts that read them recompose.
 */
internal class HomeScreenFragmentHomeScreen3(
    private val scrollState: ScrollState,
    private val state: HomeScreenUIState,
    private val fragment: HomeScreenFragment,
    private val flashSaleCountDownMillis: Long,
    private val modifier: Modifier,
    private val balanceVisibleState: State<Boolean>,
    private val tasks: List<TaskDetailsUIState>,
    private val voucherVisibleState: MutableState<Boolean>,
    private val quickActionIndexState: MutableState<Long>,
    private val balanceToggleState: MutableState<Boolean>,
) {

    @Composable
    fun Content() {
        // The layoutId lets an enclosing layout find this column. Scrolling uses the caller's
        // ScrollState, so the position outlives recomposition and can be read outside. The
        // background is applied before the padding, so the 10 dp bottom gap is filled with the
        // background colour as well.
        Column(
            modifier = Modifier
                .layoutId("listOfHomeSections")
                .verticalScroll(scrollState)
                .background(DSColorsV2.backgroundColor)
                .padding(bottom = 10.dp)
        ) {
            // Keying on the app bar state's string form makes Compose throw away and rebuild the
            // header, including anything remembered inside it, whenever that value changes.
            // Changes to the banner or toolbar state alone recompose the header in place.
            key("header-${state.headerUIState.appBarUIState}") {
                renderHeaderBanner(
                    fragment = fragment,
                    modifier = Modifier,
                    appBarUIState = state.headerUIState.appBarUIState,
                    bannerUIState = state.headerUIState.bannerUIState,
                    toolbarUIState = state.headerUIState.toolbarUIState
                )

                Spacer(modifier = Modifier.height(16.dp))
            }

            // Sections appear exactly in the order homeSectionsList returns them, and types not
            // matched below fall through to else and render nothing. Most branches wrap their
            // content in a fixed key, so Compose tracks that block by section type instead of by
            // position if the list is reordered.
            state.homeSectionsList().forEach { sectionUIState ->
                when (sectionUIState) {
                    is HomeSection.ReminderSection -> {
                        key("ReminderAppsSection") {
                            // With more than one reminder, a ReminderView showing the count is
                            // always drawn, and the full list is added below it only while
                            // balanceVisibleState is true. With one reminder or none, only the
                            // list is drawn, again only while that state is true. Example: three
                            // reminders with the state false shows just the count view, while one
                            // reminder with the state false shows nothing.
                            if (sectionUIState.reminders.size > 1) {
                                Column(
                                    modifier = Modifier.fillMaxWidth()
                                ) {
                                    // ReminderView takes only the number of reminders, not the
                                    // reminders themselves; a tap on it calls the fragment's
                                    // onReminderClick.
                                    ReminderView(
                                        modifier = modifier
                                            .padding(
                                                start = 16.dp,
                                                end = 16.dp,
                                                bottom = 16.dp,
                                            )
                                            .layoutId("groupReminder"),
                                        reminderUIState = sectionUIState.reminders.size,
                                        onReminderClick = { fragment.onReminderClick() },
                                    )
                                    if (balanceVisibleState.value) {
                                        renderRemindersWrapper(
                                            fragment = fragment,
                                            modifier = Modifier
                                                .padding(
                                                    start = 16.dp,
                                                    end = 16.dp,
                                                    bottom = 16.dp,
                                                )
                                                .fillMaxWidth(),
                                            reminderUIState = sectionUIState.reminders
                                        )
                                    }
                                }
                            } else if (balanceVisibleState.value) {
                                // This is the same padded list as in the multi-reminder case,
                                // drawn on its own when there are fewer than two reminders.
                                renderRemindersWrapper(
                                    fragment = fragment,
                                    modifier = Modifier
                                        .padding(
                                            start = 16.dp,
                                            end = 16.dp,
                                            bottom = 16.dp,
                                        )
                                        .fillMaxWidth(),
                                    reminderUIState = sectionUIState.reminders
                                )
                            }
                        }
                    }

                    is HomeSection.HighlightAppsSection -> {
                        key("HighlightAppsSection") {
                            // The tapped app's info is passed straight to fragment.onAppClick.
                            AppProfileView(
                                modifier = Modifier
                                    .padding(bottom = 16.dp)
                                    .fillMaxWidth(),
                                apps = sectionUIState.appProfileUIState.apps,
                                onAppClick = { appInfo ->
                                    fragment.onAppClick(appInfo)
                                },
                            )
                        }
                    }

                    is HomeSection.SuggestionAppsSection -> {
                        key("SuggestionAppsSection") {
                            renderSectionAppInfoWrapper(
                                fragment = fragment,
                                modifier = Modifier
                                    .fillMaxWidth(),
                                appInfoSectionUIState = sectionUIState.appInfoSectionUIState
                            )
                        }
                    }

                    is HomeSection.LoyaltyTaskSection -> {
                        key("LoyaltyTaskSection") {
                            // Falls back to the section's own tasks when no tasks were passed in
                            val tasksToUse = if (tasks.isEmpty()) {
                                sectionUIState.loyaltyTaskUIState.tasks
                            } else {
                                tasks
                            }
                            // The loyalty point data always comes from the section, even when the
                            // task list comes from the constructor.
                            LoyaltyTaskView(
                                modifier = Modifier.fillMaxHeight(),
                                loyaltyPointUIState = sectionUIState.loyaltyTaskUIState.loyaltyPoint,
                                tasks = tasksToUse,
                                onTaskClick = { task ->
                                    fragment.onTaskClick(task)
                                },
                                onLoyaltyClick = {
                                    fragment.onLoyaltyClick(sectionUIState)
                                },
                            )
                        }
                    }

                    is HomeSection.VoucherSection -> {
                        // Reading the value here ties this branch to voucherVisibleState. Writing
                        // false fades the voucher block out over 1000 ms, and writing true fades
                        // it back in over the same time.
                        val localVoucherVisibleState = voucherVisibleState.value
                        AnimatedVisibility(
                            visible = localVoucherVisibleState,
                            enter = fadeIn(
                                animationSpec = tween(1000)
                            ),
                            exit = fadeOut(
                                animationSpec = tween(1000)
                            )
                        ) {
                            renderVoucherSection(
                                sectionUIState = sectionUIState
                            )
                        }
                    }

                    is HomeSection.AdsSliderSection -> {
                        key("AdsSliderSection") {
                            renderAdsSlider(
                                fragment = fragment,
                                modifier = Modifier.fillMaxWidth(),
                                adsSliderUIState = sectionUIState.adsSliderUIState,
                            )
                        }
                    }

                    is HomeSection.RecommendBoxSection -> {
                        key("RecommendBoxSection") {
                            renderRecommendWrapper(
                                fragment = fragment,
                                modifier = Modifier
                                    .fillMaxWidth(),
                                recommendBoxByLocationUIState = sectionUIState.recommendBoxByLocationUIState
                            )
                        }
                    }

                    is HomeSection.ThirdPartyAppsSection -> {
                        key("ThirdPartyAppsSection") {
                            // This uses a different render function from the suggestion section,
                            // although both read a field named appInfoSectionUIState from their
                            // section.
                            renderSectionAppInfoCardWrapper(
                                fragment = fragment,
                                modifier = Modifier
                                    .fillMaxWidth(),
                                appInfoSectionUIState = sectionUIState.appInfoSectionUIState

                            )
                        }
                    }

                    is HomeSection.QuickActionSection -> {
                        // The index is remembered per flashSaleCountDownMillis value: it starts at
                        // 0 and goes back to 0 whenever that value changes. The section is visible
                        // while the index is below the number of actions, so at index 0 it shows
                        // when there is at least one action and stays hidden when the action list
                        // is empty.
                        val localQuickActionIndexState =
                            remember(flashSaleCountDownMillis) {
                                mutableStateOf<Int>(0)
                            }
                        val quickActionSectionVisible =
                            localQuickActionIndexState.value < sectionUIState.quickActionUIState.actions.size

                        AnimatedVisibility(
                            visible = quickActionSectionVisible,
                            enter = fadeIn(
                                animationSpec = tween(1000)
                            ),
                            exit = fadeOut(
                                animationSpec = tween(1000)
                            )
                        ) {
                            renderQuickActionSection(
                                sectionUIState = sectionUIState
                            )
                        }
                        LaunchedEffect(balanceToggleState.value) {
                        }
                    }

                    is HomeSection.SecurityImageSection -> {
                        key("SecurityImageSection") {
                            // The security image section is drawn through the text wrapper, with
                            // the same 16 dp side and bottom padding as the reminder list.
                            renderTextWrapper(
                                fragment = fragment,
                                modifier = Modifier
                                    .padding(
                                        start = 16.dp,
                                        end = 16.dp,
                                        bottom = 16.dp,
                                    )
                                    .fillMaxWidth(),
                                textUIState = sectionUIState.securityImageUIState
                            )
                        }
                    }

                    else -> Unit
                }

            }
        }
    }
}
