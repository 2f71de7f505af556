package vn.com.quadeno.zalopay.miniapp.ui.state

import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model.OpenPDFViewerConfig

sealed class PdfViewBottomSheetState {
    /**
     * The sheet is shown while data holds a config.
     */
    data class DataHolder(val data: OpenPDFViewerConfig? = null) : PdfViewBottomSheetState() {
        fun withConfig(config: OpenPDFViewerConfig?): DataHolder = copy(data = config)
    }
}
