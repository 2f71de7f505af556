/*
 * Shows a bottom sheet that asks the user to turn on notifications for the app when they have been
 * denied. The sheet holds an illustration, a heading, a message naming the settings path and a
 * button that opens the system notification settings for this app. The caller owns the visible
 * flag, and the sheet reports closing through onDismiss.
 */
package vn.com.weldalia.ekycpro.presentation.survey_outflow.components

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.DsDialogTag
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R

/**
 * Both the drag-down dismissal and the close callback report false. The settings button does not
 * call onDismiss, so the sheet stays until the caller sets visible to false.
 */
@Composable
fun BottomSheetDenyRequestPermission(
    visible: Boolean,
    onDismiss: (agree: Boolean?) -> Unit,
) {
    // The context is read here in composable scope because the button's click lambda is not
    // composable and cannot read LocalContext itself. The lambda captures this value for building
    // and launching the intent.
    val context = LocalContext.current
    // When visible is false, nothing is emitted. The caller must set its own flag to false inside
    // onDismiss to remove the sheet.
    if (visible) {
        BottomSheetWithDragHandle(
            size = BottomSheet.Size.Unspecified,
            content = {

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clearFocusOnTap()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The full-width Box centres the fixed 120dp image horizontally, whatever the
                    // sheet's width.
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        Image(
                            painter = painterResource(id = R.drawable.img_remind_latter_ring),
                            contentDescription = "account secure image",
                            modifier = Modifier.size(120.dp),
                            contentScale = ContentScale.Fit
                        )
                    }
                    // The heading and the message below both carry DsDialogTag.Dialog as their
                    // test tag. A test that looks nodes up by that tag will find two matches.
                    DSText(
                        text = "Cho phép Moneta gửi nhắc nhở",
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Heading.Bold.medium,
                        modifier = Modifier
                            .padding(top = 24.dp, bottom = 8.dp)
                            .fillMaxWidth()
                            .testTag(DsDialogTag.Dialog.value)
                        ,
                        color = DSColorsV2.textPrimary
                    )

                    // The message is built from three spans: a plain lead-in, a bold settings path
                    // and a plain closing phrase.
                    DSText(text =  buildAnnotatedString {
                        append("Bạn hãy vào")
                        withStyle(
                            style = SpanStyle(fontWeight = FontWeight.Bold)
                        ) {
                            // The leading and trailing spaces inside the bold span keep it apart
                            // from the plain text on each side.
                            append(" Cài đặt > Moneta > Thông báo > Bật cho phép thông báo ")
                        }
                        append("để nhận nhắc nhở nhé bạn!")
                    },
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Label.Regular.large,
                        modifier = Modifier
                            .padding(bottom = 30.dp)
                            .fillMaxWidth()
                            .testTag(DsDialogTag.Dialog.value)
                        ,
                        color = DSColorsV2.textSecondary)

                    // The button's 30dp top padding adds to the message's 30dp bottom padding,
                    // giving a 60dp gap between them.
                    PrimaryButton(
                        text = "Đến cài đặt",
                        modifier = Modifier
                            .padding(top = 30.dp)
                            .fillMaxWidth()
                            .testTag(DSButtonTag.ButtonPrimary_Test.value),
                        enabled = true,
                        backgroundColor = DSColorsV2.primary
                    ) {
                        // Opens the system notification settings of this app
                        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        // EXTRA_APP_PACKAGE set to this app's package name makes the settings
                        // screen open this app's notification page rather than a general list.
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        // The sheet is not dismissed before leaving, so it is still shown when the
                        // user returns from settings unless the caller hides it.
                        context.startActivity(intent)
                    }
                }
            },
            onDismissRequest = {
                onDismiss.invoke(false)
            },
            onClose = {
                onDismiss.invoke(false)
            },
            backgroundColor = DSColors.backgroundPrimary,
            title = "",
            showCloseButton = false,
            isFullScreen = false,
        )
    }
}
