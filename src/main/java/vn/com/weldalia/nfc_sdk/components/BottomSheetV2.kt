package vn.com.weldalia.nfc_sdk.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * A modal bottom sheet shown while isShow holds; dragging it down or tapping outside calls
 * onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetV2(
    isShow: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!isShow) return
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        content = content,
    )
}
