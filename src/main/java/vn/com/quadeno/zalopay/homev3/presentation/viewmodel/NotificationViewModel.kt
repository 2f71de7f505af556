package vn.com.quadeno.zalopay.homev3.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import vn.com.quadeno.zalopay.data.eventbus.NotificationChangeEvent
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import vn.com.quadeno.zalopay.data.notification.NotificationStore
import vn.com.weldalia.extensions.ioToMain

/**
 * The home header's count of unread notifications: read from the notification store, and read
 * again when a notification arrives or one is read (the store posts a NotificationChangeEvent).
 */
class NotificationViewModel(
    private val notificationRepository: NotificationStore.Repository,
    private val notificationReceiverRepository: NotificationReceiver.Repository,
    private val eventBus: EventBus,
) : ViewModel() {

    private val unreadCount = MutableLiveData<Int>()

    /** Null until the first count is read. */
    val numNotification: LiveData<Int> = unreadCount

    private val disposables = CompositeDisposable()

    fun loadNotifications() {
        disposables.add(
            notificationRepository.getCount()
                .ioToMain()
                .subscribe({ count -> unreadCount.value = count.value ?: 0 }, Timber::e)
        )
    }

    /**
     * Keeps the count current until the view model is cleared.
     */
    fun observeNotifications() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        disposables.add(
            notificationReceiverRepository.observeNotifications()
                .ioToMain()
                .subscribe({ loadNotifications() }, Timber::e)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationChanged(event: NotificationChangeEvent) {
        loadNotifications()
    }

    override fun onCleared() {
        disposables.clear()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onCleared()
    }
}
