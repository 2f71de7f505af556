package vn.com.quadeno.zalopay.pdfviewer

/**
 * How finely a page is rendered: the page bitmap is the view's width times ratio.
 */
enum class PdfQuality(val ratio: Int) {
    NORMAL(1)
}
