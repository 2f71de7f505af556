package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

/**
 * Explains the resident-entity field of the OCR form. It shows while
 * openPopUpResidentEntityExplanation is set; every way of closing it calls
 * openPopupEntityExplanation, which hides it through the form state.
 */
@Composable
fun ResidentEntityExplanationPopUp(
    actions: OcrActions,
    openPopUpResidentEntityExplanation: Boolean,
    openPopupEntityExplanation: () -> Unit,
) {
    if (!openPopUpResidentEntityExplanation) return
    BottomSheetWithDragHandle(
        onDismissRequest = openPopupEntityExplanation,
        title = "Đối tượng cư trú",
        onClose = openPopupEntityExplanation,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            DSText(
                text = "Cá nhân cư trú là người có mặt tại Việt Nam từ 183 ngày trở lên trong một năm " +
                    "dương lịch, hoặc có nơi ở thường xuyên tại Việt Nam.",
                color = DSColorsV2.textPrimary,
                style = DSTypography.Label.Regular.medium,
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                text = "Đã hiểu",
                maxLines = 1,
                onClick = openPopupEntityExplanation
            )
        }
    }
}
