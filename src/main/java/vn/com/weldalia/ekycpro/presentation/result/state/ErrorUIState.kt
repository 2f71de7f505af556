/*
 * Holds the error screen's header, description and button texts, defaulting to fixed Vietnamese
 * messages.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

data class ErrorUIState(
    val headerErrorText: String = "Hệ thống đang gặp gián đoạn",
    val descriptionErrorText: String = "NovaWallet sẽ kiểm tra và xử lý ngay, thử lại sau bạn nhé.",
    val ctxText: String = "Đóng"
)
