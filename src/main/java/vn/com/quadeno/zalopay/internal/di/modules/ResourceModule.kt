/*
 * Builds the singleton ResourcePolicy from the app policy configuration provider and the app id
 * list in PaymentAppConfig.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationProvider
import vn.com.quadeno.zalopay.data.policies.ResourcePolicy
import vn.com.quadeno.zalopay.paymentapps.PaymentAppConfig
import vn.com.quadeno.zalopay.service.ResourcePolicyImpl

@Module
class ResourceModule {

    /**
     * The app id list is taken from a static reference rather than from the graph, so it cannot be
     * swapped through Dagger bindings.
     */
    @Provides
    @Singleton
    fun provideResourcePolicy(appPolicyConfigurationProvider: AppPolicyConfigurationProvider): ResourcePolicy {
        return ResourcePolicyImpl(appPolicyConfigurationProvider, PaymentAppConfig.appIds)
    }
}
