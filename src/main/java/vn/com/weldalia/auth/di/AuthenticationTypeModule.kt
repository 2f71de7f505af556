/*
 * Registers each built-in authentication strategy in a Dagger map keyed by AuthenticationType, so
 * a caller can inject the map and pick the implementation for a requested type at run time. Each
 * @Binds method aliases an implementation class as Authentication<*>, so Dagger must be able to
 * build that class from its own binding. Adding a type needs a new method with a distinct key,
 * because Dagger rejects duplicate keys in one map.
 */
package vn.com.weldalia.auth.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import vn.com.weldalia.auth.presentation.internal.authBuiltIn.Authentication
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.BioAuthOnlyImpl
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.FaceAuthenticationImpl
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthOnlyImpl
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrBioAuthenticationImpl
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrPinTokenAuthOnlyImpl
import vn.com.weldalia.auth.presentation.internal.common.AuthEnumKey
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType

@Module
internal interface AuthenticationTypeModule {

    @Binds
    @IntoMap
    @AuthEnumKey(authType = AuthenticationType.PIN)
    fun bindPinAuthOnly(authType: PinAuthOnlyImpl): Authentication<*>

    @Binds
    @IntoMap
    @AuthEnumKey(authType = AuthenticationType.PIN_OR_BIO)
    fun bindPinOrBioAuthentication(authType: PinOrBioAuthenticationImpl): Authentication<*>

    @Binds
    @IntoMap
    @AuthEnumKey(authType = AuthenticationType.PIN_OR_PIN_TOKEN_ONLY)
    fun bindPinOrPinTokenAuthOnly(authType: PinOrPinTokenAuthOnlyImpl): Authentication<*>

    @Binds
    @IntoMap
    @AuthEnumKey(authType = AuthenticationType.BIO)
    fun bindBioAuthOnly(authType: BioAuthOnlyImpl): Authentication<*>

    @Binds
    @IntoMap
    @AuthEnumKey(authType = AuthenticationType.FACE)
    fun bindFaceAuthentication(authType: FaceAuthenticationImpl): Authentication<*>
}
