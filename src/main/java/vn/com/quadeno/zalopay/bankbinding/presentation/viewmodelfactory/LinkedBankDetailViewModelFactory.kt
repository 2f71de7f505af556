/*
 * Creates LinkedBankDetailViewModel from a saved-state handle plus the injected dispatcher, detail
 * lookup, unlink use case, user and transaction cache. The companion's init block calls
 * NativeBridge during class initialization. That initialization completes before the injected
 * constructor can run, so the call always precedes any create.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.BankUnlinkUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm.LinkedBankDetailViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLinkedBankDetailUseCase
import vn.com.quadeno.zalopay.domain.model.User

class LinkedBankDetailViewModelFactory @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val getLinkedBankDetailUseCase: GetLinkedBankDetailUseCase,
    private val bankUnlinkUseCase: BankUnlinkUseCase,
    private val user: User,
    private val userBankTransactionCache: UserBankTransactionCache
) : ViewModelAssistedFactory<LinkedBankDetailViewModel> {
    /**
     * The companion declares no members. Its only effect is the init block, which initializing the
     * outer class triggers.
     */
    companion object {
        init {
            // Runs the native hook once when the class is loaded.
            NativeBridge.mmk(LinkedBankDetailViewModelFactory::class.java, 75814, 75814)
        }
    }

    /**
     * An expression body, so the return type is inferred as LinkedBankDetailViewModel. Arguments
     * follow the constructor order, with the handle first.
     */
    override fun create(handle: SavedStateHandle) = LinkedBankDetailViewModel(
        handle,
        dispatcher,
        getLinkedBankDetailUseCase,
        bankUnlinkUseCase,
        user,
        userBankTransactionCache
    )
}
