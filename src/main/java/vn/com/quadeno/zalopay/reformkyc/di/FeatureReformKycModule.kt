/*
 * Wires the reform-KYC feature's Dagger graph. Abstract @Binds methods point interfaces at
 * implementations and add ViewModels to a multibound map keyed by class, while the companion's
 * @Provides methods build objects that need constructor arguments. Every binding is @ModuleScope,
 * so a component built with this module reuses one instance of each for its lifetime. The two
 * configuration providers are built on the same injected EventBus.
 */
package vn.com.quadeno.zalopay.reformkyc.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.config.TabMeConfigurationProviderImpl
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProviderImpl
import vn.com.quadeno.zalopay.data.tabme.TabMeConfigurationProvider
import vn.com.quadeno.zalopay.merchant.updatekyc.LinkBankViewModel
import vn.com.quadeno.zalopay.reformkyc.data.remote.UserLevelUpgradeService
import vn.com.quadeno.zalopay.reformkyc.data.repository.ReformKycRepositoryImpl
import vn.com.quadeno.zalopay.reformkyc.domain.ReformKycRepository
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.ReformKycViewModel
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.UpgradeUserSuggestViewModel
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.UserLevelUpgradeViewModel

@Module
interface FeatureReformKycModule {

    /**
     * Any request for ViewModelProvider.Factory inside this component is satisfied by the injected
     * ViewModelFactory.
     */
    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @ModuleScope
    fun bindReformKycRepository(repository: ReformKycRepositoryImpl): ReformKycRepository

    @Binds
    @ModuleScope
    @IntoMap
    @ViewModelKey(ReformKycViewModel::class)
    fun bindReformKycViewModel(viewModel: ReformKycViewModel): ViewModel

    /**
     * UserLevelUpgrade
     * */
    @Binds
    @ModuleScope
    @IntoMap
    @ViewModelKey(value = UserLevelUpgradeViewModel::class)
    fun bindUserLevelUpgradeViewModel(upgradeViewModel: UserLevelUpgradeViewModel): ViewModel

    @Binds
    @ModuleScope
    @IntoMap
    @ViewModelKey(value = UpgradeUserSuggestViewModel::class)
    fun bindUpgradeUserSuggestViewModel(viewModel: UpgradeUserSuggestViewModel): ViewModel

    /**
     * LinkBankViewModel belongs to the merchant package but is registered here, so this component
     * can create it. The different annotation order has no effect on Dagger.
     */
    @ModuleScope
    @IntoMap
    @ViewModelKey(value = LinkBankViewModel::class)
    @Binds
    fun bindLinkBankViewModel(viewModel: LinkBankViewModel): ViewModel

    @Module
    companion object {

        @Provides
        @ModuleScope
        @JvmStatic
        fun tabMeConfigurationProvider(
                eventBus: EventBus
        ):TabMeConfigurationProvider {
            return TabMeConfigurationProviderImpl(eventBus)
        }

        @Provides
        @ModuleScope
        @JvmStatic
        fun deeplinkConfigurationProvider(eventBus: EventBus): DeeplinkConfigurationProvider {
            return DeeplinkConfigurationProviderImpl(eventBus)
        }

        /**
         * UserLevelUpgrade
         * */
        @Provides
        @ModuleScope
        @JvmStatic
        fun userLevelUpgradeService(@Named("retrofitUM") retrofit: Retrofit): UserLevelUpgradeService {
            // Retrofit.create returns a generated implementation of the service interface. The
            // @Named qualifier must match a Retrofit binding reachable from this graph, or Dagger
            // reports a missing binding at compile time.
            return retrofit.create(UserLevelUpgradeService::class.java)
        }
    }
}
