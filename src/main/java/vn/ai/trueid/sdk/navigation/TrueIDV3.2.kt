/*
 * Exposes SmartOTP operations as one Kotlin singleton: changing the PIN on an on-screen keypad,
 * checking credential status, generating OCRA values, handling push authorizations, and checking
 * the device and the embedded vault. The object's mutable fields hold configuration and listeners
 * shared by every call; a non-empty userId argument is written into smartOtpConfig, so later calls
 * see it. The network paths work the same way. Each wraps the caller's listener in an ApiCallback
 * whose fail and success fill a fresh TrueIdSmartOTPResult, then hands a request object to
 * HexEncoder, so results arrive asynchronously. The keypad and dot helpers build views from a
 * TrueIdSmartOTPUIConfig and use fixed colours whenever a configured hex string fails to parse.
 */
package vn.ai.trueid.sdk.navigation

import annotations.UiEntryPoint
import callbacks.ResultCallback
import credentials.CredentialStatusRequest
import jcs.JcsCanonicalizer
import ocra.OcraRequest
import pinpad.KeypadButtonClickListener
import pinpad.KeypadDeleteHandler
import pinpad.KeypadDigitAction
import pinpad.PinSetupHandler
import push.PushRequestTask
import tasks.RotateDeviceTokenTask
import transaction.TransactionTypeChecker
import validation.ValidationResult

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Keep

import kotlin.jvm.internal.H_2
import kotlin.jvm.internal.L_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import vn.ai.trueid.sdk.TrueShield.SecureVault
import vn.ai.trueid.sdk.models.DeviceInfo
import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.models.FaceEnrollConfig
import vn.ai.trueid.sdk.models.NFCConfig
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.TrueIDVaultStatus
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPConfig
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPPinPolicy
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPResult
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.BiometricSessionHolder
import vn.ai.trueid.sdk.networks.HexEncoder
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.utils.SmartOTPHelper
import vn.ai.trueid.sdk.utils.facedetector.DataSignService

/**
 * Singleton state: every field is shared by all callers in the process, so one call's
 * configuration or listener changes are visible to the next.
 */
object TrueIDV3 {
    private var deviceInfo: DeviceInfo? = null
    private var ekycConfig: EkycConfig? = null
    private var faceEnrollConfig: FaceEnrollConfig? = null
    private var nfcConfig: NFCConfig? = null
    /**
     * Only its userId is changed in the code shown, and that assignment is null-safe, so a null
     * config silently ignores the userId argument.
     */
    private var smartOtpConfig: TrueIdSmartOTPConfig? = null
    /**
     * Set at the start of handleSmartOtpPush and cleared by that call's fail path after reporting;
     * success leaves it set.
     */
    internal var activePushListener: TrueIdSmartOTPListener? = null
    private var initialized: Boolean = false
    private var faceEnrollCaptureListener: TrueIDFaceEnrollCaptureListener? = null
    private var faceEnrollListener: FaceEnrollListener? = null
    private var trueIdListener: TrueIDListener? = null
    private var configJson: JSONObject? = null
    private var resultJson: JSONObject? = null
    private var smartOtpUiConfig: TrueIdSmartOTPUIConfig? = null

    /**
     * Change SmartOTP PIN using the PIN pad UI, starting with verification of the current PIN.
     */

