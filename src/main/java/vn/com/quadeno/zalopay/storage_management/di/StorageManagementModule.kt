/*
 * Binds the shared ViewModelFactory as the ViewModelProvider.Factory and registers
 * StorageManagementViewModel in the view-model map under its class, so the factory can supply it
 * to the activity.
 */
package vn.com.quadeno.zalopay.storage_management.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.storage_management.presentation.StorageManagementViewModel

@Module
internal interface StorageManagementModule {

    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The map key is the view-model class, which matches the type the activity requests through
     * viewModels.
     */
    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(StorageManagementViewModel::class)
    fun bindViewModel(viewModel: StorageManagementViewModel): ViewModel
}
