package vn.com.weldalia.ekycpro.presentation.ocr.viewmode

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.presentation.common.view.EKycToolbar
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrBasedAutofill
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState

/**
 * The OCR result in view mode: the card's values as read (imageRes), shown read-only for the id
 * type pageType, with a button to edit them (the edit form) and one to send them as they are.
 * The form's labels come from data's fields.
 */
@Composable
fun OcrViewModeComposable(
    modifier: Modifier = Modifier,
    imageRes: OcrBasedAutofill,
    pageType: Int,
    data: OcrUIState,
    ocrActions: OcrActions,
    onClickBack: () -> Unit,
    onClickEdit: () -> Unit,
    onContinue: () -> Unit,
) {
    BackHandler { onClickBack() }
    val rows = listOf(
        data.idType.titleLabel to data.idType.text.toString(),
        data.idNumber.placeHolder to imageRes.idValue,
        data.fullName.titleLabel to imageRes.fullName,
        data.dob.titleLabel to imageRes.dobString,
        data.gender.titleLabel to data.gender.text.toString(),
        data.doi.titleLabel to imageRes.idDateString,
        data.expiredDate.titleLabel to imageRes.dueDateString,
        data.idPlace.titleLabel to data.idPlace.text.toString(),
        data.nationality.placeHolder to data.nationality.text.toString(),
        data.shortPermanentAddress.titleLabel to imageRes.permanentAddress,
        data.shortTemporaryAddress.titleLabel to imageRes.currentAddress,
        data.occupationAndPosition.placeHolder to imageRes.occupationAndPosition,
    ).filter { (_, value) -> value.isNotBlank() }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DSColorsV2.background)
    ) {
        EKycToolbar(onBack = onClickBack)
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            rows.forEach { (label, value) ->
                DSText(
                    text = label,
                    color = DSColorsV2.textSecondary,
                    style = DSTypography.Label.Regular.medium,
                    modifier = Modifier.padding(top = 12.dp)
                )
                DSText(
                    text = value,
                    color = DSColorsV2.textPrimary,
                    style = DSTypography.Label.Bold.large,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
        Column(modifier = Modifier.padding(16.dp)) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Tiếp tục",
                maxLines = 1,
                onClick = onContinue
            )
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = "Chỉnh sửa",
                onClick = onClickEdit
            )
        }
    }
}
