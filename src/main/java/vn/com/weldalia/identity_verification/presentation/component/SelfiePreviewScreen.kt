package vn.com.weldalia.identity_verification.presentation.component

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

/**
 * Shows the captured face while the VNeID face match checks it; [onConfirm] takes the photo
 * again, [onCancel] leaves the preview.
 */
@Composable
fun selfiePreviewScreen(
    state: IdentityVerificationScreenState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    val face = state.faceInfo.imageData
    val bitmap = remember(face) {
        runCatching {
            val bytes = Base64.decode(face, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
        }.getOrNull()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (bitmap != null) {
            Image(bitmap = bitmap, contentDescription = null, modifier = Modifier.size(240.dp))
        }
        if (state.isLoading) {
            DSText(
                text = state.loadingMessage,
                color = DSColorsV2.subText,
                typography = DSTypography.Label.Regular.medium
            )
        }
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Ch\u1ee5p l\u1ea1i",
            enabled = !state.isLoading,
            onClick = onConfirm
        )
    }
}
