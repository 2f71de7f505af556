/*
 * Supplies the change-PIN data layer. It maps the configuration providers and the repository to
 * their implementations, creates the remote request service from a named Retrofit, and assembles a
 * DeviceInfoData. Retrofit, IDeviceInfo and Context are not bound by any of the component's
 * modules or its builder, so the UserComponent dependency must expose them. Every binding here is
 * @ModuleScope, so each object is made once per ChangePinComponent.
 */
package vn.com.quadeno.zalopay.changepin.di.modules

import android.content.Context
import android.os.Build

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.changepin.data.remote.ChangePinRequestService
import vn.com.quadeno.zalopay.changepin.data.repository.ChangePinRepositoryImpl
import vn.com.quadeno.zalopay.changepin.domain.repository.ChangePinRepository
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.changepin.ChangePinConfigurationProvider
import vn.com.quadeno.zalopay.data.changepin.ChangePinConfigurationProviderImpl
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvicerImpl
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.utils.AndroidUtils

@Module
internal interface ChangePinModule {
    @ModuleScope
    @Binds
    abstract fun bindOnboardingConfigurationProvider(
        onboardingConfigurationProvider: OnboardingConfigurationProvicerImpl
    ): OnboardingConfigurationProvider

    @ModuleScope
    @Binds
    fun bindChangePinRepository(changePinRepositoryImpl: ChangePinRepositoryImpl): ChangePinRepository

    @ModuleScope
    @Binds
    fun bindChangePinConfigurationProvider(
        onboardingConfigurationProvider: ChangePinConfigurationProviderImpl
    ): ChangePinConfigurationProvider

    @Module
    companion object {
        @ModuleScope
        @JvmStatic
        @Provides
        fun provideChangePinRequestService(@Named("UserRetrofitSocial") retrofit: Retrofit): ChangePinRequestService {
            // Only a Retrofit qualified as UserRetrofitSocial satisfies this parameter. Because of
            // the scope, the created service is reused for the component's lifetime.
            return retrofit.create(ChangePinRequestService::class.java)
        }

        @ModuleScope
        @Provides
        fun provideDeviceInfoData(
            deviceInfo: IDeviceInfo,
            context: Context
        ): DeviceInfoData {
            // The arguments are positional, so their order must match the DeviceInfoData
            // constructor. With RELEASE "13" and SDK_INT 33, the OS string is "Android 13 (API
            // level 33)".
            return DeviceInfoData(
                "ZPA",
                "Android",
                0,
                deviceInfo.getAndroidId(context),
                "Android " + Build.VERSION.RELEASE + " (API level " + Build.VERSION.SDK_INT + ")",
                "11.6.0",
                deviceInfo.getDeviceName(),
                AndroidUtils.getMacAddress(),
                DeviceInfoUtil.getAppVersionInfo(context),
            )
        }
    }
}
