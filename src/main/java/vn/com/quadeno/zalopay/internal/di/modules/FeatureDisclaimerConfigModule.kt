/*
 * Binds DisclaimerConfigurationProvider to DisclaimerConfigurationProviderImpl, whose injectable
 * constructor Dagger calls once per @ModuleScope component; the interface form lets the @Binds
 * method stay abstract.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.config.DisclaimerConfigurationProviderImpl
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider

@Module
interface FeatureDisclaimerConfigModule {
    @Binds
    @ModuleScope
    fun bindDisclaimerConfigurationProvider(provider: DisclaimerConfigurationProviderImpl): DisclaimerConfigurationProvider
}
