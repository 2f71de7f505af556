/*
 * Serves two web bridge actions that let a mini app inspect and enable local security settings.
 * handleEvent routes precheckUserLocalConfig to a capability report and setupUserLocalConfig to
 * biometric setup, and both reject a null payload with COMMON_INVALID_PARAM. Both paths read the
 * host fragment from fragmentRef. The precheck returns one ResultItem per requested type as URL-safe Base64
 * JSON. Setup checks device biometric support, then either verifies a cached hashed PIN or opens
 * the PIN dialog, handing the outcome to the result callbacks.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.common

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import java.util.Base64
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback
import vn.com.quadeno.zalopay.authentication.AuthenticationPassword
import vn.com.quadeno.zalopay.authentication.secret.KeyTools
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.miniapp.model.UserLocalConfigModuleResultError
import vn.com.quadeno.zalopay.session.UserSession
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.weldalia.ui.ToastUtil

@ZlpAppApi(
    actionNames = [UserLocalConfigModule.ACTION_PRECHECK, UserLocalConfigModule.ACTION_SETUP]
)
@Keep
class UserLocalConfigModule @Inject constructor(
    private val userConfig: UserConfig
) : ZlpApiModule {

    companion object {
        private const val ACTION_PRECHECK = "precheckUserLocalConfig"
        private const val ACTION_SETUP = "setupUserLocalConfig"
    }

    /**
     * This must be set through setFragmentRef before any action arrives, because it is lateinit
     * and both handlers read it. Being weak, it can yield null once the fragment is gone, and both
     * handlers turn that into a "Native context error!" onError.
     */
    private lateinit var fragmentRef: WeakReference<Fragment>

    override fun onCreate() {
        // No-op
    }

    override fun onDestroy() {
        // No-op
    }

    override fun handleEvent(
        event: String?,
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        val action = event
        val bridgeCallback = callback
        // Any action other than these two is ignored without calling back, so the caller gets no
        // reply.
        if (action == ACTION_PRECHECK) {
            precheckUserLocal(params, bridgeCallback)
        } else if (action == ACTION_SETUP) {
            handleSetupRequest(params, bridgeCallback)
        }
    }

    private fun handleSetupRequest(
        data: JSONObject?,
        bridgeCallback: ZlpJsCallBack?
    ) {
        if (data != null) {
            handleBioSetup(data, bridgeCallback)
        } else {
            bridgeCallback?.rejectWithError(
                MiniAppResultError.COMMON_INVALID_PARAM
            )
        }
    }

    private fun handleBioSetup(
        data: JSONObject,
        callback: ZlpJsCallBack?
    ) {
        val item = parseSetupItem(jsonObject = data)
        // Only an item with type "bio" and mode "on" goes on. A payload Gson cannot read, any
        // other type, or any other mode all end in TYPE_NOT_FOUND.
        if (item != null && item.type == "bio" && item.mode == "on") {
            val context = fragmentRef.get()?.context
            if (context == null) {
                callback?.rejectWithMessage(
                    "",
                    "Native context error!"
                )
                return
            }

            val canUseBio = BiometricManager.from(context)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            // Any non-zero answer from canAuthenticate stops the setup. A toast is shown only if
            // the fragment still has an activity, and the caller always gets BIO_NOT_SUPPORTED.
            if (canUseBio != BiometricManager.BIOMETRIC_SUCCESS) {
                fragmentRef.get()?.activity?.let {
                    ToastUtil.showToastForActivity(
                        it,
                        "Thiết bị không hỗ trợ xác thực vân tay."
                    )
                }
                callback?.rejectWithError(
                    UserLocalConfigModuleResultError.BIO_NOT_SUPPORTED
                )
                return
            }

            // A cached hashed PIN is verified directly; otherwise the PIN dialog is shown first
            val hashedPin = UserSession.cachedPassword ?: ""

            // Because of the ?: "" above, a missing cache and a blank one both lead to the dialog.
            // A non-blank hash is verified with showPinPopupOnFailure passed as true.
            if (hashedPin.isNullOrBlank()) {
                showSetupDialog(context, callback)
            } else {
                verifyPin(context, hashedPin, callback, true)
            }
        } else {
            callback?.rejectWithError(
                UserLocalConfigModuleResultError.TYPE_NOT_FOUND
            )
        }
    }

    private fun showSetupDialog(context: Context, callback: ZlpJsCallBack?) {
        // The fragment's context need not be an Activity, and the PIN dialog needs one, so any
        // other context ends in onError instead.
        val activity = context as? Activity
        if (activity == null) {
            callback?.rejectWithMessage(
                "",
                "Activity context required!"
            )
            return
        }
        // Bio is not offered in this dialog, so only a PIN is asked for. The result goes to a
        // callback that gets this module, the context and the bridge callback to carry it.
        AuthenticationPassword(
            activity,
            activity.getString(R.string.input_pin_to_confirm),
            false,
            ResultCallback(this, context, callback)
        ).show()
    }

    private fun verifyPin(context: Context, hashedPin: String, callback: ZlpJsCallBack?, showPinPopupOnFailure: Boolean = false) {
        // The cached PIN was checked when it was cached; it is stored for the fingerprint. If it
        // cannot be stored, the PIN dialog is shown when showPinPopupOnFailure asks for it.
        PinVerifyCallback(
            showPinPopupOnFailure,
            this,
            callback,
            context
        ).onVerified(enableBio(hashedPin))
    }

    /**
     * Stores the PIN for the fingerprint (KeyTools) and switches biometric authentication on for
     * the user. Returns whether the PIN was stored.
     */
    fun enableBio(pin: String): Boolean {
        val keyTools = KeyTools()
        if (!keyTools.savePassword(pin)) {
            return false
        }
        keyTools.enableSecurity()
        return true
    }

    fun showPinDialog(context: Context, callback: ZlpJsCallBack?) {
        showSetupDialog(context, callback)
    }

    /** Smart OTP is on when the user's switch, stored under "enable_smart_otp-<phone>", is set. */
    private fun isSmartOtpEnabled(): Boolean {
        val preferences = AndroidApplication.instance.applicationComponent.getDataPersistent()
        return preferences.getBoolean("enable_smart_otp" + "-" + userConfig.phone, false)
    }

    private fun precheckUserLocal(params: JSONObject?, callback: ZlpJsCallBack?) {
        if (params != null) {
            handlePrecheck(params, callback)
        } else {
            callback?.rejectWithError(
                MiniAppResultError.COMMON_INVALID_PARAM
            )
        }
    }

    private fun handlePrecheck(data: JSONObject, callback: ZlpJsCallBack?) {
        if (!data.has("types") && callback != null) {
            callback.rejectWithError(
                UserLocalConfigModuleResultError.TYPE_NOT_FOUND
            )
            return
        }
        // When no context is available, the call ends in onError before any type is checked.
        val context = fragmentRef.get()?.context
        if (context == null) {
            if (callback != null) {
                callback.rejectWithMessage(
                    "",
                    "Native context error!"
                )
            }
            return
        }

        // If "types" is not a JSON array, the request is null and the loop is skipped.
        // onSuccess then receives the encoding of an empty results array.
        val request = parseWebParamUserLocalConfigRequest(jsonObjectPrecheckRequest = data)
        val results = mutableListOf<ResultItem>()
        // Items keep the request's order and any duplicates. For example, ["bio","smart_otp"]
        // yields a bio item whose status follows device support and whose is_enable is the user's
        // biometric switch. It then yields a smart_otp item with status "success" and is_enable
        // from the user's smart OTP switch.
        request?.types?.forEach { type ->
            results.add(
                ResultItem(
                    status = checkBioStatus(context, type),
                    type = type,
                    is_enable = isTypeAvailable(context, type)
                )
            )
        }
        callback?.resolveValue(encodeResults(results))
    }

    private fun checkBioStatus(context: Context, type: String): String {
        // Only "bio" is tested against the device: canAuthenticate returning 0 gives "success" and
        // anything else gives "fail". Every other type reports "success" without a check.
        if (!(type == "bio")) {
            return "success"
        }
        return if (BiometricManager.from(context)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        ) "success" else "fail"
    }

    /**
     * Reports whether the feature is switched on for the current user, not whether the device
     * supports it. Unknown types give false.
     */
    private fun isTypeAvailable(context: Context, type: String): Boolean {
        if (type == "bio") {
            return userConfig.isBiometricEnabled
        } else if (type == "smart_otp") {
            return isSmartOtpEnabled()
        }

        return false
    }

    /**
     * Builds {"results":[{"status":...,"type":...,"is_enable":...}]} with org.json rather than
     * Gson. It then encodes the UTF-8 text with the URL-safe Base64 alphabet, so the caller must
     * decode before parsing.
     */
    private fun encodeResults(results: List<ResultItem>): String {
        val array = JSONArray()
        results.forEach {
            array.put(JSONObject().apply {
                put("status", it.status)
                put("type", it.type)
                put("is_enable", it.is_enable)
            })
        }
        val jsonObject = JSONObject()
        jsonObject.put("results", array)
        val jsonText = jsonObject.toString()
        return Base64.getUrlEncoder().encodeToString(jsonText.toByteArray())
    }

    @Keep
    data class WebParamUserLocalConfigRequest(
        @SerializedName("types")
        val types: List<String>
    )

    @Keep
    data class ResultItem(
        @SerializedName("status")
        val status: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("is_enable")
        val is_enable: Boolean
    )

    @Keep
    data class SetupItem(
        @SerializedName("type")
        var type: String,

        @SerializedName("mode")
        var mode: String
    )

    /**
     * Maps the whole setup payload onto SetupItem. Any parse exception becomes null, which
     * handleBioSetup treats as TYPE_NOT_FOUND.
     */
    fun parseSetupItem(jsonObject: JSONObject, gson: Gson = Gson()): SetupItem? {
        val json = jsonObject.toString()
        return try {
            gson.fromJson(
                json,
                SetupItem::class.java
            )
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Reads only the "types" array and ignores other keys. A missing or non-array value, or any
     * Gson error, returns null.
     */
    fun parseWebParamUserLocalConfigRequest(
        jsonObjectPrecheckRequest: JSONObject,
        gson: Gson = Gson(),
    ): WebParamUserLocalConfigRequest? {
        try {
            val jsonArray = jsonObjectPrecheckRequest.optJSONArray("types")
            if (jsonArray != null) {
                val json = jsonArray.toString()
                val listType = object : TypeToken<List<String>>() {}.type
                val value = gson.fromJson<List<String>>(json, listType)
                return WebParamUserLocalConfigRequest(
                    types = value
                )
            }
        } catch (_: Exception) {
        }
        return null
    }

    /**
     * Supplies the fragment that both handlers need, so it has to be called before handleEvent.
     */
    fun setFragmentRef(fragment: WeakReference<Fragment>) {
        this.fragmentRef = fragment
    }

}
