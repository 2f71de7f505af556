/*
 * Creates SupportBankListViewModel from eleven injected dependencies, among them a StateFlow of QR
 * code results, tracking helpers, VietQR checks and the user. The companion's init block calls
 * NativeBridge while the class initializes, so it runs before any instance is built. create
 * forwards every dependency in a fixed order and does not pass the SavedStateHandle.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankTrackingUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankBindingStatusUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetSupportBankListUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.model.vietqr.QrCodeResultState
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.SupportBankListTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.SupportBankListViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.domain.bank.usecases.CheckBankVietQRUseCase
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankBannersUseCase
import vn.com.quadeno.zalopay.domain.bank.usecases.GetVietQREntrypointUseCase
import vn.com.quadeno.zalopay.domain.model.Event
import vn.com.quadeno.zalopay.domain.model.User

/**
 * The QR result flow is injected as one StateFlow instance, so every view model from this factory
 * observes the same stream. Since a StateFlow always holds a current value, a newly created view
 * model sees the latest QR result as soon as it collects.
 */
class SupportBankListViewModelFactory @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    private val getSupportBankListUseCase: GetSupportBankListUseCase,
    private val supportBankListTracker: SupportBankListTracker,
    private val bankTrackingUseCase: BankTrackingUseCase,
    private val getBankBannersUseCase: GetBankBannersUseCase,
    private val qrCodeResultStateFlow: StateFlow<Event<QrCodeResultState>>,
    private val checkBankVietQRUseCase: CheckBankVietQRUseCase,
    private val getVietQREntrypointUseCase: GetVietQREntrypointUseCase,
    private val getBankBindingStatusUseCase: GetBankBindingStatusUseCase,
    private val user: User
) : ViewModelAssistedFactory<SupportBankListViewModel> {

    /**
     * The companion has no members and exists only for this static init block, which initializing
     * the outer class triggers.
     */
    companion object {
        init {
            // Runs the native hook once when the class is loaded.
            NativeBridge.mmk(SupportBankListViewModelFactory::class.java, 77488, 77488)
        }
    }

    override fun create(handle: SavedStateHandle): SupportBankListViewModel {
        // The order is positional and must track SupportBankListViewModel's constructor. The
        // network, bank list, tracker and banner dependencies come before the QR flow and VietQR
        // use cases.
        return SupportBankListViewModel(
            dispatcherProvider,
            getNetworkStatusLiveDataUseCase,
            getSupportBankListUseCase,
            supportBankListTracker,
            bankTrackingUseCase,
            getBankBannersUseCase,
            qrCodeResultStateFlow,
            checkBankVietQRUseCase,
            getVietQREntrypointUseCase,
            getBankBindingStatusUseCase,
            user
        )
    }
}
