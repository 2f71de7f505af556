package vn.com.quadeno.zalopay.homev4.domain.type

enum class BadgeType {
    LABEL, // Text Badge
    RED_DOT, // Red DOT Badge
    GIFT, // Gift Badge
    TAG, // Tag Badge
    NONE; // badge none

    companion object {
        // Tạo một Map để lưu trữ các giá trị enum và tên của chúng
        private val map = entries.associateBy(BadgeType::name)

        // Định nghĩa một hàm để lấy giá trị enum từ tên
        fun fromValue(value: String): BadgeType {
            // Matching is exact and case-sensitive on the enum name. Unknown, misspelled or
            // differently cased values all fall back to NONE.
            return map[value] ?: NONE
        }
    }
}
