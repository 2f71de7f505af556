package vn.com.quadeno.zalopay.homev3.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import vn.com.quadeno.zalopay.data.notification.NotificationStore
import vn.com.quadeno.zalopay.homev4.presentation.viewmodel.NotificationViewModel

/**
 * Builds NotificationViewModel (home v4's, which home v3 shares) from the injected repositories
 * and event bus. modelClass is ignored and the cast is unchecked, so asking for another class
 * fails later at the caller.
 */
class NotificationViewModelFactory @Inject constructor(
    private val notificationStoreRepository: NotificationStore.Repository,
    private val notificationReceiverRepository: NotificationReceiver.Repository,
    private val eventBus: EventBus
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NotificationViewModel(
            notificationStoreRepository,
            notificationReceiverRepository,
            eventBus,
        ) as T
    }
}
