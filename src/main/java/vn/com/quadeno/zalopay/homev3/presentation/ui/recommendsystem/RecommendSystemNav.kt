/*
 * Runs a three-step recommend flow in Compose: welcome, favourite categories, then link-bank
 * suggestion. All screens read the view model's uiState, and the categories screen also reads the
 * view model's shared optionList. The welcome step stays on loading or error until data arrives,
 * then moves on when the screen's action fires or a timer reaches its second tick. Submit and
 * close on the categories screen each send a tracking event before going to link bank, where a
 * chosen identifier is passed out through onSelect. RecommendSystemAppBar picks a bar per screen,
 * and the formatter turns checked options into the text sent with the submit event.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.QuestionUIState
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem.Screen
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.ToastUtil

/**
 * Draws a bar only for FAVOURITE_CATEGORIES and LINK_BANK_SUGGESTION; any other screen, WELCOME
 * included, gets no bar, and only the categories bar calls onBack.
 */
@Composable
fun RecommendSystemAppBar(
    screen: Screen,
    enabled: Boolean,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (screen == Screen.FAVOURITE_CATEGORIES) {
        NavigationBar(modifier = Modifier
            .fillMaxHeight()
            .statusBarsPadding(),
            title = stringResource(screen.title),
            onBackClick = {
                onBack()
            })
    } else if (screen == Screen.LINK_BANK_SUGGESTION) {
        // The link-bank bar shows a title with no back button, so onBack is never reached on that
        // screen.
        TopAppBar(
            modifier = Modifier.background(DSColorsV2.appBarBackground),
            backgroundColor = Color.White,
            elevation = 0.dp
        ) {
            Row(
                modifier = Modifier.fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                DSText(
                    text = stringResource(screen.title),
                    color = DSColorsV2.textPrimary,
                    style = DSTypography.Label.Bold.large
                )
            }
        }
    }


}

/**
 * controller defaults to a remembered NavHostController, so a caller can pass its own to drive or
 * observe navigation.
 */
