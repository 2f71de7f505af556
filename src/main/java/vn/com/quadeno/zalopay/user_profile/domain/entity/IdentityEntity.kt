/*
 * Immutable record of an identity document's holder and issue details; the text fields default to
 * empty and idType defaults to 0.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity

import app.strings.NativeBridge

data class IdentityEntity(
    val fullName: String = "",
    val idValue: String = "",
    val gender: String = "",
    val dob: String = "",
    val issueDate: String = "",
    val issuePlace: String = "",
    val expirationDate: String = "",
    val idType: Int = 0
) {
    /**
     * Places each of the eight fields between nine strings fetched by numeric id from
     * NativeBridge.decode, so every call makes nine lookups.
     */
    override fun toString(): String =
        NativeBridge.decode(5468) + fullName + NativeBridge.decode(5469) + idValue +
            NativeBridge.decode(5470) + gender + NativeBridge.decode(5471) + dob +
            NativeBridge.decode(5472) + issueDate + NativeBridge.decode(5473) + issuePlace +
            NativeBridge.decode(5474) + expirationDate + NativeBridge.decode(5475) + idType +
            NativeBridge.decode(5476)
}
