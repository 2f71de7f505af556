/*
 * Builds the home reminder data layer and its ViewModel for a @ModuleScope component. The legacy
 * HomeReminderService comes from the "retrofitZpm" Retrofit and HomeReminderV2Service from
 * "retrofitHome", so each API version reaches whatever host its Retrofit is configured with. The
 * @Binds methods map the local storage, both repository versions and the reminder factory to their
 * implementations, each held once per component, while the ViewModel is added to the class-keyed
 * ViewModel map.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.data.home.reminder.DefaultHomeReminderV2Repository
import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderLocalStorage
import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderLocalStorageImpl
import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderRepositoryImpl
import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderService
import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderV2Service
import vn.com.quadeno.zalopay.domain.home.repository.HomeReminderRepository
import vn.com.quadeno.zalopay.domain.home.repository.HomeReminderV2Repository
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomeReminderFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomeReminderFactoryImpl
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel.HomeReminderViewModel

@Module
abstract class FeatureHomeReminderModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        @ModuleScope
        fun provideHomeReminderService(@Named("retrofitZpm") retrofit: Retrofit): HomeReminderService {
            return retrofit.create(HomeReminderService::class.java)
        }

        @Provides
        @JvmStatic
        @ModuleScope
        fun provideHomeReminderV2Service(@Named("retrofitHome") retrofit: Retrofit): HomeReminderV2Service {
            return retrofit.create(HomeReminderV2Service::class.java)
        }
    }

    /**
     * Because the storage is scoped, every class in the same component that injects
     * HomeReminderLocalStorage receives the same HomeReminderLocalStorageImpl instance.
     */
    @Binds
    @ModuleScope
    abstract fun bindHomeReminderLocalStorage(localStorageImpl: HomeReminderLocalStorageImpl): HomeReminderLocalStorage

    @Binds
    @ModuleScope
    abstract fun bindHomeReminderRepository(homeReminderRepositoryImpl: HomeReminderRepositoryImpl): HomeReminderRepository

    @Binds
    @ModuleScope
    abstract fun bindHomeReminderV2Repository(homeReminderRepository: DefaultHomeReminderV2Repository): HomeReminderV2Repository

    @Binds
    @ModuleScope
    abstract fun bindHomeReminderFactory(factoryImpl: HomeReminderFactoryImpl): HomeReminderFactory

    /**
     * Registers HomeReminderViewModel in the ViewModel map under its class key. The binding is
     * unscoped, so each lookup gets a fresh instance rather than one a cleared screen left behind.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeReminderViewModel::class)
    abstract fun bindHomeReminderViewModel(homeReminderViewModel: HomeReminderViewModel): ViewModel
}
