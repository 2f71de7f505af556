/*
 * Creates VcbOnlineViewModel from the saved-state handle, a link-source interactor, the dispatcher
 * provider, the user and a link-account notification stream use case. Every view model this
 * factory instance builds shares the same injected references.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.LinkAccountNotificationStreamUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.VcbOnlineViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.domain.model.User

class VcbOnlineViewModelFactory @Inject constructor(
    private val linkSourceInteractor: ILinkSourceInteractor,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val user: User,
    private val linkAccountNotificationStreamUseCase: LinkAccountNotificationStreamUseCase
) : ViewModelAssistedFactory<VcbOnlineViewModel> {
    /**
     * The handle comes first. The remaining arguments follow the factory's constructor order,
     * which must match the view model's positional parameters.
     */
    override fun create(handle: SavedStateHandle) = VcbOnlineViewModel(
        handle,
        linkSourceInteractor,
        dispatcherProvider,
        user,
        linkAccountNotificationStreamUseCase
    )
}
