package vn.com.quadeno.zalopay.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import timber.log.Timber
import vn.com.weldalia.utility.PlayStoreUtils

/**
 * Navigator's way out of the app: other apps, the browser, the dialer and the mail app. Each
 * call that finds no app to take it does nothing beyond a log line.
 */
class ExternalAppNavigator {

    /**
     * Opens [deepLink] in the app of [packageName] when that app is installed (the app's start
     * screen when there is no link), else the app's store page; with no package the link goes to
     * whatever app handles it.
     */
    fun openExternalApp(context: Context?, deepLink: String?, packageName: String?) {
        context ?: return
        if (packageName.isNullOrEmpty()) {
            if (!deepLink.isNullOrEmpty()) openUri(context, deepLink)
            return
        }
        if (!PlayStoreUtils.isAppInstalled(packageName, context)) {
            PlayStoreUtils.openPlayStore(context, packageName)
            return
        }
        if (deepLink.isNullOrEmpty() || !start(context, viewIntent(deepLink).setPackage(packageName))) {
            PlayStoreUtils.openAppByPackage(context, packageName)
        }
    }

    fun openDialer(context: Context?, uri: Uri) {
        context ?: return
        start(context, Intent(Intent.ACTION_DIAL, uri))
    }

    /**
     * A mail to [emailTo] (copy to [emailCC]) with [subject], [contentMail] and the files [uris]
     * attached; false when no mail app takes it.
     */
    fun sendEmail(
        activity: Activity,
        emailTo: String,
        emailCC: String?,
        subject: String,
        contentMail: String?,
        uris: ArrayList<Uri>?
    ): Boolean {
        val intent = if (uris.isNullOrEmpty()) {
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "message/rfc822"
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
        if (!emailCC.isNullOrEmpty()) intent.putExtra(Intent.EXTRA_CC, arrayOf(emailCC))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (contentMail != null) intent.putExtra(Intent.EXTRA_TEXT, contentMail)
        return start(activity, Intent.createChooser(intent, subject))
    }

    /** The app's own page in the system settings, from [fragment]. */
    fun openExternal(fragment: Fragment) {
        val context = fragment.context ?: return
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "no settings screen")
        }
    }

    fun openUri(context: Context?, url: String?) {
        if (context == null || url.isNullOrEmpty()) return
        start(context, viewIntent(url))
    }

    /** [url] in the browser [browserType] names when it is installed, else in the default one. */
    fun openBrowser(browserType: BrowserType, context: Context?, url: String?) {
        if (context == null || url.isNullOrEmpty()) return
        val browserPackage = when (browserType) {
            BrowserType.Chrome -> "com.android.chrome"
            BrowserType.Firefox -> "org.mozilla.firefox"
            BrowserType.Default -> null
        }
        if (browserPackage != null && PlayStoreUtils.isAppInstalled(browserPackage, context)
            && start(context, viewIntent(url).setPackage(browserPackage))
        ) {
            return
        }
        start(context, viewIntent(url))
    }

    /** [url] in the app of [packageId] when given and installed, else in any app that takes it. */
    fun openInPackage(context: Context?, url: String?, packageId: String?) {
        if (context == null || url.isNullOrEmpty()) return
        if (!packageId.isNullOrEmpty() && PlayStoreUtils.isAppInstalled(packageId, context)
            && start(context, viewIntent(url).setPackage(packageId))
        ) {
            return
        }
        start(context, viewIntent(url))
    }

    private fun viewIntent(url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    private fun start(context: Context, intent: Intent): Boolean = try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "no app for %s", intent)
        false
    }
}
