/*
 * Shows a bottom-sheet OTP dialog built in Compose. Its description, input length, keyboard,
 * timeout and redirect link all come from the arguments Bundle made by newInstance. UI state lives
 * in private MutableStateFlows: the composables collect them, while user edits and the public
 * showError and setOtpValue write them. onViewCreated starts the OTP and redirect CountDownTimers,
 * whose ticks feed the countdown flows, and onDestroyView cancels both timers and drops the
 * callback. The confirm button, the close icon and the end of the OTP timer report to the parent
 * fragment through OtpCallback, which onAttach resolves.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.accompanist.insets.ProvideWindowInsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.strings.NativeBridge
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker
import vn.com.weldalia.extensions.toSpannedHtml

/**
 * Callbacks reach the parent only when the parent fragment implements OtpCallback. The injected
 * fields are set only when the host activity is a CashierV3Activity; otherwise the ?. calls skip
 * the callbacks and reading catrackerRef throws UninitializedPropertyAccessException.
 */
class OtpDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onAttach and cleared in onDestroyView. Every use goes through ?., so a null value
     * simply drops the event.
     */
    private var otpCallback: OtpCallback? = null

    /**
     * Each timer is cancelled before it is replaced and again in onDestroyView, so at most one of
     * each runs and neither fires after the view is gone.
     */
    private var otpTimer: CountDownTimer? = null
    private var redirectTimer: CountDownTimer? = null

    /**
     * Holds the current OTP text. Typing writes it truncated to LENGTH, the clear icon empties it,
     * and setOtpValue writes it unchanged.
     */
    private val otpInput = MutableStateFlow("")
    private val otpInputFlow: StateFlow<String> = otpInput
    private val errorMessage = MutableStateFlow("")
    private val errorMessageFlow: StateFlow<String> = errorMessage
    /**
     * Holds the milliseconds left as reported by the last tick. It is 0 before the timer starts
     * and after it finishes, and 0 makes OtpCountDown render nothing.
     */
    private val otpCountdown = MutableStateFlow<Long>(0)
    private val otpCountdownFlow: StateFlow<Long> = otpCountdown
    private val redirectCountdown = MutableStateFlow<Long>(0)
    private val redirectCountdownFlow: StateFlow<Long> = redirectCountdown
    /**
     * True from a confirm tap until showError resets it. While true the confirm button is
     * disabled, which blocks a second submission.
     */
    private val submitting = MutableStateFlow<Boolean>(false)
    private val submittingFlow: StateFlow<Boolean> = submitting

    /**
     * Both fields are injected in onCreate through the activity component, and onViewCreated reads
     * them, so injection must happen first.
     */
    @Inject
    lateinit var catrackerRef: CATracker

    @Inject
    lateinit var shareDataRef: ShareData

    companion object {
        /**
         * The Bundle is read with these keys: LENGTH and KEYBOARD_TYPE as Int, TIMEOUT as Long
         * milliseconds, DESCRIPTION as HTML text and REDIRECT_URL as String. Each reader applies
         * its own fallback when a key is missing.
         */
        fun newInstance(arg: Bundle): OtpDialogFragment {
            val instance = OtpDialogFragment()
            instance.arguments = arg
            return instance
        }

        const val LENGTH_KEY = "LENGTH"
        const val DESCRIPTION_KEY = "DESCRIPTION"
        const val KEYBOARD_TYPE_KEY = "KEYBOARD_TYPE"
        const val REDIRECT_URL_KEY = "REDIRECT_URL"
        const val TIMEOUT_KEY = "TIMEOUT"
    }

    /**
     * These read-only views let outside callers observe the state, while only this class's methods
     * can change it.
     */
    fun getErrorMessageFlow(): StateFlow<String> {
        return errorMessageFlow
    }

    fun getOtpCountdownFlow(): StateFlow<Long> {
        return otpCountdownFlow
    }

    fun getSubmittingFlow(): StateFlow<Boolean> {
        return submittingFlow
    }
    fun getOtpValueFlow(): StateFlow<String> {
        return otpInputFlow
    }
    fun getRedirectCountdownFlow(): StateFlow<Long> {
        return redirectCountdownFlow
    }

    // Counts down the OTP validity and notifies the callback when it runs out.
    private fun handleOtpCountdown() {
        // Bundle.getLong returns 0 for a missing key, so without TIMEOUT no timer starts and the
        // countdown text stays hidden.
        val timeout = arguments?.getLong(TIMEOUT_KEY) ?: 0
        if (timeout <= 0) return
        otpTimer?.cancel()
        // Ticks every second. The flow holds the milliseconds left from the last tick and is reset
        // to 0 when the timer finishes.
        otpTimer = object : CountDownTimer(timeout, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                otpCountdown.value = millisUntilFinished
            }

            override fun onFinish() {
                otpCountdown.value = 0
                // onFinish runs only when the timer was not cancelled, so a dialog whose view was
                // destroyed sends no onResend.
                otpCallback?.onResend()
            }
        }
        otpTimer?.start()
    }

    // Opens the redirect URL automatically once the countdown ends.
    private fun startRedirectCountdown() {
        // A missing or empty REDIRECT_URL turns off the auto-redirect. Redirect applies the same
        // check to hide its link, so the timer and the link appear together.
        val redirectUrl = arguments?.getString(REDIRECT_URL_KEY) ?: return
        if (redirectUrl.isEmpty()) return
        // The delay is a fixed 5 seconds. With 1-second ticks the flow steps down from about 5000
        // ms until onFinish opens the URL.
        val timeout = 5000L
        redirectTimer?.cancel()
        redirectTimer = object : CountDownTimer(timeout, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                redirectCountdown.value = millisUntilFinished
            }

            override fun onFinish() {
                openRedirectUrl(redirectUrl)
            }
        }
        redirectTimer?.start()
    }

    private fun openRedirectUrl(redirectUrl: String) {
        // Cancelling the timer and zeroing the flow means a manual tap does not open the URL a
        // second time when the timer would have finished, and it hides the countdown text.
        redirectTimer?.cancel()
        redirectCountdown.value = 0
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets the view intent open its handler, such as a browser, in a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(redirectUrl)
        // runCatching swallows a failure to start the activity, for example when no app handles
        // the URL. A null activity launches nothing.
        runCatching {
            activity?.startActivity(intent)
        }
    }

    @Composable
    fun ConfirmButton(modifier: Modifier) {
        val textShape = RoundedCornerShape(8.dp)
        // Both values are collected as state, so the button recomposes when submitting or the text
        // changes.
        val isSubmitting: Boolean by submittingFlow.collectAsState()
        val otpValue: String by otpInputFlow.collectAsState()
        Button(
            onClick = {
                catrackerRef.trackEvent(NativeBridge.getString(5112))
                submitting.value = true
                otpCallback?.onOtpEntered(otpInputFlow.value)
            },
            modifier = modifier,
            enabled = !isSubmitting && otpValue.isNotEmpty(),
            shape = textShape,
            colors = ButtonDefaults.buttonColors(
                DSColorsV2.primary,
                Color.White,
                DSColorsV2.backgroundDisabled,
                DSColorsV2.textDisabled
            ),
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Xác nhận",
                    modifier = Modifier.padding(16.dp, 6.dp, 16.dp, 6.dp),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    ),
                )
            }
        }
    }

    @Composable
    fun Redirect(modifier: Modifier) {
        val redirectUrl = arguments?.getString(REDIRECT_URL_KEY) ?: return
        if (redirectUrl.isEmpty()) return
        val redirectCountValue: Long by redirectCountdownFlow.collectAsState()
        // Example: 4200 ms gives 4 s, so minute 0 and second 4 become "00" and "04". OtpCountDown
        // uses the same two-digit padding.
        val redirectCountMinute =
            (redirectCountValue / 1000) / 60 % 60
        val redirectCountSecond =
            (redirectCountValue / 1000) % 60
        val secondTxt: String =
            redirectCountSecond.let { if (it < 10) "0$it" else "$it" }
        val minuteTxt: String =
            redirectCountMinute.let { if (it < 10) "0$it" else "$it" }
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The text is hidden below one second. It therefore disappears during the last second
            // and as soon as openRedirectUrl zeroes the flow.
            AnimatedVisibility(visible = redirectCountValue >= 1000) {
                Text(
                    text = buildMessage(
                        NativeBridge.getString(843) + minuteTxt + NativeBridge.getString(844) + secondTxt +
                            NativeBridge.getString(845)
                    ),
                    fontSize = 14.sp,
                    color = DSColorsV2.textSecondary,
                    textAlign = TextAlign.Center,
                )
            }

            Text(
                text = "Lấy mã xác thực",
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable {
                        // A tap opens the URL at once instead of waiting for the countdown, and it
                        // also stops the timer.
                        openRedirectUrl(redirectUrl)
                    },
                color = DSColorsV2.primary,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold
            )
        }
    }

    @Composable
    fun OtpInputField(modifier: Modifier) {
        // Focus decides the border color and whether the placeholder shows.
        var isFocused by remember { mutableStateOf(false) }
        val otpValue: String by otpInputFlow.collectAsState()
        val errorValue: String by errorMessageFlow.collectAsState()
        // getInt gives 0 for a missing key, and takeIf turns 0 or a negative value into
        // Int.MAX_VALUE, which means no truncation. Example: with LENGTH 6, pasting "1234567"
        // stores "123456".
        val length: Int = (arguments?.getInt(LENGTH_KEY)?.takeIf { it > 0 }) ?: Int.MAX_VALUE
        val onOtpValueChange = fun(text: String) {
            otpInput.value =
                if (text.length > length) text.substring(0, length) else text
            // Any edit, including a clear, empties the error, so the red border and the error text
            // go away once the user changes the input.
            errorMessage.value = ""
        }
        // getInt gives 0 when the key is absent, so only the value 1 selects the numeric keyboard;
        // every other value gives text.
        val keyboardTypeInt: Int? = arguments?.getInt(KEYBOARD_TYPE_KEY)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            val focusRequester = FocusRequester()
            val boxModifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged {
                    isFocused = it.isFocused
                }
            Box(
                modifier = boxModifier
                    .background(color = Color.White, RoundedCornerShape(8.dp))
                    .border(
                        width = 1.dp,
                        color = when {
                            // An error outranks focus, so the border stays red while the field is
                            // focused until the next edit clears the error.
                            errorValue.isNotEmpty() -> DSColorsV2.error
                            isFocused -> DSColorsV2.primary
                            else -> DSColorsV2.border
                        },
                        shape = RoundedCornerShape(8.dp),
                    ),
            ) {
                val textStyle = TextStyle(
                    color = DSColorsV2.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
                BasicTextField(
                    value = otpValue,
                    singleLine = true,
                    maxLines = 1,
                    onValueChange = { onOtpValueChange(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .padding(horizontal = 48.dp)
                        .height(52.dp),
                    textStyle = textStyle,
                    cursorBrush = SolidColor(DSColorsV2.primary),
                    keyboardOptions = KeyboardOptions(keyboardType = when (keyboardTypeInt) {
                        1 -> KeyboardType.Number
                        else -> KeyboardType.Text
                    }),
                    decorationBox = { innerTextField ->
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // The placeholder shows only when the field is unfocused and empty.
                            // innerTextField is still drawn, so the field stays editable
                            // underneath it.
                            if (!isFocused && otpValue.isEmpty()) {
                                Text(
                                    text = "Mã xác thực",
                                    fontSize = 16.sp,
                                    color = DSColorsV2.textDisabled,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                            innerTextField()
                        }
                    },
                )

                // The clear icon appears only when there is text. It goes through
                // onOtpValueChange, so clearing also empties the error.
                if (otpValue.isNotEmpty()) {
                    Image(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 16.dp)
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false),
                            ) {
                                onOtpValueChange("")
                            },
                        painter = painterResource(id = vn.com.quadeno.zalopay.R.drawable.ic24_general_closecircle),
                        contentDescription = ""
                    )
                }
            }

            AnimatedVisibility(visible = errorValue.isNotEmpty()) {
                Text(
                    text = errorValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    fontSize = 14.sp,
                    color = DSColorsV2.error,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    @Composable
    fun Header(modifier: Modifier) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Mã xác thực",
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 48.dp, end = 8.dp),
                fontSize = 16.sp,
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold
            )

            Image(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .clickable {
                        // The tap records the event, tells the parent, then dismisses. Because
                        // isCancelable is false, this icon is the dialog's own way to close.
                        // dismissAllowingStateLoss does not throw when state has already been
                        // saved.
                        catrackerRef.trackEvent("01.1135.001")
                        otpCallback?.onCancel()
                        dismissAllowingStateLoss()
                    },
                painter = painterResource(id = vn.com.quadeno.zalopay.R.drawable.ic24_general_close),
                contentDescription = "",
                colorFilter = ColorFilter.tint(color = DSColorsV2.textPrimary)
            )
        }
    }

    @Composable
    fun Description(modifier: Modifier) {
        // A missing description renders as empty text. Otherwise the HTML is turned into spanned
        // text and then into an AnnotatedString.
        val description = arguments?.getString(DESCRIPTION_KEY) ?: ""
        Text(
            text = description.toSpannedHtml().htmlToAnnotatedString(),
            modifier = modifier,
            fontSize = 16.sp,
            color = DSColorsV2.textPrimary,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )

    }


    @Composable
    fun OtpCountDown(modifier: Modifier) {
        val otpCountValue: Long by otpCountdownFlow.collectAsState()
        // Nothing is rendered before the first tick sets a positive value or after onFinish zeroes
        // it. Example: 125000 ms is 125 s, which gives minute 2 and second 5, shown as "02:05".
        if (otpCountValue <= 0) return
        val otpCountMinute = otpCountValue / 1000 / 60 % 60
        val otpCountSecond = otpCountValue / 1000 % 60
        val secondTxt: String =
            otpCountSecond.let { if (it < 10) "0$it" else "$it" }
        val minuteTxt: String =
            otpCountMinute.let { if (it < 10) "0$it" else "$it" }
        Text(
            text = buildMessage("Thời gian nhập mã xác thực (OTP) còn $minuteTxt:$secondTxt giây"),
            modifier = modifier,
            fontSize = 14.sp,
            color = DSColorsV2.textSecondary,
            textAlign = TextAlign.Center,
        )
    }


    @Composable
    fun ContentView() {
        // The sections are stacked top to bottom. Redirect and OtpCountDown return early and take
        // no space when they have nothing to show.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White, RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)),
            verticalArrangement = Arrangement.Top,
        ) {
            Header(Modifier
                .fillMaxWidth()
                .height(48.dp))

            Description(Modifier
                .fillMaxWidth()
                .padding(16.dp, 16.dp, 16.dp, 0.dp))

            OtpInputField(Modifier
                .fillMaxWidth()
                .padding(16.dp, 16.dp, 16.dp, 0.dp))

            OtpCountDown(Modifier
                .fillMaxWidth()
                .padding(16.dp, 16.dp, 16.dp, 0.dp))

            Redirect(Modifier
                .fillMaxWidth()
                .padding(16.dp, 16.dp, 16.dp, 0.dp))

            ConfirmButton(Modifier
                .fillMaxWidth()
                .padding(16.dp, 24.dp, 16.dp, 16.dp)
                .height(48.dp))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null when the parent is not an OtpCallback or when there is no parent
        // fragment.
        otpCallback = parentFragment as? OtpCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? CashierV3Activity)?.component?.injectOtpDialogFragment(this)
        // Back presses and taps outside the sheet no longer dismiss the dialog.
        isCancelable = false
        setStyle(
            DialogFragment.STYLE_NORMAL,
            vn.com.weldalia.auth.R.style.BottomSheetDialog
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs when the dialog is shown, after layout, so bottomSheet.height is
        // already measured.
        dialog.setOnShowListener { _ ->
            val bottomSheet = dialog.findViewById<View>(
                vn.com.quadeno.zalopay.R.id.design_bottom_sheet
            ) ?: return@setOnShowListener
            // Disabling hiding, expanding the sheet and setting peekHeight to its full height keep
            // the sheet fully open instead of collapsing or being dragged away.
            BottomSheetBehavior.from(bottomSheet).apply {
                isHideable = false
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = bottomSheet.height
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        setContent {
            MaterialTheme {
                ProvideWindowInsets {
                    ContentView()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the callback and stopping both timers ensure no onResend or redirect runs after
        // the view is gone. The flows keep their last values.
        otpCallback = null
        otpTimer?.cancel()
        redirectTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The assets id falls back to an empty string when no fee data is present.
        catrackerRef.trackEvent("01.1135.000",
            mapOf("id" to (shareDataRef.assets?.id ?: ""),"type" to "inapp"))
        // The timers start only here, after injection and view creation. A recreated view restarts
        // both at full length, because onDestroyView cancelled them.
        handleOtpCountdown()
        startRedirectCountdown()
    }

    fun showError(message: String) {
        // Resetting submitting re-enables the button when text is present. The message turns the
        // border red and shows under the field until the next edit.
        submitting.value = false
        errorMessage.value = message
    }

    fun setOtpValue(otp: String) {
        // The value is written as given: unlike typing, it is not truncated to LENGTH and the
        // error is not cleared.
        otpInput.value = otp
    }

    // Highlights the mm:ss time inside the message.
    private fun buildMessage(message: String): AnnotatedString =
        buildAnnotatedString {
            val string = message
            append(string)

            // The pattern matches two digits, a colon and two digits, which is the mm:ss form the
            // countdown composables produce.
            val regex = """(\d{2}:\d{2})""".toRegex()
            regex.find(string)?.let {
                for (groupValue in it.groupValues) {
                    val startIndex = string.indexOf(groupValue)
                    addStyle(
                        SpanStyle(
                            color = DSColorsV2.textPrimary,
                            fontWeight = FontWeight.Bold
                        ),
                        startIndex, startIndex + groupValue.length
                    )
                }
            }
        }
}
