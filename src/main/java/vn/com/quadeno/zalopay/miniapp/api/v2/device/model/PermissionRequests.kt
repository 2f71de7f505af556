/*
 * Gives each of four permissions a fixed Vietnamese dialog title and explanation message.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device.model

enum class PermissionRequests(val title: String, val message: String) {
    CONTACT("Quyền truy cập danh bạ", "Cho phép Zalopay truy cập và thu thập danh bạ của bạn để tìm kiếm bạn bè, người quen nhanh chóng"),
    LOCATION("Quyền truy cập vị trí", "Chia sẻ vị trí để Zalopay đề xuất dịch vụ và ưu đãi phù hợp nhất cho bạn"),
    CAMERA("Quyền sử dụng camera", "Cho phép Zalopay sử dụng camera để sử dụng các chức năng chụp ảnh và quét mã QR"),
    MICROPHONE("Quyền sử dụng micro", "Cho phép Zalopay sử dụng micro để có thể quay video");

    companion object {
        /**
         * These button labels are shared by every entry rather than stored per permission.
         */
        const val PRIMARY_BUTTON = "Cho phép"
        const val SECONDARY_BUTTON = "Từ chối"
    }
}
