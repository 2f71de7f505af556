/*
 * Answers NFC and default-payment queries from a web bridge: handleEvent routes each action name
 * to a method that either answers the JS callback at once or opens a system settings screen, the
 * NFC panel or the wallet-role dialog. Methods that leave the app store the callback, and the
 * start methods record in settingType which screen was opened. resumePendingSetting later reads
 * that state, reports the current NFC or default-payment status to the stored callback and clears
 * it; the role dialog's answer comes back through onActivityResult instead. fragmentRef must be
 * assigned before any event that needs a context, since it is lateinit, and a collected fragment
 * makes those methods reject.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.nfc

import android.app.Activity
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.strings.rrll
import org.json.JSONObject
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.VisaHostApduService
import vn.com.quadeno.zalopay.miniapp.model.NfcError
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * Each action name here needs a matching branch in handleEvent; the last one is written as a
 * literal rather than one of the file-level constants.
 */
@ZlpAppApi(
    actionNames = [
        ACTION_IS_NFC_AVAILABLE,
        ACTION_IS_NFC_ENABLED,
        ACTION_IS_DEFAULT_PAYMENT,
        ACTION_OPEN_NFC_SETTINGS,
        ACTION_OPEN_DEFAULT_PAYMENT_SETTINGS,
        ACTION_SHOW_NFC_POPUP,
        ACTION_SHOW_DEFAULT_PAYMENT_POPUP,
        ACTION_REQUEST_NFC,
        "requestDefaultPayment",
    ]
)
class NfcModule @Inject constructor() : ZlpApiModule {

    /**
     * Callback of the most recent call that may finish later; each such method overwrites it, so
     * resumePendingSetting and onActivityResult answer only that last caller.
     */
    var callback: ZlpJsCallBack? = null
    /**
     * Weak so the module does not keep the fragment alive; reading it before assignment throws,
     * and a cleared reference makes context-needing methods reject with rejectUnknown.
     */
    lateinit var fragmentRef: WeakReference<Fragment>

    companion object {
        @JvmField
        val TYPE_KEY: String? = null

        @JvmField
        val NAME_KEY: String? = null

        const val SHOW_POPUP_KEY = "showPopup"
        const val DEFAULT_CODE = 0

        // Native code fills in the protected string constants of this class.
        init {
            rrll.mmk(NfcModule::class.java, 94371, 94373)
        }
    }

    /**
     * Queried once from the application context and cached, including a null result on devices
     * without NFC, so getNfcAdapter never queries again.
     */
    private val nfcAdapterLazy by lazy {
        NfcAdapter.getDefaultAdapter(AndroidApplication.instance.applicationContext)
    }

