/*
 * Hosts the verification flow. On creation it picks one of three request pipelines (NFC-only,
 * enrollment or main) from TrueIDV3 flags, prepares that pipeline's network state and starts it
 * with a handler bound to this activity. A MainViewModel feeds navigation and API-tracking events
 * to observers. The current StepFragment receives activity results and, when it is an NfcFragment,
 * NFC intents. NFC foreground dispatch and monitor registration are turned on in onResume and off
 * in onPause, and onDestroy clears the TrueIDV3 session and shared state.
 */
package vn.ai.trueid.sdk.activity

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import base.BaseActivity
import base.MonitorProvider

import callbacks.ActivityCallback

import display.ScreenConfig

import fragments.NfcFragment
import fragments.RequiredPermissions
import fragments.StepFragment

import handlers.ActivityHandler

import java.util.Locale


import lazyref.LazyRef
import lazyref.LazyRefs

import listeners.ActivityListener

import com.soltanex.cccdreader.NFCCCCDReader

import observers.ActivityObserver

import state.FaceEnrollState
import state.MainViewModel
import vn.ai.trueid.ekyc.VerificationViewModel
import state.SessionState

import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.EnrollNetwork
import vn.ai.trueid.sdk.networks.EnrollRequests
import vn.ai.trueid.sdk.networks.MainNetwork
import vn.ai.trueid.sdk.networks.MainRequests
import vn.ai.trueid.sdk.networks.NfcNetwork
import vn.ai.trueid.sdk.networks.NfcRequests
import vn.ai.trueid.sdk.utils.Helpers

class TrueIDActivity : BaseActivity() {

