/*
 * Decides how a home-screen app is launched. launchApp checks on the IO dispatcher whether the
 * disclaimer config lists the app and the user has no stored acceptance. If both hold, it posts a
 * Disclaimer filled from the config template; otherwise it calls openApp directly. openApp tracks
 * the launch and posts a Uri chosen by the app's version. Both results reach the UI as LiveData
 * events.
 */
package vn.com.quadeno.zalopay.homev3.presentation.viewmodel

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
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
import vn.com.quadeno.zalopay.homev3.tracker.HomeLaunchAppTracker
import vn.com.weldalia.utility.Strings

class LaunchAppViewModel(
    private val user: User,
    private val storage: AppStorage,
    private val disclaimerProvider: DisclaimerConfigurationProvider
) : ViewModel() {
    companion object {
        /**
         * Matched against AppResource.version in getLaunchUri; every other version falls back to a
         * URI formatted from resourceId.
         */
        const val TYPE_DEEP_LINK = -1L
        const val TYPE_WEB_URL = 3L
        const val DEEP_LINK_FORMAT = "exampleapp://launch/app/%d"
    }

    private val launchUriEvents = MutableLiveData<Event<Uri>>()
    private val disclaimerEvents = MutableLiveData<Event<Disclaimer>>()
    private var currentApp: AppResource? = null

    /**
     * Optional; when it is null, openApp launches without tracking.
     */
    var tracker: HomeLaunchAppTracker? = null

    fun getDisclaimerEvents(): LiveData<Event<Disclaimer>> {
        return disclaimerEvents
    }

    fun getLaunchUriEvents(): LiveData<Event<Uri>> {
        return launchUriEvents
    }

    fun launchApp(app: AppResource) {
        // viewModelScope runs on the main dispatcher, so the LiveData assignments after the IO
        // check happen on the main thread.
        viewModelScope.launch {
            if (shouldShowDisclaimer(app.resourceId)) {
                postDisclaimer(app)
                // Acceptance is written as soon as the disclaimer is posted, not when the user
                // acts on it.
                saveAcceptance(app.resourceId)
            } else {
                openApp(app)
            }
        }

    }

    fun openApp(app: AppResource) {
        // Tracking runs before the URI is resolved, so a launch with no usable URI is still
        // tracked but posts nothing.
        tracker?.track(app)
        val uri = getLaunchUri(app)
        if (uri != null) {
            // Assigning value needs the main thread, so callers other than launchApp must call
            // openApp from it.
            launchUriEvents.value = Event(uri)
        }
    }

    private suspend fun shouldShowDisclaimer(appId: Long): Boolean {
        return withContext(Dispatchers.IO) {
            val config = disclaimerProvider.get()
            // An app gets a disclaimer only if the config lists its appId.
            val canShowDisclaimer = config.externalApps.any { appId == it.appId }

            canShowDisclaimer && !hasAcceptedDisclaimer(appId)
        }
    }

    private fun postDisclaimer(app: AppResource) {
        currentApp = app
        val content = buildDisclaimerContent(app.resourceId)
        disclaimerEvents.value = Event(Disclaimer(content, app))
    }

    private suspend fun saveAcceptance(appId: Long) {
        withContext(Dispatchers.IO) {
            // The key joins the user's zaloPayId, a string from NativeBridge.xmepix and the appId,
            // so acceptance is kept per user and per app; the stored value is the appId itself.
            val key = user.zaloPayId + NativeBridge.xmepix(5975) + appId
            storage.put(key, appId.toString())
        }
    }


    private fun getLaunchUri(app: AppResource): Uri? {
        // Example: version -1 with a null extra gives null and no launch event; version 3 uses
        // localPath; version 7 formats resourceId into the fetched template with Locale.US, so the
        // digits stay ASCII.
        return when (app.version) {
            TYPE_DEEP_LINK -> {
                val extra = app.extra
                if (extra.isNullOrEmpty()) {
                    null
                } else Uri.parse(extra)
            }

            TYPE_WEB_URL -> {
                val localPath = app.localPath
                if (localPath.isNullOrEmpty()) {
                    null
                } else Uri.parse(localPath)
            }

            else -> {
                Uri.parse(String.format(Locale.US, NativeBridge.xmepix(12655), app.resourceId))
            }
        }
    }

    private fun buildDisclaimerContent(appId: Long): String {
        val disclaimerConfig = disclaimerProvider.get()
        return findContentForApp(disclaimerConfig, appId)
    }

    private fun fillTemplate(
        externalApp: DisclaimerExternalApp?,
        defaultContentTemplate: String
    ): String {
        if (externalApp == null) {
            return ""
        }

        // Explicit content in the config wins over the template; TextUtils.isEmpty treats null as
        // empty.
        if (!TextUtils.isEmpty(externalApp.content)) {
            return externalApp.content.orEmpty()
        }

        // If the merchant name or URL is missing, or there are no variables, no template is filled
        // and the disclaimer text is empty.
        if (TextUtils.isEmpty(externalApp.merchantName)
            || TextUtils.isEmpty(externalApp.merchantUrl)
        ) {
            return ""
        }

        var resultContent: String
        val variable = externalApp.variables
        if (variable == null || variable.isEmpty()) {
            return ""
        }
        resultContent = defaultContentTemplate.replace(
            Regex(NativeBridge.xmepix(12656)),
            Regex.escapeReplacement(externalApp.merchantName)
        )
        resultContent = resultContent.replace(
            Regex(NativeBridge.xmepix(12657)),
            Regex.escapeReplacement(Strings.getLastHostParts(externalApp.merchantUrl, 3))
        )

        for ((key, value) in variable) {
            resultContent = resultContent.replace(
                NativeBridge.xmepix(12659) + key + Regex(NativeBridge.xmepix(12658)),
                value.toString()
            )
        }

        return resultContent

    }

    /**
     * Finds the matching app configuration for the given appId and fills the template.
     */
    private fun findContentForApp(config: DisclaimerConfiguration, appId: Long): String {
        // The first entry with a matching appId wins; no match gives empty content.
        for (externalApp in config.externalApps) {
            if (appId == externalApp.appId) {
                return fillTemplate(externalApp, config.defaultContent)
            }
        }
        return ""
    }

    /**
     * Check xem user đã chấp nhận disclaimer cho app này chưa
     */
    private fun hasAcceptedDisclaimer(appId: Long): Boolean {
        val key = user.zaloPayId + NativeBridge.xmepix(12660) + appId
        val string = storage.getString(key, "")
        // An empty string means not accepted. The stored value must parse as a Long equal to
        // appId, and non-numeric text makes toLong throw.
        return string.isNotEmpty() && appId == string.toLong()
    }

}
