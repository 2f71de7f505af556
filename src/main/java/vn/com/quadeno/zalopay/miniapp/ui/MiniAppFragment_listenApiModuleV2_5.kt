/*
 * Listener that forwards each PDF module event to the fragment's PDF event handler without
 * changing it.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model.PdfModuleEvent

class MiniAppFragment_listenApiModuleV2_5(private val receiver: MiniAppFragment) : (PdfModuleEvent) -> Unit {
  override fun invoke(it: PdfModuleEvent) {
    MiniAppFragment.handlePdfEventOf(receiver, it)
  }
}
