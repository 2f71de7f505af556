/*
 * Draws one payment-source row: an optional icon, a title, an optional subtitle and a trailing
 * control chosen by showType. In radio-selection mode, both the row tap and the radio report this
 * row's sofType and sofId through onSofSelected. The blue border and the checked radio appear only
 * when selectedId equals sofId. In see-more mode, the trailing text acts as a button that passes
 * inputText to onTextChanged. The caller owns selectedId, so the highlight moves only when the
 * caller recomposes this row with a new value.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.sofsetting

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.NetworkImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.toColor
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.ShowType
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.ShowType.DISPLAY_RADIO_SELECTION
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.ShowType.DISPLAY_SEE_MORE_CTA_WITHOUT_SELECTION
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SofType

/**
 * Preview in radio mode with selectedId "fund" and sofId "", so the ids differ and the row shows
 * the default border with the radio unchecked.
 */
@Preview
@Composable
fun PrevSofItemDisplay() {
    SOFItemDisplay(
        imageUrl = "https://static.example/images/icons/V2ServiceFinanceSdslIc40.svg",
        title = "Số dư tài khoản",
        subtitle = "",
        actionText = "Mặc định",
        inputText = "",
        sofType = SofType.FUND_TYPE_WALLET,
        sofId = "",
        isEnabled = true,
        showType = DISPLAY_RADIO_SELECTION,
        selectedId = "fund",
        onSofSelected = { sof: SofType, sofId: String -> },
        onTextChanged = {},
        onIntent = {},
    )
}

/**
 * Holds no selection of its own: every visible change comes from the parameters, and the callbacks
 * run only on taps.
 */
@Composable
fun SOFItemDisplay(
    modifier: Modifier? = Modifier,
    imageUrl: String,
    title: String,
    subtitle: String,
    actionText: String,
    inputText: String,
    sofType: SofType,
    sofId: String,
    isEnabled: Boolean,
    showType: ShowType,
    selectedId: String,
    onSofSelected: (sof: SofType, sofId: String) -> Unit,
    onTextChanged: (String) -> Unit,
    onIntent: (HomeScreenIntent) -> Unit,
) {
    val textState = remember(selectedId) {
        mutableStateOf(selectedId)
    }

    // The order of the modifiers matters. The 6dp vertical padding sits outside the border, so it
    // spaces rows apart without being outlined. Clip comes before clickable, so the ripple stays
    // inside the rounded corners. The 16dp padding comes after clickable, so the whole padded area
    // responds to taps. For example, with selectedId "abc" and sofId "abc" the border is blue;
    // with any other pair it uses the default border color.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(DSColorsV2.background())
            .padding(vertical = 6.dp)
            .border(
                width = 1.dp,
                color = if (selectedId == sofId) "#0033C9".toColor() else DSColorsV2.borderDefault(),
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                // The row body selects only in radio mode. In see-more mode, taps on the row
                // outside the trailing text do nothing.
                if (showType == DISPLAY_RADIO_SELECTION)
                    onSofSelected(sofType, sofId)
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A blank url drops the icon entirely rather than leaving an empty 24dp slot, so the text
        // starts right after the column's 12dp start padding.
        if (imageUrl.isNotBlank()) {
            NetworkImage(
                modifier = Modifier.size(24.dp),
                url = imageUrl,
                scale = ContentScale.Crop
            )
        }
        // weight(1f) gives the text column all the width left over, which pushes the radio or
        // trailing text to the row's end.
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is kept to one line and ends with an ellipsis when it is too long.
            DSText(
                text=title,
                modifier = Modifier
                    .wrapContentSize(),
                color = DSColorsV2.textPrimary(),
                maxLines = 1,
                textOverFlow = TextOverflow.Ellipsis,
                typography = DSTypography.Label.Regular.medium
            )

            // The subtitle is shown only when it is not blank, so a whitespace-only subtitle is
            // hidden as well. It wraps to at most three lines.
            if (subtitle.isNotBlank()) {
                DSText(
                    text=subtitle,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .wrapContentSize(),
                    color = DSColorsV2.textSecondary(),
                    maxLines = 3,
                    textOverFlow = TextOverflow.Ellipsis,
                    typography = DSTypography.Paragraph.Regular.medium
                )
            }
            // See-more mode adds nothing under the text because its action is drawn at the
            // trailing edge. Any other mode adds nothing here either.
            when (showType) {
                DISPLAY_SEE_MORE_CTA_WITHOUT_SELECTION -> {

                }

                DISPLAY_RADIO_SELECTION -> {
                    when {
                        // The link is shown only when actionText is not blank. A tap on it goes to
                        // its own clickable, which takes the gesture ahead of the row's selection
                        // handler. It forwards inputText and logs a tracking intent.
                        actionText.isNotBlank() -> {
                            DSText(
                                text=actionText,
                                modifier = Modifier
                                    .wrapContentSize()
                                    .clickable {
                                        onTextChanged(inputText)
                                        onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.158"))
                                    },
                                color = "#0033C9".toColor(),
                                maxLines = 1,
                                textOverFlow = TextOverflow.Ellipsis,
                                typography = DSTypography.Paragraph.Regular.medium
                            )
                        }
                    }
                }

                else -> {}
            }
        }

        // The radio is checked on the same id match that colors the border. Its change callback
        // sends the same pair as the row tap, so either one selects the row.
        if (showType == DISPLAY_RADIO_SELECTION) {
            Radiobox(
                title = "",
                modifier = Modifier.wrapContentSize(),
                typography = DSTypography.Label.Regular.medium,
                isSelected = selectedId == sofId,
                onSelectedChanged = { onSofSelected(sofType, sofId) }
            )
        }
        else if (showType == DISPLAY_SEE_MORE_CTA_WITHOUT_SELECTION) {
            // When inputText is not blank, the trailing text has an outline and the primary color.
            // Otherwise it is plain secondary text with the same padding, so the tap area does not
            // change size.
            DSText(
                text=actionText,
                modifier = Modifier
                    .padding(start = 3.dp)
                    .then(
                        if (inputText.isNotBlank()) // outline button.
                            Modifier
                                .border(
                                    width = 1.dp,
                                    color = DSColorsV2.primary(),
                                    shape = RoundedCornerShape(6.dp)
                                )
                        else {
                           // The empty Modifier adds nothing, which leaves the text without an
                           // outline.
                           Modifier
                        }
                    )
                    .clip(RoundedCornerShape(6.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .clickable {
                        // The tap always forwards inputText, even when it is blank. For example,
                        // inputText "" calls onTextChanged("").
                        onTextChanged(inputText)
                        // Tracking fires only for the outlined state, so a tap on the plain text
                        // sends no intent.
                        if (inputText.isNotBlank()) {
                            onIntent(
                                HomeScreenIntent.KeepTrackEvent(
                                    "01.1008.152"
                                )
                            )
                        }
                    },
                textAlign = TextAlign.Center,
                color = if (inputText.isNotBlank()) DSColorsV2.primary() else DSColorsV2.textSecondary(),
                maxLines = 1,
                textOverFlow = TextOverflow.Ellipsis,
                typography = DSTypography.Label.Regular.medium
            )
        }
    }
}
