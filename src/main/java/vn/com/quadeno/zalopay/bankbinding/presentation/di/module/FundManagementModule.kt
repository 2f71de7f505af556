/*
 * Binds the repositories used by the fund management screens to their implementations. Each
 * binding has @ModuleScope, so a component installing this module holds one instance of each.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankBindingRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.BankUnlinkRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.FundManagementRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.data.repository.UnconfirmedBankRepositoryImpl
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankUnlinkRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.FundManagementRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.UnconfirmedBankRepository
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@Module
abstract class FundManagementModule {
    /**
     * Maps BankBindingRepository to the same BankBindingRepositoryImpl that BankBindingModule
     * binds. A component cannot hold two bindings for one interface, so this module and
     * BankBindingModule cannot both be installed in the same component.
     */
    @Binds
    @ModuleScope
    abstract fun bindBankBindingRepository(
        bankBindingRepositoryImpl: BankBindingRepositoryImpl
    ): BankBindingRepository

    @Binds
    @ModuleScope
    abstract fun bindFundManagementRepository(
        fundManagementRepositoryImpl: FundManagementRepositoryImpl
    ): FundManagementRepository

    /**
     * The unlink and unconfirmed-bank repositories are not bound in BankBindingModule; a graph
     * gets them only from a module that binds them, such as this one.
     */
    @Binds
    @ModuleScope
    abstract fun bindBankUnlinkRepository(
        bankUnlinkRepositoryImpl: BankUnlinkRepositoryImpl
    ): BankUnlinkRepository

    @Binds
    @ModuleScope
    abstract fun bindUnconfirmedBankRepository(
        unconfirmedBankRepositoryImpl: UnconfirmedBankRepositoryImpl
    ): UnconfirmedBankRepository
}
