/*
 * Drives a three-step recommendation flow in Compose: a welcome step that waits for the view
 * model's data, a favourite-categories picker, and a link-bank suggestion step. RecommendSystemNav
 * reads the view model's UI state and option list. It shows loading, or closes the host Activity
 * on error. Once data is present, it moves from welcome to categories when the user closes the
 * welcome screen or after a timed delay. The categories step feeds the loaded options to the view
 * model, logs tracking events and goes on to the link-bank step, whose chosen route is handed to
 * the caller's onNavigate.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.QuestionUIState
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking
import vn.weldalia.ui.ToastUtil

@Composable
fun RecommendSystemAppBar(screen: Screen, enabled: Boolean, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // Only the categories and link-bank screens get a bar; every other Screen value renders
    // nothing.
    when (screen) {
        Screen.FAVOURITE_CATEGORIES -> {
            NavigationBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                title = stringResource(screen.title),
                onBackClick = {
                    onBackClick()
                }
            )
        }

        Screen.LINK_BANK_SUGGESTION -> {
            // Title-only bar with no back action, using a fixed white background color and zero
            // elevation.
            TopAppBar(
                modifier = Modifier.background(DSColors.appBarBackground()),
                backgroundColor = Color.White,
                elevation = 0.dp,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DSText(
                        text = stringResource(id = screen.title),
                        color = DSColors.appBarContent(),
                        style = DSTypography.Label.Bold.large
                    )
                }
            }
        }

        else -> {
        }
    }
}

/**
 * Hosts the flow's routes, keyed by Screen enum names.
 */
@Composable
fun RecommendSystemNav(
    viewModel: RecommendSystemViewModel,
    controller: NavHostController = rememberNavController(),
    onNavigate: (screen: String) -> Unit
) {
    // Collected as Compose state, so each destination below recomposes when the view model emits a
    // new UiState.
    val uiState = viewModel.getUiState().collectAsState()
    // The categories screen shows this list, and onNext filters its checked entries at click time.
    val options = viewModel.getOptions()
    controller.currentBackStackEntryAsState()
    Screen.valueOf(Screen.WELCOME.name)
    val context = LocalContext.current

    NavHost(
        navController = controller,
        // Mặc định bắt đầu ở màn hình Welcome
        startDestination = Screen.WELCOME.name,
        modifier = Modifier
    ) {
        // Shared by the welcome screen's close button and its timer. The route check plus
        // launchSingleTop keep a second trigger from stacking another categories entry, for
        // example a tap on close just before the timer fires.
        val navigateIfDifferent = {
            if (controller.currentDestination?.route != Screen.FAVOURITE_CATEGORIES.name) {
                controller.navigate(Screen.FAVOURITE_CATEGORIES.name) { launchSingleTop = true }
            }
        }
        composable(Screen.WELCOME.name) {
            when (val state = uiState.value) {
                is UiState.Loading -> FullScreenLoading()
                is UiState.Error -> {
                    // Keyed on Unit, so the toast and finish run once per entry into the error
                    // state, not on every recomposition. When the context is not an Activity, only
                    // the toast is shown.
                    LaunchedEffect(Unit) {
                        ToastUtil.showToast(
                            context,
                            "Lỗi kết nối! Không thể mở tính năng recommend system"
                        )
                        (context as? Activity)?.finish()
                    }
                }

                else -> {}
            }

            uiState.value.data?.let {
                // Falls back to the default image when toroImage is null or an empty string.
                val toroImageUrl = uiState.value.data?.toroImage?.ifEmpty { null } ?: "https://images.example/kyc/images/toro.svg"
                WelcomeScreen(
                    modifier = Modifier.fillMaxSize(),
                    imageUrl = toroImageUrl,
                    onClose = {
                        navigateIfDifferent()
                    }
                )
                // The constant key keeps the count across recompositions. It only resets if this
                // branch leaves composition, such as when data turns null.
                var counter by remember("WelcomeScreen") { mutableStateOf(0) }
                // Ticks once every 2 seconds for as long as the welcome destination is composed
                // with data.
                LaunchedEffect(Unit) {
                    while (true) {
                        delay(2.seconds)
                        counter++
                    }
                }
                // Moves on automatically after two 2-second ticks
                if (counter == 2) {
                    // Reached when the count hits 2, about 4 seconds after data first appears.
                    // Later ticks move past 2, and repeated recompositions while the count is
                    // still 2 are absorbed by the route check in navigateIfDifferent.
                    navigateIfDifferent()
                }
            }
        }

        // Neither exit pops this entry, so going back from the link-bank screen returns here.
        composable(Screen.FAVOURITE_CATEGORIES.name) {
            // Runs during composition, so initOptions is called again on every recomposition of
            // this destination while data is present.
            uiState.value.data?.let { viewModel.initOptions(it.options) }
            // The continue (next) event
            // records how many options were chosen and their JSON form; select-later sends its own
            // event without a payload. Both go to LINK_BANK_SUGGESTION.
            FavouriteCategoriesScreen(
                modifier = Modifier.fillMaxSize(),
                questionState = uiState.value.data?.questionUIState
                    ?: QuestionUIState(),
                options = options,
                onNext = {
                    val selectedList = options.filter { it.isChecked }
                    HomeV4Tracking.trackEvent(
                        "01.1070.003",
                        mapOf(
                            "timestamp" to System.currentTimeMillis(),
                            "final_select_list_length" to selectedList.size,
                            "final_select_list" to optionsToJson(selectedList),
                            "os_type" to 2,
                        )
                    )
                    controller.navigate(Screen.LINK_BANK_SUGGESTION.name)
                },
                onBack = {
                    HomeV4Tracking.trackEvent("01.1070.004")
                    controller.navigate(Screen.LINK_BANK_SUGGESTION.name)
                },
                onOptionsSelected = { index, option ->
                    viewModel.toggleOption(index, option)
                }
            )

        }

        composable(Screen.LINK_BANK_SUGGESTION.name) {
            // The lambda's argument is a route string from the link-bank screen, forwarded
            // unchanged to the caller.
            LinkBankSuggestionScreen(modifier = Modifier) {
                onNavigate(it)
            }
        }
    }
}

/**
 * Navigates only when targetRoute differs from the current route. With no current destination,
 * null is compared against the route, so it navigates. Unlike navigateIfDifferent, it sets no
 * launchSingleTop option.
 */
fun NavController.navigateIfNotCurrent(targetRoute: String) {
    if (currentDestination?.route != targetRoute) {
        navigate(targetRoute)
    }
}
