/*
 * Holds the home reminder data in LiveData and removes single reminders. removeReminder hides a
 * reminder in the posted data first, then runs the removal use case on the IO dispatcher. The
 * class also subscribes to the notification stream and keeps only success or special
 * notifications. It stores that subscription in a CompositeDisposable, which onCleared disposes.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import vn.com.quadeno.zalopay.data.util.isSpecialNotification
import vn.com.quadeno.zalopay.data.util.isSuccessNotification
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderExpiredTimeUseCase
import vn.com.quadeno.zalopay.domain.home.usecase.RemoveReminderUseCase
import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderData
import vn.com.weldalia.extensions.ioToMain

@StabilityInferred(parameters = 0)
class HomeReminderViewModel(
    private val removeReminderUseCase: RemoveReminderUseCase,
    private val expiredTimeUseCase: GetReminderExpiredTimeUseCase,
    private val notificationRepository: NotificationReceiver.Repository,
    private val tabConfigProvider: TabHomeConfigurationProvider
) : ViewModel() {
    /**
     * Holds the notification subscriptions until onCleared.
     */
    private val disposables = CompositeDisposable()

    private val reminderLiveData: MutableLiveData<HomeReminderData> = MutableLiveData()

    val reminder: LiveData<HomeReminderData> = reminderLiveData

    /**
     * Each call adds another subscription, and all of them are disposed together only in
     * onCleared. Errors go to Timber at debug level.
     */
    fun registerNotificationStream(screenType: String) {
        notificationRepository.observeNotifications()
            .ioToMain()
            .filter { it.isSuccessNotification() || it.isSpecialNotification() }
            .subscribeBy(
                onError = Timber::d,
                onNext = {}
            ).apply(disposables::add)
    }

    // Hides the reminder at once, then removes it in the background
    fun removeReminder(id: String) {
        // Nothing happens when no reminder has been loaded yet or its reminder list is already
        // empty.
        reminderLiveData.value?.let {
            // The list is read before the launch. For example, with reminders [a, b], removing a
            // posts [b], and removing again once the list is empty does nothing.
            if (it.reminders.isNotEmpty()) {
                it
            } else {
                null
            }
        }?.let {
            viewModelScope.launch {
                // Every reminder with a matching id is dropped. An id not in the list posts an
                // equal copy.
                reminderLiveData.postValue(it.copy(reminders = it.reminders.filter { reminder ->
                    reminder.id != id
                }))
                // Starts after the filtered copy is posted, so the list updates without waiting
                // for the removal.
                withContext(Dispatchers.IO) {
                    removeReminderUseCase.removeReminder(id)
                }
            }
        }
    }

    override fun onCleared() {
        // Ends the notification subscriptions before the base class clears.
        disposables.dispose()
        super.onCleared()
    }
}
