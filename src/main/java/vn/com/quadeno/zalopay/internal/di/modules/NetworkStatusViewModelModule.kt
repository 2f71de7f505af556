/*
 * Adds NetworkStatusViewModel to the multibound ViewModel map, keyed by its class, and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Screens in a ModuleScope component can then
 * obtain the view model through ViewModelProvider.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel

@Module
interface NetworkStatusViewModelModule {

    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The factory looks up the ViewModelKey class as the map key, and a second contribution with
     * the same key would fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NetworkStatusViewModel::class)
    @ModuleScope
    fun bindNetworkStatusViewModel(networkStatusViewModel: NetworkStatusViewModel): ViewModel
}
