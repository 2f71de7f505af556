package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName
import nativeguard.ClassGuard
import vn.com.quadeno.zalopay.homev4.data.model.quickaction.QuickActionDataModel

/**
 * A response without a data key keeps the empty list, so callers need no null check.
 */
data class QuickActionComponentModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: List<QuickActionDataModel> = emptyList()
) {
    companion object {
        // Registers this class with the native layer when it is first loaded
        init {
            // Runs once per class load, before any instance is used.
            ClassGuard.register(QuickActionComponentModel::class.java, 74228, 74228)
        }
    }
}
