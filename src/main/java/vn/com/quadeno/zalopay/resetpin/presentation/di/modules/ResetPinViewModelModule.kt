/*
 * Registers the reset-PIN view models and binds ViewModelFactory as the ViewModelProvider.Factory
 * the screens request. Dagger gathers every @IntoMap entry here into one map whose key is the
 * class given in ViewModelKey, and each view model's constructor dependencies come from the same
 * component.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.AuthenticateInfoViewModel
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.GetQuestionViewModel
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.NewPinViewModel
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.ResetPinOtpViewModel
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.ResetPinViewModel

@Module
interface ResetPinViewModelModule {

    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(NewPinViewModel::class)
    fun bindNewPinViewModel(viewModel: NewPinViewModel): ViewModel

    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(ResetPinOtpViewModel::class)
    fun bindResetPinOtpViewModel(viewModel: ResetPinOtpViewModel): ViewModel

    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(GetQuestionViewModel::class)
    fun bindGetQuestionViewModel(viewModel: GetQuestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(AuthenticateInfoViewModel::class)
    fun bindAuthenticateInfoViewModel(viewModel: AuthenticateInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ModuleScope
    @ViewModelKey(ResetPinViewModel::class)
    fun bindResetPinViewModel(viewModel: ResetPinViewModel): ViewModel

}