@Composable
fun RecommendSystemNav(
    viewModel: RecommendSystemViewModel,
    controller: NavHostController = rememberNavController(),
    onSelect: (String) -> Unit
) {

    // Collected as state so each new emission recomposes the routes that read uiState.value.
    val uiState = viewModel.uiState.collectAsState()
    // optionList is the list the categories screen shows and filters; changes to it go through
    // viewModel.toggleOption and viewModel.addOptionsIfEmpty, not through this function.
    val optionList = viewModel.optionList

    val currentBackStackEntry by controller.currentBackStackEntryAsState()
    // Looking up WELCOME by its own name yields WELCOME, so the flow always starts at the welcome
    // route.
    val startScreen = Screen.valueOf(Screen.WELCOME.name)

    val context = LocalContext.current


    NavHost(
        navController = controller,
        startDestination = startScreen.name,
        modifier = Modifier
    ) {
        composable(route = Screen.WELCOME.name) {
            when (uiState.value) {
                is UiState.Loading -> {
                    FullScreenLoading()
                }

                is UiState.Error -> {
                    // Keyed on Unit, the effect runs once while the error branch stays composed:
                    // it shows the toast, then closes the screen only when the context is an
                    // Activity.
                    LaunchedEffect(Unit) {
                        ToastUtil.showToast(
                            context,
                            "Lỗi kết nối! Không thể mở tính năng recommend system"
                        )
                        if (context is Activity) {
                            context.finish()
                        }
                    }
                }

                else -> {}
            }
            // Without data, the route shows only the loader, or nothing after the error effect, so
            // the timer below never starts.
            if (uiState.value.data != null) {

                // A null toroImage falls back to a fixed image address.
                val toroImage =
                    uiState.value.data?.toroImage ?: "https://cdn.example/zst/zpi-spa/um/kyc/images/toro.svg"
                WelcomeScreen(
                    modifier = Modifier
                        .fillMaxWidth(),
                    url = toroImage,
                ) {
                    // The route check plus launchSingleTop stop a second tap from stacking another
                    // categories entry.
                    if (controller.currentDestination?.route != Screen.FAVOURITE_CATEGORIES.name) {
                        controller.navigate(Screen.FAVOURITE_CATEGORIES.name) {
                            launchSingleTop = true
                        }
                    }
                }

                // The constant key makes this act like a plain remember: the count survives
                // recomposition but resets when the route leaves composition.
                val count = remember("WelcomeScreen") {
                    mutableStateOf(0)
                }
                // Counts up every two seconds for as long as this route stays composed, and is
                // cancelled when it leaves.
                LaunchedEffect(Unit) {
                    while (true) {
                        delay(2.seconds)
                        count.value++
                    }
                }

                // Leave the welcome screen automatically after the second tick
                if (count.value == 2) {
                    // Two ticks take about four seconds, so the welcome route advances then; as
                    // the count keeps rising past 2, this branch runs only while the value is
                    // exactly 2.
                    if (controller.currentDestination?.route != Screen.FAVOURITE_CATEGORIES.name) {
                        controller.navigate(Screen.FAVOURITE_CATEGORIES.name) {
                            launchSingleTop = true
                        }
                    }
                }

            }

        }

        composable(route = Screen.FAVOURITE_CATEGORIES.name) {
            // Runs on every composition of this route once data exists; whether options are
            // actually added is decided in the view model.
            uiState.value.data?.let { data ->
                viewModel.addOptionsIfEmpty(data.options)
            }
            val questionUIState = uiState.value.data?.questionUIState ?: QuestionUIState()

            // True as soon as one option is checked, e.g. two checked out of five gives true.
            val gridLayoutEnabled = optionList.any { it.isChecked }

            FavouriteCategoriesScreen(
                modifier = Modifier.fillMaxWidth(),
                question = questionUIState,
                options = optionList,
                hasSelection = gridLayoutEnabled,
                onSubmit = {

                    val list = optionList.filter {
                        // Only the checked options are kept, in list order; their count and
                        // formatted text go into the submit event before navigating.
                        it.isChecked
                    }
                    HomeV3Tracking.trackEvent("01.1070.003", mapOf("timestamp" to System.currentTimeMillis(),
                        "final_select_list_length" to list.size, "final_select_list" to formatSelectedOptions(list), "OSType" to 2))
                    controller.navigate(Screen.LINK_BANK_SUGGESTION.name)
                },
                onClose = {
                    HomeV3Tracking.trackEvent("01.1070.004")
                    controller.navigate(Screen.LINK_BANK_SUGGESTION.name)
                },
                onOptionChanged = {index, it ->
                    viewModel.toggleOption(index, it)
                }
            )
        }

        // The identifier from the link-bank screen is handed up to onSelect unchanged; this flow
        // does no further navigation after that.
        composable(route = Screen.LINK_BANK_SUGGESTION.name) {
            LinkBankSuggestionScreen(modifier = Modifier) { identifier ->
                onSelect(identifier)
            }
        }

    }

}

/**
 * Navigates only when the current route differs from targetRoute, and also navigates when there is
 * no current destination because a null route never equals it; unlike the welcome route, it does
 * not set launchSingleTop.
 */
fun NavController.navigateIfNotCurrent(targetRoute: String) {
    if (currentDestination?.route != targetRoute) {
        navigate(targetRoute)
    }
}

/**
 * The checked options as their positions each with the option's JSON, e.g. two items at positions
 * 1 and 2 give ["1" : {...}, "2" : {...} ]; an empty list gives "[]".
 */
private fun formatSelectedOptions(data: List<OptionsUIState>): String =
    data.joinToString(separator = ", ", prefix = "[", postfix = if (data.isEmpty()) "]" else " ]") {
        "\"${it.position}\" : ${GsonUtils.toJson(it)}"
    }
