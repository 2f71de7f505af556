/*
 * Describes a dialog sent back with a bank response: its message, title, button text, integer
 * error code and type. Every property is nullable, so any absent key stays null.
 */
package vn.com.quadeno.zalopay.data.bank.model.qr

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class BankDialogModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("button")
    val button: String?,
    @SerializedName("error_code")
    val errorCode: Int?,
    @SerializedName("type")
    val type: String?
)

{
    override fun toString(): String {
        // Each value is prefixed by a string fetched from NativeBridge by integer key, and one
        // more fetched string closes the text.
        return "${NativeBridge.getString(16593)}$message" +
            "${NativeBridge.getString(16594)}$title" +
            "${NativeBridge.getString(16595)}$button" +
            "${NativeBridge.getString(16596)}$errorCode" +
            "${NativeBridge.getString(16597)}$type" +
            "${NativeBridge.getString(16598)}"
    }
}
