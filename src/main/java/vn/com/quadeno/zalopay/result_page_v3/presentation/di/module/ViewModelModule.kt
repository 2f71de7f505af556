/*
 * Exposes ViewModelFactory as the ViewModelProvider.Factory for this graph. It also adds
 * ResultPageV3ViewModel to a map multibinding, keyed by its class through ViewModelKey. A new view
 * model for this page needs its own IntoMap binding here.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.viewmodel.ResultPageV3ViewModel

@Module
interface ViewModelModule {
    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(ResultPageV3ViewModel::class)
    fun bindViewModel(viewModel: ResultPageV3ViewModel): ViewModel
}
