/*
 * Decides, when an app is launched from home, whether to show a disclaimer first or to publish a
 * launch URI. launchApp checks on the IO dispatcher whether the configuration lists the app and
 * whether a per-user storage key already records it. If a disclaimer is due, it emits a Disclaimer
 * event and writes the key. Otherwise openAppUri tracks the launch and posts a URI chosen by the
 * app's version. Observers read both streams through the getter methods.
 */
package vn.com.quadeno.zalopay.homev4.presentation.viewmodel

import android.net.Uri
import android.text.TextUtils

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Locale

import vn.com.quadeno.zalopay.config.model.DisclaimerExternalApp
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfiguration
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.AppResource
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev4.tracker.HomeLaunchAppTracker
import vn.com.weldalia.utility.Strings

class LaunchAppViewModel(
    private val user: User,
    private val appStorage: AppStorage,
    private val disclaimerConfigurationProvider: DisclaimerConfigurationProvider
) : ViewModel() {
    private val launchUri: MutableLiveData<Event<Uri>> = MutableLiveData()
    private val disclaimerEvent: MutableLiveData<Event<Disclaimer>> = MutableLiveData()

    private var currentApp: AppResource? = null
    /**
     * Optional; while it is null, launches go ahead untracked.
     */
    var tracker: HomeLaunchAppTracker? = null

    private fun emitDisclaimer(app: AppResource) {
        currentApp = app
        val content = getDisclaimerContent(app.resourceId)
        // Setting value needs the main thread, which launchApp is back on after withContext
        // returns inside viewModelScope.
        disclaimerEvent.value = Event(Disclaimer(content, app))
    }

    private fun buildLaunchUri(app: AppResource): Uri? {
        return when (app.version) {
            -1L -> app.extra?.takeIf { it.isNotEmpty() }?.toUri()
            3L -> app.localPath?.takeIf { it.isNotEmpty() }?.toUri()
            else -> String.format(Locale.US, LAUNCH_URL_FORMAT, app.resourceId).toUri()
        }
    }

    private fun getDisclaimerContent(appId: Long): String {
        return findDisclaimerText(disclaimerConfigurationProvider.get(), appId)
    }

    private fun buildDisclaimerText(
        externalApp: DisclaimerExternalApp?,
        defaultContentTemplate: String
    ): String {
        // Explicit content wins. Otherwise the template is filled only when the merchant name, the
        // URL and at least one variable are all present; every other case yields an empty string.
        externalApp ?: return ""

        if (!TextUtils.isEmpty(externalApp.content)) {
            return externalApp.content.orEmpty()
        }

        if (
            !TextUtils.isEmpty(externalApp.merchantName)
            && !TextUtils.isEmpty(externalApp.merchantUrl)
        ) {
            val variables = externalApp.variables
            if (!variables.isNullOrEmpty()) {
                // The merchant URL is cut to its last three host parts via
                // Strings.getLastHostParts; each variable then replaces its {key} placeholder with
                // value.toString().
                var disclaimerText = defaultContentTemplate
                    .replace(Regex("\\{merchant_name}"), Regex.escapeReplacement(externalApp.merchantName))
                    .replace(Regex("\\{merchant_url}"), Regex.escapeReplacement(Strings.getLastHostParts(externalApp.merchantUrl, 3)))

                for ((key, value) in variables) {
                    disclaimerText = disclaimerText.replace("{$key}", value.toString())
                }
                return disclaimerText
            }
        }
        return ""
    }

    private fun findDisclaimerText(config: DisclaimerConfiguration, appId: Long): String {
        // Only the first entry whose appId matches is used; if none matches, the text is empty.
        return config.externalApps
            .find { appId == it.appId }
            ?.let { buildDisclaimerText(it, config.defaultContent) }
            ?: ""
    }

    private fun isDisclaimerSaved(appId: Long): Boolean {
        // The key joins user and app, so the check is per user per app; user 7 and app 42 use the
        // key 7_42 and store 42.
        val localStoreKey = "${user.userId}_${appId}"
        val value = appStorage.getString(localStoreKey, "")
        return value.isNotEmpty() && appId == value.toLong()
    }

    private suspend fun saveDisclaimerState(appId: Long) {
        withContext(Dispatchers.IO) {
            val localStoreKey = "${user.userId}_${appId}"
            appStorage.put(localStoreKey, appId.toString())
        }
    }

    private suspend fun shouldShowDisclaimer(appId: Long): Boolean {
        return withContext(Dispatchers.IO) {
            // Being listed in externalApps is enough, even if the built text turns out empty.
            val hasDisclaimer = disclaimerConfigurationProvider.get().externalApps.any { appId == it.appId }
            hasDisclaimer && !isDisclaimerSaved(appId)
        }
    }

    fun getDisclaimerEvent(): LiveData<Event<Disclaimer>> = disclaimerEvent

    fun getUriEvent(): LiveData<Event<Uri>> = launchUri

    fun launchApp(app: AppResource) {
        viewModelScope.launch {
            if (!shouldShowDisclaimer(app.resourceId)) {
                openAppUri(app)
                return@launch
            }
            emitDisclaimer(app)
            // The state is saved right after emitting, so the disclaimer counts as seen whether or
            // not the user goes on to open the app.
            saveDisclaimerState(app.resourceId)
        }
    }

    fun openAppUri(app: AppResource) {
        // The launch is tracked even when no URI can be built.
        tracker?.trackLaunch(app)
        buildLaunchUri(app)?.let { uri ->
            launchUri.value = Event(uri)
        }
    }

    companion object {
        const val NO_APP_ID = -1L
        const val ZERO_APP_ID = 0L
        const val LAUNCH_URL_FORMAT = "zalopay://launch/app/%d"
    }
}
