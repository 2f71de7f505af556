/*
 * Shows WebViewComposable in a bottom sheet with a drag handle and a fixed Vietnamese title, but
 * only while visible is true. Both the dismiss request and the close button call onDismiss(false),
 * and the caller must then hide the sheet.
 */
package vn.com.weldalia.auth.presentation.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import okhttp3.Cookie
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle

@Composable
fun WebViewSurveyPopUp(
    modifier: Modifier,
    url: String,
    cookies: List<Cookie> = emptyList(),
    visible: Boolean,
    onDismiss: (Boolean) -> Unit,
) {
    // When visible is false nothing is composed, so the WebView is disposed and a new one is
    // created the next time the sheet is shown.
    if (visible) {
        BottomSheetWithDragHandle(
            onDismissRequest = { onDismiss(false) },
            size = BottomSheet.Size.Unspecified,
            title = "Lý do bạn dừng xác thực là gì?",
            onClose = { onDismiss(false) },
        ) {
            WebViewComposable(url,
                cookies = cookies)
        }
    }
}
