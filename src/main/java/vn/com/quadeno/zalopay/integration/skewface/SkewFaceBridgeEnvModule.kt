/*
 * Binds, for the face component, a String named "app_version" and the UserNavigator as
 * AbstractNavigator. Both bindings are cached for the lifetime of each component instance.
 */
package vn.com.quadeno.zalopay.integration.skewface

import dagger.Module
import dagger.Provides
import javax.inject.Named
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.core.UserNavigator
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

@Module()
class SkewFaceBridgeEnvModule {
    @ModuleScope
    @Provides
    @Named("app_version")
    fun provideAppVersion(): String {
        // The version text comes from NativeBridge.xmepix with a fixed argument and is fetched
        // once per component.
        return NativeBridge.xmepix(18578)
    }

    @ModuleScope
    @Provides
    fun provideNavigator(
        navigator: UserNavigator
    ): AbstractNavigator {
        return navigator
    }
}
