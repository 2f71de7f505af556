/*
 * Dagger module that connects this feature to the host environment. Device info, the navigator and
 * the Retrofit instance all come from the envComponent passed to the constructor. The service is
 * created from that Retrofit, and Dagger then feeds it into the repository provider.
 */
package vn.com.vn.zalopay.upgrade_user_profile.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import vn.com.vn.zalopay.upgrade_user_profile.data.ReformKycRepositoryImpl
import vn.com.vn.zalopay.upgrade_user_profile.data.remote.ReformKycService
import vn.com.vn.zalopay.upgrade_user_profile.presentation.repository.ReformKycRepository
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

@Module
class ReformKycModule(private val envComponent: UpgradeUserProfileEnvComponent) {

    @Provides
    @Named("device_info")
    fun provideDeviceInfo(): DeviceInfoData {
        return envComponent.getDeviceInfo()
    }

    @Provides
    fun provideNavigator(): AbstractNavigator {
        return envComponent.getNavigator()
    }

    @Provides
    fun provideReformKycRepository(reformKycService: ReformKycService): ReformKycRepository {
        return ReformKycRepositoryImpl(service = reformKycService)
    }

    @Provides
    fun provideReformKycService(): ReformKycService {
        // There is no scope annotation here, so each injection calls create again and gets a fresh
        // service proxy.
        return envComponent.getRetrofit().create(ReformKycService::class.java)
    }

}
