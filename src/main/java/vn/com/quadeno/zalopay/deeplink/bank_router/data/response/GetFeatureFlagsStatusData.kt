/*
 * Holds the optional deeplink that Gson reads from the reply's extra_data object.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router.data.response

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class GetFeatureFlagsStatusData(
    @SerializedName("deeplink") val deeplink: String? = null
) {
    /**
     * A null deeplink prints as the text null here.
     */
    override fun toString(): String = NativeBridge.xmepix(12488) + deeplink + NativeBridge.xmepix(12489)
}
