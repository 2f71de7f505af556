/*
 * Fills the OTP graph. OtpVerificationViewModel goes into the class-keyed ViewModel map that
 * ViewModelFactory receives, and OtpVerificationRepository resolves to
 * ZpwOtpVerificationRepository. OtpService is generated from the LoginV2Retrofit that
 * NetworkModule provides in the same component. Scoped bindings are created once per OtpComponent.
 */
package vn.com.quadeno.zalopay.loginv2.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.loginv2.data.remote.OtpService
import vn.com.quadeno.zalopay.loginv2.data.repository.ZpwOtpVerificationRepository
import vn.com.quadeno.zalopay.loginv2.domain.repository.OtpVerificationRepository
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpVerificationViewModel

/**
 * Dagger module for OTP verification screen.
 * Provides ViewModel and dependencies.
 */
@Module
interface OtpModule {

    // ViewModels
    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(OtpVerificationViewModel::class)
    fun bindOtpVerificationViewModel(viewModel: OtpVerificationViewModel): ViewModel

    /**
     * The same factory binding appears in AccountModule. The two modules are never installed in
     * one component here, but installing both together would make Dagger reject the duplicate
     * ViewModelProvider.Factory binding.
     */
    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Repositories
    @Binds
    @ModuleScope
    fun bindOtpVerificationRepository(repository: ZpwOtpVerificationRepository): OtpVerificationRepository

    @Module
    companion object {
        /**
         * Uses the component's single LoginV2Retrofit, so OTP requests pass through
         * HeaderInterceptor, DrSite and vitals like every other login service.
         */
        @Provides
        @JvmStatic
        @ModuleScope
        fun provideOtpService(
            @Named("LoginV2Retrofit") retrofit: Retrofit
        ): OtpService {
            return retrofit.create<OtpService>(OtpService::class.java)
        }
    }
}
