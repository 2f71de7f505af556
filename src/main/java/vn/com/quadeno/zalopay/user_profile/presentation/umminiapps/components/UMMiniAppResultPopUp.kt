package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.UMMiniAppPopUpInfo

/**
 * A result of the UM mini app screen in a sheet: its title and text, and one button that copies
 * the text and closes. Renders nothing while [isShown] is false; closing the sheet otherwise
 * reports false through [onShownChange].
 */
@Composable
fun UMMiniAppResultPopUp(
    modifier: Modifier,
    popupInfo: UMMiniAppPopUpInfo,
    isShown: Boolean,
    onShownChange: (Boolean) -> Unit,
    onCopy: () -> Unit,
) {
    if (!isShown) return
    BottomSheetWithDragHandle(
        onDismissRequest = { onShownChange(false) },
        title = popupInfo.title,
        showCloseButton = true,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            DSText(
                text = popupInfo.result,
                style = DSTypography.Paragraph.Regular.medium,
                color = DSColors.textPrimary,
            )
            PrimaryButton(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                text = popupInfo.cancelTxt,
                onClick = onCopy
            )
        }
    }
}
