package vn.com.weldalia.ekycpro.presentation.ocr.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.radiobox.Radiobox

/**
 * A sheet that offers one choice among options. A tap picks an option (ChooseOption); the button
 * confirms the pick (ClickConfirmButton), and closing the sheet reports ClickClose. It opens on
 * currentOption.
 */
@Composable
fun ChooseOptionBottomSheet(
    title: String,
    options: List<String>,
    currentOption: String,
    onIntent: (ChooseOptionBottomSheetIntent) -> Unit,
) {
    var selected by remember(currentOption) { mutableStateOf(currentOption) }
    BottomSheetWithDragHandle(
        onDismissRequest = { onIntent(ChooseOptionBottomSheetIntent.ClickClose) },
        title = title,
        onClose = { onIntent(ChooseOptionBottomSheetIntent.ClickClose) },
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            options.forEach { option ->
                Radiobox(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    text = option,
                    selected = option == selected,
                    onCheckedChange = {
                        selected = option
                        onIntent(ChooseOptionBottomSheetIntent.ChooseOption(option))
                    }
                )
            }
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                text = "Xác nhận",
                enabled = selected.isNotBlank(),
                maxLines = 1,
                onClick = { onIntent(ChooseOptionBottomSheetIntent.ClickConfirmButton(selected)) }
            )
        }
    }
}
