/*
 * Gson-mapped holder for a task action's type and link, both nullable and mutable, which a
 * companion init block registers with NativeBridge once the class loads.
 */
package vn.com.quadeno.zalopay.homev4.data.model.loyaltytask

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class ZpaTaskAction(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("link")
    var link: String? = null
) {

    companion object {
        init {
            // Registers this class with NativeBridge when it is first loaded
            NativeBridge.register(ZpaTaskAction::class.java, 46417, 46417)
        }
    }

    override fun toString(): String {
        // Joins fixed text fetched from NativeBridge by id around the two fields; a null field is
        // written as "null" by Kotlin string concatenation.
        return NativeBridge.getString(5959) + type + NativeBridge.getString(5960) + link + NativeBridge.getString(5961)
    }
}
