/*
 * Renders the phone-number entry screen purely from the given state and reports every user action
 * upward as an intent, never changing that state itself. UpgradeUserK0K1State supplies the header,
 * description, phone field text, label, hint and validation error, plus the error popup; the OTP
 * provider sheet is driven by its own popup state and callback. On first composition a one-time
 * effect checks whether a package is enabled, focuses the phone field and opens the keyboard. Both
 * the keyboard Done action and the primary button send ClickPhoneButton carrying that check's
 * result, so the intent handler decides what happens next.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.loginv2.presentation.common.isPackageEnabled
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.ErrorBottomPopUp
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.LoginOtpProviderBottomSheet
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.LoginOtpProviderPopupState
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.OtpProviderBottomSheetIntent

/**
 * @Param state truyền vào UpgradeUserK0K1State
 * @Param onIntent là sự kiện được phát cho các state khác nhau
 *
 */
@Composable
fun UpgradeUserK0K1Screen(
    state: UpgradeUserK0K1State,
    otpPopupState: LoginOtpProviderPopupState,
    onIntent: (UpgradeUserK0K1Intent) -> Unit,
    onOtpIntent: (OtpProviderBottomSheetIntent) -> Unit
) {
    // The context is read during composition so that the launched effect can later reach its
    // packageManager for the package check.
    val context = LocalContext.current
    // Never updated, so the trailing icon stays hidden
    val showTrailingIcon by remember { mutableStateOf(false) }
    val itemSpacing = 8.dp
    // This requester is attached to the phone InputField through its modifier. The effect below
    // calls requestFocus only after composition has run, so the field is already linked by then.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Starts false and becomes true only if the package check in the effect succeeds. It travels
    // inside every ClickPhoneButton intent, so a tap that lands before the effect has run reports
    // false.
    var hasZaloPay by remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once when the screen enters composition and is not restarted by
    // recompositions caused by new state. It is cancelled if the screen leaves composition.
    LaunchedEffect(Unit) {
        // Only this line writes hasZaloPay. Assigning the state triggers a recomposition, and the
        // button and Done lambdas then capture the new value.
        hasZaloPay = isPackageEnabled("com.ralravel.zalo", context.packageManager)
        focusRequester.requestFocus()
        // The controller can be null when no software keyboard is available, so the safe call
        // skips opening it in that case while focus is still requested.
        keyboardController?.show()
    }

    // The Surface stacks its children. The error popup and the OTP sheet come after the column, so
    // they are drawn on top of the form when shown.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = DSColorsV2.background
    ) {
        // The outer column fills the screen. The header row is pushed below the status bar, and
        // the inner container takes the remaining height through weight(1f) and scrolls
        // vertically, so the title, description, field and button stay reachable when they do not
        // fit, for example with the keyboard open. The field shows an error only when
        // errorValidation is non-null and non-empty, and the null case becomes an empty suffix.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .pointerInput(Unit) {
                    // A tap detector with an empty handler consumes taps on the column's empty
                    // areas, so those taps produce no action.
                    detectTapGestures(onTap = { })
                }
        ) {
            // Header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Modifier order matters here. Outer padding and a 24dp size come first, then clip
                // with a 50dp corner radius, which on a 24dp box gives a circle for the ripple.
                // The click area comes next, and the last padding shrinks the space the unscaled
                // icon is centred in. The click only sends ClickBackButton.
                Image(
                    painter = painterResource(id = R.drawable.ic16_general_back),
                    contentDescription = NativeBridge.getString(9019),
                    modifier = Modifier
                        .padding(start = 14.dp, top = 14.dp, bottom = 14.dp)
                        .size(24.dp)
                        .background(DSColorsV2.background)
                        .clip(shape = RoundedCornerShape(50.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(bounded = true),
                            onClick = {
                                onIntent(UpgradeUserK0K1Intent.ClickBackButton)
                            }
                        )
                        .padding(horizontal = 7.6.dp, vertical = 4.dp),
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(DSColors.primary)
                )
            }
            // Container
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .layoutId(NativeBridge.getString(9020))
                    .fillMaxWidth()
                    .weight(1f)
                    .background(DSColorsV2.background)
                    .verticalScroll(rememberScrollState())
            ) {
                // title
                DSText(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth(),
                    text = state.header,
                    textAlign = TextAlign.Start,
                    color = DSColorsV2.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = DSTypography.Heading.Bold.large,
                )

                // header
                DSText(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    text = state.description,
                    textAlign = TextAlign.Start,
                    color = DSColorsV2.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    typography = DSTypography.Paragraph.Regular.medium,
                )

                // phone text
                InputField(
                    type = InputField.Type.OnLabelMedium,
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    text = state.phoneInputField.text.toString(),
                    label = state.phoneInputField.titleLabel,
                    hint = state.phoneInputField.placeHolder,
                    onValueChange = {
                        onIntent(UpgradeUserK0K1Intent.PhoneValueChanged(it))
                    },
                    enabled = true,
                    iconRes = if (showTrailingIcon) R.drawable.demo_icon_24px else 0,
                    onClickIcon = { },
                    subfix = state.phoneInputField.errorValidation ?: "",
                    showError = !state.phoneInputField.errorValidation.isNullOrEmpty(),
                    visualTransformation = VisualTransformation.None,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            onIntent(UpgradeUserK0K1Intent.ClickPhoneButton(hasZaloPay))
                        }
                    ),
                )

                // Button
                PrimaryButton(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enabled = true,
                    text = NativeBridge.getString(9021),
                    onClick = {
                        onIntent(UpgradeUserK0K1Intent.ClickPhoneButton(hasZaloPay))
                    },
                )
            }
        }

        // error popup
        ErrorBottomPopUp(
            modifier = Modifier.fillMaxWidth(),
            state = state.errorPopUpUiState,
            shouldShow = state.errorPopUpUiState.shouldShow,
            onDismissChange = {
                onIntent(UpgradeUserK0K1Intent.SetErrorPopUpStateWithNewMessage(it))
            },
            onPrimaryClick = {
                onIntent(UpgradeUserK0K1Intent.SetErrorPopUpStateWithNewMessage(false))
            },
        )

        // The OTP sheet gets its state and intent callback straight from the caller and is shown
        // or hidden by otpPopupState, not by UpgradeUserK0K1State. The error popup above it shows
        // when errorPopUpUiState.shouldShow is true. Its dismiss forwards the flag it receives,
        // while its primary action always sends false.
        LoginOtpProviderBottomSheet(
            state = otpPopupState,
            onIntent = onOtpIntent
        )
    }
}

/**
 * The preview renders the screen in the IDE with default state and no-op callbacks, so clicks and
 * typing have no effect.
 */
@Preview(name = "UpgradeUserK0K1Screen")
@Composable
fun UpgradeUserK0K1ScreenPreview() {
    // The OTP popup state is built with visible set to false, so the preview shows only the form.
    // The sample phone number and source are just values to fill the required fields.
    UpgradeUserK0K1Screen(
        state = UpgradeUserK0K1State(),
        otpPopupState = LoginOtpProviderPopupState(
            visible = false,
            phoneNumber = "0900000000",
            source = "input_phone"
        ),
        onIntent = {},
        onOtpIntent = {})
}
