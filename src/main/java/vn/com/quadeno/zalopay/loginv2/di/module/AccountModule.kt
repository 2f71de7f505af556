/*
 * Wires the account screens. @Binds entries add four ViewModels to the class-keyed map that
 * ViewModelFactory receives and bind the concrete repositories to their domain interfaces. The
 * companion object turns NetworkModule's LoginV2Retrofit into AccountService and
 * WelcomeBackService. It also assembles a DeviceInfoData record from IDeviceInfo, the OS build
 * fields and the app version helpers. Scoped bindings live as long as the component that installs
 * the module, which is either AccountComponent or UpgradeAccountComponent.
 */
package vn.com.quadeno.zalopay.loginv2.di.module

import android.content.Context
import android.os.Build

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.loginv2.data.remote.AccountService
import vn.com.quadeno.zalopay.loginv2.data.remote.WelcomeBackService
import vn.com.quadeno.zalopay.loginv2.data.repository.WelcomeBackRepositoryImpl
import vn.com.quadeno.zalopay.loginv2.data.repository.ZpwAccountRepository
import vn.com.quadeno.zalopay.loginv2.domain.repository.AccountRepository
import vn.com.quadeno.zalopay.loginv2.domain.repository.WelcomeBackRepository
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.AppUpgradeViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PhoneValidationViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.RegistrationViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackViewModel
import vn.com.quadeno.zalopay.utils.AndroidUtils

/**
 * Dagger module for account screens.
 * Provides ViewModels, services, device info and repositories.
 */
@Module
interface AccountModule {

    // ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(PhoneValidationViewModel::class)
    fun bindPhoneValidationViewModel(viewModel: PhoneValidationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppUpgradeViewModel::class)
    fun bindAppUpgradeViewModel(viewModel: AppUpgradeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeBackViewModel::class)
    fun bindWelcomeBackViewModel(viewModel: WelcomeBackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    fun bindRegistrationViewModel(viewModel: RegistrationViewModel): ViewModel

    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Repositories
    @Binds
    @ModuleScope
    fun bindAccountRepository(repository: ZpwAccountRepository): AccountRepository

    @Binds
    @ModuleScope
    fun bindWelcomeBackRepository(repository: WelcomeBackRepositoryImpl): WelcomeBackRepository

    @Module
    companion object {
        @Provides
        @JvmStatic
        @ModuleScope
        fun provideAccountService(
            @Named("LoginV2Retrofit") retrofit: Retrofit
        ): AccountService {
            // Retrofit generates the implementation from the interface's annotations. Because
            // NetworkModule turns off eager validation, a malformed method declaration surfaces
            // only when that method is first called.
            return retrofit.create<AccountService>(AccountService::class.java)
        }

        /**
         * Produces a DeviceInfoData separate from NetworkModule's DeviceInfo. Both take the device
         * ID, model, app version and user agent from the same sources but carry different platform
         * and OS label strings.
         */
        @Provides
        @ModuleScope
        fun provideDeviceInfoData(
            deviceInfo: IDeviceInfo,
            context: Context
        ): DeviceInfoData {
            // osVersion joins the release name and the API level. For example, release 13 with
            // SDK_INT 33 gives "Android 13 (API level 33)".
            return DeviceInfoData(
                platform = "ZPA",
                deviceOS = "Android",
                deviceID = deviceInfo.getAndroidId(context),
                osVersion = "Android ${Build.VERSION.RELEASE} (API level ${Build.VERSION.SDK_INT})",
                deviceModel = deviceInfo.getDeviceName(),
                appVersion = AndroidUtils.getAppVersion(),
                userAgent = DeviceInfoUtil.getAppVersionInfo(context)
            )
        }

        /**
         * Built from the same Retrofit as AccountService, so both services share one base URL,
         * OkHttp client, interceptor chain and call adapter.
         */
        @Provides
        @JvmStatic
        @ModuleScope
        fun provideWelcomeBackService(
            @Named("LoginV2Retrofit") retrofit: Retrofit
        ): WelcomeBackService {
            return retrofit.create<WelcomeBackService>(WelcomeBackService::class.java)
        }
    }
}
