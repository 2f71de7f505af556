/*
 * Binds the tab promotion configuration provider to its implementation, which Dagger builds from
 * its injectable constructor and keeps once per UserScope component.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProviderImpl

@Module
abstract class TabPromotionWebAppConfigModule {

    @Binds
    @UserScope
    abstract fun bindTabPromotionConfigurationProvider(configurationProvider: TabPromotionConfigurationProviderImpl): TabPromotionConfigurationProvider
}
