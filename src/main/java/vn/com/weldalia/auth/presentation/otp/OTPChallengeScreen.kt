/*
 * Renders a one-time-code entry screen whose data all comes from OTPChallengeUIState, and sends
 * every user action back through onIntent instead of changing that state itself. A few values are
 * kept locally: a resend toggle, a cleared text copy and the measured keyboard height. The
 * keyboard height goes from a global-layout listener through reportKeyboardHeight into a
 * remembered Dp, and that Dp sizes the spacer at the bottom of the scrolling column so the content
 * can scroll above the keyboard. The resend warning, provider chooser and error popups are
 * composed after the main box, so they draw on top of it.
 */
package vn.com.weldalia.auth.presentation.otp

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.presentation.faceauth.components.colorFromHex
import vn.com.weldalia.auth.presentation.otp.component.CountDownTimer
import vn.com.weldalia.auth.presentation.otp.component.OTPChallengeErrorPopUp
import vn.com.weldalia.auth.presentation.otp.component.OTPProviderPopUp
import vn.com.weldalia.auth.presentation.otp.component.ResendOTPWarningPopUp
import vn.com.weldalia.auth.presentation.otp.component.RetryWithCountDownTimerView
import vn.com.weldalia.auth.presentation.otp.component.SmartOTPRegistrationView
import vn.com.weldalia.auth.presentation.otp.component.VerticalDivider

/**
 * Reports the soft keyboard height in Dp each time the host view's tree finishes a layout pass.
 * The listener is registered once per view and removed in onDispose, so it does not outlive the
 * composition. Because the effect is keyed only on view, the callback captured when the effect
 * starts is the one that stays in use.
 */
