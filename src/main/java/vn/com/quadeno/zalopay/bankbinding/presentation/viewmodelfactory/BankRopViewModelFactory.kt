/*
 * Builds a BankRopViewModel from the SavedStateHandle passed to create and seven injected values.
 * These include the network-status, Rop and EKyc-info use cases, the User, the dispatcher
 * provider, the binding arguments and the OAO asset use case. Every view model created here shares
 * these injected instances.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankRopUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankEKycInfoUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankRopViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs

class BankRopViewModelFactory @Inject constructor(
    @JvmField val getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    @JvmField val user: User,
    @JvmField val dispatcherProvider: CoroutinesDispatcherProvider,
    @JvmField val bankRopUseCase: BankRopUseCase,
    @JvmField val getBankEKycInfoUseCase: GetBankEKycInfoUseCase,
    @JvmField val bankBindingArgs: BankBindingArgs,
    @JvmField val getOAOAssetUseCase: GetOAOAssetUseCase,
) : ViewModelAssistedFactory<BankRopViewModel> {
    /**
     * The handle is the second argument, after the network-status use case, while the rest follow
     * field order. The view model's constructor fixes this position, so keep it there when editing
     * the argument list.
     */
    override fun create(handle: SavedStateHandle): BankRopViewModel {
        return BankRopViewModel(
            getNetworkStatusLiveDataUseCase,
            handle,
            user,
            dispatcherProvider,
            bankRopUseCase,
            getBankEKycInfoUseCase,
            bankBindingArgs,
            getOAOAssetUseCase,
        )
    }
}
