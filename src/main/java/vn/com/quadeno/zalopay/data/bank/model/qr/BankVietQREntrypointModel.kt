/*
 * Describes one VietQR entry point: its title, name, description, icon, a nested
 * BankVietQRExtraInfoModel and an enable flag. Every property is nullable, so a missing enable key
 * yields null, which is distinct from false.
 */
package vn.com.quadeno.zalopay.data.bank.model.qr

import com.google.gson.annotations.SerializedName

data class BankVietQREntrypointModel(
		@SerializedName("title")
		val title: String?,
		@SerializedName("name")
		val name: String?,
		@SerializedName("description")
		val description: String?,
		@SerializedName("icon")
		val icon: String?,
		@SerializedName("extra_info")
		val extraInfo: BankVietQRExtraInfoModel?,
		@SerializedName("enable")
		val enable: Boolean?
) {
    override fun toString(): String {
        return "BankVietQREntrypointModel(title=$title, name=$name, description=$description, " +
            "icon=$icon, extraInfo=$extraInfo, enable=$enable)"
    }
}
