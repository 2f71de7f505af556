/*
 * Gson body holding a nullable favorites list; toString places the list's own text, or null,
 * between two NativeBridge.xmepix strings.
 */
package vn.com.quadeno.zalopay.domain.contactbook.request

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class FavoritesFriend(
    @SerializedName("favorites")
    val favorites: List<Favorite>?
) {
    override fun toString(): String {
        return NativeBridge.xmepix(9799) + favorites + NativeBridge.xmepix(9800)
    }
}
