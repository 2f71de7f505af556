/*
 * Holds a balance entry parsed by Gson: a numeric code, the balance kept as a String, and icon,
 * title and description text, all null when absent.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class HomeBalanceModel(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("icon") val iconUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null
)
{
    override fun toString(): String {
        return "HomeBalanceModel(code=$code, balance=$balance, iconUrl=$iconUrl, title=$title, description=$description)"
    }
}
