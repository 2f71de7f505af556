/*
 * Wraps the list of VietQR entry points read from the entry_point key. Its toString places that
 * list between two strings fetched from NativeBridge by integer key.
 */
package vn.com.quadeno.zalopay.data.bank.model.qr

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class BankVietQREntryPointResponseModel(
    @SerializedName("entry_point")
    val entryPoints: List<BankVietQREntrypointModel>?
) {
    override fun toString(): String {
        return "${NativeBridge.getString(2846)}$entryPoints" +
                "${NativeBridge.getString(2847)}"
    }
}
