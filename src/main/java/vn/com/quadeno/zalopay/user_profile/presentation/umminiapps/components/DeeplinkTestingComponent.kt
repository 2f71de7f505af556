/*
 * Renders a deeplink test section: a bold title, then a rounded surface card with an input field,
 * an echo of the current link, a list to pick from and a Launch button. The composable keeps no
 * link text of its own. It reads state.deeplinkInfo and reports every edit, clear, pick and launch
 * as a UMMiniAppIntent through onIntent, so the shown text only changes when the caller passes
 * back an updated state. Both the keyboard Done action and the Launch button send LaunchDeepLink.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.UMMiniAppIntent
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.UMMiniAppUIState

@Composable
fun DeeplinkTestingComponent(
    state: UMMiniAppUIState,
    onIntent: (UMMiniAppIntent) -> Unit
) {
    // Field settings are held in remembered state so they survive recomposition; in this function
    // they are only read, to configure the InputField.
    var inputType by remember { mutableStateOf(InputField.Type.OnLabelMedium) }
    var showIcon by remember { mutableStateOf(false) }
    var isEnabled by remember { mutableStateOf(true) }
    var keyBoardActions by remember { mutableStateOf(KeyboardOptions.Default) }
    var visualTransition by remember { mutableStateOf(VisualTransformation.None) }
    // The title sits outside the Column, so its position comes from the caller's layout, not from
    // the card.
    DSText(
        "Deeplink",
        Modifier.fillMaxWidth(),
        DSColorsV2.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = DSTypography.Label.Bold.large
    )
    // Modifier order matters here. The first padding is applied before clip and background, so it
    // adds 12dp and 24dp of space outside the card. The final 16dp padding comes after background,
    // so it insets the content inside the coloured surface.
    Column(
        modifier = Modifier
            .padding(top = 12.dp, bottom = 24.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(DSColorsV2.surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field is controlled by the caller: onValueChange only sends DeeplinkChanged. Typed
        // characters appear only once the caller updates deeplinkInfo and recomposes.
        InputField(
            Modifier.fillMaxWidth().padding(top = 12.dp),
            type = inputType,
            text = state.deeplinkInfo,
            onValueChange = {
                onIntent(UMMiniAppIntent.DeeplinkChanged(it))
            },
            enabled = isEnabled,
            label = "Custom your deeplink URI:",
            hint = "Input deeplink to test",
            iconRes = if (showIcon) {
                // With showIcon false the icon resource is 0. Clicking the icon sends an empty
                // DeeplinkChanged, which clears the field.
                R.drawable.demo_icon_24px
            } else {
                0
            },
            onClickIcon = {
                onIntent(UMMiniAppIntent.DeeplinkChanged(""))
            },
            visualTransformation = visualTransition,
            keyboardOptions = keyBoardActions,
            keyboardActions = KeyboardActions(onDone = { onIntent(UMMiniAppIntent.LaunchDeepLink) })
        )
        // isNotBlank also hides the echo and divider for whitespace-only input such as "  ", not
        // just for an empty string.
        if(state.deeplinkInfo.isNotBlank()) {
            DSText(
                state.deeplinkInfo,
                Modifier.padding(top = 12.dp, bottom = 16.dp)
                    .wrapContentHeight()
                    .testTag(DsCardTag.cardDesTag.value)
                    .padding(horizontal = 2.dp),
                DSColors.textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = DSTypography.Label.Regular.medium
            )

            // The padding comes before height, so the Spacer takes 2dp + 1dp + 2dp = 5dp
            // vertically. Only the inner 1dp line is painted with the divider colour.
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 2.dp, vertical = 2.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(DSColorsV2.divider)
            )

        }
        // Clear the current deeplink first so that picking the same item again still triggers a change
        DeeplinkList(chooseDeeplinkTestingItem = {
            onIntent(UMMiniAppIntent.DeeplinkChanged(""))
            onIntent(UMMiniAppIntent.DeeplinkChanged(it))
        })
        // apply brings ButtonPrimary_Test from DSButtonTag into scope. with then makes the built
        // modifier the receiver, which is passed on as this.
        DSButtonTag.apply {
            with(
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .testTag(ButtonPrimary_Test.value)
            ) {
                // The button is enabled even when deeplinkInfo is blank. It sends the same
                // LaunchDeepLink intent as the keyboard Done action.
                SecondaryButton(
                    modifier = this,
                    enabled = true,
                    text = "Launch",
                    onClick = {
                        onIntent(UMMiniAppIntent.LaunchDeepLink)
                    }
                )
            }
        }
    }
}
