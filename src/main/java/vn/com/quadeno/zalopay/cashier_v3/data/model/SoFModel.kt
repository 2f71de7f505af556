/*
 * Gson-mapped, Parcelable payment source entry with an id, pmc_id, balance string, active and
 * selected flags, string metadata, an integer action code matched against SofAction, and display
 * data.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge
import kotlinx.parcelize.Parcelize

@Parcelize
class SoFModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("pmc_id")
    val pmcId: Int,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("metadata")
    val metadata: Map<String, String>?,
    @SerializedName("action")
    val action: Int,
    @SerializedName("display")
    val display: DisplayModel?,
    @SerializedName("is_selected")
    val isSelected: Boolean,
) : Parcelable {
    companion object {
        /**
         * Registration with NativeBridge happens during class initialization, so it precedes the
         * first use of SoFModel.
         */
        init {
            // Runs in the class's static initializer
            NativeBridge.registerClass(SoFModel::class.java, 28747, 28747)
        }
    }
}
