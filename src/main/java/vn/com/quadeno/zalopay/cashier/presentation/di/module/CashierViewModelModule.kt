/*
 * Wires view-model creation: ViewModelFactory is exposed as the ViewModelProvider.Factory, and
 * CashierViewModel is added to a multibound map under its class key.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.CashierViewModel
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.weldalia.wallet.di.scope.PaymentScope

@Module
interface CashierViewModelModule {
    @Binds
    @PaymentScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Because the binding is scoped, this map entry yields the same CashierViewModel on every
     * lookup within the component.
     */
    @Binds
    @PaymentScope
    @IntoMap
    @ViewModelKey(CashierViewModel::class)
    fun bindCashierViewModel(cashierViewModel: CashierViewModel): ViewModel
}
