/*
 * Dagger subcomponent, scoped with ModuleScope, that combines the Alipay network module with the
 * env module. Once Factory.create builds it, it fills the injected fields of the mini-program and
 * manager providers.
 */
package vn.com.quadeno.zalopay.alipay.di.component

import dagger.Subcomponent
import vn.com.quadeno.zalopay.alipay.AlipayManagerProvider
import vn.com.quadeno.zalopay.alipay.AlipayMiniProgramProvider
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayEnvModule
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@ModuleScope
@Subcomponent(
    modules = [
        ZlpAlipayModule::class,
        ZlpAlipayEnvModule::class
    ]
)
interface ZlpAlipayComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The env module is passed in because Dagger cannot construct it: its constructor takes an
         * argument.
         */
        fun create(zlpAlipayEnvModule: ZlpAlipayEnvModule): ZlpAlipayComponent
    }

    fun injectMiniProgramProvider(alipayMiniProgramProvider: AlipayMiniProgramProvider)

    fun injectManagerProvider(alipayManagerProvider: AlipayManagerProvider)
}