    /**
     * Screen last opened and not yet reported; DEFAULT means nothing is pending. Set by the start
     * methods, reset when a launch fails and after resumePendingSetting reports.
     */
    var settingType: SettingType = SettingType.DEFAULT

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        // A null or unlisted event matches no branch, and the callback is never called.
        when (event) {
            ACTION_IS_NFC_AVAILABLE -> isNfcAvailable(callback)
            ACTION_IS_NFC_ENABLED -> isNfcEnabled(callback)
            ACTION_IS_DEFAULT_PAYMENT -> isDefaultPayment(callback)
            ACTION_OPEN_NFC_SETTINGS -> openNfcSettings(callback)
            ACTION_OPEN_DEFAULT_PAYMENT_SETTINGS -> openDefaultPaymentSettings(callback)
            ACTION_SHOW_NFC_POPUP -> showNfcPopup(callback)
            ACTION_SHOW_DEFAULT_PAYMENT_POPUP -> showDefaultPaymentPopup(callback)
            ACTION_REQUEST_NFC -> requestNfc(params, callback)
            "requestDefaultPayment" -> requestDefaultPayment(params, callback)
            else -> Unit
        }
    }

    /**
     * Reports the outcome of a settings screen or the NFC panel to the stored callback, chosen by
     * settingType, then clears it so a second call does nothing. Example: requestNfc with
     * showPopup true opens the panel and sets NFC_POPUP; when this runs after the user switched
     * NFC on, it resolves {"isNfcEnabled": true}.
     */
    fun resumePendingSetting() {
        if (settingType == SettingType.DEFAULT) return
        when (settingType) {
            SettingType.NFC_SETTING -> reportNfcEnabled()
            SettingType.DEFAULT_PAYMENT_SETTING -> queryDefaultPaymentStatus()
            SettingType.NFC_POPUP -> reportNfcEnabledState()

            else -> {}
        }
        settingType = SettingType.DEFAULT
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, including the user cancelling the dialog, is reported
        // as false.
        val isDefaultPayment = resultCode == Activity.RESULT_OK
        // Request code used when asking for the wallet role.
        if (requestCode == 769) {
            sendDefaultPaymentResult(isDefaultPayment)
        }
    }

    fun getNfcAdapter(): NfcAdapter? {
        return nfcAdapterLazy
    }

    /**
     * Answers with a bare Boolean, unlike queryDefaultPaymentStatus, which wraps the same check in
     * a JSON object; this method does not store the callback.
     */
    fun isDefaultPayment(callback: ZlpJsCallBack?) {
        val context = fragmentRef.get()?.context ?: run {
            callback?.rejectUnknown()
            return
        }
        // From VANILLA_ICE_CREAM on, default payment means holding the wallet role; a missing
        // RoleManager counts as false rather than an error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val roleManager = context.getSystemService(Context.ROLE_SERVICE) as? RoleManager
            val isRoleHeld = roleManager?.isRoleHeld(RoleManager.ROLE_WALLET) ?: false
            callback?.resolve(isRoleHeld)
        } else {
            // Older releases instead ask card emulation whether VisaHostApduService is the default
            // service for the payment category, which needs an NFC adapter.
            val nfcAdapter = getNfcAdapter()
            if (nfcAdapter == null) {
                callback?.rejectWithError(NfcError.CHECK_DEFAULT_PAYMENT_UNAVAILABLE)
                return
            }
            val cardEmulation = CardEmulation.getInstance(nfcAdapter)
            val component = ComponentName(context, VisaHostApduService::class.java)
            val isSelected = cardEmulation.isDefaultServiceForCategory(
                component,
                CardEmulation.CATEGORY_PAYMENT
            )
            callback?.resolve(isSelected)
        }
    }

    fun isNfcAvailable(callback: ZlpJsCallBack?) {
        // Needs no fragment: it checks only whether the device has an adapter, not whether NFC is
        // switched on.
        val result = getNfcAdapter() != null
        callback?.resolve(result)
    }

    fun isNfcEnabled(callback: ZlpJsCallBack?) {
        // Null covers both a missing adapter and an exception from isEnabled, and both reject with
        // NFC_UNAVAILABLE.
        val isEnabled = readNfcEnabled()
        if (isEnabled != null) {
            callback?.resolve(isEnabled)
        } else {
            callback?.rejectWithError(NfcError.NFC_UNAVAILABLE)
        }
    }

    fun openDefaultPaymentSettings(callback: ZlpJsCallBack?) {
        // Stored before the context check so that the later resume report reaches this caller.
        this.callback = callback
        val context = fragmentRef.get()?.context
        if (context == null) {
            callback?.rejectUnknown()
            return
        }
        startDefaultPaymentSettings(context, callback)
    }

    fun openNfcSettings(callback: ZlpJsCallBack?) {
        this.callback = callback
        val context = fragmentRef.get()?.context
        if (context == null) {
            callback?.rejectUnknown()
            return
        }
        startNfcSettings(context, callback)
    }

    fun requestDefaultPayment(params: JSONObject?, callback: ZlpJsCallBack?) {
        this.callback = callback
        // A missing params object or key means showPopup is false.
        val showPopup = params?.optBoolean(SHOW_POPUP_KEY, false) ?: false
        val activity = fragmentRef.get()?.activity ?: run {
            callback?.rejectUnknown()
            return
        }
        // If the role is already held, this resolves at once without opening anything. Below
        // VANILLA_ICE_CREAM, or without a RoleManager, showPopup is ignored and the settings
        // screen opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val roleManager = activity.getSystemService(Context.ROLE_SERVICE) as? RoleManager

            if (roleManager != null) {
                val isAlreadyDefault = roleManager.isRoleHeld(RoleManager.ROLE_WALLET)
                if (isAlreadyDefault) {
                    callback?.resolve(JSONObject().apply {
                        put("isDefaultPayment", true)
                    })
                } else if (showPopup) {
                    // Passing true makes an unavailable role dialog fall back to the settings
                    // screen instead of rejecting.
                    requestDefaultPaymentRole(activity, callback, true)
                } else {
                    startDefaultPaymentSettings(activity, callback)
                }
            } else {
                startDefaultPaymentSettings(activity, callback)
            }
        } else {
            startDefaultPaymentSettings(activity, callback)
        }
    }

    fun requestNfc(params: JSONObject?, callback: ZlpJsCallBack?) {
        this.callback = callback
        val showPopup = params?.optBoolean(SHOW_POPUP_KEY, false) ?: false
        val context = fragmentRef.get()?.context ?: run {
            callback?.rejectUnknown()
            return
        }
        val nfcAdapter = getNfcAdapter() ?: run {
            callback?.rejectWithError(NfcError.NFC_UNAVAILABLE)
            return
        }

        // Trace: with NFC on, this resolves {"isNfcEnabled": true} immediately; with NFC off and
        // showPopup true, it tries the panel and falls back to settings; with NFC off and
        // showPopup false, it opens settings directly.
        if (nfcAdapter.isEnabled) {
            callback?.resolve(JSONObject().apply {
                put("isNfcEnabled", true)
            })
        } else if (showPopup) {
            startNfcPopup(context, callback, true)
        } else {
            startNfcSettings(context, callback)
        }
    }

    fun showDefaultPaymentPopup(callback: ZlpJsCallBack?) {
        this.callback = callback
        val activity = fragmentRef.get()?.activity ?: run {
            callback?.rejectUnknown()
            return
        }
        // Passing false means that if the role dialog cannot be shown, the callback is rejected
        // with DEFAULT_PAYMENT_POPUP_UNAVAILABLE rather than opening settings.
        requestDefaultPaymentRole(activity, callback, false)
    }

    fun showNfcPopup(callback: ZlpJsCallBack?) {
        this.callback = callback
        val context = fragmentRef.get()?.context
        if (context == null) {
            callback?.rejectUnknown()
            return
        }
        startNfcPopup(context, callback, false)
    }

    fun readNfcEnabled(): Boolean? {
        val nfcAdapter = getNfcAdapter() ?: return null
        return try {
            nfcAdapter.isEnabled
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Serves the NFC_POPUP case with the same payload as reportNfcEnabled, reading the adapter's
     * state at the moment of the call, not when the panel was opened.
     */
    fun reportNfcEnabledState() {
        val nfcAdapter = getNfcAdapter()
        if (nfcAdapter == null) {
            callback?.rejectWithError(NfcError.NFC_UNAVAILABLE)
            return
        }
        callback?.resolve(JSONObject().apply {
            put("isNfcEnabled", nfcAdapter.isEnabled)
        })
    }

    /**
     * Same check as isDefaultPayment, run for the DEFAULT_PAYMENT_SETTING case against the stored
     * callback and resolving {"isDefaultPayment": ...}.
     */
    fun queryDefaultPaymentStatus() {
        val context = fragmentRef.get()?.context ?: run {
            callback?.rejectUnknown()
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val roleManager = context.getSystemService(Context.ROLE_SERVICE) as? RoleManager
            val isRoleHeld = roleManager?.isRoleHeld(RoleManager.ROLE_WALLET) ?: false
            callback?.resolve(JSONObject().apply {
                put("isDefaultPayment", isRoleHeld)
            })
        } else {
            val nfcAdapter = getNfcAdapter()
            if (nfcAdapter == null) {
                callback?.rejectWithError(NfcError.CHECK_DEFAULT_PAYMENT_UNAVAILABLE)
                return
            }
            val cardEmulation = CardEmulation.getInstance(nfcAdapter)
            val component = ComponentName(context, VisaHostApduService::class.java)
            val isSelected = cardEmulation.isDefaultServiceForCategory(
                component,
                CardEmulation.CATEGORY_PAYMENT
            )
            callback?.resolve(JSONObject().apply {
                put("isDefaultPayment", isSelected)
            })
        }
    }

    fun reportNfcEnabled() {
        val nfcAdapter = getNfcAdapter()
        if (nfcAdapter == null) {
            callback?.rejectWithError(NfcError.NFC_UNAVAILABLE)
            return
        }
        callback?.resolve(JSONObject().apply {
            put("isNfcEnabled", nfcAdapter.isEnabled)
        })
    }

    /**
     * The payload matches queryDefaultPaymentStatus, so JS sees one shape whether the answer came
     * from the role dialog or from the settings screen.
     */
    fun sendDefaultPaymentResult(isEnabled: Boolean) {
        callback?.resolve(JSONObject().apply {
            put("isDefaultPayment", isEnabled)
        })
    }

    fun startDefaultPaymentSettings(context: Context, callback: ZlpJsCallBack?) {
        // Set before launching so resumePendingSetting knows what to report; reset to DEFAULT if
        // no activity handles the intent, so nothing is reported later for a screen that never
        // opened.
        settingType = SettingType.DEFAULT_PAYMENT_SETTING
        val intent = Intent(Settings.ACTION_NFC_PAYMENT_SETTINGS)
        // NEW_TASK lets startActivity run from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent, null)
        } else {
            settingType = SettingType.DEFAULT
            callback?.rejectWithError(NfcError.DEFAULT_PAYMENT_SETTING_UNAVAILABLE)
        }
    }

    fun startNfcSettings(context: Context, callback: ZlpJsCallBack?) {
        // Same pattern as startDefaultPaymentSettings, using the NFC settings screen and
        // NFC_SETTING.
        settingType = SettingType.NFC_SETTING
        val intent = Intent(Settings.ACTION_NFC_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent, null)
        } else {
            settingType = SettingType.DEFAULT
            callback?.rejectWithError(NfcError.NFC_SETTING_UNAVAILABLE)
        }
    }


    /**
     * Leaves settingType untouched, because the dialog's answer comes back through
     * onActivityResult, not resumePendingSetting. shouldFallbackToSetting decides whether each
     * unavailable path opens the settings screen or rejects.
     */
    fun requestDefaultPaymentRole(
        context: Activity,
        callback: ZlpJsCallBack?,
        shouldFallbackToSetting: Boolean = false
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val roleManager = context.getSystemService(Context.ROLE_SERVICE) as? RoleManager
            if (roleManager == null) {
                if (shouldFallbackToSetting) {
                    startDefaultPaymentSettings(context, callback)
                } else {
                    callback?.rejectWithError(NfcError.DEFAULT_PAYMENT_POPUP_UNAVAILABLE)
                }
                return
            }
            // A copy of the role request intent, checked for a handler before launching.
            val intent = Intent(roleManager.createRequestRoleIntent(RoleManager.ROLE_WALLET))
            if (intent.resolveActivity(context.packageManager) != null) {
                // Launched through the fragment so that its onActivityResult receives the answer;
                // a collected fragment rejects instead.
                fragmentRef.get() ?: run {
                    callback?.rejectUnknown()
                    return
                }
                // The result arrives in onActivityResult with this request code.
                fragmentRef.get()?.startActivityForResult(intent, 769, null)
            } else if (shouldFallbackToSetting) {
                startDefaultPaymentSettings(context, callback)
            } else {
                callback?.rejectWithError(NfcError.DEFAULT_PAYMENT_POPUP_UNAVAILABLE)
            }
        } else if (shouldFallbackToSetting) {
            startDefaultPaymentSettings(context, callback)
        } else {
            callback?.rejectWithError(NfcError.DEFAULT_PAYMENT_POPUP_UNAVAILABLE)
        }
    }

    fun startNfcPopup(
        context: Context,
        callback: ZlpJsCallBack?,
        shouldFallbackToSetting: Boolean = false
    ) {
        // Set before the version check; the fallback to startNfcSettings overwrites it with
        // NFC_SETTING, and each reject path resets it to DEFAULT.
        settingType = SettingType.NFC_POPUP
        // The NFC settings panel exists only from Q on; earlier releases take the fallback or
        // reject.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val intent = Intent(Settings.Panel.ACTION_NFC)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent, null)
            } else if (shouldFallbackToSetting) {
                startNfcSettings(context, callback)
            } else {
                settingType = SettingType.DEFAULT
                callback?.rejectWithError(NfcError.NFC_POPUP_UNAVAILABLE)
            }
        } else if (shouldFallbackToSetting) {
            startNfcSettings(context, callback)
        } else {
            settingType = SettingType.DEFAULT
            callback?.rejectWithError(NfcError.NFC_POPUP_UNAVAILABLE)
        }
    }

    enum class SettingType {
        DEFAULT,
        NFC_SETTING,
        DEFAULT_PAYMENT_SETTING,
        NFC_POPUP
    }
}
