/*
 * Draws a rounded card with a one-line section title and an edit link, and, when showCustomize is
 * true, lays a customize tooltip over it. The edit link and the tooltip each log their own
 * tracking event and then call the same onClick, so the caller handles both entry points with one
 * callback. While the tooltip is shown, a LaunchedEffect logs one further event each time it
 * enters composition.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import strings.StringDecoder
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.tutorial.TooltipVariant
import vn.com.quadeno.design_system.tutorial.Tooltip
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreUiMockData
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking

/**
 * Only section.title is read from section; onClick is shared by the edit link and the tooltip.
 */
@Composable
fun HighlightGroupApp(
    modifier: Modifier,
    section: SectionAppInfoUIState,
    showCustomize: Boolean,
    itemContent: (data: AppInfoUIState, itemWidth: Int) -> Unit,
    onClick: () -> Unit,
) {
    // A Box is used so that the tooltip child overlays the header Column instead of being placed
    // after it.
    Box(
        modifier = modifier
            .background(
                color = DSColorsV2.surfaceBackground,
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

            ) {
            Row(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title gets weight(1f), so it takes whatever width the edit link leaves and
                // long titles are cut with an ellipsis on one line.
                DSText(
                    text = section.title,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 8.dp)
                        .height(20.dp)
                        .weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = DSTypography.Label.Bold.large
                )
                TextLinkButton(
                    modifier = Modifier.padding(start = 0.dp, top =19.dp, end =16.dp, bottom = 19.dp),
                    text = stringResource(R.string.home_more_button_edit),
                    size = TextLinkButton.Size.Small,
                    type = TextLinkButton.TextType.Default,
                ) {
                    // The event is logged before the caller's callback runs.
                    HomeV4Tracking.trackEvent("01.1009.005")
                    onClick()
                }
            }
        }
        // The tooltip and its effect exist only while showCustomize is true; when it turns false
        // they leave composition and the effect is cancelled.
        if (showCustomize) {
            // The 48dp top padding is just more than the 46dp the title row needs (18 top padding,
            // 20 height, 8 bottom padding), so the tooltip sits beneath the header.
            Box(modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(start= 20.dp, top= 48.dp, end= 20.dp, bottom = 0.dp)
                .clickable{
                    HomeV4Tracking.trackEvent("01.1009.007")
                    onClick()
                },
                contentAlignment = Alignment.Center
            ) {
                Tooltip(
                    variant = TooltipVariant.Top(
                        arrowAlignment = Alignment.CenterHorizontally,
                        padding = PaddingValues(end = 12.dp)
                    ),
                    text = stringResource(R.string.home_customize_tooltip)
                )
            }
            // Keyed on showCustomize, so recompositions with the same value do not log again,
            // while a false-then-true change logs once more.
            LaunchedEffect(showCustomize) {
                HomeV4Tracking.trackEvent(StringDecoder.decode(17961))
            }
        }
    }

}

/**
 * The preview passes false for showCustomize, so only the header is drawn, and its callbacks do
 * nothing.
 */
@Preview
@Composable
private fun Preview() {
    HighlightGroupApp(
        Modifier,
        HomeMoreUiMockData.mockServiceSection()
            .copy(
                title = "Dịch vụ thường dùng"
            ), false,
        itemContent = {data, _ -> },
        onClick = {},
    )
}
