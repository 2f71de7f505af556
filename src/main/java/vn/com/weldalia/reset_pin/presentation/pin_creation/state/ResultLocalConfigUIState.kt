package vn.com.weldalia.reset_pin.presentation.pin_creation.state

import androidx.annotation.DrawableRes
import vn.com.quadeno.zalopay.R

/**
 * The result screen's local texts and images for each outcome, used where the server sends none.
 */
sealed class ResultLocalConfigUIState(
    val title: String,
    val message: String,
    val description: ResultText,
    val cta: ResultText?,
    @DrawableRes val primaryImage: Int,
    @DrawableRes val secondaryImage: Int,
) {
    data class ResultText(val text: String)

    class Success : ResultLocalConfigUIState(
        title = "Đặt lại mật khẩu thành công",
        message = "Bạn có thể dùng mật khẩu mới ngay bây giờ.",
        description = ResultText(""),
        cta = ResultText("Hoàn tất"),
        primaryImage = R.drawable.ic_general_status_success,
        secondaryImage = R.drawable.ic_general_status_success,
    )

    class Pending : ResultLocalConfigUIState(
        title = "Yêu cầu đang được xử lý",
        message = "Kết quả sẽ được thông báo đến bạn sớm nhất.",
        description = ResultText(""),
        cta = ResultText("Đã hiểu"),
        primaryImage = R.drawable.ic_general_status_pending,
        secondaryImage = R.drawable.ic_general_status_pending,
    )

    class Fail : ResultLocalConfigUIState(
        title = "Đặt lại mật khẩu thất bại",
        message = "Đã có lỗi xảy ra. Bạn vui lòng thử lại nhé.",
        description = ResultText(""),
        cta = ResultText("Thử lại"),
        primaryImage = R.drawable.ic_general_status_failed,
        secondaryImage = R.drawable.ic_general_status_failed,
    )
}
