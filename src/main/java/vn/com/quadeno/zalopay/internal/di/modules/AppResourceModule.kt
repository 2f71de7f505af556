/*
 * Maps AppPolicyConfigurationProvider to its implementation as a singleton, so every injection
 * point shares one provider instance.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import vn.com.quadeno.zalopay.config.AppPolicyConfigurationProviderImpl
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationProvider

@Module
abstract class AppResourceModule {

    @Binds
    @Singleton
    abstract fun bindAppPolicyConfigurationProvider(configProvider: AppPolicyConfigurationProviderImpl
    ): AppPolicyConfigurationProvider
}
