package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderExpiredTimeUseCase
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderUseCase
import vn.com.quadeno.zalopay.domain.home.usecase.RemoveReminderUseCase

/**
 * Builds the home's HomeReminderViewModel; the reminders themselves reach it through the home
 * state, so getReminderUseCase is only held.
 */
class HomeReminderViewModelFactory @Inject constructor(
    private val getReminderUseCase: GetReminderUseCase,
    private val removeReminderUseCase: RemoveReminderUseCase,
    private val getReminderExpiredTimeUseCase: GetReminderExpiredTimeUseCase,
    private val notificationRepository: NotificationReceiver.Repository,
    private val tabHomeConfigurationProvider: TabHomeConfigurationProvider,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeReminderViewModel(
            removeReminderUseCase,
            getReminderExpiredTimeUseCase,
            notificationRepository,
            tabHomeConfigurationProvider,
        ) as T
    }
}
