package vn.com.weldalia.auth.presentation.faceauth.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.R

/**
 * What the selfie guidance reports to its host.
 */
sealed class FaceAuthenGuidingIntent {
    /** The main button: start taking the selfie. */
    object CLickMainCta : FaceAuthenGuidingIntent()
}

/**
 * The guidance for taking the face selfie, with the button that starts the capture; the selfie
 * landing page and the guidance pop-up show it.
 */
@Composable
fun FaceAuthenGuiding(modifier: Modifier, onIntent: (FaceAuthenGuidingIntent) -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSText(
            text = stringResource(id = R.string.face_auth_selfie_guideline),
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            color = DSColorsV2.textPrimary,
            textAlign = TextAlign.Center,
            typography = DSTypography.Label.Regular.medium
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "B\u1eaft \u0111\u1ea7u ngay",
            onClick = { onIntent(FaceAuthenGuidingIntent.CLickMainCta) }
        )
    }
}
