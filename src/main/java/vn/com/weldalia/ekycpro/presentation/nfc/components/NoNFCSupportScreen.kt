/*
 * Renders the screen shown when NFC identity scanning is not available, and a numbered timeline of
 * step texts. NoNFCSupportScreen holds one remembered selection value and stacks four parts: a
 * navigation bar, a heading block, one bordered row per option and a bottom button. The back arrow
 * forwards to onBack and the button forwards to onContinue. Each option row reads the selection
 * only to choose its border color, while its background, fade and radio state depend on the
 * option's type alone. IdentityVerificationStepView turns a list of strings into TimelineNode
 * entries, and IdentityVerificationStepViewContent fills each one.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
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
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.resources.R as ResourcesR
import vn.com.weldalia.ekycpro.R
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.CircleParametersDefaults
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.LineParametersDefaults
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.TimelineNode
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.TimelineNodePosition
import vn.com.weldalia.utility.parseColorOrDefault
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationOption
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationType

/**
 * Lays out each string as one numbered timeline node in a left-aligned, padded column. An empty
 * list draws only the padded background.
 */
@Composable
fun IdentityVerificationStepView(
    modifier: Modifier,
    list: List<String>
){

    Column(
        modifier = modifier
            .wrapContentWidth()
            .background(DSColors.background)
            .padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Index 0 is tested before the last index, so a single-item list gets FIRST and never
        // LAST. For three steps, indexes 0, 1 and 2 map to FIRST, MIDDLE and LAST. The circle
        // labels are 1-based, so index 2 shows "3".
        list.forEachIndexed { index, step ->
            TimelineNode(

                position = if (index == 0) {
                    TimelineNodePosition.FIRST
                } else if (index == list.size -1){
                    TimelineNodePosition.LAST
                } else {
                    TimelineNodePosition.MIDDLE
                },
                circle = CircleParametersDefaults.createCircleParameters(
                    backgroundColor = DSColors.primary,
                    text = (index + 1).toString()
                ),
                line = LineParametersDefaults.createLineParameters(
                    startColor = DSColors.line,
                    endColor = DSColors.line,
                    strokeWidth = 2.dp
                ),
                marginStart = 16.dp
            ) {
                // TimelineNode hands a Modifier to this lambda as `it`, and it is passed straight
                // through so the step text uses the placement the node gives it.
                IdentityVerificationStepViewContent(it, step)
            }
        }
    }

}

/**
 * Draws one step's text as a medium regular label, using whatever modifier the caller supplies.
 */
@Composable
fun IdentityVerificationStepViewContent(
    modifier: Modifier,
    step :String
){
    DSText(
        text = step,
        modifier = modifier,
        style = DSTypography.Label.Regular.medium
    )
}


/**
 * A composable function that represents the screen for identity verification.
 *
 * @param options A list of [IdentityVerificationOption] objects representing the available identity verification options.
 * @param onContinue A lambda function to be called when the continue action is triggered.
 * @param onSelect A selection callback taking an [IdentityVerificationType]; this screen does not invoke it.
 * @param onBack A lambda function to be called when the back action is triggered.
 */
