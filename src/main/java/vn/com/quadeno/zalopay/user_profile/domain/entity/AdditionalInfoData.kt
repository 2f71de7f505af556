/*
 * Immutable value holding a user's email, current address, occupation and position, each
 * defaulting to an empty string.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity

import app.strings.NativeBridge

data class AdditionalInfoData(
    val email: String = "",
    val currentAddress: String = "",
    val occupation: String = "",
    val position: String = ""
) {
    /**
     * The four field values are interleaved with five strings fetched by id from
     * NativeBridge.decode.
     */
    override fun toString(): String =
        NativeBridge.decode(8723) + email + NativeBridge.decode(8724) + currentAddress +
            NativeBridge.decode(8725) + occupation + NativeBridge.decode(8726) + position +
            NativeBridge.decode(8727)
}
