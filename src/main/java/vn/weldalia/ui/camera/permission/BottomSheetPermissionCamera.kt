package vn.weldalia.ui.camera.permission

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.permission.isPermissionGranted
import vn.weldalia.ui.dialog.AbsBottomSheetDialogFragment

/**
 * The sheet shown after the camera permission was refused. "Allow" asks the system again; once
 * the system no longer shows its dialog (the refusal is permanent), it opens the app's settings
 * and checks the permission again on return. [onAllow] runs when the permission is held,
 * [onDeny] when the user closes the sheet or picks "later". The caller dismisses the sheet.
 */
class BottomSheetPermissionCamera(
    private val onAllow: () -> Unit,
    private val onDeny: () -> Unit,
) : AbsBottomSheetDialogFragment() {

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            when {
                granted -> onAllow()
                // No rationale after a refusal: the system won't ask again, so settings is the way.
                !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> openSettings()
            }
        }

    // The settings screen gives no result; the permission is read again on return.
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (requireContext().isPermissionGranted(Manifest.permission.CAMERA)) onAllow()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DSColorsV2.background)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DSText(
                    text = "Cho phép truy cập camera",
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = DSColorsV2.textPrimary,
                    style = DSTypography.Heading.Bold.medium
                )
                DSText(
                    text = "Ứng dụng cần quyền truy cập camera để chụp ảnh khuôn mặt của bạn.",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
                    color = DSColorsV2.textSecondary,
                    style = DSTypography.Label.Regular.large,
                    textAlign = TextAlign.Center
                )
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Cho phép",
                    onClick = ::requestCamera
                )
                SecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = "Để sau",
                    onClick = {
                        dismiss()
                        onDeny()
                    }
                )
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDeny()
    }

    private fun requestCamera() {
        if (requireContext().isPermissionGranted(Manifest.permission.CAMERA)) {
            onAllow()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun openSettings() {
        settingsLauncher.launch(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
        )
    }
}
