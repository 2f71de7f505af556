package vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model

/**
 * Các kiểu hiển thị PDF viewer.
 */
enum class OpenPDFViewerMode(val value: String) {
    FULL_SCREEN("Fullscreen"),
    BOTTOM_SHEET("BottomSheet");

    companion object {
        /** Map từ chuỗi JS nhận được. Fallback về null nếu không khớp. */
        fun fromValue(value: String?): OpenPDFViewerMode? {
            if (value == null) return null

            // Exact, case-sensitive match: "bottomSheet" yields null, leaving the fallback to the
            // caller.
            return entries.firstOrNull {
                it.value == value
            }
        }
    }
}
