package vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model

import app.strings.rrll

/**
 * Model cấu hình mở PDF Viewer.
 *
 * @param url đường dẫn file cần mở.
 * @param mode kiểu hiển thị (BottomSheet/Fullscreen).
 * @param heightPercent chiều cao BottomSheet theo % màn hình.
 */
data class OpenPDFViewerConfig(
    val url: String,
    val mode: OpenPDFViewerMode,
    val heightPercent: Int
) {
    /** Text mô tả cấu hình mở PDF Viewer. */
    override fun toString(): String =
        rrll.xmepix(3390) +
            "$url" +
            rrll.xmepix(3391) +
            "$mode" +
            rrll.xmepix(3392) +
            "$heightPercent" +
            rrll.xmepix(3393)
}