@Composable
fun NoNFCSupportScreen(
    options: List<IdentityVerificationOption>? = listOf(
        IdentityVerificationOption(
            ResourcesR.drawable.ic_partner_vneid,
            "Kết nối VNeID",
            "Tự động cập nhật dữ liệu sinh trắc học trực tuyến",
            IdentityVerificationType.VN_EID
        ),
        IdentityVerificationOption(
            ResourcesR.drawable.ic_vector_nfc_bank,
            "Yêu cầu hỗ trợ",
            "Nhân viên ngân hàng sẽ giúp bạn thực hiện",
            IdentityVerificationType.BANK_COUNTER
        )
    ), onContinue: () -> Unit,
    onSelect: (IdentityVerificationType) -> Unit,
    onBack: () -> Unit,
) {
    // The selection is kept with remember, so it survives recomposition. It starts as BANK_COUNTER
    // and goes back to that value if this composable leaves composition and returns.
    val selectionOption = remember {
        mutableStateOf<IdentityVerificationType>(IdentityVerificationType.BANK_COUNTER)
    }
    // The middle column takes weight(1f), so the button row stays at the bottom of the screen and
    // the options get all the height left between the bar and the button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DSColors.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // statusBarsPadding keeps the bar's content below the system status bar. The back click
        // does nothing but call onBack.
        NavigationBar(
            modifier = Modifier.fillMaxWidth().statusBarsPadding(),
            theme = NavigationBar.Theme(
                bgColors = SolidColor(colorResource(R.color.color_v2_blue_800)),
                isDarkBg = true,
                bgImage = null
            ),
            title = stringResource(R.string.title_authentication_by_nfc),
            onBackClick = {
                    onBack.invoke()
                }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The parent column centers its children horizontally. TextAlign.Start therefore only
            // aligns wrapped lines inside each text's own width, and a short heading still appears
            // centered.
            DSText(
                text = "Quét thẻ căn cước",
                color = DSColors.textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Heading.Bold.large,
                modifier = Modifier
                    .background(Color.White)
                    .padding(horizontal = 8.dp)
            )

            DSText(
                text = "Chọn 1 trong những cách sau",
                color = DSColorsV2.textSecondary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Paragraph.Regular.medium,
                modifier = Modifier
                    .background(Color.White)
                    .padding(horizontal = 8.dp, vertical = 10.dp)
            )
            // Rows are drawn in list order. An empty list leaves only the heading and hint texts
            // above the button.
            options!!.forEach { option ->
                val borderColor = if (selectionOption.value == option.type) {
                    DSColorsV2.borderActive
                } else {
                    DSColorsV2.borderDefault
                }
                // Only the bank counter option can be selected; other options are shown dimmed.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp)
                        .border(
                            width = 1.dp,
                            color = borderColor,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            if (option.type == IdentityVerificationType.BANK_COUNTER) {
                                // The background is chosen by option type, not by selection. The
                                // alpha modifier comes later in the chain, so the 0.3 fade applies
                                // only to what is drawn after it (icon, texts, radio), while this
                                // background and the border stay fully opaque.
                                DSColorsV2.backgroundActive
                            } else {
                                DSColorsV2.backgroundDisabled
                            }
                        )
                        .padding(16.dp)
                        .clickable {
                            // The click handler always writes BANK_COUNTER, whichever row is
                            // tapped, so the remembered value never differs from its starting
                            // value. Because clickable comes after padding(16.dp), the tappable
                            // region is the inner content area, not the padded edge.
                            selectionOption.value = IdentityVerificationType.BANK_COUNTER
                        }
                        .alpha(if (option.type == IdentityVerificationType.BANK_COUNTER) 1f else 0.3f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon comes from the option's drawable id at a fixed 36dp, scaled with
                    // Fit. Its own clickable with an empty body receives taps on the icon, so
                    // those taps do not reach the row's click handler.
                    Image(
                        painter = painterResource(id = option.icon),
                        contentDescription = "Image",
                        modifier = Modifier
                            .size(36.dp)
                            .clickable { },
                        contentScale = ContentScale.Fit
                    )
                    // weight(1f) lets this text column fill the width between the icon and the
                    // radio, which keeps the radio at the row's right edge.
                    Column(
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .fillMaxWidth()
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The title and the optional badge sit side by side, centered vertically,
                        // so the badge lines up with a one-line title.
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            DSText(
                                text = option.title,
                                color = DSColors.textPrimary,
                                modifier = Modifier.wrapContentWidth(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = DSTypography.Label.Bold.large
                            )
                            // Only the VN_EID row gets a badge after its title. Its pill shape
                            // comes from a background and a 2dp border in the same badge color,
                            // both with 10dp corners, and the text is padded inside them.
                            if (option.type == IdentityVerificationType.VN_EID) {
                                DSText(
                                    text = "Đang triển khai",
                                    color = DSColors.textPrimary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = DSTypography.Label.Bold.medium,
                                    modifier = Modifier
                                        .padding(start = 5.dp)
                                        .background(
                                            DSColorsV2.badge,
                                            shape = RoundedCornerShape(10.dp)
                                        )
                                        .border(
                                            2.dp,
                                            DSColorsV2.badge,
                                            shape = RoundedCornerShape(10.dp)
                                        )
                                        .padding(horizontal = 10.dp, vertical = 5.dp)
                                        .wrapContentWidth()
                                )
                            }
                        }
                        // The description sits 4dp below the title row in tertiary color and is
                        // cut with an ellipsis after three lines.
                        DSText(
                            text = option.desc,
                            color = DSColorsV2.textTertiary,
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .wrapContentWidth(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = DSTypography.Paragraph.Regular.medium
                        )
                    }
                    // selected comes from the option's type rather than the remembered state, so
                    // the bank row always shows checked and the others unchecked. Its change
                    // callback writes the same BANK_COUNTER value as the row click, and the empty
                    // text leaves only the radio circle.
                    Radiobox(
                        modifier = Modifier.wrapContentWidth(),
                        text = "",
                        typography = DSTypography.Label.Regular.medium,
                        selected = option.type == IdentityVerificationType.BANK_COUNTER,
                        onCheckedChange = { selectionOption.value = IdentityVerificationType.BANK_COUNTER },
                    )

                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The button is always enabled. Its background is parsed from a hex string and falls
            // back to DSColorsV2.primary if parsing fails. A click only calls onContinue, which
            // receives no argument, so the selected type is not passed along.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(DSButtonTag.ButtonPrimary_Test.value),
                enabled = true,
                text = "Tôi đã hiểu",
                backgroundColor = "#0033C9".parseColorOrDefault(DSColorsV2.primary),
                onClick = { onContinue.invoke() })
        }
    }

}

@Preview(name = "IdentityVerification")
@Composable
fun IdentityVerificationScreenPreview() {
}
