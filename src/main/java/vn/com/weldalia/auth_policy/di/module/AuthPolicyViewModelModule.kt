/*
 * Binds the shared view-model factory as the ViewModelProvider.Factory at module scope. It also
 * adds the toggle state holder to the class-keyed view-model map.
 */
package vn.com.weldalia.auth_policy.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.weldalia.auth_policy.presentation.state.ToggleComponentStateHolder

@Module
interface AuthPolicyViewModelModule {
    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Keyed by its class, so a lookup for ToggleComponentStateHolder resolves to this map entry;
     * its constructor must be injectable for Dagger to build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ToggleComponentStateHolder::class)
    fun bindToggleComponentStateHolder(viewModel: ToggleComponentStateHolder): ViewModel
}
