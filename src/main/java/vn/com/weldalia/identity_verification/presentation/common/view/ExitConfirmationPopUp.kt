package vn.com.weldalia.identity_verification.presentation.common.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.identity_verification.presentation.state.ExitPopUpState

/**
 * Asks whether the user leaves the VNeID verification: [onGoBackClick] stays in it,
 * [onCloseClick] leaves it; dismissing the dialog reports [onDismiss] with false.
 */
@Composable
fun ExitConfirmationPopUp(
    modifier: Modifier,
    content: ExitPopUpState,
    isShowExit: Boolean,
    onGoBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onDismiss: (Boolean) -> Unit,
) {
    if (!isShowExit || !content.isShowPopUp) return
    Dialog(onDismissRequest = { onDismiss(false) }) {
        Column(
            modifier = modifier
                .background(DSColorsV2.background, RoundedCornerShape(16.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DSText(
                text = "B\u1ea1n mu\u1ed1n d\u1eebng x\u00e1c th\u1ef1c?",
                modifier = Modifier.fillMaxWidth(),
                color = DSColorsV2.headerText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Bold.medium
            )
            DSText(
                text = "Th\u00f4ng tin x\u00e1c th\u1ef1c qua VNeID s\u1ebd kh\u00f4ng \u0111\u01b0\u1ee3c l\u01b0u l\u1ea1i.",
                modifier = Modifier.fillMaxWidth(),
                color = DSColorsV2.subText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Ti\u1ebfp t\u1ee5c x\u00e1c th\u1ef1c",
                onClick = onGoBackClick
            )
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "D\u1eebng l\u1ea1i",
                onClick = onCloseClick
            )
        }
    }
}