    /**
     * Null until onCreate, which then dereferences it with !!.
     */
    var viewModel: MainViewModel? = null
    /**
     * Assigned elsewhere; onActivityResult and onNewIntent forward to it only when it is non-null.
     */
    var fragment: StepFragment? = null
    /**
     * Captured again in onCreate before light mode is forced, then set back as the default
     * night mode in onDestroy.
     */
    var themeMode: Int = AppCompatDelegate.getDefaultNightMode()
    val mEXTERNAL: LazyRef = LazyRefs.of(MonitorProvider.FACTORY)
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        checkNotNull(newBase!!)
        // The device language is used only when no language is saved under the preference key.
        val languageToLoad = Locale.getDefault().language
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase)
        val language = sharedPreferences.getString("Locale.Helper.Selected.Language",languageToLoad)
        // Applies the chosen locale to both activity and application resources, then hands the
        // application resources to Helpers so later lookups use the same language.
        val locale = Locale(language)
        val config = baseContext.resources.configuration
        config.setLocale(locale)
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        baseContext.applicationContext.resources.updateConfiguration(config,baseContext.resources.displayMetrics)
        Helpers.resources = baseContext.applicationContext.resources
        baseContext.resources.configuration.locales[0]
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment?.onActivityResult(requestCode,resultCode,data)
    }

    override fun onBackPressed() {
        // Only on API 29 does back finish the activity with its exit transition; on every other
        // level the press is consumed and nothing happens.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q){
                finishAfterTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        themeMode = AppCompatDelegate.getDefaultNightMode()
        // Runs before super.onCreate, while the earlier value stays in themeMode for onDestroy.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        // Marks the session active before any pipeline starts; onDestroy releases it.
        TrueIDV3.sessionActive = true
        setContentView(R.layout.activity_true_id)
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        ScreenConfig.configure(this)
        // NFC-only takes precedence over enrollment, and the main flow runs only when neither flag
        // is set.
        if(TrueIDV3.isRunOnlyNFC()){
            NfcNetwork.client
            NfcNetwork.headers = mutableMapOf(
                "Content-Type" to "application/json",
                "User-Agent" to Helpers.provideUserAgent(),
                "ClientID" to TrueIDV3.getNFCConfig().appId
            )
            val sdkInt = Build.VERSION.SDK_INT
            // Caller-supplied deviceInfo overrides the Build values for both the model and the
            // device id.
            val deviceModel = if (TrueIDV3.deviceInfo != null) {
                TrueIDV3.deviceInfo!!.model
            } else {
                // For example, manufacturer "Google" with model "Pixel 7" gives "Google Pixel 7",
                // while model "samsung SM-X" with manufacturer "samsung" stays as it is.
                val manufacturer = Build.MANUFACTURER
                // prefix the manufacturer unless the model name already starts with it
                if (!Build.MODEL.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
                    "$manufacturer ${Build.MODEL}"
                } else {
                    Build.MODEL
                }
            }
            val context = Helpers.context
            // Unlike device_model, the nested device map always joins the raw manufacturer and
            // model. It reports the OS as release plus SDK level, for example "14 (SDK 34)".
            NfcNetwork.bodyParams = mutableMapOf(
                "platform" to "android",
                "os_version" to sdkInt.toString(),
                "device_id" to (if (TrueIDV3.deviceInfo != null) TrueIDV3.deviceInfo!!.id else Helpers.getAdvId()),
                "app_version" to Helpers.AppVersion,
                "device_model" to deviceModel,
                "device" to mapOf(
                    "id" to (if (TrueIDV3.deviceInfo != null) TrueIDV3.deviceInfo!!.id else Helpers.getAdvId()),
                    "model" to Build.MANUFACTURER + " " + Build.MODEL,
                    "name" to (Build.DEVICE ?: ""),
                    "appId" to context.packageName,
                    "installId" to "none",
                    "platform" to "Android",
                    "brandName" to (Build.BRAND ?: ""),
                    "os_version" to Build.VERSION.RELEASE + " (SDK " + sdkInt + ")",
                    "sdkVersion" to "3.3.18"
                )
            )
            NfcRequests.start(ActivityHandler(1, this))
        }else if(TrueIDV3.isRunEnroll()) {
            EnrollNetwork.client
            // reset comes before start here and in the main branch; the NFC branch has no reset
            // call.
            EnrollRequests.reset()
            EnrollRequests.start(ActivityHandler(9, this))
        }else{
            MainNetwork.client
            MainRequests.reset()
            MainRequests.start(ActivityHandler(5, this))
        }
        viewModel!!.navigationEvent.observe(this, ActivityObserver(1, this))
        viewModel!!.apiTrackingEvent.observe(this, ActivityObserver(2, ActivityCallback(18, this)))
        // The eKYC steps move through their own step sequence; each screen it names is a step
        // of this host.
        val mainViewModel = viewModel!!
        ViewModelProvider(this)[VerificationViewModel::class.java].screenLiveData.observe(this) { mainViewModel.navigate(it) }
        // Stored in a field so onResume can register it again after onPause unregisters it.
        listener = ActivityListener(9, this)
        (mEXTERNAL.value as NFCCCCDReader).startReading(this, 3, listener)
    }

    override fun onDestroy() {
        // The TrueIDV3 session, listener and config plus SessionState are cleared before
        // super.onDestroy; the saved night mode goes back after it.
        System.gc()
        TrueIDV3.releaseSession()
        TrueIDV3.clearListener()
        TrueIDV3.clearConfig()
        FaceEnrollState.input
        SessionState.clear()
        super.onDestroy()
        AppCompatDelegate.setDefaultNightMode(themeMode)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The type check already rules out null; only NFC steps receive tag intents, which arrive
        // through the single-top launch set in onResume.
        if (fragment != null && fragment is NfcFragment) {
            (fragment as NfcFragment).handleNfcIntent(intent)
        }
    }

    override fun onPause() {
        // Each teardown step has its own try, so a failure in NFC dispatch still lets the monitor
        // unregister.
        try{
            val nfcAdapter =
                NfcAdapter.getDefaultAdapter(this)
            nfcAdapter?.disableForegroundDispatch(this)
        }catch (_: Exception){}
        try{
            (mEXTERNAL.value as NFCCCCDReader).stopReading()
        }catch (_: Exception){}
        super.onPause()
        ContextCompat.checkSelfPermission(this, RequiredPermissions.names[0])
    }
    var listener: ActivityListener? = null

    override fun onResume() {
        super.onResume()
        val nfcAdapter: NfcAdapter? =
            NfcAdapter.getDefaultAdapter(this)
        // SINGLE_TOP makes a detected tag reach this instance through onNewIntent instead of
        // starting a new activity.
        val intent = Intent(this, TrueIDActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // From API 34 the PendingIntent carries options that allow a background activity start;
        // API 35 uses the creator-specific setter, and older levels pass no options.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val options = ActivityOptions.makeBasic()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                options.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
            } else {
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
            }
            // FLAG_MUTABLE lets the system fill tag extras into the intent. Passing null filters
            // and tech lists to enableForegroundDispatch catches every tag.
            PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_MUTABLE, options.toBundle())
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
        }
        // The adapter is null on devices without NFC, so dispatch is skipped there.
        nfcAdapter?.enableForegroundDispatch(this, pendingIntent, null,null)
        // Registers the listener saved in onCreate again, pairing with the unregister in onPause.
        listener?.let {
            (mEXTERNAL.value as NFCCCCDReader).startReading(this, 3, it)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Refreshes Helpers' resources from this activity, whose configuration attachBaseContext
        // has already localized.
        Helpers.resources = resources
    }
    companion object {
        const val defaultState = 0
    }
}
