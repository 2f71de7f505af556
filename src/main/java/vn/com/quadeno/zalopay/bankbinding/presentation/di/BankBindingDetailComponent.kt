/*
 * Declares a fragment-scoped Dagger subcomponent, created through BankBindingComponent's factory,
 * that injects BankDetailFormFragment. It draws on BankBindingDetailModule, the parent graph and
 * the BankDetailFormArgument passed to create, so each subcomponent instance holds one argument
 * object.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di

import dagger.BindsInstance
import dagger.Subcomponent
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingDetailModule
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment

@FragmentScope
@Subcomponent(modules = [BankBindingDetailModule::class])
interface BankBindingDetailComponent {

    fun injectBankDetailFormFragment(fragment: BankDetailFormFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance bankDetailFormArgs: BankDetailFormArgument,
        ): BankBindingDetailComponent
    }
}
