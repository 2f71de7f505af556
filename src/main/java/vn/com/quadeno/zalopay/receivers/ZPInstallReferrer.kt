/*
 * Reads the install referrer once per install. startReferrerConnection opens an
 * InstallReferrerClient unless a saved flag shows the referrer was already handled, and one shared
 * listener handles the result. On OK, it logs the decoded referrer, saves the flag, and posts and
 * tracks a deeplink when the referrer parses to a URI with a true onelink parameter, then closes
 * the connection. Any other response code, or a service disconnect, goes through retryConnection.
 * That method restarts with the stored context up to MAX_RETRIES times.
 */
package vn.com.quadeno.zalopay.receivers

import android.content.Context
import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.tracking.di.ZPTrackingBase
import vn.com.weldalia.tracking.di.ZpTrackingOneLink

class ZPInstallReferrer @Inject constructor(
    private val dataPersistent: IDataPersistent,
    private val eventBus: EventBus,
    private val tracking: ZPTrackingBase
) {

    private lateinit var referrerClient: InstallReferrerClient
    /**
     * With MAX_RETRIES at 3, counts 1, 2 and 3 each start a new client, and the fourth failure
     * ends the connection instead.
     */
    private var retryCount = 0
    private var context: Context? = null

    /**
     * Only ends the current client once the limit is reached; does nothing after
     * endReferrerConnection has cleared the context.
     */
    private fun retryConnection() {
        if (retryCount < MAX_RETRIES) {
            retryCount++
            context?.let { startReferrerConnection(it) }
        } else {
            referrerClient.endConnection()
        }
    }

    fun startReferrerConnection(context: Context) {
        // Once the flag is stored as true, calls here do nothing, and that includes retries.
        val isInstallTracked = dataPersistent.getBoolean(PREF_INSTALL_TRACKED, false)
        if (!isInstallTracked) {
            this.context = context
            // Retries re-enter here, so the previous client is ended before a new one replaces it.
            if (::referrerClient.isInitialized) {
                referrerClient.endConnection()
            }
            referrerClient = InstallReferrerClient.newBuilder(context).build()
            referrerClient.startConnection(installReferrerListener)
        }
    }

    private fun handleReferrerUri(referrerUrl: Uri?) {
        // Only a URI whose onelink parameter reads as true is posted and tracked; a null URI or a
        // missing parameter is ignored.
        if (referrerUrl?.getBooleanQueryParameter("onelink", false) == true) {
            // Posted sticky so subscribers that register later still receive the deeplink.
            eventBus.postSticky(DeeplinkEvent(referrerUrl))
            ZpTrackingOneLink(tracking).trackEventWith0008Async(referrerUrl)
        }
    }

    fun endReferrerConnection() {
        referrerClient.endConnection()
        context = null
    }

    private val installReferrerListener: InstallReferrerStateListener =
        object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Every code other than OK is retried the same way.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val referrerDetails = referrerClient.installReferrer
                        val rawReferrerString = referrerDetails.installReferrer
                        val refData: MutableMap<String, Any> = mutableMapOf()
                        refData[REFERRER_KEY] = Uri.decode(rawReferrerString)
                        ZPAnalytics.logScreenWithData(
                            "01.0909.000",
                            refData
                        )
                        // The flag is saved before the URI is handled, so later starts skip the
                        // referrer even if that handling throws.
                        dataPersistent.putBoolean(PREF_INSTALL_TRACKED, true)
                        handleReferrerUri(rawReferrerString.parseUri())
                        endReferrerConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        retryConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        retryConnection()
                    }

                    else -> {
                        retryConnection()
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                retryConnection()
            }
        }

    companion object {
        private const val PREF_INSTALL_TRACKED = "pref_install_tracked"
        private const val REFERRER_KEY = "referrer"
        private const val MAX_RETRIES = 3
    }
}
