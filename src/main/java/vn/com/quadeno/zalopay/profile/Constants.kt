package vn.com.quadeno.zalopay.profile

import app.strings.NativeBridge

// Set by NativeBridge when the file class is initialized.
lateinit var keyUserProfileStatus: String

/**
 * UserProfileImpl writes this same key as a literal, so both must change together.
 */
const val keyUserProfileTicketRequestStatus = "pref_user_profile_ticket_request_status"

/**
 * Like keyUserProfileStatus, this is assigned only by the loader at the end of this file; reading
 * it before then throws.
 */
lateinit var keyWelcomeBackInfoDisplayName: String

const val keyWelcomeBackInfoAvatar = "pref_welcome_back_info_avatar"

const val keyWelcomeBackInfoPhone = "pref_welcome_back_info_phone"

const val keyWelcomeBackInfoUid = "pref_welcome_back_info_uid"

/**
 * Holds a Long, unlike the other welcome back keys.
 */
const val keyWelcomeBackInfoLastTimeSessionExpired = "pref_welcome_back_info_last_time_session_expired"

const val keyWelcomeBackInfoZaloId = "pref_welcome_back_info_zalo_id"

const val keyWelcomeBackInfoApiUid = "pref_welcome_back_info_api_uid"

const val keyCacheInputPhoneLoginSuccess = "pref_cache_input_phone_login_success"

// Runs the native loader from the file class's static initializer.
private val nativeStringsLoaded: Unit = NativeBridge.mmk(
    Class.forName("vn.com.quadeno.zalopay.profile.ConstantsKt"), 96094, 96095
)
