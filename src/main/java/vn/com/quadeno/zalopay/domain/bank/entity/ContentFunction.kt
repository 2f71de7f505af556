/*
 * Parcelable, Gson-mapped item with an id, URL, description text and Int action code, read from
 * snake_case JSON keys.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

import android.os.Parcelable
import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContentFunction(
        @SerializedName("item_id")
        val itemId: String,
        @SerializedName("function_url")
        val functionUrl: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("action")
        val action: Int
) : Parcelable {

    override fun toString(): String {
        // Joins NativeBridge.xmepix pieces with all four fields in declaration order.
        return NativeBridge.xmepix(1889) + itemId + NativeBridge.xmepix(1890) + functionUrl + NativeBridge.xmepix(1891) +
                description + NativeBridge.xmepix(1892) + action + NativeBridge.xmepix(1893)
    }
}
