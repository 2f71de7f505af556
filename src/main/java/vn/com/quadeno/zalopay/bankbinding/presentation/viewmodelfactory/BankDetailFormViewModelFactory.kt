/*
 * Builds a BankDetailFormViewModel from the SavedStateHandle passed to create plus thirteen
 * injected collaborators, including use cases, a tracker, the User, a fail-transaction state flow,
 * the binding arguments and an Android Context. The companion object's initializer runs once, when
 * the class is first initialized, before any instance can be built, so it always runs before the
 * first create call. Each create returns a fresh view model, but all of them share the injected
 * objects held in this factory's fields.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BindBankUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankEKycInfoUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankUiConfigUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetEarlySubmitActionUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetEarlySubmitDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.di.FragmentScope
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageTwoTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.event.FailTransactionStateFlow
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankDetailFormViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs

@FragmentScope
class BankDetailFormViewModelFactory @Inject constructor(
    @JvmField val dispatcherProvider: CoroutinesDispatcherProvider,
    @JvmField val getBankUiConfigUseCase: GetBankUiConfigUseCase,
    @JvmField val bindBankUseCase: BindBankUseCase,
    @JvmField val tracker: BankInputPageTwoTracker,
    @JvmField val user: User,
    @JvmField val getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    @JvmField val getEarlySubmitActionUseCase: GetEarlySubmitActionUseCase,
    @JvmField val getEarlySubmitDataUseCase: GetEarlySubmitDataUseCase,
    @JvmField val getBankEKycInfoUseCase: GetBankEKycInfoUseCase,
    @JvmField val failTransactionStateFlow: FailTransactionStateFlow,
    @JvmField val bankBindingArgs: BankBindingArgs,
    @JvmField val getOAOAssetUseCase: GetOAOAssetUseCase,
    @JvmField val context: Context
) : ViewModelAssistedFactory<BankDetailFormViewModel> {

    /**
     * The companion declares no members and exists only to hold the initializer below.
     */
    companion object {
        init {
            // Registers this class with the native bridge when the class is loaded.
            NativeBridge.register(BankDetailFormViewModelFactory::class.java, 34589, 34589)
        }
    }

    /**
     * Arguments are positional. The handle goes first and the rest follow the field order, so
     * adding a dependency means adding a constructor field and also an argument in the matching
     * position of BankDetailFormViewModel's constructor.
     */
    override fun create(handle: SavedStateHandle): BankDetailFormViewModel {
        return BankDetailFormViewModel(
            handle,
            dispatcherProvider,
            getBankUiConfigUseCase,
            bindBankUseCase,
            tracker,
            user,
            getNetworkStatusLiveDataUseCase,
            getEarlySubmitActionUseCase,
            getEarlySubmitDataUseCase,
            getBankEKycInfoUseCase,
            failTransactionStateFlow,
            bankBindingArgs,
            getOAOAssetUseCase,
            context,
        )
    }
}
