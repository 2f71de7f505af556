/*
 * Gson-mapped unlink settings; every field has a default, so Kotlin adds a no-arg constructor and
 * keys missing from the JSON keep their defaults.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

data class Unlink(
        @SerializedName("allow") val allow: Boolean = true,
        @SerializedName("message") val message: String = "Kết nối ngân hàng không thành công. Vui lòng thử lại sau",
        @SerializedName("black_list") val blackList: List<String> = emptyList()
)
