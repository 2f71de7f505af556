/*
 * Defines a closed set of NFC failure kinds, each pairing a numeric code, a string resource id and
 * a fixed message, while CustomError lets callers build others with any values. describe() joins
 * the code and message for plain text, and localized() resolves the resource text through a
 * Context.
 */
package co.caltebex.xverifysdk.card

import android.content.Context
import co.caltebex.xverifysdk.R
import app.strings.NativeBridge

sealed class NFCError(val code: Int, val resMessage: Int, val message: String) {
    object TAG_LOST_CONNECT_EXCEPTION : NFCError(818, R.string.tag_lost_service_error, "Tag lost exception")

    object PACE_ERROR : NFCError(825, R.string.nfc_pace_error, "PACE error")

    object ACCESS_DENIED_ERROR : NFCError(831, R.string.nfc_access_denied_error, NativeBridge.xmepix(5133))

    object BAC_DENIED_ERROR : NFCError(832, R.string.nfc_bac_general_error, "BAC general error")

    object CARD_SERVICE_ERROR : NFCError(833, R.string.nfc_card_service_error, "Card service error")

    object NFC_GENERAL_ERROR : NFCError(829, R.string.nfc_general_error, "NFC general error")

    class CustomError(code: Int, resMessage: Int, message: String): NFCError(code, resMessage, message)

    fun describe(): String {
        return "$code - $message"
    }

    fun localized(context: Context): String = context.getString(resMessage)
}
