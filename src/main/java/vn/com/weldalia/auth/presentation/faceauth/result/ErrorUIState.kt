/*
 * Holds an error screen's header, description and button texts, each with default Vietnamese
 * wording.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

data class ErrorUIState(
    val headerErrorText: String = "Hệ thống đang gặp gián đoạn",
    val descriptionErrorText: String = "AcmeWallet sẽ kiểm tra và xử lý ngay, thử lại sau bạn nhé.",
    val ctxText: String = "Đóng",
)
