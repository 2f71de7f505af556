package vn.com.weldalia.owner_verification.presentation.ui.state

import vn.com.quadeno.zalopay.data.exception.PinOtpErrorCategory
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.exception.toErrorCategory
import vn.com.quadeno.zalopay.data.exception.toUserMessage
import vn.com.weldalia.owner_verification.presentation.ui.model.OVInformPopUpInfo

/**
 * The error sheet for a failed call: a lost connection and a busy server get their own texts;
 * another server error takes its title and button text from the server's metadata when present.
 */
fun Throwable.toInformPopUpInfo(): OVInformPopUpInfo {
    val userMessage = toUserMessage().orEmpty()
    val zpwException = this as? ZpwException
    return when (toErrorCategory()) {
        PinOtpErrorCategory.NETWORK_CONNECTION -> OVInformPopUpInfo(
            title = "Không có kết nối mạng",
            message = userMessage,
            buttonText = "Thử lại",
        )

        PinOtpErrorCategory.SERVER_DISRUPTION -> OVInformPopUpInfo(
            title = "Hệ thống đang bận",
            message = userMessage,
            buttonText = "Tôi đã hiểu",
        )

        else -> OVInformPopUpInfo(
            title = zpwException?.metaData?.get("title")?.toString() ?: "Thông báo",
            message = (zpwException?.message ?: message).orEmpty()
                .ifBlank { "Đã có lỗi xảy ra. Bạn vui lòng thử lại nhé." },
            buttonText = zpwException?.metaData?.get("cta")?.toString() ?: "Tôi đã hiểu",
        )
    }
}
