/*
 * Shows a bottom sheet that exists only while the caller's visible flag is true. It holds a fixed
 * icon, a one-line title, a short description and one secondary button, with all texts read from
 * rrll.xmepix. The sheet never hides itself: its dismiss request and its close button both report
 * false through onVisibilityChange, and the caller must then pass visible as false. Each time it
 * appears, it sends one tracking intent through onIntent.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.sofsetting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.strings.rrll
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent

/**
 * The modifier argument is applied to the inner Column, not to the sheet, so it shapes only the
 * content area. onClick is passed straight through from the button and does not change visibility.
 */
@Composable
fun SOFCustomDisplayViewErrorPopUp(
    modifier: Modifier,
    visible: Boolean,
    onVisibilityChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    onIntent: (HomeScreenIntent) -> Unit
) {
    // Nothing is composed while hidden, so the effect below leaves composition and starts again
    // each time visible goes from false to true.
    if (visible) {
        // Because the key is Unit, the tracking intent is sent once per appearance and not on
        // every recomposition.
        LaunchedEffect(Unit) {
            onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.161"))
        }
        // With dismissOnClickOutside set to false, a tap on the darkened background does not close
        // the sheet. Only the dismiss request and the close button do.
        BottomSheetWithDragHandle(
            onDismissRequest = { onVisibilityChange(false) },
            size = BottomSheet.Size.Unspecified,
            darkenBackground = true,
            title = "",
            backgroundColorCode = DSColorsV2.instance.bottomSheetBackground,
            hasRoundedStroke = true,
            dismissOnClickOutside = false,
            onCloseClick = { onVisibilityChange(false) },
            fullScreen = false
        ) {
            // Vertical scrolling keeps the button reachable when the content is taller than the
            // space the sheet gets.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth().wrapContentSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // ContentScale.None draws the drawable at its own size inside the 120 dp box,
                    // without scaling it to fit.
                    Image(
                        painter = painterResource(id = R.drawable.ic_vector_component_setting),
                        contentDescription = rrll.xmepix(3638),
                        modifier = Modifier.size(120.dp),
                        contentScale = ContentScale.None
                    )
                }
                // The title is kept to one line and is cut with an ellipsis when it is too long.
                DSText(
                    text = rrll.xmepix(3639),
                    modifier = Modifier
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                        .fillMaxWidth()
                        .testTag(DsCardTag.cardDesTag.value),
                    color = DSColorsV2.instance.titleText,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textStyle = DSTypography.Label.Bold.instance.medium
                )
                // The description may take up to three lines before it is cut with an ellipsis.
                // Its 24 dp bottom padding separates it from the button.
                DSText(
                    text = rrll.xmepix(3640),
                    modifier = Modifier
                        .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp)
                        .fillMaxWidth()
                        .testTag(DsCardTag.cardDesTag.value),
                    color = DSColorsV2.instance.descriptionText,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    textStyle = DSTypography.Label.Regular.instance.medium
                )
                // The button is always enabled and calls onClick on every tap, even if the sheet
                // is already being closed.
                SecondaryButton(
                    text = rrll.xmepix(3641),
                    onClick = { onClick() },
                    modifier = Modifier
                        .padding(start = 32.dp, end = 32.dp, bottom = 50.dp)
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enabled = true,
                    textColor = DSColorsV2.instance.secondaryButtonText
                )
            }
        }
    }
}
