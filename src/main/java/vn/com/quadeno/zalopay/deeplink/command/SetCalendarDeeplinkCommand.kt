package vn.com.quadeno.zalopay.deeplink.command

import android.Manifest
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.app.ActivityStack
import vn.com.quadeno.zalopay.event.AddCalendarEvent
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2
import vn.com.weldalia.calendar.CalendarManager
import vn.com.weldalia.calendar.parseEventFromUri
import vn.com.weldalia.permission.newPermissionRequestBuilder
import vn.com.weldalia.permission.request.PermissionRequest
import vn.com.weldalia.permission.result.PermissionStatus
import vn.com.weldalia.permission.result.hasCalendarGranted
import javax.inject.Inject

class SetCalendarDeeplinkCommand @Inject constructor(
    private val calendarManager: CalendarManager,
    private val navigator: Navigator,
    private val eventBus: EventBus,
) : IDeeplinkCommand, PermissionRequest.Listener {

    private var pendingEvent: AddCalendarEvent? = null
    private var currentActivity: FragmentActivity? = null
    private var permissionRequest: PermissionRequest? = null

    /**
     * A denial leaves pendingEvent in place until the next invoke replaces it.
     */
    override fun onPermissionResult(result: List<PermissionStatus>) {
        if (hasCalendarGranted(result)) {
            addToCalendar()
        }
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val addCalendarEvent = parseCalendarEvent(paramsMap)

        currentActivity = ActivityStack.getCurrentActivity() as? FragmentActivity

        if (isOnSplashScreen()) {
            currentActivity?.let {
                addCalendarEvent?.let { event -> eventBus.postSticky(event) }
                navigator.openHomeDefault(it, true)
            }
        } else {
            pendingEvent = addCalendarEvent
            requestCalendarPermission()
        }
    }

    /**
     * The default reads pendingEvent at call time. A null event, such as one from an unparsable
     * link, makes this a no-op.
     */
    fun addToCalendar(event: AddCalendarEvent? = pendingEvent) {
        if (event == null) {
            return
        }
        calendarManager.addEvent(event.event)
        pendingEvent = null
    }

    fun isOnSplashScreen(): Boolean {
        return currentActivity is SplashScreenActivityV2
    }

    fun parseCalendarEvent(paramsMap: Map<String, Any?>?): AddCalendarEvent? {
        val event = (paramsMap?.get("data") as? Uri).parseEventFromUri() ?: return null
        return AddCalendarEvent(event, event.getIsShowCalendarValue())
    }

    private fun requestCalendarPermission() {
        // With no FragmentActivity on top the builder is null, so no request is made and this call
        // never writes the pending event.
        val builder = currentActivity?.newPermissionRequestBuilder(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR,
        )
        permissionRequest = builder?.build()
        permissionRequest?.apply {
            addListener(this@SetCalendarDeeplinkCommand)
            request()
        }
    }
}
