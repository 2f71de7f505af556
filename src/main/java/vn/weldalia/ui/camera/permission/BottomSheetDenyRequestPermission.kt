/*
 * Shows a bottom sheet that explains how to enable camera access and opens this app's system
 * settings page. The caller owns visibility through isShowDialog and hears of changes through
 * onValueDialog. Closing the sheet reports false, while returning from settings rechecks the
 * camera permission. A grant reports false and calls onDismiss; a refusal reports true so the
 * sheet stays. The content is a heading, the caller's message, four numbered step lines and a
 * button that launches the settings screen.
 */
package vn.weldalia.ui.camera.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.DsDialogTag
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun BottomSheetDenyRequestPermission(
    messageRes: String,
    isShowDialog: Boolean,
    onDismiss: () -> Unit,
    onValueDialog: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // Created before the isShowDialog check so the launcher is registered on every composition;
    // its result code is ignored and only the current permission state decides the outcome.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // This branch is the only path to onDismiss; for example, if the user enables the camera
        // in settings and comes back, the sheet is hidden and onDismiss runs, but if they come
        // back without granting, onValueDialog(true) keeps it shown.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onValueDialog(false)
            onDismiss()
        } else {
            onValueDialog(true)
        }
    }
    // Nothing is composed while this is false, but the launcher above stays registered.
    if (isShowDialog) {
        // Dismissing by swipe or scrim and the close action both only report false through
        // onValueDialog; neither calls onDismiss.
        BottomSheetWithDragHandle(
            onDismissRequest = { onValueDialog(false) },
            isDragHandleEnable = false,
            backgroundColor = DSColors.background(),
            hasScrimmed = true,
            title = "",
            size = BottomSheet.Size.Unspecified,
            isCancelable = true,
            isFullScreen = false,
            onCloseClick = { onValueDialog(false) },
            showCloseButton = false
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // All six texts use the same test tag value, so a test selecting by that tag
                // matches each of them.
                DSText(
                    message = "Cho phép truy cập camera",
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .testTag(DsDialogTag.getDefault().value),
                    color = DSColors.textPrimary(),
                    textStyle = DSTypography.Heading.Bold.medium
                )

                // The caller's text, with wider side padding than the step lines below.
                DSText(
                    message = messageRes,
                    color = DSColorsV2.textPrimary(),
                    textStyle = DSTypography.Label.Regular.large,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 20.dp)
                        .fillMaxWidth()
                        .testTag(DsDialogTag.getDefault().value)
                )

                DSText(
                    message = "1. Nhấn mở cài đặt",
                    color = DSColorsV2.textSecondary(),
                    textStyle = DSTypography.Label.Regular.large,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth()
                        .testTag(DsDialogTag.getDefault().value)
                )
                DSText(
                    message = "2. Chọn “Quyền”",
                    color = DSColorsV2.textSecondary(),
                    textStyle = DSTypography.Label.Regular.large,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth()
                        .testTag(DsDialogTag.getDefault().value)
                )
                DSText(
                    message = "3. Chọn “Máy ảnh”",
                    color = DSColorsV2.textSecondary(),
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth()
                        .testTag(DsDialogTag.getDefault().value),
                    textAlign = TextAlign.Start,
                    textStyle = DSTypography.Label.Regular.large
                )
                // The larger bottom padding separates the last step from the button.
                DSText(
                    message = "4. Chọn “Chỉ cho phép khi dùng ứng dụng”",
                    color = DSColorsV2.textSecondary(),
                    textStyle = DSTypography.Label.Regular.large,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .padding(bottom = 40.dp)
                        .fillMaxWidth()
                        .testTag(DsDialogTag.getDefault().value)
                )

                // Builds a package URI from the context's package name so settings opens this
                // app's details page; when the user returns, the result goes to settingsLauncher.
                PrimaryButton(
                    text = "Mở cài đặt",
                    enabled = true,
                    onClick = {
                        settingsLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
                    },
                    backgroundColor = DSColorsV2.primary(),
                    textColor = DSColorsV2.onPrimary(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(DSButtonTag.getButtonPrimaryTest().value)
                )
            }
        }
    }
}
