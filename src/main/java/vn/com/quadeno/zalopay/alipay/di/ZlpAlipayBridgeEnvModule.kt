/*
 * Supplies the navigator binding for the Alipay bridge environment component.
 */
package vn.com.quadeno.zalopay.alipay.di

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.UserNavigator
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

@Module
class ZlpAlipayBridgeEnvModule {
    /**
     * Returns the given UserNavigator itself, so AbstractNavigator users in this scope share it.
     */
    @ModuleScope
    @Provides
    fun provideNavigator(navigator: UserNavigator): AbstractNavigator {
        return navigator
    }
}
