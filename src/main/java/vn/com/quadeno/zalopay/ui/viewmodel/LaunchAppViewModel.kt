/*
 * Decides, when the user opens an app resource, whether to show a one-time disclaimer or to emit a
 * launch URI, and publishes each outcome as a single Event through LiveData. launchApp runs in
 * viewModelScope, which uses the main dispatcher. shouldShowDisclaimer reads the configuration and
 * storage on the io dispatcher. The coroutine then either posts a Disclaimer and records it under
 * a per-user key, or calls notifyLaunch, which tracks the launch and builds the URI.
 */
package vn.com.quadeno.zalopay.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.AppResource
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.paymentapps.PaymentAppTypeEnum
import vn.com.quadeno.zalopay.tracker.launchapp.LaunchAppTracker
import vn.com.quadeno.zalopay.utils.AppUtils

open class LaunchAppViewModel @Inject constructor(
    private val storage: AppStorage,
    private val user: User,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val disclaimerConfigProvider: DisclaimerConfigurationProvider
) : ViewModel() {
    /**
     * Set by showDisclaimer to the app the disclaimer was raised for.
     */
    var currentApp: AppResource? = null
    var tracker: LaunchAppTracker? = null
    private val launchUriEvents = MutableLiveData<Event<Uri>>()
    private val disclaimerEvents = MutableLiveData<Event<Disclaimer>>()

    val disclaimerEvent: LiveData<Event<Disclaimer>>
        get() = disclaimerEvents

    val launchUriEvent: LiveData<Event<Uri>>
        get() = launchUriEvents

    private fun showDisclaimer(app: AppResource) {
        this.currentApp = app
        val message = getDisclaimerMessage(app.resourceId)
        this.disclaimerEvents.value = Event(Disclaimer(message, app))
    }

    private fun getDisclaimerMessage(appId: Long): String {
        val configuration = disclaimerConfigProvider.get()
        return AppUtils.getDisclaimerContent(configuration, appId)
    }

    private fun isAppIdSaved(appId: Long): Boolean {
        val key = "${user.zaloPayId}_${appId}"
        // A missing or empty stored string counts as not saved; for example, user 7 and app 42
        // give key "7_42", and a stored "42" returns true.
        val saveAppId = storage.getString(key, "").takeIf { it.isNotEmpty() }
        return saveAppId != null && appId == saveAppId.toLong()
    }

    /**
     * Uses the same key format that isAppIdSaved reads, so the next launch of this app for this
     * user skips the disclaimer.
     */
    private suspend fun saveDisclaimerState(appId: Long) {
        withContext(dispatcherProvider.io) {
            val key = "${user.zaloPayId}_${appId}"
            storage.put(key, appId.toString())
        }
    }

    // The disclaimer is shown only for configured external apps that have not been shown to this user yet.
    private suspend fun shouldShowDisclaimer(appId: Long): Boolean = withContext(dispatcherProvider.io) {
        val configuration = disclaimerConfigProvider.get()
        configuration.externalApps.any { it.appId == appId } && !isAppIdSaved(appId)
    }

    fun buildLaunchUri(app: AppResource): Uri? = when {
        app.version == PaymentAppTypeEnum.INTERNAL_APP.value.toLong() ->
            app.extra.takeUnless { it.isNullOrEmpty() }?.let { Uri.parse(it) }
        app.version == PaymentAppTypeEnum.DEEPLINK.value.toLong() ->
            app.localPath.takeUnless { it.isNullOrEmpty() }?.let { Uri.parse(it) }
        else ->
            Uri.parse(String.format(Locale.US, "zalopay://launch/app/%d", app.resourceId))
    }

    fun launchApp(app: AppResource) {
        viewModelScope.launch {
            // When the disclaimer is shown, this call does not launch the app; the state is saved
            // after the event is posted.
            if (shouldShowDisclaimer(app.resourceId)) {
                showDisclaimer(app)
                saveDisclaimerState(app.resourceId)
            } else {
                notifyLaunch(app)
            }
        }
    }

    /**
     * The launch is tracked even when buildLaunchUri returns null, and in that case no URI event
     * is posted.
     */
    open fun notifyLaunch(app: AppResource) {
        tracker?.trackLaunch(app)
        buildLaunchUri(app)?.let {
            launchUriEvents.value = Event(it)
        }
    }
}
