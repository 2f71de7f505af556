/*
 * Binds the bank binding flow's repository and storage interfaces to their implementations and
 * provides a few values built from the flow arguments, the user and the EventBus. Every binding
 * carries @ModuleScope, so a component that installs this module creates each object once and
 * hands the same instance to every consumer inside it. The abstract @Binds methods only map types,
 * and the companion's @Provides methods build the remaining values.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankAdsRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankBindingRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankEKycInfoRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankNumberVerifyRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankPushNotificationRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankSelectionRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankSubButtonRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankTrackingRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.CheckIBankingRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.CheckOpenBankAccountRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.FaqConfigRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.LocalConfigRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.OAOAssetRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.OAOHubRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.storage.SupportBankStorageImpl
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankAdsRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankEKycInfoRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankNumberVerifyRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankPushNotificationRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankSelectionRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankSubButtonRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankTrackingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.CheckIBankingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.CheckOpenBankAccountRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.FaqConfigRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOAssetRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOHubRepository
import vn.com.quadeno.zalopay.bankbinding.data.storage.SupportBankStorage
import vn.com.quadeno.zalopay.bankbinding.data.repository.LocalConfigRepository
import vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProviderImpl
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.weldalia.utility.Strings

@Module
abstract class BankBindingModule {
    @Binds
    @ModuleScope
    abstract fun bindBankAdsRepository(bankAdsRepository: BankAdsRepositoryImpl): BankAdsRepository

    @Binds
    @ModuleScope
    abstract fun bindBankBindingRepository(bankBindingRepository: BankBindingRepositoryImpl): BankBindingRepository

    @Binds
    @ModuleScope
    abstract fun bindBankEKycInfoRepository(bankEKycInfoRepository: BankEKycInfoRepositoryImpl): BankEKycInfoRepository

    @Binds
    @ModuleScope
    abstract fun bindBankNumberVerifyRepository(banknumberVerifyRepository: BankNumberVerifyRepositoryImpl): BankNumberVerifyRepository

    @Binds
    @ModuleScope
    abstract fun bindBankPushNotificationRepository(bankPushNotificationRepository: BankPushNotificationRepositoryImpl): BankPushNotificationRepository

    @Binds
    @ModuleScope
    abstract fun bindBankSelectionRepository(bankSelectionRepository: BankSelectionRepositoryImpl): BankSelectionRepository

    @Binds
    @ModuleScope
    abstract fun bindBankSubButtonRepository(bankSubButtonRepository: BankSubButtonRepositoryImpl): BankSubButtonRepository

    @Binds
    @ModuleScope
    abstract fun bindCheckIBankingRepository(checkIBankingRepository: CheckIBankingRepositoryImpl): CheckIBankingRepository

    @Binds
    @ModuleScope
    abstract fun bindCheckOpenBankAccountRepository(checkOpenBankAccountRepository: CheckOpenBankAccountRepositoryImpl): CheckOpenBankAccountRepository

    @Binds
    @ModuleScope
    abstract fun bindFaqConfigRepository(faqConfigRepository: FaqConfigRepositoryImpl): FaqConfigRepository

    /**
     * LocalConfigRepository is imported from the data package, unlike the other repository
     * interfaces here, which come from the domain package.
     */
    @Binds
    @ModuleScope
    abstract fun bindLocalConfigRepository(localConfigRepository: LocalConfigRepositoryImpl): LocalConfigRepository

    @Binds
    @ModuleScope
    abstract fun bindOAOAssetRepository(oaoAssetRepository: OAOAssetRepositoryImpl): OAOAssetRepository

    @Binds
    @ModuleScope
    abstract fun bindOAOHubRepository(oaoHubRepository: OAOHubRepositoryImpl): OAOHubRepository

    /**
     * Because the storage is scoped like the repositories, every consumer in one component shares
     * a single SupportBankStorage instance.
     */
    @Binds
    @ModuleScope
    abstract fun bindSupportBankStorage(supportBankStorageImpl: SupportBankStorageImpl): SupportBankStorage

    @Binds
    @ModuleScope
    abstract fun bindBankTrackingRepository(bankTrackingRepository: BankTrackingRepositoryImpl): BankTrackingRepository

    /**
     * The provider methods live in the companion so Dagger can call them without an instance of
     * this abstract module.
     */
    companion object {

        /**
         * The deeplink provider is built by hand around the EventBus that the graph supplies.
         */
        @Provides
        @ModuleScope
        fun provideDeeplinkConfigurationProvider(
            eventBus: EventBus,
        ): DeeplinkConfigurationProvider {
            return DeeplinkConfigurationProviderImpl(eventBus)
        }

        @Provides
        @ModuleScope
        @FlowSessionId
        fun provideFlowSessionId(
            bankBindingArgs: BankBindingArgs,
        ): String {
            return bankBindingArgs.flowSessionId
        }

        /**
         * Because it is scoped, the id is computed once per component and every consumer in the
         * same graph sees the same value. A newly built graph calls appendTimestamp again and gets
         * its own id.
         */
        @Provides
        @Named("appTransId")
        @ModuleScope
        fun provideAppTransId(
            user: User,
        ): String {
            return Strings.appendTimestamp(user.zaloPayId)
        }
    }
}