    @JvmStatic
    @UiEntryPoint
    fun changeSmartOtpPinWithUI(activity: Activity, listener: TrueIdSmartOTPListener) {
        // A single result instance is filled on every exit path and passed on to the handler and
        // callback, so later PIN steps report through the same object.
        val result = TrueIdSmartOTPResult()
        val keyId = SmartOTPHelper.findStoredKeyId(activity)
        // Without a stored key there is nothing to change, so the listener gets code 404 at once
        // and no keypad is shown.
        if (keyId == null) {
            result.code = 404
            result.errorMessage = "PIN not set for this credential"
            listener.onComplete(result)
            return
        }

        // Remaining lockout for this key only; zero or less means it is not locked.
        val currentLockMs = SmartOTPHelper.getRemainingLockoutMillis(activity, keyId)
        // Longest remaining lockout across all stored keys
        val serviceLockMs = try {
            // Each preference key "sotp_lock_<id>" is stripped to "<id>" and its remaining lockout
            // is computed. For example, keys "sotp_lock_a" and "sotp_lock_b" locked for 3000 and
            // 8000 ms give 8000. A store with no such keys makes maxOfOrNull return null, which
            // becomes 0L.
            val prefs = activity.getSharedPreferences("sotp_pin_seed_store", Context.MODE_PRIVATE)
            prefs.all.keys
                .filter { key -> key.startsWith("sotp_lock_") }
                .map { key -> key.removePrefix("sotp_lock_") }
                .maxOfOrNull { lockedKeyId ->
                    SmartOTPHelper.getRemainingLockoutMillis(activity, lockedKeyId)
                } ?: 0L
        } catch (e: Exception) {
            // Any failure reading the store is logged and treated as no lockout, so a broken store
            // never blocks the PIN change by itself.
            Helpers.errorLog("SmartOTPHelper", "serviceLockRemainingMsAny failed: ${e.message}")
            0L
        }
        // Uses the longer of the two, so a lockout on any stored key blocks the change, not just
        // one on the current key.
        val activeLockMs = maxOf(currentLockMs, serviceLockMs)
        if (activeLockMs > 0L) {
            result.code = 423
            val apiContext = BiometricSessionHolder.session
            // Rounds up to whole seconds. For example, 1500 ms becomes (1500+999)/1000 = 2 and 1
            // ms becomes 1, so a remaining lockout is never shown as 0 seconds.
            val secs = ((activeLockMs + 999L) / 1000L).toInt()
            result.errorMessage = HexEncoder.formatRemaining(secs)
            listener.onComplete(result)
            return
        }

        // The handler carries the key id, PIN policy, result and listener into the steps that
        // follow entry of the current PIN.
        val changePinHandler = PinSetupHandler(
            activity,
            keyId,
            getSmartOtpConfig().pinPolicy,
            result,
            listener
        )

        // Ask for the current PIN first
        showPinEntry(
            activity,
            1,
            "Nhập mã PIN hiện tại",
            "Nhập mã PIN hiện tại để tiếp tục.",
            ResultCallback(result, listener, 6),
            changePinHandler
        )
    }


    /**
     * Checks the SOTP credential status for a user and returns the result via the listener.
     *
     * Example:
     *  checkSOTPCredentialStatus(
     *      activity = this,
     *      username = "test_user",
     *      deviceId = "device-uuid-here",
     *      userId   = "user-id-here"
     *  ) { result ->
     *      val code = result.code
     *      val message = result.errorMessage
     *  }
     *
     * @param activity Current Android activity (must not be null)
     * @param username SOTP username (must not be null)
     * @param deviceId Device UUID/token (must not be null)
     * @param userId   Optional user ID stored in the SmartOTP config
     * @param listener Listener invoked with TrueIdSmartOTPResult containing the resolved status
     */

    @JvmStatic
    fun checkSOTPCredentialStatus(
        activity: Activity,
        username: String,
        deviceId: String,
        userId: String = "",
        listener: TrueIdSmartOTPListener
    ){
        // An empty userId, the default, leaves the stored userId untouched; any other value
        // replaces it for this and later calls.
        if (userId.isNotEmpty()) {
            smartOtpConfig?.userId = userId
        }

        val otpResult = TrueIdSmartOTPResult()

        val apiContext = BiometricSessionHolder.session
        // fail copies the error code and message into the result. success stores the response JSON
        // as text in result.result and leaves code and errorMessage as constructed. Both hand the
        // same result object to the listener.
        val callback = object : ApiCallback {
            override fun fail(error: TrueError) {
                otpResult.code = error.code
                otpResult.errorMessage = error.message
                listener.onComplete(otpResult)
            }

            override fun success(result: JSONObject) {
                val resultStr = result.toString()
                otpResult.result = resultStr
                listener.onComplete(otpResult)
            }
        }
        // Queued, not run inline, so the method returns before the listener is called.
        HexEncoder.enqueue(CredentialStatusRequest(username, deviceId, callback, 13))
    }

