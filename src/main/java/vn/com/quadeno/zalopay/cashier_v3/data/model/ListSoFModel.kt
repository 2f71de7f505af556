/*
 * Parcelable Gson holder for an optional sofs list of SoFModel, shaped like CarouselSoFModel.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.strings.NativeBridge

@Parcelize
class ListSoFModel(
    @SerializedName("sofs")
    val sofs: List<SoFModel>?
) : Parcelable {
    /**
     * Companion init, so the NativeBridge call runs only once per class load.
     */
    companion object {
        init {
            // Native registration of this class at class load
            NativeBridge.mmk(ListSoFModel::class.java, 83450, 83450)
        }
    }
}
