/*
 * Close-account bindings for the component. The repository interface is served by its
 * implementation, and one ViewModelProvider.Factory is shared across the component. The view model
 * is entered into a map keyed by its class. The Retrofit service is built from the Retrofit named
 * "CloseAccountRetrofit". The component has no other module, so UserComponent must expose that
 * Retrofit.
 */
package vn.com.quadeno.zalopay.closeaccount.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.closeaccount.data.remote.CloseAccountService
import vn.com.quadeno.zalopay.closeaccount.data.repository.CloseAccountRepositoryImpl
import vn.com.quadeno.zalopay.closeaccount.domain.repository.CloseAccountRepository
import vn.com.quadeno.zalopay.closeaccount.presentation.viewmodel.CloseAccountViewModel
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey

@Module
interface CloseAccountModule {
    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @ModuleScope
    fun bindCloseAccountRepository(repository: CloseAccountRepositoryImpl): CloseAccountRepository

    /**
     * With ModuleScope on this map entry, every lookup inside one component returns the same view
     * model instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CloseAccountViewModel::class)
    @ModuleScope
    fun bindCloseAccountViewModel(viewModel: CloseAccountViewModel): ViewModel

    /**
     * Dagger calls provider methods on an interface module through this companion. JvmStatic turns
     * provideCloseAccountService into a static method it can invoke.
     */
    @Module
    companion object {
        @JvmStatic
        @ModuleScope
        @Provides
        fun provideCloseAccountService(@Named("CloseAccountRetrofit") retrofit: Retrofit): CloseAccountService {
            return retrofit.create(CloseAccountService::class.java)
        }
    }
}
