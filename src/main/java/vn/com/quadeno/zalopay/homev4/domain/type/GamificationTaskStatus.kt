package vn.com.quadeno.zalopay.homev4.domain.type

/**
 * Gamification task status
 */
enum class GamificationTaskStatus(val value: String) {
    LOCKED("LOCKED"), // Không thể thực hiện
    UNLOCKED("UNLOCKED"), // Có thể thực hiện
    CLAIMABLE("CLAIMABLE"), // Có thể Nhận thường
    CLAIMED("CLAIMED"), // Đã hoàn thành
    FOCUS("FOCUS"); // Focus

    companion object {
        // Tạo một Map để lưu trữ các giá trị enum và id của chúng
        private val map = entries.associateBy(GamificationTaskStatus::value)

        // Định nghĩa một hàm để lấy giá trị enum từ id
        fun fromValue(value: String): GamificationTaskStatus {
            // Lookup is by the value string. Any unrecognised status falls back to LOCKED, so
            // unknown input is treated as a task that cannot be done yet.
            return map.getOrDefault(value, LOCKED)
        }
    }
}
