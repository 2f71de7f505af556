/*
 * Holds feature display data, with defaults so an instance can be built from any subset of fields.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import app.strings.NativeBridge

data class FeatureInfoState(
    val id: Int? = null,
    val name: String = "",
    val description: String = "",
    val currentState: Any? = null,
    val actionUrl: String = "",
    val shouldShowPreConfigPopUp: Boolean = true,

){
    /**
     * Replaces the generated toString by alternating each field with text from NativeBridge.decode
     * for fixed keys.
     */
    override fun toString(): String =
        NativeBridge.decode(6835) + id + NativeBridge.decode(6836) + name + NativeBridge.decode(6837) +
            description + NativeBridge.decode(6838) + currentState + NativeBridge.decode(6839) + actionUrl +
            NativeBridge.decode(6840) + shouldShowPreConfigPopUp + NativeBridge.decode(6841)

}
