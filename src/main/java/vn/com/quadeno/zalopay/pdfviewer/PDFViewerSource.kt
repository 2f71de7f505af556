package vn.com.quadeno.zalopay.pdfviewer

/**
 * Where the viewer's document comes from: a URL to download, a saved base64 file, or HTML.
 */
enum class PDFViewerSource {
    url,
    base64,
    html,
}