    /**
     * Check if device is secure: the native check runs first, then the Java-side check.
     *
     * Example:
     * ```kotlin
     * val code = TrueIDV3.checkSecurityDevice()
     * if (code == 1) {
     *     // Device is secure, proceed with operation
     * }
     * ```
     *
     * @return 1 if the device is secure, otherwise the code of the failing check
     */

    @JvmStatic
    fun checkSecurityDevice(): Int {
        // The native check runs first, and any value other than 1 is returned at once, so the
        // Java-side check runs only after the native one reports 1.
        val nativeResult = checkSecurityDeviceNative()
        if (nativeResult != 1) return nativeResult
        // At this point the native check returned 1, so the overall result is whatever the
        // Java-side check returns.
        return Helpers.checkSecurityDevice()
    }


    @JvmStatic
    external fun checkSecurityDeviceNative(): Int

    /**
     * Check if a PIN seed exists
     *
     * @return true if a PIN seed exists, false otherwise (register required)
     */

    @JvmStatic
    fun checkSeed(): Boolean {
        return SmartOTPHelper.hasPinSeed()
    }

    /**
     * Verify integrity of the embedded security vault.
     *
     * @return the status code for the vault check result, or 1 when no code is mapped
     */

    @JvmStatic
    fun checkVaultStatus(): Int {
        // Reads the vault through the application context from Helpers rather than an Activity.
        val vault = SecureVault(Helpers.getContext())
        val data = vault.getVaultData()
        // No vault data selects the missing sentinel. Otherwise the data is signed with a fixed
        // self-test label, and a null signature or one not exactly 32 bytes long selects the
        // invalid sentinel. Any other outcome leaves the sentinel empty for the mapping to decide.
        val sentinel = when {
            data == null -> "ERR_SECURITY_VAULT_MISSING"
            else -> {
                val sig = DataSignService.signPayload("trueid-vault-selftest", 0, data)
                if (sig == null || sig.size != 32) "ERR_SECURITY_VAULT_INVALID" else ""
            }
        }
        // A sentinel with no mapped code falls back to 1.
        return TrueIDVaultStatus.codeForSentinel(sentinel) ?: 1
    }

    /**
     * Get device ID
     */
    @JvmStatic
    fun getDeviceId(): String {
        // A cached deviceInfo wins; otherwise the ID comes from Helpers.getAdvId() on every call.
        val info = deviceInfo
        if (info != null) {
            return info.id
        }
        return Helpers.getAdvId()
    }

