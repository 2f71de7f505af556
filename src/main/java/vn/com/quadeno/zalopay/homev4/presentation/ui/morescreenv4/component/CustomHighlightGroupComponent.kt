/*
 * Draws a card for a custom app group, but only while isHighlighted is true. Otherwise the
 * function composes nothing at all. When shown, the card stacks three parts: a header row with the
 * section title and a save action, a tinted hint banner, and the group's apps through
 * CustomGroupApp. The function keeps no state. Enablement, elevation and every callback come from
 * the caller and are passed straight through.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.toColor
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

// Card for the custom group section: title with save button, hint banner and the group's apps
@Composable
fun CustomHighlightGroupComponent(
    modifier: Modifier,
    isHighlighted: Boolean,
    isButtonEnabled: Boolean,
    elevation: Dp,
    section: SectionAppInfoUIState,
    onAppClick: (AppInfoUIState, Int) -> Unit,
    onAppAction: (AppInfoUIState, Int) -> Unit,
    onSaveClick: () -> Unit
) {
    // The shape and colour are fixed here instead of taken as parameters, so every caller gets
    // square corners on the default design-system background.
    val shape: Shape = RectangleShape
    val cardBgColor: Color = DSColors.background
    // With false, no card, placeholder or spacing is emitted, so the slot collapses to zero size
    // in the parent layout.
    if (isHighlighted) {
        // The caller's modifier applies only to the outer card. Each inner element starts from a
        // fresh Modifier.
        Card(
            modifier = modifier,
            shape = shape,
            backgroundColor = cardBgColor,
            elevation = elevation
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // SpaceBetween together with the title's weight places the save button at the
                    // trailing edge.
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) measures the title after the button, so a long title is cut
                        // to one ellipsized line of 28dp rather than pushing the button out of the
                        // row.
                        DSText(
                            text = section.title,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .height(28.dp)
                                .weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTypography.Heading.Bold.medium
                        )
                        // Enablement is taken from isButtonEnabled on each recomposition. This
                        // component does not track whether anything changed.
                        TextLinkButton(
                            modifier = Modifier.padding(
                                top = 4.dp,
                                end = 16.dp
                            ),
                            text = stringResource(R.string.home_customize_button_save),
                            size = TextLinkButton.Size.Default,
                            type = TextLinkButton.TextType.Default,
                            enabled = isButtonEnabled,
                            onClick = onSaveClick
                        )
                    }
                    // The hex string goes through toColor on every recomposition. The background
                    // is applied after the 16dp horizontal padding, so the rounded 8dp fill is
                    // inset from the card edges.
                    Box(modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .background("#D3EEFF".toColor(), RoundedCornerShape(8.dp))) {
                        DSText(
                            text = stringResource(R.string.home_customize_inform_v4),
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 10.dp)
                                .fillMaxWidth(),
                            style = DSTypography.Label.Regular.medium
                        )
                    }
                    // The same section that supplies the title supplies the apps. onAppAction is
                    // handed over as onItemMove, with the item and its Int forwarded unchanged.
                    CustomGroupApp(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        section = section,
                        onItemClick = onAppClick,
                        onItemMove = onAppAction,
                    )
                }
            }
        }
    }
}
