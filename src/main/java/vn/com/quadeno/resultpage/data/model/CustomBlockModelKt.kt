/*
 * Converts a parsed custom block into WebViewCustomBlock, deriving the aspect ratio from the
 * webview's size.
 */
package vn.com.quadeno.resultpage.data.model

import vn.com.quadeno.resultpage.domain.entity.WebViewCustomBlock

fun CustomBlockModel.toWebViewCustomBlock(): WebViewCustomBlock {
    // With no webview it returns the no-argument WebViewCustomBlock() instead of failing.
    val w = webView ?: return WebViewCustomBlock()
    // For example, 400 by 200 gives 2.0, and any non-positive side gives 0.0.
    val aspectRatio = if (w.height > 0 && w.width > 0) w.width.toDouble() / w.height else 0.0
    return WebViewCustomBlock(w.url.orEmpty(), aspectRatio)
}
