/*
 * Shows a bottom sheet where the user picks one of three localized date-format labels and confirms
 * it. The pick is held in local state until the button is pressed; only then is it passed to
 * onDateFormatSelected and the sheet hidden through onVisibleChange(false). Dismissing the sheet
 * reports nothing.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun DateFormatOptionPopUp(
    modifier: Modifier = Modifier,
    dateFormat: String,
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    onDateFormatSelected: (String) -> Unit,
) {
    // The labels themselves are the values: a selection is matched and reported as the displayed
    // string, so the dateFormat argument must equal one of these labels to appear preselected.
    val options = listOf(
        stringResource(id = vn.com.weldalia.ekycpro.R.string.guardian_info_datefmt_dmy),
        stringResource(id = vn.com.weldalia.ekycpro.R.string.guardian_info_datefmt_my),
        stringResource(id = vn.com.weldalia.ekycpro.R.string.guardian_info_datefmt_y)
    )
    // Local state shadows the parameter and is seeded only on first composition; later changes to
    // the argument do not reset it. Because it sits outside the visibility check, a pending pick
    // survives hiding and reshowing the sheet.
    var dateFormat by remember { mutableStateOf(dateFormat) }
    // While visible is false nothing is drawn, so the caller controls showing the sheet entirely
    // through this flag.
    if (visible) {
        BottomSheetWithDragHandle(
            onDismissRequest = {
                onVisibleChange(false)
            },
            size = BottomSheet.Size.Unspecified,
            title = "Ch\u1ecdn \u0111\u1ecbnh d\u1ea1ng ng\u00e0y sinh",
            backgroundColor = DSColorsV2.sheetBackground(),
            showCloseButton = false,
            onClose = {
                onVisibleChange(false)
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DSColorsV2.surface())
                    .padding(vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // At most one radio is selected, since each compares its label against the single
                // pending value; an unmatched value selects none.
                options.forEach { item ->
                    Radiobox(
                        modifier = Modifier
                            .padding(start = 32.dp, top = 16.dp, end = 32.dp),
                        text = item,
                        typography = DSTypography.Label.Regular.medium,
                        selected = dateFormat == item
                    ) {
                        dateFormat = item
                    }
                }
                // Enabled only once the pending value is non-blank, so a blank initial format
                // requires a pick before confirming.
                PrimaryButton(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 75.dp, end = 16.dp)
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enabled = dateFormat.isNotBlank(),
                    text = stringResource(id = vn.com.weldalia.ekycpro.R.string.guardian_info_done),
                    backgroundColor = DSColorsV2.primary,
                    onClick = {
                        onDateFormatSelected(dateFormat)
                        onVisibleChange(false)
                    }
                )
            }
        }
    }
}
