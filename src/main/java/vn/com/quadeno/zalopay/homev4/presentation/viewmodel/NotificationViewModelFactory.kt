/*
 * Receives the notification store repository, the receiver repository and an EventBus by
 * injection, and passes them in that order to NotificationViewModel through a ViewModelProvider
 * factory.
 */
package vn.com.quadeno.zalopay.homev4.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import vn.com.quadeno.zalopay.data.notification.NotificationStore

class NotificationViewModelFactory @Inject constructor(
    private val notificationRepository: NotificationStore.Repository,
    private val notificationReceiverRepository: NotificationReceiver.Repository,
    private val eventBus: EventBus,
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; each call constructs a fresh NotificationViewModel and
        // casts it to T without checking.
        @Suppress("UNCHECKED_CAST")
        return NotificationViewModel(
            notificationRepository,
            notificationReceiverRepository,
            eventBus
        ) as T
    }
}
