/*
 * Registers the change-PIN ViewModels with Dagger. ViewModelFactory is bound as
 * ViewModelProvider.Factory, and each ViewModel is added to a multibound map keyed by the class in
 * its @ViewModelKey. Adding a ViewModel means adding one more @IntoMap binding here. Two bindings
 * with the same key make the Dagger build fail.
 */
package vn.com.quadeno.zalopay.changepin.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.ConfirmNewPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.ExpiryPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.NewPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.OldPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.OtpPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.SharedViewModel
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel

@Module
interface ChangePinViewModelModule {
    @ModuleScope
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @ModuleScope
    @Binds
    @IntoMap
    @ViewModelKey(NetworkStatusViewModel::class)
    fun bindNetworkStatusViewModel(viewModel: NetworkStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(ConfirmNewPinViewModel::class)
    fun bindConfirmNewPinViewModel(viewModel: ConfirmNewPinViewModel): ViewModel

    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(ExpiryPinViewModel::class)
    fun bindExpiryPinViewModel(viewModel: ExpiryPinViewModel): ViewModel

    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(OldPinViewModel::class)
    fun bindOldPinViewModel(viewModel: OldPinViewModel): ViewModel

    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(OtpPinViewModel::class)
    fun bindOtpPinViewModel(viewModel: OtpPinViewModel): ViewModel

    /**
     * Because it is scoped like the others, one SharedViewModel instance is reachable from all
     * four injected fragments.
     */
    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(SharedViewModel::class)
    fun bindSharedViewModel(viewModel: SharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(NewPinViewModel::class)
    fun bindNewPinViewModel(viewModel: NewPinViewModel): ViewModel
}
