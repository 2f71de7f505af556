/*
 * Holds the home reminder UI state and removes reminders from it. removeReminder first drops the
 * matching reminder from the current state, then deletes it through the use case on the IO
 * dispatcher. registerNotificationStream subscribes to success and special notifications. That
 * subscription is held in a CompositeDisposable, which onCleared disposes.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewmodel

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
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.HomeReminderUIState
import vn.com.weldalia.extensions.ioToMain

class HomeReminderViewModel(
    private val removeReminderUseCase: RemoveReminderUseCase,
    private val getReminderExpiredTimeUseCase: GetReminderExpiredTimeUseCase,
    private val notificationRepository: NotificationReceiver.Repository,
    private val tabHomeConfigurationProvider: TabHomeConfigurationProvider,
) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val uiStateLiveData = MutableLiveData<HomeReminderUIState>()
    val uiStates: LiveData<HomeReminderUIState> = uiStateLiveData

    fun registerNotificationStream(screenType: String) {
        // Only notifications that are either success or special pass the filter; stream errors are
        // logged at debug level.
        notificationRepository.observeNotifications().ioToMain().filter {
            it.isSuccessNotification() || it.isSpecialNotification()
        }.subscribeBy(onError = Timber::d, onNext = { }).let {
            disposables.add(it)
        }
    }

    fun removeReminder(reminderId: String) {
        // With no current state, or with an empty reminder list, nothing changes and the use case
        // is not called.
        val state = uiStates.value ?: return
        if (state.reminders.isEmpty()) {
            return
        }
        viewModelScope.launch {
            // The UI state changes before the removal finishes. An unknown id leaves the list as
            // it was, yet the use case is still called with that id.
            uiStateLiveData.postValue(state.copy(reminders = state.reminders.filterNot { it.id == reminderId }))
            withContext(Dispatchers.IO) {
                removeReminderUseCase.removeReminder(reminderId)
            }
        }
    }

    override fun onCleared() {
        // Disposing ends the notification subscription, so it does not outlive the view model.
        disposables.dispose()
        super.onCleared()
    }
}
