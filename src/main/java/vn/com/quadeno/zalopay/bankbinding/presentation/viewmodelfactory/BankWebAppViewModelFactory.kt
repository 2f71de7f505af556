/*
 * Builds BankWebAppViewModel instances for the assisted-factory contract. Injection supplies every
 * dependency once, when the factory is constructed, and the factory keeps them as references. Each
 * call to create then passes those references, together with the SavedStateHandle for that screen,
 * into a new view model. Only the handle differs from one view model to the next; the factory
 * holds no other state.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankBindingStatusUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetFileNameScriptUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetWebEventIdUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetWebScriptUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankWebAppViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider
import vn.com.quadeno.zalopay.domain.model.User

class BankWebAppViewModelFactory @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val bankBindingStatusUseCase: GetBankBindingStatusUseCase,
    private val bankBindingConfigProvider: BankBindingConfigProvider,
    private val webScriptUseCase: GetWebScriptUseCase,
    private val webEventIdUseCase: GetWebEventIdUseCase,
    private val fileNameScriptUseCase: GetFileNameScriptUseCase,
    private val user: User,
) : ViewModelAssistedFactory<BankWebAppViewModel> {
    /**
     * Arguments are positional and must stay in the order the BankWebAppViewModel constructor
     * declares them, with the handle first.
     */
    override fun create(handle: SavedStateHandle) = BankWebAppViewModel(
        handle,
        dispatcherProvider,
        bankBindingStatusUseCase,
        bankBindingConfigProvider,
        webScriptUseCase,
        webEventIdUseCase,
        fileNameScriptUseCase,
        user,
    )
}
