/*
 * Shows a modal sign-out confirmation dialog in Jetpack Compose, styled with the DS design-system
 * colors and typography. SignOutPopUp stacks a title, a warning line and a two-button row, and
 * reports the user's choice only through its three callbacks. It never hides itself, so it stays
 * on screen for as long as the caller keeps composing it. PrevSignOut renders it with no-op
 * callbacks for the IDE preview.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Preview-only entry point; taps in the preview do nothing because every callback is empty.
 */
@Preview(showBackground = true)
@Composable
fun PrevSignOut() {
    SignOutPopUp(onDismiss = {}, onCancel = {}, onSignOut = {})
}

/**
 * onDismiss fires with false on a dismiss request (back press or tap outside, both enabled by
 * default DialogProperties), while onSignOut and onCancel fire from the two buttons; the caller
 * must stop composing this to close it.
 */
@Composable
fun SignOutPopUp(
    onDismiss: (accepted: Boolean) -> Unit,
    onCancel: () -> Unit,
    onSignOut: () -> Unit
) {

    val colors = DSColorsV2
    // usePlatformDefaultWidth is off so the width set on the Surface below is not capped by the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = { onDismiss(false) },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Width is 75% of the current screen width, e.g. a 360dp-wide screen gives a 270dp dialog;
        // it is re-read when the configuration changes, such as on rotation.
        Surface(
            modifier = Modifier.width((LocalConfiguration.current.screenWidthDp.dp * 0.75f)),
            shape = RoundedCornerShape(16.dp),
            color = colors.surface,
        ) {
            Box(contentAlignment = Alignment.Center) {
                // The 20dp top padding sits above the title; the title, message, divider and
                // button row then stack downward in that order.
                Column(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Title asking whether the user wants to sign out.
                    DSText(
                        text = "Bạn muốn đăng xuất?",
                        modifier = Modifier
                            .padding(
                                horizontal = 16.dp,
                            )
                            .fillMaxWidth(),
                        color = colors.textPrimary,
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Label.Bold.large,
                    )

                    // Warns that after signing out the user can no longer transfer money or make
                    // payments; the 16dp bottom padding separates it from the divider.
                    DSText(
                        text = "Bạn sẽ không thể tiếp tục chuyển tiền và thanh toán nữa.",
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        color = colors.textPrimary,
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Label.Regular.medium
                    )

                    // 1dp full-width line separating the message from the buttons.
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(colors.divider))

                    // Fixed 45dp button row; with 10dp vertical padding on each button, 25dp
                    // remains for the label.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(45.dp),
                    ) {

                        // Sign-out button; weight(1f) on both buttons splits the row equally after
                        // the 1dp divider, e.g. 270dp gives 134.5dp each. Because clickable comes
                        // after padding, only the area inside the padding responds to taps.
                        DSText(
                            text = "Đăng xuất",
                            modifier = Modifier
                                .padding(vertical = 10.dp)
                                .fillMaxHeight()
                                .weight(1f)
                                .clickable(
                                    onClick = { onSignOut() }
                                ),
                            color = colors.textAction(),
                            textAlign = TextAlign.Center,
                            typography = DSTypography.Label.Regular.large,
                        )

                        // Vertical 1dp divider between the two buttons.
                        Spacer(
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(1.dp)
                                .background(colors.divider)
                        )

                        // Stay button, set in bold unlike the sign-out label; it calls onCancel.
                        DSText(
                            text = "Ở lại",
                            modifier = Modifier
                                .padding(vertical = 10.dp)
                                .fillMaxHeight()
                                .weight(1f)
                                .clickable(
                                    onClick = { onCancel() }
                                ),
                            color = colors.textAction(),
                            textAlign = TextAlign.Center,
                            typography = DSTypography.Label.Bold.large,
                        )
                    }
                }
            }

        }
    }
}
