/*
 * Dagger map key that keys multibound map entries by AuthenticationType.
 */
package vn.com.weldalia.auth.presentation.internal.common

import dagger.MapKey

@MapKey
annotation class AuthEnumKey(val authType: AuthenticationType)
