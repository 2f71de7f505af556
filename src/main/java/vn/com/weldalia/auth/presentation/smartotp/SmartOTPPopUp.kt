/*
 * Shows a freshly generated Smart OTP code in a bottom sheet, with a warning notice, a countdown
 * and a button that finishes the transaction. The caller controls visibility through showPopUp and
 * onVisibleChange. The code and countdown length come from state, and user actions go back out
 * through onIntent and onComplete. Each time the countdown finishes, a local boolean flag is
 * toggled and a new OTP is requested. The flag also keys an effect that sends a tracking event,
 * and a lifecycle callback sends a separate tracking event on ON_CREATE.
 */
package vn.com.weldalia.auth.presentation.smartotp

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.R
import vn.com.weldalia.auth.presentation.faceauth.common.ComposableLifecycle
import vn.com.weldalia.auth.presentation.faceauth.components.colorFromHex
import vn.com.weldalia.auth.presentation.smartotp.component.OTPGenerationCountDownTimerView

@Composable
fun SmartOTPPopUp(
    modifier: Modifier,
    state: SmartOTPUIState,
    showPopUp: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    onIntent: (SmartOTPIntent) -> Unit,
    onComplete: (otp: String) -> Unit,
) {

    // Only changes to this flag matter, not whether it is true or false. It starts false and flips
    // on each countdown end, so each flip restarts the effect keyed on it.
    var popupEndTime by remember { mutableStateOf(false) }

    // Only the sheet depends on this check. The LaunchedEffect and lifecycle callback below sit
    // outside it, so they still run while the pop-up is hidden.
    if (showPopUp) {
        // Both dismiss and close only report false to the caller. The sheet stays composed until
        // the caller passes showPopUp as false.
        BottomSheetWithDragHandle(
            onDismissRequest = {
                onVisibleChange(false)
            },
            size = BottomSheet.Size.Unspecified,
            backgroundColor = DSColors.bottomSheetBackground,
            isFullScreen = false,
            onClose = {
                onVisibleChange(false)
            }
        ) {
            // The caller's modifier is applied to this column rather than the sheet. Vertical
            // scrolling keeps the button reachable when the sheet is shorter than its content.
            Column(
                modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The padding before background acts as the outer margin around the tinted box.
                // The padding after it spaces the icon and text inside the rounded box.
                Row(
                    Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                        .fillMaxWidth()
                        .background(
                            "#FFF6D3".colorFromHex(),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_24_vector_st_warning),
                        contentDescription = "Notice image",
                        modifier = Modifier.size(24.dp), contentScale = ContentScale.Fit
                    )
                    // The two spans use bold and regular label styles, overriding the base style
                    // for the text they cover. This gives the prefix and the message different
                    // weights in one text block.
                    DSText(
                        text = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = DSColorsV2.noticeText,
                                    fontSize = DSTypography.Label.Bold.medium.fontSizeSp(),
                                    fontFamily = DSTypography.Label.Bold.medium.fontFamily
                                )
                            ) {
                                append("[Chú ý] ")
                            }
                            withStyle(
                                SpanStyle(
                                    color = DSColorsV2.noticeText,
                                    fontSize = DSTypography.Label.Regular.medium.fontSizeSp(),
                                    fontFamily = DSTypography.Label.Regular.medium.fontFamily
                                )
                            ) {
                                append("Không tiết lộ OTP cho bất kỳ ai hoặc nhập mã qua đường link nhận từ SMS/ Email")
                            }
                        },
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .fillMaxWidth(),
                        color = DSColorsV2.noticeText,
                        style = DSTypography.Label.Regular.medium
                    )
                }

                DSText(
                    text = "Mã Smart OTP của bạn là:",
                    style = DSTypography.Paragraph.Bold.large,
                    modifier = Modifier
                        .padding(bottom = 18.dp)
                        .fillMaxWidth(),
                    color = DSColorsV2.titleText,
                    textAlign = TextAlign.Center
                )

                // The OTP is grouped into threes for display, so "123456" shows as "123 456". The
                // sizes are given in dp and converted with LocalDensity, so the digits keep a
                // fixed size whatever the user's font scale is.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    color = "#0033C9".colorFromHex(),
                    text = state.otpGenerationPopUp.otpValue.formatWithSpaces(),
                    style = with(LocalDensity.current) {
                        TextStyle(
                            fontSize = 44.dp.toSp(),
                            fontWeight = FontWeight(700),
                            fontFamily = FontFamily(Font(R.font.ds_roboto_bold)),
                            textAlign = TextAlign.Center,
                            lineHeight = 28.dp.toSp()
                        )
                    }
                )

                // Flipping the flag signals the timer reset to the countdown view and the effect below
                OTPGenerationCountDownTimerView(state.otpGenerationPopUp.countdownTimerInMs, popupEndTime) {
                    // The flag is toggled before the new OTP is requested. This restarts both the
                    // countdown view and the tracking effect.
                    popupEndTime = !popupEndTime
                    onIntent(SmartOTPIntent.GenerateOTP)
                }

                Spacer(Modifier.weight(1f))
                // onComplete receives the raw otpValue without the display spaces. The button is
                // always enabled, so it fires even if no code has been generated yet.
                PrimaryButton(
                    text = "Hoàn tất giao dịch",
                    onClick = {
                        onComplete(
                            state.otpGenerationPopUp.otpValue
                        )
                    },
                    enabled = true,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value)
                )
            }
        }
    }

    // The effect runs once on first composition, even when hidden, and again on each flag flip. A
    // flip within 100 ms cancels the pending run, so only the latest flip sends the event.
    LaunchedEffect(popupEndTime) {
        delay(100L)
        onIntent(SmartOTPIntent.KeepTrackEvent("01.8207.003", mapOf("status" to "success")))
    }

    // The callback receives lifecycle events. Only ON_CREATE sends a tracking event, and all other
    // events are ignored.
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                onIntent(SmartOTPIntent.KeepTrackEvent("01.8207.000"))
            }

            else -> Unit
        }
    }
}

/**
 * chunked works from the start, so a leftover group is shorter: "1234567" becomes "123 456 7". An
 * empty string returns an empty string, and the function works on any characters, not only digits.
 */
fun String.formatWithSpaces(): String {
    return this.chunked(3).joinToString(" ")
}
