/*
 * Copies a PdfRendererView's load status into a Compose Boolean state: true when loading starts,
 * and false once loading succeeds or fails.
 */
package vn.com.quadeno.zalopay.pdfviewer

import androidx.compose.runtime.MutableState

class PdfViewBottomSheetStatusListener(val state: MutableState<Boolean>) : PdfRendererView.StatusCallBack {
    override fun onLoadStart() {
        state.value = true
    }

    override fun onLoadSuccess() {
        state.value = false
    }

    override fun onError(error: Throwable) {
        state.value = false
    }
}
