package vn.com.quadeno.zalopay.webapp.component

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.webapp.viewmodel.AbsWebAppViewModel

@Composable
fun ShowPopupLocation(
    requestCode: Int,
    activity: Activity,
    model: AbsWebAppViewModel
) {
    // The type and texts are remembered so they survive recomposition, and nothing here changes
    // them.
    val popupType = remember { mutableStateOf(Popup.Type.SmallImage) }
    val isLocationDenied = remember { mutableStateOf(false) }
    val title = remember { mutableStateOf("Toro muốn phục vụ bạn tốt hơn") }
    val message = remember { mutableStateOf("Bạn đã tắt chia sẻ vị trí với DemoWallet. Để Toro có thể mang đến cho bạn những ưu đãi và dịch vụ phù hợp nhất, hãy bật chia sẻ vị trí với DemoWallet bạn nhé!") }
    val confirmBtnTxt = remember { mutableStateOf("Đi đến cài đặt để chia sẻ vị trí") }
    val dismissBtnTxt = remember { mutableStateOf("Để sau") }
    // Starts visible each time this composable enters composition; remember keeps it hidden only
    // while it stays composed.
    val popupState = remember { mutableStateOf(true) } // Biến để quản lý trạng thái hiển thị của Popup

    if (popupState.isVisible()) {
        Popup(
            popupType.getPopupType(), // Sử dụng loại popup đã khai báo
            painterResource(R.drawable.ic_toro_startle),
            title.getTitle(), // Sử dụng tiêu đề đã khai báo
            0,
            message.getMessage(), // Sử dụng thông điệp đã khai báo
            4,
            Popup.Ratio.RATIO2_1,
            confirmBtnTxt.getConfirmText(), // Sử dụng văn bản nút xác nhận đã khai báo
            {
                // Hiding first means the popup is already gone when the user returns from
                // settings.
                popupState.hidePopup() // Đóng popup khi nút xác nhận được nhấn
                // Opens this app's own details page in system settings; the outcome reaches the
                // activity's result callback under requestCode.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivityForResult(intent, requestCode)
            },
            0,
            dismissBtnTxt.getDismissText(), // Sử dụng văn bản nút huỷ đã khai báo
            {
                popupState.hidePopup() // Đóng popup khi nút huỷ được nhấn
                // The dismiss button and the other two close paths all notify the model.
                model.onPermissionResultV2(false)
            },
            0,
            isLocationDenied.isLocationDenied(), // Sử dụng trạng thái đã khai báo
            {
                // Closing this way answers the page's request as denied.
                popupState.hidePopup() // Đóng popup
                model.onPermissionResultV2(false)
            },
            true,
            0,
            {
                popupState.hidePopup() // Đóng popup
                model.onPermissionResultV2(false)
            }
        )
    }
}

// Định nghĩa các hàm mở rộng để lấy giá trị từ MutableState
private fun MutableState<Popup.Type>.getPopupType(): Popup.Type {
    return this.value
}

private fun MutableState<Boolean>.isLocationDenied(): Boolean {
    return this.value
}

private fun MutableState<String>.getTitle(): String {
    return this.value
}

private fun MutableState<String>.getMessage(): String {
    return this.value
}

private fun MutableState<String>.getConfirmText(): String {
    return this.value
}

private fun MutableState<String>.getDismissText(): String {
    return this.value
}

private fun MutableState<Boolean>.isVisible(): Boolean {
    return this.value
}

private fun MutableState<Boolean>.hidePopup() {
    this.value = false
}
