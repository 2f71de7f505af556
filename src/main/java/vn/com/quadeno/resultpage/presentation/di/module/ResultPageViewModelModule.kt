/*
 * Adds ResultPageV2ViewModel to a multibound map of view models keyed by its class, and binds
 * ViewModelFactory as the ViewModelProvider.Factory for this module scope.
 */
package vn.com.quadeno.resultpage.presentation.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import vn.com.quadeno.resultpage.presentation.ui.viewmodel.ResultPageV2ViewModel
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey

@Module
interface ResultPageViewModelModule {
    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * A second map entry with the same ViewModelKey would be a duplicate-key error at compile
     * time.
     */
    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(ResultPageV2ViewModel::class)
    fun bindResultPageV2ViewModel(viewModel: ResultPageV2ViewModel): ViewModel
}
