/*
 * Holds success-screen content: icon URL, title, description and button label, defaulting to fixed
 * Vietnamese texts saying the ID card details matched.
 */
package vn.com.quadeno.zalopay.nfc.state

data class SuccessInfoUIState(
    val iconUrl: String = "https://cdn.example/kyc/images/success-authentication.png",
    val title: String = "Xác thực thành công",
    val description: String = "Thông tin trên CCCD trùng khớp với thông tin xác thực tài khoản hiện tại",
    val ctaContent: String = "Tiếp tục sử dụng WalletApp",
)