@Composable
fun KeyboardHeightObserver(onHeightChange: (height: Dp) -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current

    DisposableEffect(view) {
        // One Rect is created per registration and reused by every layout callback, which
        // getWindowVisibleDisplayFrame overwrites each time.
        val rect = Rect()
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            reportKeyboardHeight(view, rect, onHeightChange, density)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}

/**
 * Works out the height as the space between the bottom of the visible window frame and the bottom
 * of the view. For example, with a view height of 2400 px and rect.bottom at 1500 px, the result
 * is 900 px, which is 300.dp at density 3. Zero or negative results are reported as 0.dp, so the
 * caller never gets a negative height.
 */
private fun reportKeyboardHeight(
    view: View,
    rect: Rect,
    onHeightChange: (heightPx: Dp) -> Unit,
    density: Density
) {
    view.getWindowVisibleDisplayFrame(rect)
    val keyboardHeight = view.height - rect.bottom

    if (keyboardHeight > 0) {
        onHeightChange(with(density) { keyboardHeight.toDp() }) // Keyboard is displayed
    } else {
        onHeightChange(0.dp) // Keyboard is hidden
    }
}

/**
 * Stateless entry point: everything displayed is read from state, and each button, back press,
 * text change and popup callback turns into one or more OTPChallengeIntent values sent through
 * onIntent.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun OTPChallengeScreen(
    state: OTPChallengeUIState = OTPChallengeUIState(),
    onIntent: (OTPChallengeIntent) -> Unit
) {
    // Local copy of the input text; resets write an empty string into it, while the InputField
    // below reads its text from state instead.
    var otpInputText by remember {
        mutableStateOf(
            TextFieldValue(
                text = state.otpInputText.text,
                selection = TextRange(0, 6)
            )
        )
    }
    val interactionSource = remember { MutableInteractionSource() }
    val focusRequester = remember { FocusRequester() }

    val keyboardController = LocalSoftwareKeyboardController.current
    var type by remember {
        mutableStateOf(InputField.Type.OnLabelMedium)
    }
    var isIcon by remember { mutableStateOf(false) }
    // Flipped on every resend, whether from the retry action or from picking a provider, and
    // passed as enableRetry to the countdown view, so every resend changes the value that view
    // receives.
    var resendToggle by remember { mutableStateOf(false) }

    // A system back press and the toolbar back icon send the same two intents in the same order:
    // the tracking event first, then the request to show the survey popup. Neither leaves the
    // screen directly.
    BackHandler {
        onIntent(OTPChallengeIntent.KeepTrackEvent(eventId = "01.8200.006"))
        onIntent(OTPChallengeIntent.SetStateOfSurveyPopUp(true))
    }

    val systemUiController = rememberSystemUiController()
    val useDarkIcons = MaterialTheme.colors.isLight

    // SideEffect runs after every successful recomposition, so the status bar is set to white
    // again each time, with dark icons while the Material theme is light.
    SideEffect {
        systemUiController.setStatusBarColor(
            color = DSColors.white,
            darkIcons = useDarkIcons
        )
    }
    // Holds the most recent keyboard height in Dp. The bottom spacer reads it, so each layout-pass
    // report can change the spacer's height.
    var keyboardHeightIntoPixel by remember {
        mutableStateOf(0.dp)
    }

    KeyboardHeightObserver { heightInPixel ->
        keyboardHeightIntoPixel = heightInPixel
    }

    // Keyed on the blank/non-blank flag rather than the text, so the effect runs on first
    // composition and then only when the field switches between empty and filled. Typing "1" into
    // an empty field sends the tracking event once; typing "2", "3" and so on does not rerun it.
    // Clearing the field to empty resets the validation message to "".
    LaunchedEffect(state.otpInputText.text.isNotBlank()) {
        if (state.otpInputText.text.isNotBlank()) {
            onIntent(OTPChallengeIntent.KeepTrackEvent(eventId = "01.8200.002"))
        }
        if (state.otpInputText.text.isBlank()) {
            onIntent(OTPChallengeIntent.UpdateMessageValidation(""))
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The system insets padding is applied before the scroll modifier, so the scrollable area
        // stays inside the navigation bar and IME insets while the column fills the rest.
        Column(
            modifier = Modifier
                .navigationBarsWithImePadding()
                .fillMaxSize()
                .background(DSColors.white)
                .verticalScroll(rememberScrollState())
        ) {

            TopAppBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .background(DSColors.white),
                backgroundColor = Color.Transparent,
                elevation = 0.dp
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Back icon; its click handler repeats the BackHandler intents above.
                    Image(
                        painter = painterResource(id = R.drawable.ic24_general_back),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .align(Alignment.CenterStart)
                            .clickable {
                                onIntent(OTPChallengeIntent.KeepTrackEvent(eventId = "01.8200.006"))
                                onIntent(OTPChallengeIntent.SetStateOfSurveyPopUp(true))
                            },
                        colorFilter = ColorFilter.tint(
                            DSColorsV2.textSecondary
                        )
                    )
                }
            }
            DSText(
                text = state.title,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                typography = DSTypography.Heading.Bold.large,
            )
            DSText(
                text = state.subTitle,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                    .fillMaxWidth(),
                color = DSColorsV2.textSecondary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                typography = DSTypography.Paragraph.Regular.medium,
            )

            // Asks for focus and opens the keyboard on first composition, and again whenever
            // state.isInstalledZaloApp changes. LaunchedEffect runs after the composition is
            // applied, so by then the focusRequester below is already attached to the InputField.
            LaunchedEffect(key1 = state.isInstalledZaloApp) {
                focusRequester.requestFocus()
                keyboardController?.show()
            }
            // onValueChange removes every non-digit character and sends the rest only if it has at
            // most six digits. For example, "12a34" becomes "1234" and is sent, while pasting
            // "1234567" gives seven digits and is ignored, leaving the shown value at the previous
            // state. The trailing lambda shows the keyboard again.
            InputField(
                text = state.otpInputText.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .focusRequester(focusRequester)
                    .onGloballyPositioned { coordinates ->
                    },
                label = state.otpInputText.titleLabel,
                hint = state.otpInputText.placeHolder,
                type = type,
                iconRes = if (isIcon) R.drawable.demo_icon_24px else 0,
                onClickIcon = {

                },
                onValueChange = { value ->
                    val numericValue = value.filter { it.isDigit() }
                    if (numericValue.length <= 6) {
                        // Update the OTP and trigger verification
                        onIntent(OTPChallengeIntent.UpdateAndVerifyOTP(numericValue.take(6)))
                    }
                },
                visualTransformation = NumberOnlyVisualTransformation(),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                enabled = true,
                subfix = state.otpInputText.errorValidation ?: "",
                showError = !state.otpInputText.errorValidation.isNullOrEmpty(),
            ) {
                keyboardController?.show()
            }

            // Retry action passed to the countdown view. It flips resendToggle, clears the local
            // text copy, asks for a resend through the provider currently set in
            // state.otpChallengeConfigInfo, and then sends the tracking event.
            val resetTimer = {
                resendToggle = !resendToggle
                otpInputText = otpInputText.copy(text = "")
                onIntent(
                    OTPChallengeIntent.ReSendOTP(
                        provider = state.otpChallengeConfigInfo.currentOTPProvider
                    )
                )
                onIntent(OTPChallengeIntent.KeepTrackEvent(eventId = "01.8200.004"))
            }

            // The countdown and retry row is composed only while state asks for it; when it is
            // hidden, resetTimer has no caller in the column.
            if (state.shouldShowCountDownView) {
                RetryWithCountDownTimerView(
                    countDownTimerThreshold = state.countdownTimer,
                    enableRetry = resendToggle,
                    retryAction = resetTimer,
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // The banner enters from a full width to the right, sliding over 2000 ms while fading
            // in over 3000 ms, so the fade is still running after the slide ends. Exit runs the
            // same timings in reverse.
            AnimatedVisibility(
                visible = state.shouldShowToastView,
                enter = slideInHorizontally(
                    animationSpec = tween(2000),
                    initialOffsetX = { it }) + fadeIn(animationSpec = tween(3000)),
                exit = slideOutHorizontally(
                    animationSpec = tween(2000),
                    targetOffsetX = { it }
                ) + fadeOut(animationSpec = tween(3000))
            ) {
                // The order of the modifiers matters: the outer padding sits outside the rounded
                // background, the inner 12.dp padding sits inside it, and clickable comes last, so
                // only the background area responds to taps. A tap sends OpenZalopayOAInZalo.
                Row(
                    modifier = Modifier
                        .padding(10.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            color = "#001F3E".colorFromHex().copy(alpha = 0.8f),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(12.dp)
                        .clickable {
                            onIntent(OTPChallengeIntent.OpenZalopayOAInZalo)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DSText(
                        text = "Mã xác thực đã được gửi đến Zalo",
                        modifier = Modifier.wrapContentWidth(),
                        color = DSColors.white,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        typography = DSTypography.Paragraph.Regular.medium,
                    )
                    // The weighted spacer pushes the divider and the trailing label to the end of
                    // the row, whatever length the leading text has.
                    Spacer(modifier = Modifier.weight(1f))
                    VerticalDivider(
                        color = DSColors.white,
                        height = 24.dp
                    )
                    DSText(
                        text = "Lấy OTP",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .wrapContentWidth(),
                        color = DSColors.white,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        typography = DSTypography.Paragraph.Regular.medium,
                    )
                }
            }

            // The Smart OTP registration view slides in from half its width while fading in over
            // 300 ms, and leaves with a default fade only. It receives onIntent directly, so its
            // actions go to the same handler as the rest of the screen.
            AnimatedVisibility(
                visible = state.shouldShowSmartOTPRegisterView,
                enter = fadeIn(animationSpec = tween(300)) + slideInHorizontally(
                    animationSpec = tween(300),
                    initialOffsetX = { it / 2 }),
                exit = fadeOut()
            ) {
                SmartOTPRegistrationView(
                    modifier = Modifier
                        .padding(start = 10.dp, end = 10.dp, bottom = 10.dp)
                        .fillMaxWidth(),
                    smartOTPState = state.allowSmartOTPViewState,
                    onIntent = onIntent,
                )
            }

            // Its height equals the reported keyboard height, plus 25.dp of padding below it. This
            // lets the scrolling column extend far enough for the lower content to be scrolled
            // above an open keyboard; when the keyboard is hidden, only the padding remains.
            Spacer(
                Modifier
                    .padding(bottom = 25.dp)
                    .fillMaxWidth()
                    .height(keyboardHeightIntoPixel)
            )
        }
    }


    /**
     * State Popup
     */

    ResendOTPWarningPopUp(
        modifier = Modifier.fillMaxWidth(),
        isVisible = state.shouldShowResendOTPWarning,
        onDismiss = {
            onIntent(OTPChallengeIntent.SetSetOfResendOTPWarningPopUp(false))
        },
        onIntent = onIntent
    )

    // The provider chooser is composed inside CountDownTimer with a 20000 ms value. It is left out
    // while the error popup's shouldShow flag is true, so the chooser and the error popup are
    // never composed together.
    CountDownTimer(20000L) {
        if (!state.popUpInfo.shouldShow) {
            OTPProviderPopUp(
                modifier = Modifier.fillMaxWidth(),
                providers = state.listOfProvidersPopUpUIState,
                isVisible = state.autoShowProviderPopUp,
                onVisibleChange = {
                    onIntent(OTPChallengeIntent.SetSetOfAutoShowProviderPopUp(it))
                },
                onProviderSelected = { selectedProvider ->
                    onIntent(
                        OTPChallengeIntent.KeepTrackEvent(
                            "01.8200.009",
                            mapOf(
                                "option" to when (selectedProvider.otpProvider) {
                                    // The tracking option is "sms" for SMS and "zns" for ZNS;
                                    // every other provider, not only CHANGE_PHONE, is reported as
                                    // "change_phone".
                                    OTPProvider.SMS -> "sms"
                                    OTPProvider.ZNS -> "zns"
                                    else -> "change_phone"
                                }
                            )
                        )
                    )
                    if (selectedProvider.otpProvider == OTPProvider.CHANGE_PHONE) {
                        // Choosing CHANGE_PHONE opens the phone-update deeplink and does not
                        // resend, so the input and resendToggle stay unchanged in that case.
                        onIntent(
                            OTPChallengeIntent.OpenDeeplink(
                                deeplink = "exampleapp://launch/f/update-phone-number?source=otp_framework",
                            )
                        )
                    } else {
                        // Any other provider follows the same steps as resetTimer, with two
                        // differences: the resend uses the provider picked here instead of the one
                        // in state, and the "01.8200.004" tracking event is not sent.
                        resendToggle = !resendToggle
                        otpInputText = otpInputText.copy(text = "")
                        onIntent(
                            OTPChallengeIntent.ReSendOTP(
                                provider = selectedProvider.otpProvider,
                            )
                        )
                    }
                },
                onIntent = onIntent
            )
        }
    }

    // The error popup always reports SetStateOfPopUpInfo with the dismiss flag it gets. When that
    // flag is false, the verification is first marked FAILED and the flow is finished, in that
    // order, before the popup state is updated. finishOTPChallengeFlow sends the same FAILED and
    // finish pair, but leaves the popup state as it is.
    OTPChallengeErrorPopUp(
        modifier = Modifier.fillMaxWidth(),
        state = state.popUpInfo,
        shouldShow = state.popUpInfo.shouldShow,
        onDismiss = { shouldDismissMainScreen ->
            if (!shouldDismissMainScreen) {
                onIntent(OTPChallengeIntent.SetStateOfOTPVerification(OTPChallengeState.FAILED))
                onIntent(OTPChallengeIntent.FinishOTPChallengeFlow)
            }
            onIntent(OTPChallengeIntent.SetStateOfPopUpInfo(shouldDismissMainScreen))
        },
        finishOTPChallengeFlow = {
            onIntent(OTPChallengeIntent.SetStateOfOTPVerification(OTPChallengeState.FAILED))
            onIntent(OTPChallengeIntent.FinishOTPChallengeFlow)
        },
        onIntent = onIntent
    )
}