    private fun renderKeypad(
        container: LinearLayout,
        rows: List<Int>,
        pinBuffer: H_2,
        digits: StringBuilder,
        policy: TrueIdSmartOTPPinPolicy,
        pinLabel: TextView,
        keyPressed: L_2,
        dotsLayout: LinearLayout,
        activity: Activity,
        config: TrueIdSmartOTPUIConfig
    ) {
        // Clearing first means repeated calls replace the keypad instead of stacking another one
        // under it.
        container.removeAllViews()
        // rows supplies the digit labels in display order and needs at least 10 entries:
        // rows[0..8] fill the 3x3 grid and rows[9] the bottom-middle key. Each digit action gets
        // the same shared buffers and views. Its last argument runs 1 to 9 across the grid and is
        // 0 for rows[9].
        container.addView(buildKeypadRow(activity, config, listOf(
            rows[0].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 1),
            rows[1].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 2),
            rows[2].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 3)
        )))
        container.addView(buildKeypadRow(activity, config, listOf(
            rows[3].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 4),
            rows[4].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 5),
            rows[5].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 6)
        )))
        container.addView(buildKeypadRow(activity, config, listOf(
            rows[6].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 7),
            rows[7].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 8),
            rows[8].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 9)
        )))
        // The bottom row is an empty-label placeholder with no action, the tenth digit, and the
        // delete key, which has its own handler instead of a digit action.
        container.addView(buildKeypadRow(activity, config, listOf(
            "" to null,
            rows[9].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 0),
            "⌫" to KeypadDeleteHandler(pinBuffer, digits, keyPressed, dotsLayout, policy, activity, config)
        )))
    }

    private fun dpToPx(activity: Activity, dp: Int): Int {
        // Truncates toward zero: 56 dp at density 2.75 gives 154 px, and 1 dp at density 0.75
        // gives 0 px.
        return (dp * activity.resources.displayMetrics.density).toInt()
    }

    @JvmStatic
    @Keep
    external fun embedSecurityNative(image: ByteArray, riskScore: Int, detectionFlags: Int, hexColor: String, requestId: String, vaultData: ByteArray): Int

    /**
     * Builds one keypad row; an empty label leaves a blank cell.
     */
    private fun buildKeypadRow(
        activity: Activity,
        config: TrueIdSmartOTPUIConfig,
        keys: List<Pair<String, (() -> Unit)?>>
    ): LinearLayout {
        // Each cell gets width 0 with weight 1, so all cells in a row share the width equally at a
        // fixed 56 dp height with 6 dp margins.
        val row = LinearLayout(activity)
        row.orientation = LinearLayout.HORIZONTAL
        for ((label, action) in keys) {
            val params = LinearLayout.LayoutParams(0, dpToPx(activity, 56), 1.0f)
            params.setMargins(dpToPx(activity, 6), dpToPx(activity, 6), dpToPx(activity, 6), dpToPx(activity, 6))
            // An empty label yields a plain, unclickable View, so any action paired with it is
            // ignored.
            val view: View = if (label.isEmpty()) {
                View(activity)
            } else {
                val button = Button(activity)
                button.text = label
                button.isAllCaps = false
                button.textSize = 20.0f
                // The delete key uses the delete-icon colour; an unparsable hex string falls back
                // to white rather than throwing.
                val textColorHex = if (label == "⌫") config.keypadDeleteIconColor else config.keypadButtonTextColor
                val textColor = try {
                    Color.parseColor(textColorHex)
                } catch (e: Exception) {
                    Color.WHITE
                }
                button.setTextColor(textColor)
                // Removing the state list animator turns off the button's default elevation and
                // press animation.
                button.stateListAnimator = null
                val background = GradientDrawable()
                // A cornerRadius of zero or less falls back to 12 dp.
                background.cornerRadius = dpToPx(activity, if (config.cornerRadius > 0) config.cornerRadius else 12).toFloat()
                // The delete key has a transparent background; digit keys use the configured
                // colour, or dark gray if it fails to parse.
                val backgroundColor = if (label == "⌫") {
                    Color.TRANSPARENT
                } else {
                    try {
                        Color.parseColor(config.keypadButtonColor)
                    } catch (e: Exception) {
                        Color.DKGRAY
                    }
                }
                background.setColor(backgroundColor)
                button.background = background
                button.setOnClickListener(KeypadButtonClickListener(0, action))
                button
            }
            row.addView(view, params)
        }
        return row
    }

    /**
     * Draws one dot per allowed PIN digit, filled for the digits already entered.
     */
    internal fun renderPinDots(
        dotsLayout: LinearLayout,
        policy: TrueIdSmartOTPPinPolicy,
        activity: Activity,
        digits: StringBuilder,
        config: TrueIdSmartOTPUIConfig
    ) {
        // Cleared before redrawing, so the dot count always matches the current policy and digit
        // count.
        dotsLayout.removeAllViews()
        // One dot per allowed digit, filled for those already entered: with effectiveMax 6 and 4
        // digits, indices 0-3 are filled and 4-5 empty.
        val maxLength = policy.effectiveMax
        for (index in 0 until maxLength) {
            val dot = View(activity)
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.OVAL
            val fillColor = if (index < digits.length) {
                try {
                    Color.parseColor(config.pinDotFilledColor)
                } catch (e: Exception) {
                    Color.WHITE
                }
            } else {
                try {
                    Color.parseColor(config.pinDotEmptyColor)
                } catch (e: Exception) {
                    Color.DKGRAY
                }
            }
            drawable.setColor(fillColor)
            // Every dot gets a 1 dp border, whether filled or empty; the border colour falls back
            // to dark gray when unparsable.
            val strokeWidth = dpToPx(activity, 1)
            val borderColor = try {
                Color.parseColor(config.pinDotBorderColor)
            } catch (e: Exception) {
                Color.DKGRAY
            }
            drawable.setStroke(strokeWidth, borderColor)
            dot.background = drawable
            // Dots are 14 dp squares made round by the oval drawable, spaced by 7 dp on each side.
            val params = LinearLayout.LayoutParams(dpToPx(activity, 14), dpToPx(activity, 14)).apply {
                marginStart = dpToPx(activity, 7)
                marginEnd = dpToPx(activity, 7)
            }
            dotsLayout.addView(dot, params)
        }
    }

    /**
     * Generate OCRA for SmartOTP transaction authorization.
     *
     * Example:
     *  TrueIDV3.generateOtpOCRA(activity, "test_user", "{\"transaction_type\":\"check_balance\"}", "test_user") { result ->
     *      val code = result.code
     *      val message = result.errorMessage
     *      val otpResult = result.result
     *  }
     *
     * @param activity        Current Android activity (must not be null)
     * @param username        SOTP Username (must not be null)
     * @param transactionData JSON string of transaction data (must not be null)
     * @param userId          Optional user ID stored in the SmartOTP config
     * @param listener        TrueIdSmartOTPListener invoked with TrueIdSmartOTPResult
     */
    @JvmStatic
    fun generateOtpOCRA(
        activity: Activity,
        username: String,
        transactionData: String,
        userId: String = "",
        listener: TrueIdSmartOTPListener
    ) {
        // The same userId rule as the credential-status check: only a non-empty value overwrites
        // the config.
        if (userId.isNotEmpty()) {
            smartOtpConfig?.userId = userId
        }
        val otpResult = TrueIdSmartOTPResult()

        val apiContext = BiometricSessionHolder.session
        // Identical in behaviour to the credential-status callback: fail copies code and message,
        // and success stores the JSON text.
        val callback = object : ApiCallback {
            override fun fail(error: TrueError) {
                otpResult.code = error.code
                otpResult.errorMessage = error.message
                listener.onComplete(otpResult)
            }

            override fun success(result: JSONObject) {
                val resultStr = result.toString()
                otpResult.result = resultStr
                listener.onComplete(otpResult)
            }
        }
        // ensureReady is called before every submit, here and in the push path.
        HexEncoder.ensureReady()
        HexEncoder.submit(OcraRequest(username, transactionData, callback, activity, 3))
    }


    /**
     * Handle a push for transaction authorization.
     *
     * Validates transactionData (mandatory), canonicalizes it (JCS), runs the security
     * and lockout checks, then submits the push request.
     *
     * @param activity        Current Android activity (must not be null)
     * @param pushId          Push message ID (must not be null)
     * @param sessionId       Session ID of the push (must not be null)
     * @param transactionData JSON string of transaction data (must not be null)
     * @param userId          Optional user ID stored in the SmartOTP config
     * @param listener        TrueIdSmartOTPListener invoked with TrueIdSmartOTPResult
     */

    @JvmStatic
    @UiEntryPoint
    @Throws(JSONException::class)
    fun handleSmartOtpPush(
        activity: Activity,
        pushId: String,
        sessionId: String,
        transactionData: String,
        userId: String = "",
        listener: TrueIdSmartOTPListener
    ) {
        if (userId.isNotEmpty()) {
            smartOtpConfig?.userId = userId
        }
        // Stored before any check, so even a validation failure reaches the caller through this
        // field, and a second push replaces the first push's listener.
        activePushListener = listener

        val apiContext = BiometricSessionHolder.session
        val callback = object : ApiCallback {
            // Reports, then clears the field, so a stale listener is not notified by a later push.
            override fun fail(error: TrueError) {
                val errorResult = TrueIdSmartOTPResult().apply {
                    code = error.code
                    errorMessage = error.message
                }
                activePushListener?.onComplete(errorResult)
                activePushListener = null
            }

            // Success does not notify the listener here. It posts a RotateDeviceTokenTask to the
            // UI thread with the raw transactionData, the push and session IDs, and the session
            // read at that moment.
            override fun success(result: JSONObject) {
                val session = BiometricSessionHolder.session
                // Continue on the UI thread
                activity.runOnUiThread(
                    RotateDeviceTokenTask(activity, sessionId, transactionData, pushId, session, 3)
                )
            }
        }

        // Validate transactionData is mandatory and must be a JSON object with string values
        val validation = when {
            transactionData == null -> ValidationResult(4001, "transactionData validation failed: all values must be strings", false)
            // Size is checked before parsing and counted in UTF-8 bytes: 10000 three-byte
            // characters (30000 bytes) pass, while 11000 (33000 bytes) exceed 32768.
            transactionData.toByteArray(Charsets.UTF_8).size > 32768 -> ValidationResult(4003, "transactionData exceeds 32 KiB limit", false)
            else -> {
                val txJson = try {
                    // Only a JSON object parses here; any other text, including a JSON array,
                    // becomes null and is rejected with 4001.
                    JSONObject(transactionData)
                } catch (e: Exception) {
                    null
                }
                when {
                    txJson == null -> ValidationResult(4001, "transactionData validation failed: all values must be strings", false)
                    // A missing transactionType and an empty one are both rejected with 4002,
                    // before the string-value check runs.
                    !txJson.has("transactionType") || txJson.optString("transactionType", "").isEmpty() ->
                        ValidationResult(4002, "transactionData must contain non-empty 'transactionType' field", false)
                    !TransactionTypeChecker.hasOnlyStringValues(txJson) ->
                        ValidationResult(4001, "transactionData validation failed: all values must be strings", false)
                    else -> ValidationResult(1, "Success", true)
                }
            }
        }
        // All rejections go through callback.fail, so the listener is notified and
        // activePushListener is cleared before returning.
        if (!validation.isValid) {
            callback.fail(
                TrueError(
                    validation.code,
                    validation.message
                )
            )
            return
        }

        // Canonicalize transactionData per RFC 8785 (JCS) for consistent signing
        val canonicalTxData = try {
            // Input is trimmed before the first-character test; any parse or canonicalization
            // exception becomes null and is reported below as 4001.
            val trimmed = transactionData.trim()
            when {
                trimmed.startsWith("{") -> JcsCanonicalizer.canonicalize(JSONObject(trimmed))
                trimmed.startsWith("[") -> JcsCanonicalizer.canonicalize(JSONArray(trimmed))
                else -> null
            }
        } catch (e: Exception) {
            null
        }

        if (canonicalTxData == null) {
            callback.fail(
                TrueError(
                    4001,
                    "transactionData JCS canonicalization failed"
                )
            )
            return
        }

        // Security Checks
        val debugCheck = SmartOTPHelper.vaultCheckDebugger()
        if (debugCheck != 0) {
            callback.fail(TrueError(debugCheck, "Security threat: Debugger detected"))
            return
        }

        // Runs only if the debugger check returned 0.
        val integrityCheck = SmartOTPHelper.vaultCheckIntegrity()
        if (integrityCheck != 0) {
            callback.fail(TrueError(integrityCheck, "Security threat: Integrity scan failed"))
            return
        }

        // Reject while the stored key is locked out
        val keyId = SmartOTPHelper.findStoredKeyId(activity)
        // Without a stored key the lockout check is skipped and the push continues; with one, a
        // lockout rounded up to whole seconds is reported as 423.
        if (keyId != null) {
            val remainingMs = SmartOTPHelper.getRemainingLockoutMillis(activity, keyId)
            if (remainingMs > 0L) {
                val secs = ((remainingMs + 999L) / 1000L).toInt()
                val apiContext = BiometricSessionHolder.session
                callback.fail(
                    TrueError(
                        423,
                        HexEncoder.formatRemaining(secs)
                    )
                )
                return
            }
        }

        // Queue the push request
        HexEncoder.ensureReady()
        // The task receives the canonical string rather than the raw input, while the success path
        // later passes the raw transactionData on.
        HexEncoder.submit(
            PushRequestTask(
                pushId,
                sessionId,
                callback,
                canonicalTxData
            )
        )
    }

    /**
     * Get the challenge colour for the given row and step type.
     *
     * @param rowId    The ID of the challenge row.
     * @param stepType The step type.
     * @return Hex color string, or null.
     */

    @JvmStatic
    @Keep
    external fun getChallengeColorNative(rowId: String, stepType: Int): String?

}
