/*
 * Shows a bottom-sheet warning, while isVisible is true, that the user has only one OTP resend
 * left for this transaction. On entering composition it sends tracking event 014 through onIntent,
 * and acknowledging sends event 015. Both the sheet's own dismissal and the button report closing
 * through onDismiss(false). The caller owns visibility and must set isVisible to false in
 * response, because the sheet does not hide itself.
 */
package vn.com.weldalia.auth.presentation.otp.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.R
import vn.com.weldalia.auth.presentation.otp.OTPChallengeIntent

/**
 * The modifier parameter is applied only to the inner Column, not to the BottomSheet. In this code
 * onDismiss is only ever invoked with false.
 */
@Composable
fun ResendOTPWarningPopUp(modifier: Modifier, isVisible: Boolean, onDismiss: (Boolean) -> Unit, onIntent: (OTPChallengeIntent) -> Unit) {
    // When isVisible is false nothing is composed, so the LaunchedEffect leaves composition.
    // Making the sheet visible again re-runs it and sends event 014 again.
    if (isVisible) {
        // Tracking event: warning shown
        LaunchedEffect(Unit) {
            // A Unit key means this runs once each time the block enters composition and is not
            // repeated on recomposition, so event 014 is sent once per showing.
            onIntent(
                OTPChallengeIntent.KeepTrackEvent(
                    "01.8200.014"
                )
            )
        }

        // With an empty title and no close button, this onDismiss and the button's onClick are the
        // only close paths. Closing here skips event 015, which only the button sends.
        BottomSheet(
            onDismiss = {
                onDismiss(false)
            },
            size = BottomSheet.Size.Unspecified,
            title = "",
            showCloseButton = false,
            expandable = false,
            onClose = null,
            onIconClick = null,
        ) {
            Column(
                modifier = modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The fixed 120dp width with ContentScale.Fit scales the drawable to that width
                // and keeps its aspect ratio.
                Image(
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .width(120.dp),
                    painter = painterResource(id = R.drawable.ic_vector_otp_warning),
                    contentDescription = "",
                    contentScale = ContentScale.Fit
                )

                // The heading is limited to one line and ends in an ellipsis if it does not fit.
                DSText(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .fillMaxWidth(),
                    text = "Lưu ý",
                    style = DSTypography.Label.Bold.large,
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The body is capped at three lines, and any longer text is cut off with an
                // ellipsis rather than growing the sheet.
                DSText(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                        .fillMaxWidth(),
                    text = "Bạn sẽ chỉ còn duy nhất một lần gửi lại mã xác thực OTP cho giao dịch này. Lưu ý bạn nhé.",
                    style = DSTypography.Label.Regular.medium,
                    color = DSColorsV2.textSecondary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )

                // Acknowledging sends event 015 before dismissing.
                PrimaryButton(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 40.dp)
                        .fillMaxWidth(),
                    text = "Đã hiểu",
                    onClick = {
                        onIntent(
                            OTPChallengeIntent.KeepTrackEvent(
                                "01.8200.015"
                            )
                        )
                        onDismiss(false)
                    }
                )
            }
        }
    }
}
