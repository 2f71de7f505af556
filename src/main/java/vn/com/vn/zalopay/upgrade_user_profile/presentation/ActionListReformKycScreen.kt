/*
 * Draws the reform KYC action list screen from a MainScreenState and sends user actions out
 * through onIntent, keeping no screen data of its own. When shouldTrackScreen is true, it logs one
 * screen-view event, routes both the system back gesture and the top back icon to
 * MainScreenIntent.ClickBack, and sets the status bar colour and visibility. Below that, it lays
 * out a row holding the back icon, then the step list content inside a ConstraintLayout.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import vn.com.vn.zalopay.upgrade_user_profile.presentation.tracker.ReformKycTracking
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenIntent
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenState
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar

@Composable
fun ActionListReformKycScreen(
    modifier: Modifier = Modifier,
    shouldTrackScreen: Boolean = false,
    showStatusBar: Boolean = true,
    state: MainScreenState,
    onIntent: (MainScreenIntent) -> Unit
) {
    // Nothing is shown or tracked unless the flag is set
    if (shouldTrackScreen) {
        // Keyed on Unit, so the event is sent once when this branch enters composition, not again
        // on later state changes; source and action list are read from the state at that moment.
        LaunchedEffect(Unit) {
            // The action list is sent as the string form of the mapped list, for example steps
            // with actions A and B give "[A, B]", and a null listOfStep gives "null" because the
            // safe call yields null before toString.
            ReformKycTracking.track(
                "01.1410.000", mapOf(
                    "source" to state.launchFromSource,
                    "action_list" to state.reformKycInfo.listOfStep?.map { it.action }.toString()
                )

            )
        }
        // Sends the same intent as the back icon, so the system back gesture and the on-screen
        // icon take one path in the caller's handling.
        BackHandler(enabled = true) {
            onIntent(MainScreenIntent.ClickBack)
        }

        val systemUiController = rememberSystemUiController()
        val useDarkIcons = MaterialTheme.colors.isLight

        // Runs after every successful recomposition, so the status bar colour and visibility are
        // set again each time.
        SideEffect {
            // The colour comes from the design system, so it follows whatever DSColorsV2 resolves
            // for the current theme.
            systemUiController.setStatusBarColor(
                color = DSColorsV2.statusBarBackground()
            )
            systemUiController.isStatusBarVisible = showStatusBar
        }

        // Pins the reference named navigationLayout to the top of its parent; the name must match
        // a layoutId string exactly to take effect.
        val constraints = ConstraintSet {
            val navigationLayout = createRefFor("navigationLayout")
            constrain(navigationLayout) {
                top.linkTo(parent.top)
            }
        }

        Surface(
            color = DSColorsV2.surfaceBackground(),
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
            ) {
                NavigationBar.Theme(SolidColor(DSColorsV2.surfaceBackground()), true, null)
                Row(
                    modifier = Modifier
                        .layoutId("navigationLayout")
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .verticalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Modifier order matters here: the first padding sits outside the tappable
                    // area, size fixes that area at 24dp, and clip comes before clickable, so the
                    // ripple stays inside the rounded 24dp shape. The final padding of 7.6dp by
                    // 4dp shrinks the drawn icon inside the circle.
                    Image(
                        painter = painterResource(id = R.drawable.ic16_general_back),
                        modifier = Modifier
                            .padding(
                                start = 14.dp,
                                top = 14.dp,
                                bottom = 14.dp
                            )
                            .size(24.dp)
                            .background(DSColorsV2.surfaceBackground())
                            .clip(RoundedCornerShape(50.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(bounded = true),
                                onClick = {
                                    onIntent(MainScreenIntent.ClickBack)
                                }
                            )
                            .padding(horizontal = 7.6.dp, vertical = 4.dp),
                        contentScale = ContentScale.Fit,
                        contentDescription = "Sample Image",
                        colorFilter = ColorFilter.tint(DSColors.iconDefault()),
                    )
                }

                ConstraintLayout(
                    constraintSet = constraints,
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // The call returns something that is then invoked in place, and onIntent is
                    // passed on as onClick, so taps in the list reach the same handler as the back
                    // actions.
                    ReformKycActionListContent(
                        state = state,
                        onClick = onIntent,
                    ).invoke()
                }
            }
        }
    }
}

@Preview(name = "ReformKyc")
@Composable
private fun ActionListReformKycScreenPreview() {
    // shouldTrackScreen keeps its default of false here, so the whole body is skipped and this
    // preview composes no visible content.
    ActionListReformKycScreen(
        state = MainScreenState(),
        onIntent = {}
    )
}
