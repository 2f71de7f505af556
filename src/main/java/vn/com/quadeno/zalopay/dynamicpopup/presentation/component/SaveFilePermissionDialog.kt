/*
 * Shows a modal popup in a rounded card asking the user to open the app settings and allow access
 * to the photo library so images can be saved. The main button calls openAppSettings on the passed
 * context and does not close the dialog. The secondary button, the close icon and the popup's own
 * dismiss request all call the same onDismissRequest, which defaults to doing nothing.
 */
package vn.com.quadeno.zalopay.dynamicpopup.presentation.component

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.zalopay.dynamicpopup.R
import vn.com.weldalia.extensions.openAppSettings

@Composable
fun SaveFilePermissionDialog(
    onDismissRequest: () -> Unit = {},
    context: Context
) {
    // The two positional false values turn off dismissing by back press and by tapping outside.
    // The dialog can therefore only be closed through the popup's buttons or by the caller
    // removing it from composition.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            false,
            false
        )
    ) {
        Card(modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically), shape = RoundedCornerShape(12.dp)) {
            Popup(
                painter = painterResource(id = R.drawable.ic_toro_surprised),
                title = "Thông báo",
                subTitle = "Để lưu ảnh trong máy, bạn vui lòng mở cài đặt và cho phép PayApp truy cập thư viện ảnh",
                buttonMain = "Mở cài đặt",
                buttonMainClick = {
                    context.openAppSettings()
                },
                buttonSubMain = "Đóng",
                buttonSubMainClick = onDismissRequest,
                closeButtonVisible = true,
                onClose = onDismissRequest,
                onDismissRequest = onDismissRequest
            )
        }
    }
}
