/*
 * Shows a transaction's details, has the user authenticate, then displays the resulting SmartOTP
 * with a countdown and reports one TrueIdSmartOTPResult to TrueIDV3.activePushListener. onCreate
 * parses the intent's JSON and builds every view in code. onResume starts authentication only
 * once, choosing among a biometric prompt bound to an HMAC-SHA256 Mac, a stored PIN seed, the
 * device credential prompt, or the security-checked path in verifySecurityAndSign. When the Mac is
 * ready, completeMacAuth hashes the pending session challenge and posts the OTP to the UI thread,
 * where showOtp reveals it. Every exit, whether success, error or cancel, goes through
 * finishWithResult, which is guarded to run once. The companion builds a PIN keypad whose
 * listeners share state through Ref boxes.
 */
package vn.ai.trueid.sdk.activity

import pinpad.DeleteKeyClickTask
import countdown.OtpCountdownTimer
import signing.SignatureCallback
import pinpad.KeypadButtonClickListener
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import auth.BiometricAuthCallback

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import confirm.ActionClickListener
import confirm.BiometricCallback
import confirm.KeypadKeyListener
import confirm.LockoutTimer
import confirm.OtpUpdateTask


import java.security.KeyStore

import javax.crypto.Mac

import kotlin.jvm.internal.Ref

import security.SecurityCheckTask

import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.models.sotp.FieldStyle
import vn.ai.trueid.sdk.models.sotp.TransactionDisplayModel
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPPinPolicy
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPResult
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.BiometricSessionHolder
import vn.ai.trueid.sdk.networks.HexEncoder
import vn.ai.trueid.sdk.utils.SmartOTPHelper

/**
 * Activity hiển thị chi tiết giao dịch trước khi tạo OTP.
 *
 * Flow:
 * 1. Parse TransactionDisplayModel từ intent
 * 2. Render chi tiết giao dịch
 * 3. Xác thực sinh trắc học / mật khẩu thiết bị rồi tính OTP
 * 4. Hiển thị OTP với đếm ngược còn lại
 * 5. Trả TrueIdSmartOTPResult qua listener
 */
internal class SotpConfirmActivity : AppCompatActivity() {



    /**
     * Raw transaction JSON from the "txData" extra, or an empty string if the extra is absent; it
     * is parsed in onCreate.
     */
    lateinit var txData: String

    /**
     * One-shot guard for finishWithResult, so the listener is notified and finish() is called at
     * most once, even when cancel, back and an auth callback all fire.
     */
    var finished = false

    // Biometric prompt đang hiển thị
    var biometricPrompt: BiometricPrompt? = null

    // Views được tham chiếu ở ngoài onCreate
    lateinit var progressBar: ProgressBar
    /**
     * Null until showOtp starts the countdown, so that showOtp starts it only once; onDestroy
     * cancels it.
     */
    var timer: CountDownTimer? = null

    // Dialog
    var dialog: Dialog? = null

    // OTP đã tính
    var otp: String? = null
    /**
     * otpView, statusView and confirmButton are assigned in onCreate; showOtp, showError and
     * showLoading must not run before that or lateinit access throws.
     */
    lateinit var otpView: TextView
    lateinit var statusView: TextView
    lateinit var confirmButton: Button
    var timerView: TextView? = null
    /**
     * Set on the first onResume that begins authentication, so later resumes, such as when the
     * prompt dialog closes, do not start a second prompt.
     */
    var authStarted = false

    /**
     * Switches the OTP card from the spinner to the code, enables confirm, and starts the
     * countdown if it is not already running.
     */
    fun showOtp(otp: String) {
        progressBar.visibility = View.GONE
        // Format 8 số thành XXXX YYYY
        val formattedOtp = if (otp.length == 8) {
            // Only 8-character codes are split in two, for example "12345678" becomes "1234 5678".
            // Any other length is shown unchanged.
            String.format("%s %s", otp.substring(0, 4), otp.substring(4))
        } else {
            otp
        }
        otpView.text = formattedOtp
        otpView.visibility = View.VISIBLE
        statusView.text = "Mã xác thực SmartOTP:"

        // Bật lại button xác nhận
        confirmButton.isEnabled = true
        confirmButton.alpha = 1f

        // Bắt đầu countdown còn lại
        if (timer == null) {
            // Remaining time runs up to the "expiresAt" extra, or two minutes when it is absent.
            val expiresAt = intent.getLongExtra("expiresAt", System.currentTimeMillis() + 120_000L)
            val remaining = expiresAt - System.currentTimeMillis()
            timer = OtpCountdownTimer(remaining, this@SotpConfirmActivity, 2).start()
        }
    }

    /**
     * Multiplies by screen density and truncates toward zero. For example, at density 2.75, 24
     * becomes 66 px and 52 becomes 143 px.
     */
    fun dpToPx(value: Int): Int {
        return (value * resources.displayMetrics.density).toInt()
    }

