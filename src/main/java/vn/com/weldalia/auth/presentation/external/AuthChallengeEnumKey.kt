/*
 * Dagger map key that lets multibinding maps be keyed by AuthChallengeType values.
 */
package vn.com.weldalia.auth.presentation.external

import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthChallengeEnumKey(val authTypeChallenge: AuthChallengeType)
