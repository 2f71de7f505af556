/*
 * Turns any Throwable into a shown reset-PIN popup: the error category picks header and button
 * text, and a ZpwException may supply texts and a button action link from its metadata.
 */
package vn.com.weldalia.reset_pin.presentation.ui.state

import vn.com.quadeno.zalopay.data.exception.PinOtpErrorCategory
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.exception.toErrorCategory
import vn.com.quadeno.zalopay.data.exception.toUserMessage
import vn.com.weldalia.reset_pin.presentation.ui.model.ResetPinInformPopUpInfo

fun Throwable.toResetPinInformPopUpInfo(): ResetPinInformPopUpInfo {
    val errorCategory = toErrorCategory()
    val userMessage = toUserMessage()

    // Destructured in order as header, description and button text.
    val (title, headers, buttons) = when (errorCategory) {
        PinOtpErrorCategory.NETWORK_CONNECTION -> Triple(
            "Không có kết nối mạng",
            userMessage.orEmpty(),
            "Thử lại"
        )

        // A null user message gives an empty description here and in the branch above.
        PinOtpErrorCategory.SERVER_DISRUPTION -> Triple(
            "Hệ thống đang bận",
            userMessage.orEmpty(),
            "Tôi đã hiểu"
        )

        // Uncategorized errors take their texts from the server's metadata when present
        null -> Triple(
            (this as? ZpwException)?.metaData?.get("title")?.toString()
                ?: "Hệ thống đang bận",
            ((this as? ZpwException)?.message ?: "")
                .ifBlank { "ExamplePay sẽ kiểm tra và xử lý ngay, thử lại sau bạn nhé." },
            (this as? ZpwException)?.metaData?.get("cta")?.toString()
                ?: "Tôi đã hiểu",
        )
    }

    // Read for every category; a missing key or a non-ZpwException leaves the action empty.
    val ctaActionLink = (this as? ZpwException)?.metaData?.get("cta_action_link")?.toString()

    // The chosen title goes to header while title stays empty; type keeps its REQUEST_ERROR
    // default.
    return ResetPinInformPopUpInfo(
        shouldShow = true,
        header = title,
        description = headers,
        iconErrorUrl = "https://img.example/zst/zpi-spa/um/kyc/images/error.png",
        primaryButtonContent = buttons,
        ctaPrimaryButton = ctaActionLink ?: "",
        dismissDelayMillis = 6000,
    )
}
