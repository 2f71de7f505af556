/*
 * Registers scan-QR view models with Dagger. The shared ViewModelFactory is bound as
 * ViewModelProvider.Factory, and ScanQRV2ViewModel is added under its class key to a multibound
 * ViewModel map.
 */
package vn.com.quadeno.zalopay.scanqr.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRV2ViewModel

@Module
interface ScanQRModule {

    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ScanQRV2ViewModel::class)
    @ModuleScope
    fun bindScanQRV2ViewModel(viewModel: ScanQRV2ViewModel): ViewModel
}
