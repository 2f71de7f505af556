/*
 * Builds a BankNumberFormViewModel from the SavedStateHandle given to create and ten injected
 * values: use cases, a dispatcher provider, the User and UserProfile, the binding arguments and a
 * flow session id string. create passes the handle first and the rest in declaration order. Each
 * call gives a fresh view model that shares the injected instances.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckBankNumberUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankUiConfigUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SelectBankUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankNumberFormViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs

class BankNumberFormViewModelFactory @Inject constructor(
    @JvmField val dispatcherProvider: CoroutinesDispatcherProvider,
    @JvmField val checkBankNumberUseCase: CheckBankNumberUseCase,
    @JvmField val getBankUiConfigUseCase: GetBankUiConfigUseCase,
    @JvmField val getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    @JvmField val user: User,
    @JvmField val userProfile: UserProfile,
    @FlowSessionId @JvmField val flowSessionId: String,
    @JvmField val selectBankUseCase: SelectBankUseCase,
    @JvmField val getOAOAssetUseCase: GetOAOAssetUseCase,
    @JvmField val bankBindingArgs: BankBindingArgs,
) : ViewModelAssistedFactory<BankNumberFormViewModel> {
    /**
     * Arguments are positional and must stay in the order that BankNumberFormViewModel's
     * constructor expects.
     */
    override fun create(handle: SavedStateHandle): BankNumberFormViewModel {
        return BankNumberFormViewModel(
            handle,
            dispatcherProvider,
            checkBankNumberUseCase,
            getBankUiConfigUseCase,
            getNetworkStatusLiveDataUseCase,
            user,
            userProfile,
            flowSessionId,
            selectBankUseCase,
            getOAOAssetUseCase,
            bankBindingArgs
        )
    }
}
