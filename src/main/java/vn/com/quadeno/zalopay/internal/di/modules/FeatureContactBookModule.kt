/*
 * Adds FavoriteContactUiViewModel to the class-keyed ViewModel map and exposes ViewModelFactory as
 * the ViewModelProvider.Factory. The factory is held once per @ModuleScope component, while the
 * ViewModel binding stays unscoped.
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
import vn.com.quadeno.zalopay.zpc.ui.viewmodel.FavoriteContactUiViewModel

@Module
interface FeatureContactBookModule {
    @ViewModelKey(FavoriteContactUiViewModel::class)
    @IntoMap
    @Binds
    fun bindFavoriteContactViewModel(viewModel: FavoriteContactUiViewModel): ViewModel

    @ModuleScope
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
