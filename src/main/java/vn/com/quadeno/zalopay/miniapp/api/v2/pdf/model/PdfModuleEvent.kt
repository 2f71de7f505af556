package vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model

/**
 * Sự kiện phát ra từ module PDF viewer.
 *
 * [None] có nghĩa không có gì để render.
 * [OpenPDFBottomSheet] mang theo model để host hiển thị bottom sheet.
 */
sealed class PdfModuleEvent {
    /** Không có sự kiện (không cần hiển thị gì). */
    data object None : PdfModuleEvent()

    /** Yêu cầu hiển thị PDF viewer (BottomSheet/Fullscreen) với cấu hình. */
    data class OpenPDFBottomSheet(
        val info: OpenPDFViewerModel
    ) : PdfModuleEvent()
}
