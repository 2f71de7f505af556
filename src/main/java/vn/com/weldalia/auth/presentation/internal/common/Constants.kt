package vn.com.weldalia.auth.presentation.internal.common

import app.strings.rrll

/**
 * Shared preferences filenames used throughout the authentication module.
 * These constants ensure consistent preference file naming across the app.
 */
const val biometricPrefsName = "zlp_biometric_prefs"
const val sotpPrefsName = "zlp_sotp_prefs"
const val sotpAlgCiphertextPrefsName = "zlp_sotp_alg_ciphertext_prefs"

/**
 * Shared preference keys used for storing various authentication data.
 * These keys are used to store different types of authentication-related data
 * in the shared preferences.
 */
const val ciphertextWrapperPrefKey = "zlp_ciphertext_wrapper"

/**
 * Default email domain for dummy email.
 */
const val emailDomain = "@payapp.example"

/**
 * Keystore key name for biometric change detection.
 * This key is used by the CryptographyManager to detect changes in biometric enrollment.
 */
const val biometricChangeDetectionKey = "zlp_biometric_change_detection_key"

/**
 * lateinit with no Kotlin value; the native call at the end of this file fills it when ConstantsKt
 * initializes. Reading it before that throws UninitializedPropertyAccessException.
 */
lateinit var unusedStringA: String

/**
 * Shared preference key for storing the list of all user credentials.
 * This single key stores the entire list of credentials.
 */
const val userCredentialsWrapperPrefKey = "zlp_user_credentials_wrapper"

/**
 * Filled by the same native call; same rule as above.
 */
lateinit var unusedStringB: String

/**
 * A const is inlined at each use, so reading it never loads ConstantsKt or runs the native call.
 */
const val unusedInt = 0

/**
 * Filled by the same native call; same rule as above.
 */
lateinit var unusedStringC: String

/**
 * Extra key for the reason for authentication failure.
 */
const val reasonExtra = "reason"

/**
 * Extra key for the error detail.
 */
const val errorDetailExtra = "error_detail"

/**
 * Tag used for logging in the authentication plugin.
 */
const val logTag = "AuthenticationPlugIn"

/**
 * Deep link URL for upgrading user account.
 */
const val upgradeAccountDeepLink = "payapp://launch/f/upgrade-account"

/**
 * Extra key for the source of the event.
 */
const val sourceExtra = "source"

// Native code fills in the string values above that are not given here when this file class loads.
private val nativeStringsLoaded = rrll.mmk(
    Class.forName("vn.com.weldalia.auth.presentation.internal.common.ConstantsKt"), 88869, 88872
)
