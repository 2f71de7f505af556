package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import dagger.Lazy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomePromotionFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomeReminderFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel.HomeAdsViewModelFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel.HomeReminderViewModelFactory
import vn.com.quadeno.zalopay.homev3.presentation.viewmodel.LaunchAppViewModelFactory
import vn.com.quadeno.zalopay.homev3.presentation.viewmodel.NotificationViewModelFactory
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment
import vn.com.weldalia.calendar.CalendarManager

/**
 * Home v3's home screen fragment, as its content component and members injector know it: the
 * dependencies they inject (the factories wrapped in Lazy, so each is built on first use). The
 * screen's content, the decompiled pieces under homeScreen/, stays out of the build.
 */
class HomeScreenFragment : BaseHomeFragment() {

    @Inject
    lateinit var eventBus: Lazy<EventBus>

    @Inject
    lateinit var homeReminderFactory: Lazy<HomeReminderFactory>

    @Inject
    lateinit var homePromotionFactory: Lazy<HomePromotionFactory>

    @Inject
    lateinit var homeScreenViewModelFactory: Lazy<HomeScreenViewModelFactory>

    @Inject
    lateinit var reminderHomeViewModelFactory: Lazy<HomeReminderViewModelFactory>

    @Inject
    lateinit var homeAdsViewModelFactory: Lazy<HomeAdsViewModelFactory>

    @Inject
    lateinit var notificationViewModelFactory: Lazy<NotificationViewModelFactory>

    @Inject
    lateinit var launchAppViewModelFactory: Lazy<LaunchAppViewModelFactory>

    @Inject
    lateinit var calendarManager: CalendarManager
}
