/*
 * The JvmName makes Java see the facade class for these MFA path constants as
 * MfaChallengeServiceKt.
 */
@file:JvmName("MfaChallengeServiceKt")

package vn.com.weldalia.auth.data.remote

internal const val mfaInitChallengePath = "/v2/user-auth/init/v2"

internal const val mfaValidateChallengePath = "/v2/user-auth/validate/v2"
