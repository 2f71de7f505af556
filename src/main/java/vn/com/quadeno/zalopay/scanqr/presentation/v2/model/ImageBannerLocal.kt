/*
 * Pairs a banner URL with its image stored as Base64 text. toImageBitmap decodes that text on
 * every call, with no caching, and may yield null.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

import androidx.compose.ui.graphics.ImageBitmap
import vn.com.quadeno.zalopay.scanqr.utils.decodeBase64ToBitmap

data class ImageBannerLocal(val url: String, val bitmapBase64: String) {

    fun toImageBitmap(): ImageBitmap? = decodeBase64ToBitmap(bitmapBase64)
}
