/*
 * Presents a non-cancelable bottom sheet where the user enters a one-time code. It is driven by
 * the fragment's arguments bundle: a description, a maximum length, a keyboard type, an expiry
 * timeout and an optional redirect URL. Mutable state flows hold the typed code, the error
 * message, both countdowns and a loading flag; the Compose functions collect them, while the
 * timers and public methods write to them. A confirm tap sets loading and hands the code to the
 * callback, and loading stays set until showError clears it. Both timers start in onViewCreated
 * and stop, with the callback dropped, in onDestroyView.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.otp

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.weldalia.extensions.normalizeHtml
import vn.com.weldalia.extensions.toSpannedHtml

/**
 * Dependencies are field-injected in onCreate, so tracker and sharedEntity must not be read before
 * then; onViewCreated reads both.
 */
class OtpDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance and cleared in onDestroyView; every use goes through ?. so calls
     * made after the view is gone do nothing.
     */
    private var callback: OtpCallback? = null

    @Inject
    lateinit var tracker: CashierTracker

    @Inject
    lateinit var sharedEntity: CashierSharedEntity

    /**
     * Kept so that a restart can cancel the previous timer first and onDestroyView can stop both;
     * without the cancel, a second timer would also write the same flow.
     */
    private var otpTimer: CountDownTimer? = null
    private var redirectTimer: CountDownTimer? = null

    /**
     * Each private mutable flow is paired with a read-only StateFlow view; the composables collect
     * the views, while only this class writes the mutable side.
     */
    private val otpInput = MutableStateFlow("")
    val otpInputState: StateFlow<String> = otpInput

    private val message = MutableStateFlow("")
    val messageState: StateFlow<String> = message

    /**
     * Milliseconds left before the code expires; 0 hides the expiry text in otpCountdown.
     */
    private val countdownMillis = MutableStateFlow(0L)
    val countdownMillisState: StateFlow<Long> = countdownMillis

    /**
     * Milliseconds left before the automatic redirect; any value under 1000, including the 0 set
     * by openUrl, hides the redirect countdown line.
     */
    private val redirectMillis = MutableStateFlow(0L)
    val redirectMillisState: StateFlow<Long> = redirectMillis

    /**
     * True from a confirm tap until showError runs; while it is true the confirm button is
     * disabled, so the code is not submitted twice.
     */
    private val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading

    /**
     * Styles the mm:ss time inside a countdown sentence, using only the first regex match. Its
     * groupValues holds the whole match and the capture group, which are the same text, so the
     * same range is styled twice with no visible difference. Example: a sentence containing
     * "02:05" styles just those five characters.
     */
    private fun highlightTimes(text: String): AnnotatedString {
        val timeRegex = Regex("(\\d{2}:\\d{2})")
        return buildAnnotatedString {
            append(text)
            // indexOf finds the first occurrence of the matched text, which is the match itself
            // because find also returns the earliest match.
            timeRegex.find(text)?.groupValues?.forEach { matchText ->
                val startIndex = text.indexOf(matchText)
                val endIndex = startIndex + matchText.length
                addStyle(
                    SpanStyle(
                        color = DSColorsV2.textPrimary,
                        fontWeight = FontWeight.SemiBold
                    ),
                    startIndex,
                    endIndex
                )
            }
        }
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW. Cancelling the redirect timer first stops
     * it from opening the URL a second time after a manual tap, and zeroing redirectMillis hides
     * the countdown line.
     */
    private fun openUrl(url: String) {
        redirectTimer?.cancel()
        redirectMillis.value = 0
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // NEW_TASK lets the target app start in its own task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse(url)
        }
        // Exceptions from startActivity, such as no app handling the URI, are swallowed so the
        // sheet stays open; with no attached activity nothing happens.
        runCatching {
            activity?.startActivity(intent)
        }
    }

    /**
     * Clearing loading re-enables the confirm button so the user can correct the code and
     * resubmit; the message appears under the field and turns its border to the error colour until
     * the input changes.
     */
    fun showError(errorMessage: String) {
        //Stop loading
        loading.value = false
        //Show error message
        message.value = errorMessage
    }

    /**
     * Sets the code directly. Unlike typing, it skips the length limit and leaves any error
     * message in place.
     */
    fun updateOtp(otp: String) {
        otpInput.value = otp
    }

    @Composable
    fun confirmButton(modifier: Modifier) {
        // Both states are collected so the button recomposes when either the loading flag or the
        // typed code changes.
        val isLoading by loadingState.collectAsState()
        val otp by otpInputState.collectAsState()
        // On click: sends the event, then marks loading before calling back so the button disables
        // at once, then passes the current flow value rather than the captured otp.
        Button(
            modifier = modifier,
            onClick = {
                tracker.sendEvent(rrll.xmepix(13863))
                loading.value = true
                callback?.onOtpSubmit(otpInputState.value)
            },
            enabled = !isLoading && otp.isNotEmpty(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = DSColorsV2.primary,
                contentColor = Color.White,
                disabledBackgroundColor = DSColorsV2.backgroundDisabled,
                disabledContentColor = DSColorsV2.textDisabled,
            )
        ) {
            Text(
                text = stringResource(R.string.ui_confirm),
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
            )
        }
    }

    /**
     * Stacks the sections top to bottom; otpCountdown and redirect return without drawing when
     * they have nothing to show, so the layout closes up around them.
     */
    @Composable
    fun contentView() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                ),
            verticalArrangement = Arrangement.Top
        ) {
            header(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
            )
            description(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 16.dp, 16.dp, 0.dp)
            )
            otpInputField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 16.dp, 16.dp, 0.dp)
            )
            otpCountdown(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 16.dp, 16.dp, 0.dp)
            )
            redirect(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 16.dp, 16.dp, 0.dp)
            )
            confirmButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 24.dp, 16.dp, 16.dp)
                    .height(48.dp)
            )
        }
    }

    @Composable
    fun description(modifier: Modifier) {
        // A missing description becomes an empty string; the HTML is normalised, turned into a
        // Spanned and then into an AnnotatedString so its markup styling shows in a Compose Text.
        val text = arguments?.getString("DESCRIPTION").orEmpty()
        Text(
            modifier = modifier,
            text = text.normalizeHtml().toSpannedHtml().htmlToAnnotatedString(),
            color = DSColorsV2.textPrimary,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            textAlign = TextAlign.Center,
        )
    }

    @Composable
    fun header(modifier: Modifier) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the title fill the space left of the icon, and the 48dp start
            // padding balances the close icon on the right so the title sits near the centre.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F)
                    .padding(48.dp, 0.dp, 8.dp, 0.dp),
                text = "Mã xác thực",
                color = DSColorsV2.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )

            Image(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .clickable {
                        // Because the sheet is not cancelable, this icon is the user's way out: it
                        // logs the event, notifies the callback and dismisses while allowing state
                        // loss, so it also works after state has been saved.
                        tracker.sendEvent("01.1107.001")
                        callback?.onCancel()
                        dismissAllowingStateLoss()
                    },
                painter = painterResource(id = R.drawable.ic24_general_close),
                contentDescription = "",
                colorFilter = ColorFilter.tint(DSColorsV2.textPrimary),
            )
        }
    }

    @Composable
    fun otpCountdown(modifier: Modifier) {
        val countdown by countdownMillisState.collectAsState()
        // Nothing is drawn before the first tick or when no timeout was given.
        if (countdown <= 0) {
            return
        }

        // Worked example: 125000 ms is 125 seconds, giving minutes 2 and seconds 5, shown as
        // "02:05". Minutes are taken modulo 60, so the text covers only values under an hour.
        val minutes = countdown / 1000 / 60 % 60
        val seconds = countdown / 1000 % 60
        val minutesFormat =
            (if (minutes < 10) "0$minutes" else minutes.toString()) + ":" + (if (seconds < 10) "0$seconds" else seconds.toString())
        val text = "Thời gian nhập mã xác thực (OTP) còn $minutesFormat giây"
        Text(
            modifier = modifier,
            text = highlightTimes(text),
            textAlign = TextAlign.Center,
            color = DSColorsV2.textSecondary,
            fontSize = 14.sp
        )
    }

    @Composable
    fun otpInputField(modifier: Modifier) {
        // Focus is tracked locally in this composition; it drives the border colour and the
        // placeholder.
        val isFocused = remember { mutableStateOf(false) }
        val otp by otpInputState.collectAsState()
        val message by messageState.collectAsState()
        // getInt yields 0 when the key is absent, and any value not above 0 means no length limit.
        val otpMaxLength = arguments?.getInt(LENGTH_KEY)?.takeIf { it > 0 } ?: Int.MAX_VALUE

        val onOtpChange: (String) -> Unit = { value ->
            val limitedValue = if (value.length > otpMaxLength) {
                value.substring(0, otpMaxLength)
            } else {
                value
            }
            otpInput.value = limitedValue
            //Reset error message when otp changed
            this@OtpDialogFragment.message.value = ""
        }
        // An absent key reads as 0, which selects the numeric keyboard; only 1 picks the text
        // keyboard.
        val keyboardType = arguments?.getInt("KEYBOARD_TYPE")

        Column(
            modifier = modifier,
        ) {
            val modifierBg = Modifier
                .focusRequester(FocusRequester())
                .onFocusChanged { focusState ->
                    isFocused.value = focusState.isFocused
                }
                .background(
                    Color.White,
                    RoundedCornerShape(8.dp)
                )
                .border(
                    width = 1.dp,
                    color = run {
                        // An error message takes priority over focus, so the border stays in the
                        // error colour while focused until the input changes.
                        when {
                            message.isNotEmpty() -> DSColorsV2.error
                            isFocused.value -> DSColorsV2.primary
                            else -> DSColorsV2.border
                        }
                    },
                    shape = RoundedCornerShape(8.dp)
                )
            Box(
                modifier = modifierBg
            ) {
                BasicTextField(
                    value = otp,
                    onValueChange = {
                        onOtpChange.invoke(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterStart)
                        .padding(horizontal = 48.dp)
                        .height(52.dp),
                    singleLine = true,
                    maxLines = 1,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = when (keyboardType) {
                            1 -> KeyboardType.Text
                            else -> KeyboardType.Number
                        }
                    ),
                    textStyle = TextStyle(
                        color = DSColorsV2.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    ),
                    cursorBrush = SolidColor(DSColorsV2.primary),
                    decorationBox = { innerTextField ->
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // The placeholder shows only when the field is empty and unfocused,
                            // drawn beneath innerTextField in the same Box.
                            if (!isFocused.value && otp.isEmpty()) {
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = "Mã xác thực",
                                    textAlign = TextAlign.Center,
                                    color = DSColorsV2.textDisabled,
                                    fontSize = 16.sp
                                )
                            }
                            innerTextField()
                        }
                    }
                )

                // The clear icon goes through onOtpChange with an empty string, so clearing also
                // removes the error message and disables confirm.
                if (otp.isNotEmpty()) {
                    Image(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 16.dp)
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false)
                            ) { onOtpChange.invoke("") },
                        painter = painterResource(id = R.drawable.ic24_general_closecircle),
                        contentDescription = "",
                        colorFilter = null,
                    )
                }
            }

            // The error text animates in and out as the message flow changes between empty and
            // non-empty.
            AnimatedVisibility(visible = message.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp, 8.dp, 0.dp, 0.dp),
                    text = message,
                    textAlign = TextAlign.Center,
                    color = DSColorsV2.error,
                    fontSize = 14.sp
                )
            }
        }
    }

    @Composable
    fun redirect(modifier: Modifier) {
        // Without a URL, both the redirect countdown and the manual link are omitted;
        // startRedirectCountdown checks the same key.
        val redirectUrl = arguments?.getString(REDIRECT_URL_KEY)
        if (redirectUrl.isNullOrEmpty()) {
            return
        }

        // Uses the same minute and second arithmetic as otpCountdown; for example, 4000 ms shows
        // "00:04".
        val countdown by redirectMillisState.collectAsState()
        val minutes = countdown / 1000 / 60 % 60
        val seconds = countdown / 1000 % 60
        val minuteString = if (minutes < 10) "0$minutes" else minutes.toString()
        val secondString = if (seconds < 10) "0$seconds" else seconds.toString()
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Hidden once fewer than 1000 ms remain or after openUrl resets the value to 0, so
            // "00:00" is never shown.
            AnimatedVisibility(visible = countdown >= 1000) {
                Text(
                    text = highlightTimes("Chuyển tới Ứng dụng ngân hàng trong $minuteString:$secondString giây"),
                    textAlign = TextAlign.Center,
                    color = DSColorsV2.textSecondary,
                    fontSize = 14.sp
                )
            }

            // The manual link opens the URL at once and, through openUrl, stops the automatic
            // redirect.
            Text(
                modifier = Modifier.padding(0.dp, 8.dp, 0.dp, 0.dp)
                    .clickable { openUrl(redirectUrl) },
                text = "Lấy mã xác thực",
                textAlign = TextAlign.Center,
                color = DSColorsV2.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    fun startOtpCountdown() {
        // An absent or non-positive timeout means no expiry countdown and no onResend call.
        val timeout = arguments?.getLong(TIMEOUT_KEY) ?: 0L
        if (timeout <= 0) {
            return
        }

        otpTimer?.cancel()
        // Ticks every second with the remaining milliseconds; when it finishes, the callback is
        // asked to resend the code.
        otpTimer = object : CountDownTimer(timeout, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countdownMillis.value = millisUntilFinished
            }

            override fun onFinish() {
                callback?.onResend()
            }
        }.start()
    }

    fun startRedirectCountdown() {
        val redirectUrl = arguments?.getString(REDIRECT_URL_KEY)
        if (redirectUrl.isNullOrEmpty()) {
            return
        }

        redirectTimer?.cancel()
        // A fixed 5000 ms countdown that ticks each second; when it finishes the URL opens
        // automatically, unless openUrl has already cancelled the timer.
        redirectTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                redirectMillis.value = millisUntilFinished
            }

            override fun onFinish() {
                openUrl(redirectUrl)
            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? MainCashierV2Activity)?.cashierComponent?.inject(this)
        // Back presses and outside taps do not dismiss the sheet.
        isCancelable = false
        setStyle(STYLE_NORMAL, vn.com.weldalia.auth.R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom-sheet view has its final size only once shown, so setup waits for the show
        // listener.
        dialog.setOnShowListener { dialogInterface ->
            setupBottomSheet(dialog, dialogInterface)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The UI is a ComposeView; ProvideWindowInsets makes window insets available to the
        // content.
        return ComposeView(inflater.context).apply {
            setContent {
                MaterialTheme {
                    ProvideWindowInsets {
                        contentView()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the callback and cancelling both timers keeps pending ticks or onFinish from
        // calling back or opening a URL after the view is gone.
        callback = null
        otpTimer?.cancel()
        redirectTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the screen view with the order's app id and transaction id, using an empty string
        // when the transaction id is null.
        tracker.sendEvent(
            "01.1107.000",
            hashMapOf(
                "app_id" to sharedEntity.order.appId,
                "apptransid" to (sharedEntity.order.appTransId ?: ""),
                "type" to "inapp"
            )
        )

        // The timers start only once the view exists, after injection in onCreate and with
        // arguments already set.
        startOtpCountdown()
        startRedirectCountdown()
    }

    companion object {

        // Assigned at class initialization by rrll.mmk
        lateinit var PRIMARY_ARG_KEY: String
        lateinit var SECONDARY_ARG_KEY: String

        /**
         * Argument keys. TIMEOUT is a Long in milliseconds, since it is passed straight to
         * CountDownTimer.
         */
        const val TIMEOUT_KEY = "TIMEOUT"
        const val LENGTH_KEY = "LENGTH"
        const val REDIRECT_URL_KEY = "REDIRECT_URL"

        init {
            rrll.mmk(OtpDialogFragment::class.java, 85451, 85452)
        }

        fun newInstance(
            args: Bundle,
            otpCallback: OtpCallback,
        ): OtpDialogFragment {
            // Arguments and callback are set before the fragment is returned, so both are in place
            // for onCreate and onViewCreated.
            return OtpDialogFragment().apply {
                arguments = args
                callback = otpCallback
            }
        }

        private fun setupBottomSheet(dialog: Dialog, di: DialogInterface) {
            // Returns without changes if the standard bottom-sheet container is not found.
            val view = dialog.findViewById<View>(
                R.id.design_bottom_sheet
            ) ?: return
            val behavior = BottomSheetBehavior.from(view)
            // The sheet cannot be hidden and opens fully expanded, and because peekHeight equals
            // its height, a collapsed state still shows it at full height.
            behavior.isHideable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = view.height
        }
    }
}
