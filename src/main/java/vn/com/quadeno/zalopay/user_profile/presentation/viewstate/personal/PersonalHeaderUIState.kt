/*
 * Immutable, serializable state holding text, image-URL and status fields for a personal header,
 * with every field defaulted.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal

import kotlinx.serialization.Serializable

/**
 * When decoding, kotlinx.serialization fills missing fields with these defaults: empty strings,
 * kycLevel 1 and profileStatus -1.
 */
@Serializable
data class PersonalHeaderUIState(
    val urlAvatar: String = "",
    val displayName: String = "",
    val phoneNumber: String = "",
    val accountStatus: String = "",
    val statusName: String = "",
    val statusBackgroundColor: String = "",
    val statusTextColor: String = "",
    val shieldIconUrl: String = "",
    val kycLevel: Int = 1,
    val profileStatus: Int = -1
)
