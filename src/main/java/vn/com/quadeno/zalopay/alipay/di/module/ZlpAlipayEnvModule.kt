/*
 * Dagger module that holds a ZlpAlipayEnvComponent and turns its navigator into an injectable
 * AbstractNavigator binding.
 */
package vn.com.quadeno.zalopay.alipay.di.module

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.alipay.di.component.ZlpAlipayEnvComponent
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

@Module
class ZlpAlipayEnvModule (private val component: ZlpAlipayEnvComponent) {

    @Provides
    fun provideNavigator(): AbstractNavigator {
        return component.getNavigator()
    }
}
