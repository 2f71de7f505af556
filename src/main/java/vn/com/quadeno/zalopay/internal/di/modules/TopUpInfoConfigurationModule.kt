/*
 * Binds the top-up configuration provider interface to its implementation. The binding is
 * unscoped, so each injection point gets a new instance.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.data.topup.TopUpConfigurationProviderImpl
import vn.com.quadeno.zalopay.domain.topup.TopUpConfigurationProvider

@Module
abstract class TopUpInfoConfigurationModule {

    @Binds
    abstract fun bindTopUpConfigurationProvider(topUpConfigurationProvider: TopUpConfigurationProviderImpl): TopUpConfigurationProvider
}
