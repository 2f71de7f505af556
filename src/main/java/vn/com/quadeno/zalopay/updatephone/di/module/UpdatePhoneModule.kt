/*
 * Binds the update-phone repository, view model and view-model factory, and creates
 * UpdatePhoneService from the named Retrofit. The abstract @Binds methods live in the interface.
 * The @Provides method sits in a companion object marked @JvmStatic so that Dagger can call it
 * statically.
 */
package vn.com.quadeno.zalopay.updatephone.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.updatephone.data.remote.UpdatePhoneService
import vn.com.quadeno.zalopay.updatephone.data.reponsitory.UpdatePhoneRepositoryImpl
import vn.com.quadeno.zalopay.updatephone.domain.reponsitory.UpdatePhoneRepository
import vn.com.quadeno.zalopay.updatephone.presentation.ui.UpdatePhoneViewModel

@Module
internal interface UpdatePhoneModule {
    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @ModuleScope
    @Binds
    fun bindRepository(repository: UpdatePhoneRepositoryImpl): UpdatePhoneRepository

    /**
     * Adds UpdatePhoneViewModel to the ViewModel map multibinding under its class key.
     */
    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(UpdatePhoneViewModel::class)
    fun bindViewModel(viewModel: UpdatePhoneViewModel): ViewModel

    @Module
    companion object {
        @JvmStatic
        @ModuleScope
        @Provides
        fun provideUpdatePhoneService(@Named("UpdatePhoneRetrofit") retrofit: Retrofit): UpdatePhoneService {
            // Retrofit builds the implementation from the interface's annotations. Because
            // validateEagerly is off, a bad declaration only fails when that method is first
            // called.
            return retrofit.create(UpdatePhoneService::class.java)
        }
    }
}
