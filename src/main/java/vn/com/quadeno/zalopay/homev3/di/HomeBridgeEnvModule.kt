/*
 * Supplies the bindings the bridge component adds on its own: a version string, a named Context
 * and the navigator.
 */
package vn.com.quadeno.zalopay.homev3.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import vn.com.quadeno.zalopay.core.UserNavigator
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

@Module
class HomeBridgeEnvModule {
    @Provides
    @Named("app_version")
    @ModuleScope
    fun provideAppVersion(): String {
        // This is a fixed literal, so it changes only when edited here.
        return "11.6.0"
    }

    @Provides
    @Named("app_context")
    @ModuleScope
    fun provideAppContext(context: Context) = context

    @Provides
    @ModuleScope
    fun provideNavigator(navigator: UserNavigator): AbstractNavigator {
        // Consumers asking for AbstractNavigator receive this UserNavigator instance.
        return navigator
    }
}