    /**
     * Puts the card in a terminal error state: it hides both the spinner and the code, shows the
     * message, and dims and disables confirm. It does not finish the activity.
     */
    fun showError(message: String) {
        progressBar.visibility = View.GONE
        otpView.visibility = View.GONE
        statusView.text = message
        confirmButton.isEnabled = false
        confirmButton.alpha = 0.5f
    }

    /**
     * Same disabled-confirm state as showError, but with the spinner visible; onResume calls it
     * before any authentication starts.
     */
    fun showLoading() {
        progressBar.visibility = View.VISIBLE
        otpView.visibility = View.GONE
        statusView.text = "Đang xác thực sinh trắc học..."
        confirmButton.isEnabled = false
        confirmButton.alpha = 0.5f
    }




    /**
     * Replaces the default back behaviour. Back reports code -1 through finishWithResult, which
     * then calls finish() itself.
     */
    override fun onBackPressed() {
        finishWithResult(-1, "User cancelled the transaction confirmation.")
    }

    /**
     * Builds the whole UI in code. The view fields used by showOtp, showError and showLoading are
     * assigned here, before onResume starts authentication.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of the window, so the transaction
        // and OTP are not captured.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val challengeId = intent.getStringExtra("challengeId")
        txData = intent.getStringExtra("txData") ?: ""
        val username = intent.getStringExtra("username")
        val expiresAt = intent.getLongExtra("expiresAt", System.currentTimeMillis() + 120_000L)

        // Parse TransactionDisplayModel từ JSON
        val displayModel = try {
            // Any parse exception ends the activity with code 400 and returns before
            // setContentView, so no views or lateinit fields are set up in that case.
            TransactionDisplayModel.fromJson(txData)
        } catch (e: Exception) {
            finishWithResult(400, "Invalid transaction data JSON format")
            return
        }

        // All colours below go through Color.parseColor without a guard, so each config colour
        // string must be parseable or onCreate throws.
        val config = TrueIDV3.smartOtpUiConfig

        // === UI ROOT ===
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // Both gradient stops use the same colour, so the background renders as a solid fill.
            background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor(config.backgroundColor),
                    Color.parseColor(config.backgroundColor) // Hoặc gradient
                )
            )
            setPadding(dpToPx(24), dpToPx(32), dpToPx(24), dpToPx(32))
        }

        // --- Header Row: Tiêu đề + Timer ---
        val headerRow = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { it.bottomMargin = dpToPx(24) }
            gravity = Gravity.CENTER_VERTICAL
        }

        // Tiêu đề header
        val titleTv = TextView(this).apply {
            text = displayModel.transactionType.displayTitle
            setTextColor(Color.parseColor(config.titleColor))
            textSize = 20f
            // If a custom fontName is set and Typeface.create throws, a built-in family is used
            // instead. The same fallback pattern repeats for every text view below.
            typeface = if (config.fontName.isNotEmpty()) {
                try {
                    Typeface.create(config.fontName, Typeface.BOLD)
                } catch (e: Exception) {
                    Typeface.create("sans-serif-medium", Typeface.BOLD)
                }
            } else {
                Typeface.create("sans-serif-medium", Typeface.BOLD)
            }
            // Zero width with weight 1 lets the title take all space left after the timer, so the
            // timer stays right-aligned.
            layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
        }
        headerRow.addView(titleTv)

        // Stored in a field so that code outside onCreate can update the countdown label.
        timerView = TextView(this).apply {
            text = "[⏱ 02:00]"
            setTextColor(Color.parseColor(config.timerColor))
            textSize = 15f
            typeface = if (config.fontName.isNotEmpty()) {
                try {
                    Typeface.create(config.fontName, Typeface.BOLD)
                } catch (e: Exception) {
                    Typeface.create("sans-serif-medium", Typeface.BOLD)
                }
            } else {
                Typeface.create("sans-serif-medium", Typeface.BOLD)
            }
            gravity = Gravity.END
        }
        headerRow.addView(timerView)
        root.addView(headerRow)

        // --- Divider thanh mỏng ---
        val divider = View(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(3)
            ).also { it.bottomMargin = dpToPx(20) }
            setBackgroundColor(Color.parseColor(config.accentBarColor))
        }
        root.addView(divider)

        // --- Chip trạng thái / OTP container ---
        val otpCard = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { it.bottomMargin = dpToPx(16) }
            // The card's corner radius is config.cornerRadius converted from dp; the transaction
            // card and buttons use the same radius.
            background = GradientDrawable().apply {
                setColor(Color.parseColor(config.cardBackgroundColor))
                cornerRadius = dpToPx(config.cornerRadius.toInt()).toFloat()
                setStroke(dpToPx(1), Color.parseColor(config.cardBorderColor))
            }
            setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16))
        }

        statusView = TextView(this).apply {
            text = "Đang xác thực sinh trắc học..."
            setTextColor(Color.parseColor(config.otpStatusColor))
            textSize = 13f
            typeface = if (config.fontName.isNotEmpty()) {
                try {
                    Typeface.create(config.fontName, Typeface.NORMAL)
                } catch (e: Exception) {
                    Typeface.create("sans-serif", Typeface.NORMAL)
                }
            } else {
                Typeface.create("sans-serif", Typeface.NORMAL)
            }
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { it.bottomMargin = dpToPx(8) }
        }
        otpCard.addView(statusView)

        val otpContainer = FrameLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // The spinner and otpView share one FrameLayout, both centred. showLoading, showOtp and
        // showError keep exactly one of them visible.
        progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleSmall).apply {
            layoutParams = FrameLayout.LayoutParams(dpToPx(24), dpToPx(24)).also {
                it.gravity = Gravity.CENTER
            }
        }
        otpContainer.addView(progressBar)

        otpView = TextView(this).apply {
            text = ""
            setTextColor(Color.parseColor(config.otpCodeColor))
            textSize = 32f
            typeface = if (config.fontName.isNotEmpty()) {
                try {
                    Typeface.create(config.fontName, Typeface.BOLD)
                } catch (e: Exception) {
                    Typeface.create("monospace", Typeface.BOLD)
                }
            } else {
                Typeface.create("monospace", Typeface.BOLD)
            }
            gravity = Gravity.CENTER
            // Starts hidden; only showOtp makes it visible.
            visibility = View.GONE
            layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.gravity = Gravity.CENTER
            }
        }
        otpContainer.addView(otpView)
        otpCard.addView(otpContainer)
        root.addView(otpCard)

        // --- Chi tiết giao dịch: Nested ScrollView + Card viền bo góc ---
        val transactionCard = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives this card whatever vertical space remains, so the inner
            // ScrollView scrolls long details while the buttons below stay on screen.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1f // Tạo vùng cuộn co giãn linh hoạt giúp nút Xác nhận và Hủy luôn hiển thị đầy đủ
            ).also { it.bottomMargin = dpToPx(24) }
            background = GradientDrawable().apply {
                setColor(Color.parseColor(config.cardBackgroundColor))
                cornerRadius = dpToPx(config.cornerRadius.toInt()).toFloat()
                setStroke(dpToPx(1), Color.parseColor(config.cardBorderColor))
            }
            setPadding(dpToPx(20), dpToPx(24), dpToPx(20), dpToPx(24))
        }

        val scrollView = ScrollView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            isVerticalScrollBarEnabled = false
        }

        val infoContainer = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
        }

        // Fields render in list order as a label above a value, each followed by a 1 dp divider.
        // The last field is also followed by a divider.
        for (field in displayModel.fields) {
            val value = field.value
            // Fields with an empty value are skipped entirely, with no label and no divider.
            if (value.isEmpty()) continue

            val config = TrueIDV3.smartOtpUiConfig

            val rowLayout = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }

            // Label của trường
            val labelTv = TextView(this).apply {
                text = field.label
                setTextColor(Color.parseColor(config.labelColor))
                textSize = 13f
                typeface = if (config.fontName.isNotEmpty()) {
                    try {
                        Typeface.create(config.fontName, Typeface.NORMAL)
                    } catch (e: Exception) {
                        Typeface.create("sans-serif", Typeface.NORMAL)
                    }
                } else {
                    Typeface.create("sans-serif", Typeface.NORMAL)
                }
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).also { it.bottomMargin = dpToPx(4) }
            }
            rowLayout.addView(labelTv)

            // Giá trị của trường
            val valTv = TextView(this).apply {
                text = value

                // Cấu hình màu sắc theo Style
                val (valueColor, textSize, typefaceStyle) = when (field.style) {
                    // Each style picks colour, size and weight. HIGHLIGHT reuses the OTP code
                    // colour at 18sp, WARNING and DANGER use fixed colours, and MUTED reuses the
                    // label colour at 12sp.
                    FieldStyle.HIGHLIGHT -> Triple(config.otpCodeColor, 18f, Typeface.BOLD)
                    FieldStyle.WARNING -> Triple("#FFB300", 15f, Typeface.BOLD)
                    FieldStyle.DANGER -> Triple("#FF5252", 15f, Typeface.BOLD)
                    FieldStyle.NORMAL -> Triple(config.valueColor, 15f, Typeface.NORMAL)
                    FieldStyle.MUTED -> Triple(config.labelColor, 12f, Typeface.NORMAL)
                }

                setTextColor(Color.parseColor(valueColor))
                this.textSize = textSize
                typeface = if (config.fontName.isNotEmpty()) {
                    try {
                        Typeface.create(config.fontName, typefaceStyle)
                    } catch (e: Exception) {
                        Typeface.create("sans-serif-medium", typefaceStyle)
                    }
                } else {
                    Typeface.create("sans-serif-medium", typefaceStyle)
                }
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            rowLayout.addView(valTv)
            infoContainer.addView(rowLayout)

            // Đường kẻ phân cách mỏng
            val divider = View(this).apply {
                // The 12 dp top and bottom margins give the spacing between field rows.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(1)
                ).also {
                    it.topMargin = dpToPx(12)
                    it.bottomMargin = dpToPx(12)
                }
                setBackgroundColor(Color.parseColor(config.cardBorderColor))
            }
            infoContainer.addView(divider)
        }
        scrollView.addView(infoContainer)
        transactionCard.addView(scrollView)
        root.addView(transactionCard)

        // --- Nút Xác nhận ---
        confirmButton = Button(this).apply {
            text = getString(R.string.vendor_act_sotp_confirm_submit)
            isAllCaps = false
            setTextColor(Color.parseColor(config.confirmButtonTextColor))
            textSize = 16f
            typeface = if (config.fontName.isNotEmpty()) {
                try {
                    Typeface.create(config.fontName, Typeface.BOLD)
                } catch (e: Exception) {
                    Typeface.create("sans-serif-medium", Typeface.BOLD)
                }
            } else {
                Typeface.create("sans-serif-medium", Typeface.BOLD)
            }
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(52)
            ).also { it.bottomMargin = dpToPx(12) }
            background = GradientDrawable().apply {
                setColor(Color.parseColor(config.confirmButtonColor))
                cornerRadius = dpToPx(config.cornerRadius.toInt()).toFloat()
            }
            // Confirm stays disabled at half opacity until showOtp enables it; showError and
            // showLoading disable it again.
            isEnabled = false // Vô hiệu hóa khi đang chờ xác thực
            alpha = 0.5f
            // Confirm and cancel share ActionClickListener with the activity, told apart by 0 and
            // 1.
            setOnClickListener(ActionClickListener(this@SotpConfirmActivity, 0))
        }
        root.addView(confirmButton)

        // --- Nút Hủy / Đóng (Cancel chuẩn) ---
        val cancelButton = Button(this).apply {
            text = getString(R.string.vendor_act_sotp_confirm_close)
            isAllCaps = false
            setTextColor(Color.parseColor(config.cancelButtonTextColor))
            textSize = 16f
            typeface = if (config.fontName.isNotEmpty()) {
                try {
                    Typeface.create(config.fontName, Typeface.NORMAL)
                } catch (e: Exception) {
                    Typeface.create("sans-serif-medium", Typeface.NORMAL)
                }
            } else {
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(52)
            )
            background = GradientDrawable().apply {
                setColor(Color.TRANSPARENT)
                cornerRadius = dpToPx(config.cornerRadius.toInt()).toFloat()
                setStroke(dpToPx(1), Color.parseColor(config.cancelButtonBorderColor))
            }
            // When isShowCloseButton is false, the only built-in way out is back, which
            // onBackPressed reports as -1.
            visibility = if (config.isShowCloseButton) View.VISIBLE else View.GONE
            setOnClickListener(ActionClickListener(this@SotpConfirmActivity, 1))
        }
        root.addView(cancelButton)

        // The content view is set only after the full tree is built; onResume then drives the
        // state of the card.
        setContentView(root)
    }

    override fun onDestroy() {
        // Stops the OTP countdown so it does not keep ticking against a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Authentication starts only when no OTP exists yet and no earlier resume has begun it.
        // authStarted is set first, so even an early return below cannot retrigger it.
        if (otp == null && !authStarted) {
            authStarted = true
            showLoading()
            // Every path needs the pending session from BiometricSessionHolder; without one, the
            // result is 400 and nothing is prompted.
            val session = BiometricSessionHolder.session
            if (session == null) {
                finishWithResult(400, "No pending biometric authentication session found")
                return
            }
            val smartOtpConfig = TrueIDV3.getSmartOtpConfig()
            // The "credentialId" extra wins, then session.credentialId, then an empty string. An
            // empty string later triggers the KeyStore alias search.
            val credentialId = intent.getStringExtra("credentialId") ?: session.credentialId ?: ""

            // Loại SmartOTP đã lưu cho credential, nếu không có thì lấy từ config
            val sharedPreferences = getSharedPreferences("sotp_pin_seed_store", Context.MODE_PRIVATE)
            // The type is read only if a "sotp_type_<credentialId>" entry exists; the default of 1
            // is never used because of the contains check. For example, with no stored entry and
            // config sotpType 2, sotpType is 2.
            val storedType = if (sharedPreferences.contains("sotp_type_$credentialId")) {
                sharedPreferences.getInt("sotp_type_$credentialId", 1)
            } else {
                null
            }
            val sotpType = storedType ?: smartOtpConfig.sotpType
            val isPinType = sotpType == 1
            // Type 2 needs no key lookup or prompt and goes straight to verifySecurityAndSign with
            // the credentialId.
            if (sotpType == 2) {
                verifySecurityAndSign(credentialId, null, null)
                return
            }

            val keyAlias = Ref.ObjectRef<String?>()
            // A Ref box holds the alias because the same box is passed to BiometricAuthCallback
            // below.
            keyAlias.element = if (credentialId.isNotEmpty()) credentialId else null
            if (keyAlias.element == null) {
                // Lấy alias đầu tiên trong KeyStore không phải key hệ thống
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // load(null) is needed before the AndroidKeyStore can list aliases.
                keyStore.load(null)
                val aliases = keyStore.aliases()
                // The first alias not in the excluded names is taken; which one comes first
                // depends on the order the KeyStore enumerates them.
                while (aliases.hasMoreElements()) {
                    val alias = aliases.nextElement()
                    if (alias != "wrappingKeyAlias" && alias != "wrappingKeyAlias" && alias != "hmacKeyAlias") {
                        keyAlias.element = alias
                        break
                    }
                }
            }
            val resolvedAlias = keyAlias.element
            // With no credentialId and no usable KeyStore alias, the result is 404.
            if (resolvedAlias == null) {
                finishWithResult(404, "Security key credentials not found")
                return
            }
            // A missing HMAC key for the resolved alias also ends with 404, before any prompt is
            // shown.
            val secretKey = SmartOTPHelper.getSecretKey(resolvedAlias)
            if (secretKey == null) {
                finishWithResult(404, "HMAC credentials not found inside KeyStore")
                return
            }

            // When biometrics are usable, this branch always returns, either after the prompt
            // starts or with code 500 on any setup exception.
            if (SmartOTPHelper.canAuthenticateStrong(this)) {
                try {
                    // The Mac is initialised with the KeyStore key and then handed to the prompt
                    // through CryptoAuthCallback. After authentication, completeMacAuth uses a Mac
                    // like this one to hash the challenge.
                    val mac = Mac.getInstance("HmacSHA256")
                    mac.init(secretKey)
                    val executor = ContextCompat.getMainExecutor(this)
                    val prompt = BiometricPrompt(
                        this,
                        executor,
                        BiometricAuthCallback(this, isPinType, credentialId, keyAlias)
                    )
                    val builder = BiometricPrompt.PromptInfo.Builder()
                    builder.setTitle(getString(R.string.vendor_biometric_prompt_title))
                    builder.setDescription(getString(2131955559))
                    // The negative button label depends on sotpType: "Dùng mã PIN" for type 1,
                    // "Dùng mật khẩu" otherwise.
                    builder.setNegativeButtonText(if (isPinType) "Dùng mã PIN" else "Dùng mật khẩu")
                    val promptInfo = builder.build()
                    biometricPrompt = prompt
                    // The prompt is stored in biometricPrompt before authenticate, so
                    // finishWithResult can cancel it even while it is on screen.
                    prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(mac))
                    return
                } catch (e: Exception) {
                    finishWithResult(500, "Biometric initialization error: ${e.message}")
                    return
                }
            }

            // Without biometrics, a PIN-type credential with a stored "pin_seed_<credentialId>"
            // entry skips the prompt and goes to verifySecurityAndSign.
            if (isPinType && getSharedPreferences("sotp_pin_seed_store", Context.MODE_PRIVATE)
                    .getString("pin_seed_$credentialId", null) != null
            ) {
                verifySecurityAndSign(credentialId, null, null)
                return
            }

            // Dự phòng bằng mật khẩu thiết bị
            val canUseDeviceCredential = try {
                // Any exception from the check counts as unavailable. The value tested here is the
                // same one startDeviceCredentialAuth sets as allowedAuthenticators.
                BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS
            } catch (e: Exception) {
                false
            }
            // This fallback uses resolvedAlias, not credentialId, so a KeyStore-found alias also
            // works here.
            if (canUseDeviceCredential) {
                startDeviceCredentialAuth(resolvedAlias)
                return
            }
            // Reached only when none of the biometric, PIN-seed or device-credential routes
            // applies, so the user is told to enable a fingerprint or screen lock.
            finishWithResult(
                423,
                "Thiết bị chưa bật sinh trắc học mạnh (vân tay) hoặc khoá màn hình. Vui lòng bật vân tay/khoá màn hình để xác thực."
            )
        }
    }

    /**
     * Shows a prompt limited to the same authenticator value that onResume checked, with results
     * going to BiometricCallback for this key alias.
     */
    fun startDeviceCredentialAuth(keyAlias: String) {
        val executor = ContextCompat.getMainExecutor(this)
        val prompt = BiometricPrompt(this, executor, BiometricCallback(keyAlias, this))

        val builder = BiometricPrompt.PromptInfo.Builder()
        builder.setTitle(getString(R.string.vendor_biometric_prompt_title))
        builder.setDescription("Nhập mật khẩu thiết bị để xác thực")
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        val promptInfo = builder.build()

        biometricPrompt = prompt
        // No crypto argument is passed, unlike the biometric path, which binds
        // CryptoAuthCallback(mac).
        prompt.authenticate(promptInfo)
    }

