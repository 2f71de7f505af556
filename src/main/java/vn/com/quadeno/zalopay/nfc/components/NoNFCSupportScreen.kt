/*
 * Shows a full-screen notice that the user needs an NFC-capable phone, and offers a helper that
 * lists steps as a numbered timeline. NoNFCSupportScreen stacks a navigation bar, a scrollless
 * content column and a bottom button. It holds no state and only forwards the back arrow and the
 * "Tôi đã hiểu" button to the two callbacks it receives. IdentityVerificationStepView turns a list
 * of strings into timeline nodes, and each node's text is drawn by the private content composable.
 */
package vn.com.quadeno.zalopay.nfc.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.zalopay.skewface.R
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.CircleParametersDefaults
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.LineParametersDefaults
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.TimelineNode
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.TimelineNodePosition
import vn.com.weldalia.utility.parseColorOrDefault

@Composable
@Preview(name = "IdentityVerification")
private fun IdentityVerificationScreenPreview() {
}

/**
 * Stateless screen: the caller owns navigation, so whatever happens after back or the button press
 * is decided by the passed lambdas.
 */
@Composable
fun NoNFCSupportScreen(
    onUnderstood: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The three children stack top to bottom: navigation bar, weighted content column, then button
    // row.
    Column(
        Modifier
            .fillMaxSize()
            .background(DSColors.color_white),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // statusBarsPadding keeps the bar below the system status bar, and isDarkBg is set to
        // match the dark blue background.
        NavigationBar(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding(),
            theme = NavigationBar.Theme(
                bgColors = SolidColor(DSColorsV2.darkBlue),
                isDarkBg = true,
                bgImage = null
            ),
            title = stringResource(R.string.title_authentication_by_nfc),
            onBackClick = { onBackClick() }
        )

        // weight(1f) gives this column all height left after the bar and the button row, which
        // pins the button row to the bottom of the screen; without it the button would sit right
        // under the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The colour comes from parsing the hex literal, with DSColorsV2.textPrimary passed as
            // the default.
            DSText(
                modifier = Modifier
                    .padding(horizontal = 40.dp),
                text = "Tự động điền thông tin chính xác, đồng bộ và đơn giản hơn với NFC",
                color = "#334C65".parseColorOrDefault(DSColorsV2.textPrimary),
                style = DSTypography.Label.Regular.medium,
            )

            // FillWidth scales the picture to the available width while keeping its aspect ratio,
            // and wrapContentHeight lets the height follow from that.
            Image(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .wrapContentHeight(),
                contentScale = ContentScale.FillWidth,
                painter = painterResource(R.drawable.img_fds_scan_id_card),
                contentDescription = "image"
            )

            // Centred heading stating that an NFC-capable phone is required.
            DSText(
                modifier = Modifier
                    .padding(horizontal = 40.dp),
                text = "Bạn cần sử dụng điện thoại hỗ trợ NFC để thực hiện",
                color = DSColors.color_black,
                style = DSTypography.Heading.Bold.small,
                textAlign = TextAlign.Center
            )

            // Holds the requirement note (Android phone with NFC, Android 8 or later), aligned to
            // the start rather than centred like the heading.
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                    .wrapContentHeight()
                    .background(DSColors.color_white),
                horizontalAlignment = Alignment.Start
            ) {
                // With maxLines = 2 and Ellipsis, a note that needs more than two lines on a
                // narrow screen is cut off with an ellipsis.
                DSText(
                    modifier = Modifier
                        .wrapContentHeight(),
                    text = "Sử dụng điện thoại Android hỗ trợ NFC, hệ điều hành Android 8 trở lên",
                    color = DSColors.color_black,
                    style = DSTypography.Label.Regular.medium,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }

        // Sits outside the weighted column, so it always stays at the bottom edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // The test tag lets UI tests find this button by the DSButtonTag value.
            val modifier = Modifier
                .fillMaxWidth()
                .testTag(DSButtonTag.ButtonPrimary_Test.value)
            // Same parse-with-default pattern as the first text, here with DSColorsV2.primary as
            // the default.
            val backgroundColor = "#0033C9".parseColorOrDefault(DSColorsV2.primary)
            // The button is always enabled, so a tap always reaches onUnderstood.
            PrimaryButton(
                modifier = modifier,
                backgroundColor = backgroundColor,
                onClick = { onUnderstood() },
                text = "Tôi đã hiểu",
                enabled = true,
                icon = 0,
            )
        }
    }
}

/**
 * Draws one numbered timeline node per string, in list order; an empty list leaves only the padded
 * white column.
 */
@Composable
fun IdentityVerificationStepView(
    modifier: Modifier,
    steps: List<String>,
) {
    // The passed modifier is applied first; the column adds its own settings after it.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .background(DSColors.color_white)
            .padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The FIRST branch is checked before LAST, so a one-item list gets FIRST only. For three
        // steps the positions are FIRST, MIDDLE, LAST and the circles read "1", "2", "3".
        steps.forEachIndexed { index, step ->
            TimelineNode(
                position = when (index) {
                    0 -> TimelineNodePosition.FIRST
                    steps.size - 1 -> TimelineNodePosition.LAST
                    else -> TimelineNodePosition.MIDDLE
                },
                circle = CircleParametersDefaults.createCircleParameters(
                    text = "${index + 1}",
                    backgroundColor = DSColors.color_timeline_circle
                ),
                line = LineParametersDefaults.createLineParameters(
                    startColor = DSColors.color_timeline_line,
                    endColor = DSColors.color_timeline_line,
                    strokeWidth = 2.dp
                ),
                bottomMargin = 16.dp,
            ) { contentModifier ->
                IdentityVerificationStepViewContent(
                    modifier = contentModifier,
                    text = step
                )
            }
        }
    }
}

/**
 * Draws the step text in the small label style, using the modifier that TimelineNode hands to its
 * content lambda.
 */
@Composable
private fun IdentityVerificationStepViewContent(
    modifier: Modifier,
    text: String
) {
    DSText(
        modifier = modifier,
        text = text,
        style = DSTypography.Label.Regular.small,
    )
}
