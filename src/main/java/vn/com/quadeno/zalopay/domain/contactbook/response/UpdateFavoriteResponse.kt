/*
 * Response model whose JSON error object is exposed as the property data; toString wraps the
 * nested error's text.
 */
package vn.com.quadeno.zalopay.domain.contactbook.response

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class UpdateFavoriteResponse(
    @SerializedName("error")
    val data: UpdateFavoriteError
) {
    override fun toString(): String {
        return NativeBridge.xmepix(194) + data + NativeBridge.xmepix(195)
    }
}
