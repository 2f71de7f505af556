/*
 * Renders a Compose screen with a deeplink testing section followed by grouped, tappable feature
 * rows. Every value it draws comes from UMMiniAppUIState, and the screen does not change that
 * state itself: taps, copies and popup dismissals are passed up as UMMiniAppIntent values through
 * onIntent. The scrolling content and three popups share one Box, so the popups sit over the list.
 * Each popup's visibility comes from its own isShown flag in the state.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.text.isNotBlank
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.components.DeeplinkTestingComponent
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.components.UMMiniAppConfigPopUp
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.components.UMMiniAppResultPopUp

@Composable
fun UMMiniAppScreen(
    state: UMMiniAppUIState = UMMiniAppUIState(),
    onIntent: (UMMiniAppIntent) -> Unit
) {
    // Used only by the back action; the safe cast means back does nothing unless this context is a
    // UMMiniAppActivity.
    val context = LocalContext.current
    // Children of a Box are drawn in declaration order, so the popups declared after this Column
    // are drawn above the list.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSColorsV2.background),
        ) {
            NavigationBar(
                theme = NavigationBar.Theme(
                    SolidColor(DSColorsV2.primary),
                    true,
                    null
                ),
                title = "UM Mini Apps",
                onBackClick = { (context as? UMMiniAppActivity)?.finish() }
            )
            // Only this inner Column scrolls, so the navigation bar above it stays fixed while the
            // feature list moves.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(DSColorsV2.background)
                    .padding(16.dp),
            ) {
                DeeplinkTestingComponent(state, onIntent)
                // Each group draws a one-line title and then a card of rows; with an empty
                // listOfFeatures, only the deeplink section appears.
                state.listOfFeatures.forEach { item ->
                    DSText(
                        modifier = Modifier.fillMaxWidth(),
                        text = item.groupName,
                        style = DSTypography.Label.Bold.large,
                        color = DSColorsV2.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Column(
                        modifier = Modifier
                            .padding(top = 12.dp, bottom = 24.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .background(DSColorsV2.cardBackground)
                            .padding(16.dp)
                    ) {
                        item.listFeatures.forEachIndexed { index, feature ->
                            Row(
                                modifier = Modifier.fillMaxWidth()
                                    .clickable {
                                        // Both conditions must hold to ask for configuration
                                        // first. A feature with a non-blank actionUrl and
                                        // shouldShowPreConfigPopUp true sends OpenPopUpConfig. A
                                        // feature with a blank actionUrl goes straight to
                                        // OpenMiniApp, even when the flag is true.
                                        if (feature.actionUrl.isNotBlank() && feature.shouldShowPreConfigPopUp) {
                                            onIntent(UMMiniAppIntent.OpenPopUpConfig(feature))
                                        } else {
                                            onIntent(UMMiniAppIntent.OpenMiniApp(feature))
                                        }
                                    },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // weight(1f) gives the name all width left over after the arrow
                                // icon, keeping the icon at the right edge while long names are
                                // cut with an ellipsis.
                                DSText(
                                    modifier = Modifier.fillMaxWidth().weight(1f),
                                    text = feature.name,
                                    style = DSTypography.Label.Regular.large,
                                    color = DSColorsV2.textPrimary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                                Image(
                                    painter = painterResource(R.drawable.ic24_general_next),
                                    contentDescription = "iconRight",
                                    colorFilter = ColorFilter.tint(DSColorsV2.primary)
                                )
                            }
                            // Dividers go only between rows. With three features, indices 0 and 1
                            // are followed by a divider and index 2 is not; a single feature gets
                            // none.
                            if (item.listFeatures.size - 1 != index) {
                                // Because padding comes before height and background, the 0.8dp
                                // line is the only coloured part, with 16dp of empty space above
                                // and below it.
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 16.dp)
                                        .height(0.8.dp)
                                        .background(DSColorsV2.divider)
                                )
                            }
                        }
                    }
                }
            }
        }
        // Shows the general result popup. onShownChange ignores its argument, so visibility
        // changes only through state; copying sends the current result with CopyResultAndClose.
        UMMiniAppResultPopUp(
            modifier = Modifier.fillMaxWidth(),
            popupInfo = state.popupInfoResult,
            isShown = state.popupInfoResult.isShown,
            onShownChange = {
            },
            onCopy = {
                onIntent(UMMiniAppIntent.CopyResultAndClose(state.popupInfoResult.result))
            }
        )
        // Uses the same popup component for popupInfoResultForService. Its copy action sends a
        // different intent, CopyResultAndCloseForSmartOTPRegistry, so the two results are handled
        // separately.
        UMMiniAppResultPopUp(
            modifier = Modifier.fillMaxWidth(),
            popupInfo = state.popupInfoResultForService,
            isShown = state.popupInfoResultForService.isShown,
            onShownChange = {
            },
            onCopy = {
                onIntent(
                    UMMiniAppIntent.CopyResultAndCloseForSmartOTPRegistry(
                        state.popupInfoResultForService.result
                    )
                )
            }
        )
        // Opened by the OpenPopUpConfig branch of a row tap. Dismissing forwards the popup's
        // argument in SetStatePopUpConfig, and confirming sends the feature with its chosen config
        // in OpenMiniAppWithConfig.
        UMMiniAppConfigPopUp(
            modifier = Modifier.fillMaxWidth(),
            info = state.popupConfig,
            show = state.popupConfig.isShown,
            onDismiss = {
                onIntent(UMMiniAppIntent.SetStatePopUpConfig(it))
            },
            onConfirm = { feature, config ->
                onIntent(
                    UMMiniAppIntent.OpenMiniAppWithConfig(
                        feature, config
                    )
                )
            }
        )
    }
}
