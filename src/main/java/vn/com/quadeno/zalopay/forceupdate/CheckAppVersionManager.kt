/*
 * Decides, whenever an activity is created, whether to show a forced-update dialog. init registers
 * lifecycle callbacks once; each created activity that implements ForceUpdate and reports an
 * update as required goes through checkForceUpdate. That step either fetches version info from the
 * repository or reuses the cached copy. Fetched data is saved with the earlier lastShowTime kept,
 * and showForceUpdateIfNeeded then shows the dialog at most once every three days. The repository
 * is injected inside init, before the callbacks are registered, so no check can run without it.
 */
package vn.com.quadeno.zalopay.forceupdate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.forceupdate.data.model.LocalAppVersionInfo
import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity
import vn.com.quadeno.zalopay.forceupdate.domain.repo.ForceUpdateRepository
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.weldalia.utility.SdkUtils
import vn.com.weldalia.utility.toLowerCaseRoot

class CheckAppVersionManager {

    @Inject
    lateinit var repository: ForceUpdateRepository

    /**
     * Set when a check begins and cleared once it ends, so activities created while a remote
     * request is pending skip the check.
     */
    private var checking = false

    /**
     * Makes init take effect only once, even if it is called repeatedly or from several threads.
     */
    private val started = AtomicBoolean(false)

    // Days before cached version info is refreshed from the server
    private val minCheckDays = 1

    // Days between two update reminders
    private val remindDays = 3

    private fun checkForceUpdate(context: Context) {
        if (context !is ForceUpdate) return
        if (!context.isForceUpdateRequired()) return

        if (checking) return
        checking = true

        if (needsRemoteCheck(context)) {
            requestAppVersionInfo(context)
        } else {
            showForceUpdateIfNeeded(context)
            checking = false
        }
    }

    private fun showForceUpdateIfNeeded(context: Context) {
        val localData = getLocalVersionInfo() ?: return
        val forceUpdateEntity = localData.checkForceUpdateEntity ?: return

        val now = System.currentTimeMillis()
        // Integer division rounds down: 71 hours since the last show gives 2 days, which is below
        // remindDays, so no dialog. A lastShowTime of 0 always passes.
        val lastShowDays = (now - localData.lastShowTime) / (1000L * 60 * 60 * 24)

        if (lastShowDays < remindDays) return

        // A null updateInfo or needForceUpdate counts as no update, so nothing is shown.
        if (forceUpdateEntity.updateInfo?.needForceUpdate == true) {
            markAndShowUpdate(localData, now, context, forceUpdateEntity)
        }
    }

    private fun getLocalVersionInfo(): LocalAppVersionInfo? {
        return repository.getLocalAppVersionInfo()
    }

    fun init(application: Application, preferences: SharedPreferences, apiDomainConfiguration: ApiDomainConfiguration) {
        if (!started.compareAndSet(false, true)) return

        ForceUpdateCoordinator.setConfig(application, preferences, apiDomainConfiguration)
        // Must follow setConfig, because buildComponent calls checkNotNull on the stored
        // configuration.
        ForceUpdateCoordinator.buildComponent().injectCheckAppVersionManager(this)

        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                checkForceUpdate(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun needsRemoteCheck(context: Context): Boolean {
        val localData = getLocalVersionInfo() ?: return true
        if (localData.checkForceUpdateEntity == null) return true
        val currentTime = System.currentTimeMillis()
        // Rounds down: a check made 23 hours ago gives 0 days, so no refresh unless the app
        // version has changed.
        val daysSinceLastCheck = (currentTime - localData.lastCheckTime) / (1000L * 60 * 60 * 24)
        if (daysSinceLastCheck >= minCheckDays) return true
        val appVersionName = SdkUtils.getVersionName(context)
        return appVersionName != localData.appVersion
    }

    private fun requestAppVersionInfo(context: Context) {
        val appVersion = SdkUtils.getVersionName(context)

        val channel = "1"
        val os = "ANDROID".toLowerCaseRoot()

        if (context !is AppCompatActivity) return

        // The request runs in this activity's lifecycleScope. If the activity is destroyed, the
        // cancellation is caught and logged, and finally still clears checking.
        context.lifecycleScope.launch {
            try {
                // Each emitted result clears checking. Only a Success result is saved and may show
                // the dialog.
                repository.checkAppVersion(appVersion, channel, os).collectLatest { result ->
                    if (result is Result.Success) {
                        saveUpdateData(result.data, context)
                        showForceUpdateIfNeeded(context)
                    }
                    checking = false
                }
            } catch (e: Exception) {
                Timber.tag("CheckAppVersionManager").e(e)
            } finally {
                checking = false
            }
        }
    }

    private fun markAndShowUpdate(
        localData: LocalAppVersionInfo,
        now: Long,
        context: Context,
        forceUpdateEntity: CheckForceUpdateEntity
    ) {
        // Updates the cached object before saving it, so the three-day reminder interval counts
        // from now.
        localData.lastShowTime = now
        repository.saveLocalAppVersionInfo(localData)
        (context as? ForceUpdate)?.showUpdateDialog(forceUpdateEntity)
    }

    private fun saveUpdateData(newUpdateData: CheckForceUpdateEntity, context: Context) {
        // Built fresh so no stale fields carry over. lastShowTime is copied so a refetch does not
        // restart the reminder interval.
        val localAppVersionInfo = LocalAppVersionInfo()
        localAppVersionInfo.lastCheckTime = System.currentTimeMillis()
        val localData = getLocalVersionInfo()
        localAppVersionInfo.lastShowTime = localData?.lastShowTime ?: 0L
        localAppVersionInfo.appVersion = SdkUtils.getVersionName(context)
        localAppVersionInfo.checkForceUpdateEntity = newUpdateData

        repository.saveLocalAppVersionInfo(localAppVersionInfo)
    }

    /**
     * Implemented by activities that can host the dialog and decide whether they need the check.
     */
    interface ForceUpdate {
        fun showUpdateDialog(forceUpdateEntity: CheckForceUpdateEntity)
        fun isForceUpdateRequired(): Boolean
    }
}
