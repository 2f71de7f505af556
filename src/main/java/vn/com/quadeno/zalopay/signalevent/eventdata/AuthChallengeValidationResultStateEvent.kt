/*
 * Holds a validation result made of a return code, a data string and a message that defaults to
 * empty.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

import app.strings.NativeBridge

data class AuthChallengeValidationResultStateEvent(
    val returnCode: Int,
    val returnMessage: String = "",
    val base64StringData: String,
) {
    /**
     * Joins the three fields between four NativeBridge fragments.
     */
    override fun toString(): String {
        return NativeBridge.getString(3548) + "$returnCode" + 
            NativeBridge.getString(3549) + returnMessage + 
            NativeBridge.getString(3550) + base64StringData + 
            NativeBridge.getString(3551)
    }
}