    /**
     * The single exit point. It closes any dialog, cancels a live prompt, notifies the listener
     * once, clears the listener, then calls finish().
     */
    internal fun finishWithResult(code: Int, message: String) {
        // Later calls return immediately, so only the first code and message reach the listener.
        if (finished) return
        finished = true
        
        // Dismissing before finish() keeps a showing dialog from outliving the activity.
        if (dialog?.isShowing == true) { dialog?.dismiss() }

        // Huỷ prompt đang hiển thị
        val prompt = biometricPrompt
        if (prompt != null) {
            prompt.cancelAuthentication()
            // Cleared so no later code tries to cancel the same prompt again.
            biometricPrompt = null
        }

        val result = TrueIdSmartOTPResult(code, message)
        // The listener is notified and then set to null, so a stale listener is never called for a
        // later transaction.
        TrueIDV3.activePushListener?.onComplete(result)
        TrueIDV3.activePushListener = null
        finish()
    }

    companion object {

        /**
         * Appends one digit unless a verification is running or the keypad is locked out. For
         * example, with effectiveMax 6, the sixth digit triggers onVerifyRequested and a seventh
         * press is ignored because the length is no longer below 6.
         */
        fun onDigitPressed(
            isVerifying: Ref.BooleanRef,
            isLockedOut: Ref.BooleanRef,
            currentPin: StringBuilder,
            policy: TrueIdSmartOTPPinPolicy,
            errorTextView: TextView,
            onPinChanged: Ref.ObjectRef<() -> Unit>,
            onVerifyRequested: Ref.ObjectRef<() -> Unit>,
            dotViews: ArrayList<View>,
            config: TrueIdSmartOTPUIConfig,
            activity: SotpConfirmActivity,
            digit: Int
        ) {
            // Both flags live in shared Ref boxes, so a change made by the verify or lockout code
            // is seen by every key listener.
            if (!isVerifying.element && !isLockedOut.element) {
                if (currentPin.length < policy.getEffectiveMax()) {
                    errorTextView.text = ""
                    currentPin.append(digit)
                    updatePinDots(dotViews, currentPin, config, activity)
                    onPinChanged.element.invoke()

                    // Auto verify when exact length matches
                    if (currentPin.length == policy.getEffectiveMax()) {
                        // Verification runs automatically on the digit that makes the length equal
                        // effectiveMax; there is no separate submit key.
                        onVerifyRequested.element.invoke()
                    }
                }
            }
        }


        /**
         * Resets PIN entry after a failed attempt and shows errorMessage. With a positive
         * errorMessageDuration it also locks and dims the keypad, and hands the countdown to
         * LockoutTimer.
         */
        fun startLockout(
            isVerifying: Ref.BooleanRef,
            currentPin: StringBuilder,
            onPinChanged: Ref.ObjectRef<() -> Unit>,
            onVerifyRequested: Ref.ObjectRef<() -> Unit>,
            errorTextView: TextView,
            isLockedOut: Ref.BooleanRef,
            keypadLayout: LinearLayout,
            lockoutTimer: Ref.ObjectRef<CountDownTimer?>,
            dotViews: ArrayList<View>,
            config: TrueIdSmartOTPUIConfig,
            activity: SotpConfirmActivity,
            errorMessageDuration: Long,
            errorMessage: String
        ) {
            // The buffer is cleared and the dots redrawn before both callbacks run, so they see an
            // empty PIN.
            isVerifying.element = false
            currentPin.setLength(0)
            updatePinDots(dotViews, currentPin, config, activity)
            onPinChanged.element.invoke()
            onVerifyRequested.element.invoke()

            // A zero or negative duration shows the message without setting isLockedOut or dimming
            // the keypad, so input is accepted again at once.
            if (errorMessageDuration <= 0) {
                errorTextView.text = errorMessage
                errorTextView.visibility = View.VISIBLE
                return
            }

            // While this flag is set, onDigitPressed ignores digits. LockoutTimer receives the
            // same Ref box.
            isLockedOut.element = true

            // Disable visually
            keypadLayout.alpha = 0.4f
            // Any previous lockout timer is cancelled first, so only one countdown owns the keypad
            // and the flag at a time.
            lockoutTimer.element?.cancel()
            lockoutTimer.element = LockoutTimer(
                errorMessageDuration, keypadLayout, errorTextView, errorMessage, isLockedOut
            ).start()
        }

        /**
         * Builds a 3-by-3 grid plus a bottom row of blank, digit and delete. Labels come from
         * digitOrder, and all listeners share the same PIN buffer, flags and callbacks.
         */
        fun buildKeypad(
            keypadLayout: LinearLayout,
            errorTextView: TextView,
            currentPin: StringBuilder,
            dotViews: ArrayList<View>,
            isVerifying: Ref.BooleanRef,
            isLockedOut: Ref.BooleanRef,
            digitOrder: Ref.ObjectRef<List<Number>>,
            onPinChanged: Ref.ObjectRef<() -> Unit>,
            onVerifyRequested: Ref.ObjectRef<() -> Unit>,
            activity: SotpConfirmActivity,
            policy: TrueIdSmartOTPPinPolicy,
            config: TrueIdSmartOTPUIConfig
        ) {
            // Clears the old keys first, so calling this again, for example with a new digit
            // order, replaces the keypad instead of appending to it.
            keypadLayout.removeAllViews()
            // The order must hold at least ten entries: indices 0 to 8 fill the grid and index 9
            // goes to the bottom-centre key, otherwise indexing throws.
            val order = digitOrder.element

            // Keypad rows: three rows of digits, then [blank, digit, delete]
            val rows = listOf(
                listOf(
                    Pair(
                        order[0].toString(),
                        KeypadKeyListener(
                            order,
                            isVerifying,
                            isLockedOut,
                            currentPin,
                            policy,
                            errorTextView,
                            onPinChanged,
                            onVerifyRequested,
                            dotViews,
                            config,
                            activity,
                            1
                        )
                    ),
                    Pair(
                        order[1].toString(),
                        KeypadKeyListener(
                            order,
                            isVerifying,
                            isLockedOut,
                            currentPin,
                            policy,
                            errorTextView,
                            onPinChanged,
                            onVerifyRequested,
                            dotViews,
                            config,
                            activity,
                            2
                        )
                    ),
                    Pair(
                        order[2].toString(),
                        KeypadKeyListener(
                            order,
                            isVerifying,
                            isLockedOut,
                            currentPin,
                            policy,
                            errorTextView,
                            onPinChanged,
                            onVerifyRequested,
                            dotViews,
                            config,
                            activity,
                            3
                        )
                    )
                ),
                listOf(
                    Pair(
                        order[3].toString(),
                        KeypadKeyListener(
                            order,
                            isVerifying,
                            isLockedOut,
                            currentPin,
                            policy,
                            errorTextView,
                            onPinChanged,
                            onVerifyRequested,
                            dotViews,
                            config,
                            activity,
                            4
                        )
                    ),
                    Pair(
                        order[4].toString(),
                        KeypadKeyListener(
                            order,
                            isVerifying,
                            isLockedOut,
                            currentPin,
                            policy,
                            errorTextView,
                            onPinChanged,
                            onVerifyRequested,
                            dotViews,
                            config,
                            activity,
                            5
                        )
                    ),
                    Pair(
                        order[5].toString(),
                        KeypadKeyListener(
                            order,
                            isVerifying,
                            isLockedOut,
                            currentPin,
                            policy,
                            errorTextView,
                            onPinChanged,
                            onVerifyRequested,
                            dotViews,
                            config,
                            activity,
                            6
                        )
                    )
                ),
                listOf(
                    Pair(
                        order[6].toString(),
                        KeypadKeyListener(
                            order,
                            isVerifying,
                            isLockedOut,
                            currentPin,
                            policy,
                            errorTextView,
                            onPinChanged,
                            onVerifyRequested,
                            dotViews,
                            config,
                            activity,
                            7
                        )
                    ),
                    Pair(
                        order[7].toString(),
                        KeypadKeyListener(
                            order,
                            isVerifying,
                            isLockedOut,
                            currentPin,
                            policy,
                            errorTextView,
                            onPinChanged,
                            onVerifyRequested,
                            dotViews,
                            config,
                            activity,
                            8
                        )
                    ),
                    Pair(
                        order[8].toString(),
                        KeypadKeyListener(
                            order,
                            isVerifying,
                            isLockedOut,
                            currentPin,
                            policy,
                            errorTextView,
                            onPinChanged,
                            onVerifyRequested,
                            dotViews,
                            config,
                            activity,
                            9
                        )
                    )
                ),
                listOf(
                    Pair("", null),
                    Pair(
                        order[9].toString(),
                        KeypadKeyListener(
                            order,
                            isVerifying,
                            isLockedOut,
                            currentPin,
                            policy,
                            errorTextView,
                            onPinChanged,
                            onVerifyRequested,
                            dotViews,
                            config,
                            activity,
                            0
                        )
                    ),
                    Pair(
                        "⌫",
                        DeleteKeyClickTask(
                            isLockedOut,
                            currentPin,
                            onPinChanged,
                            dotViews,
                            config,
                            activity,
                            1
                        )
                    )
                )
            )

            // Each row definition becomes one horizontal LinearLayout, added top to bottom.
            for (rowDef in rows) {
                keypadLayout.addView(createKeypadRow(activity, config, rowDef))
            }
        }

        /**
         * Creates one equal-width keypad row. An empty label becomes a non-clickable spacer; any
         * other label becomes a styled Button.
         */
        fun createKeypadRow(
            activity: SotpConfirmActivity,
            config: TrueIdSmartOTPUIConfig,
            buttons: List<Pair<String, (() -> Unit)?>>
        ): LinearLayout {
            val row = LinearLayout(activity).apply {
                orientation = LinearLayout.HORIZONTAL
            }
            for (pair in buttons) {
                val text = pair.first
                val listener = pair.second
                // Width 0 with weight 1 splits the row evenly. Each key is 56 dp tall with 6 dp
                // margins on every side.
                val params = LinearLayout.LayoutParams(
                    0,
                    activity.dpToPx(56),
                    1f
                ).apply {
                    setMargins(
                        activity.dpToPx(6),
                        activity.dpToPx(6),
                        activity.dpToPx(6),
                        activity.dpToPx(6)
                    )
                }
                // Only the blank bottom-left cell uses an empty label, and it gets a plain View
                // with no listener.
                if (text.isEmpty()) {
                    row.addView(View(activity), params)
                } else {
                    val btn = Button(activity).apply {
                        this.text = text
                        isAllCaps = false
                        this.textSize = 20f
                        // The delete key uses keypadDeleteIconColor and digits use
                        // keypadButtonTextColor. An unparseable colour falls back to white instead
                        // of throwing.
                        setTextColor(
                            if (text == "⌫") {
                                try {
                                    Color.parseColor(config.keypadDeleteIconColor)
                                } catch (e: Exception) {
                                    Color.WHITE
                                }
                            } else {
                                try {
                                    Color.parseColor(config.keypadButtonTextColor)
                                } catch (e: Exception) {
                                    Color.WHITE
                                }
                            }
                        )
                        // Removing the state list animator drops the Button's default press
                        // elevation animation.
                        stateListAnimator = null

                        val bgDrawable = GradientDrawable().apply {
                            // A cornerRadius of 0 or less is replaced by 12 dp for keypad keys
                            // only.
                            cornerRadius =
                                activity.dpToPx(if (config.cornerRadius > 0) config.cornerRadius else 12)
                                    .toFloat()
                            setColor(
                                if (text == "⌫") Color.TRANSPARENT else {
                                    try {
                                        Color.parseColor(config.keypadButtonColor)
                                    } catch (e: Exception) {
                                        Color.DKGRAY
                                    }
                                }
                            )
                        }
                        background = bgDrawable
                        // Every non-empty label must come with a non-null action, or the !!
                        // throws. buildKeypad satisfies this for all digit and delete keys.
                        setOnClickListener(KeypadButtonClickListener(1, listener!!))
                    }
                    row.addView(btn, params)
                }
            }
            return row
        }

        /**
         * Recolours every dot from the current PIN length: indices below the length are filled and
         * the rest are empty. For example, with 6 dots and 2 digits, dots 0 and 1 are filled and
         * dots 2 to 5 are empty.
         */
        fun updatePinDots(
            dotViews: ArrayList<View>,
            currentPin: StringBuilder,
            config: TrueIdSmartOTPUIConfig,
            activity: SotpConfirmActivity
        ) {
            // A new drawable is created for each dot on each call, so no dot shares a background
            // with another.
            for (i in dotViews.indices) {
                val dot = dotViews[i]
                val dotBg = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    // Unparseable filled, empty or border colours fall back to white or dark grey
                    // instead of throwing.
                    setColor(
                        if (i < currentPin.length) {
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
                    )
                    setStroke(
                        activity.dpToPx(1),
                        try {
                            Color.parseColor(config.pinDotBorderColor)
                        } catch (e: Exception) {
                            Color.DKGRAY
                        }
                    )
                }
                dot.background = dotBg
            }
        }

        /**
         * Finishes the biometric path: it hashes the session challenge with the authenticated Mac
         * and stores and shows the result.
         */
        fun completeMacAuth(
            activity: SotpConfirmActivity, mac: Mac
        ) {
            // The session is read again here, and its absence ends with code 400 as in onResume.
            val session = BiometricSessionHolder.session
            if (session == null) {
                activity.finishWithResult(
                    400, "No pending biometric authentication session found"
                )
                return
            }
            try {
                // doFinal consumes the Mac, so each Mac instance yields one OTP. HexEncoder.encode
                // then turns the hash bytes into the OTP string.
                val hash = mac.doFinal(session.challenge)
                val otpString = HexEncoder.encode(hash)
                // Setting otp before the UI update means a later onResume sees a non-null OTP and
                // does not authenticate again.
                activity.otp = otpString

                // Cập nhật OTP lên UI ở main thread
                activity.runOnUiThread(OtpUpdateTask(activity, otpString, 1))

            } catch (e: Exception) {
                // A hashing failure leaves the activity open in the error state, with confirm
                // disabled.
                activity.showError("Lỗi tính OTP: ${e.message}")
            }
        }
    }


    /**
     * Runs two native-side checks, then hands control to SecurityCheckTask on the UI thread. The
     * callers in this class pass the credentialId as keyAlias and null for the other two
     * arguments.
     */
    fun verifySecurityAndSign(
        keyAlias: String,
        prefetchedTxData: String?,
        signatureCallback: SignatureCallback?
    ) {
        // A non-zero code from either check ends the flow, and that same code becomes the result
        // code.
        val debugCode = SmartOTPHelper.vaultCheckDebugger()
        if (debugCode != 0) {
            finishWithResult(debugCode, "Security threat: Debugger detected")
            return
        }
        // The integrity check runs only after the debugger check returns 0.
        val integrityCode = SmartOTPHelper.vaultCheckIntegrity()
        if (integrityCode != 0) {
            finishWithResult(integrityCode, "Security threat: Integrity scan failed")
            return
        }
        // Posted with runOnUiThread, so it runs on the main thread whichever thread calls this
        // method.
        runOnUiThread(
            SecurityCheckTask(
                this,
                signatureCallback,
                prefetchedTxData,
                keyAlias
            )
        )
    }

}
