/*
 * Registers MiniAppViewModel in Dagger's ViewModel multibinding map under its class key, so a
 * map-based factory can create it by class.
 */
package vn.com.quadeno.zalopay.miniapp.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppViewModel

@Module
interface MiniAppModule {
    /**
     * Binds supplies no code: Dagger provides the MiniAppViewModel instance it constructs as this
     * map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MiniAppViewModel::class)
    @ModuleScope
    fun bindMiniAppViewModel(viewModel: MiniAppViewModel): ViewModel
}
