/*
 * Binds EMVQRConfigurationProvider to EMVQRConfigurationProviderImpl, reusing one instance per
 * @ModuleScope component; the abstract class holds only this bodiless method and is never
 * instantiated.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.config.EMVQRConfigurationProviderImpl
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfigurationProvider

@Module
abstract class FeatureEMVQRConfigurationModule {
    @Binds
    @ModuleScope
    abstract fun bindEMVQRConfigurationProvider(emvqrConfigurationProviderImpl: EMVQRConfigurationProviderImpl): EMVQRConfigurationProvider
}
