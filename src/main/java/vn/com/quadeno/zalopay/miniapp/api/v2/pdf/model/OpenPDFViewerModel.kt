package vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model

import app.strings.rrll
import org.json.JSONObject

/**
 * Model cấu hình mở PDF Viewer (BottomSheet).
 *
 * @param url đường dẫn file cần mở.
 * @param mode kiểu hiển thị (BottomSheet/FullScreen).
 * @param heightPercent chiều cao BottomSheet theo % màn hình (30-100).
 */
data class OpenPDFViewerModel(
    val url: String,
    val mode: OpenPDFViewerMode = OpenPDFViewerMode.BOTTOM_SHEET,
    val heightPercent: Int = 80
) {
    /** Text mô tả cấu hình mở PDF Viewer. */
    override fun toString(): String = rrll.xmepix(8421) +
        "$url" +
        rrll.xmepix(8422) +
        "$mode" +
        rrll.xmepix(8423) +
        "$heightPercent" +
        rrll.xmepix(8424)
}

/**
 * Chuyển request JS thành model mở PDF Viewer.
 *
 * Trả về null nếu thiếu URL hợp lệ hoặc height nằm ngoài khoảng cho phép.
 */
fun JSONObject?.fromJson(): OpenPDFViewerModel? {
    if (this == null) return null

    // Nếu url rỗng/null thì không xử lý request.
    val url = optString("url").takeIf { it.isNotEmpty() } ?: return null
    // optString gives an empty string for a missing key, which matches no mode, so absent or
    // unknown modes fall back to BOTTOM_SHEET instead of rejecting.
    val mode = OpenPDFViewerMode.fromValue(optString("mode"))
        ?: OpenPDFViewerMode.BOTTOM_SHEET
    // A missing or non-numeric height becomes 80; a fractional one is truncated, so 45.9 becomes
    // 45.
    val rawHeight = optInt("height", 80)

    // Chỉ chấp nhận height trong khoảng [30,100]%. Ngoài khoảng -> model null -> reject.
    val validatedHeight = rawHeight.takeIf { it in 30..100 }

    return validatedHeight?.let {
        OpenPDFViewerModel(
            url = url,
            mode = mode,
            heightPercent = it
        )
    }
}
