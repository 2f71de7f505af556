/*
 * Builds MediaContentBottomPopupViewModel from the saved-state handle, a bank push-notification
 * use case and the dispatcher provider. It holds nothing else and does nothing but construct.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankPushNotificationUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.MediaContentBottomPopupViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory

class MediaContentBottomPopupViewModelFactory @Inject constructor(
    private val bankPushNotificationUseCase: BankPushNotificationUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModelAssistedFactory<MediaContentBottomPopupViewModel> {

    override fun create(handle: SavedStateHandle): MediaContentBottomPopupViewModel {
        // The handle comes first, then the use case, then the dispatcher. The view model receives
        // them in this order, which matches the factory's own constructor after the handle.
        return MediaContentBottomPopupViewModel(
            handle,
            bankPushNotificationUseCase,
            dispatcherProvider
        )
    }
}
