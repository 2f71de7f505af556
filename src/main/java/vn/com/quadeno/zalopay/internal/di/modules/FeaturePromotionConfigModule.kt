/*
 * Binds the PromotionConfigurationProvider interface to PromotionConfigurationProviderImpl with
 * @Binds, so Dagger generates no factory method here. Dagger must be able to construct the
 * implementation itself, and it keeps one instance per @ModuleScope component.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.config.PromotionConfigurationProviderImpl
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.promotion.PromotionConfigurationProvider

@Module
@StabilityInferred(parameters = 0)
abstract class FeaturePromotionConfigModule {

    @Binds
    @ModuleScope
    abstract fun bindPromotionConfigurationProvider(promotionConfigurationProvider: PromotionConfigurationProviderImpl): PromotionConfigurationProvider
}
