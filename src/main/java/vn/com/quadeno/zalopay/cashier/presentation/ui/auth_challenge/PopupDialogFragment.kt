/*
 * Shows a non-cancelable dialog that renders a CardPopup as an image, a bold message, an HTML note
 * and a column of action buttons, and reports taps to the parent fragment. onCreateView copies the
 * popup's fields into four state flows, and the Compose content collects them, so any later write
 * to a flow redraws the dialog. When countdown mode is on, onViewCreated starts a timer whose
 * finish rewrites the message, note and buttons in place. onCtaClicked logs each tap and chooses
 * which parent callback to call and whether to close.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.auth_challenge

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.size.OriginalSize
import coil.size.Scale
import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.domain.entity.BankCta
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup
import vn.com.quadeno.zalopay.cashier.domain.entity.ChangeSoFCta
import vn.com.quadeno.zalopay.cashier.domain.entity.Cta
import vn.com.quadeno.zalopay.cashier.domain.entity.DoneCta
import vn.com.quadeno.zalopay.cashier.domain.entity.ExternalDeeplinkCta
import vn.com.quadeno.zalopay.cashier.domain.entity.PayCta
import vn.com.quadeno.zalopay.cashier.domain.entity.UMCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.listener.CashierV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.toSpannedHtml

class PopupDialogFragment : DialogFragment() {

    companion object {
        const val ARG_POPUP = "popup"
        const val ARG_COUNTDOWN = "countdown"

        /**
         * The popup must be parcelable, since it travels in the arguments bundle and is read back
         * lazily, so it survives the fragment being recreated.
         */
        fun newInstance(popup: CardPopup, countdown: Boolean = false): PopupDialogFragment {
            return PopupDialogFragment().apply {
                arguments = bundleOf(
                    ARG_POPUP to popup,
                    ARG_COUNTDOWN to countdown
                )
            }
        }
    }

    /**
     * On API 33 and later the typed getParcelable overload is used; older versions use the untyped
     * one. This is null when there are no arguments, and every use below falls back to empty
     * values.
     */
    private val popup by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_POPUP, CardPopup::class.java)
        } else {
            arguments?.getParcelable<CardPopup>(ARG_POPUP)
        }
    }

    /**
     * This is false when the flag is missing or when there are no arguments.
     */
    private val isCountdownEnabled by lazy {
        arguments?.getBoolean(ARG_COUNTDOWN) ?: false
    }

    /**
     * This is kept as a field so onDestroyView and a second onViewCreated can cancel a running
     * timer before it fires.
     */
    var countdownTimer: CountDownTimer? = null

    @Composable
    private fun contentView() {
        // titleFlow carries the image URL, not a title. Each flow starts from an empty value until
        // onCreateView fills it.
        val image by titleFlow.collectAsState("")
        val message by messageFlow.collectAsState("")
        val note by noteFlow.collectAsState("")
        val ctas by ctasFlow.collectAsState(listOf())

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DSColorsV2.background(), RoundedCornerShape(12.dp))
        ) {
            // The image keeps its original size and is scaled to fit. The height is capped at
            // 240dp, so a tall image cannot push the buttons off screen.
            Image(
                painter = rememberImagePainter(
                    data = image,
                    imageLoader = LocalImageLoader.current,
                    builder = {
                        size(OriginalSize)
                        scale(Scale.FIT)
                    }
                ),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 240.dp)
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                contentScale = ContentScale.Fit
            )

            Text(
                text = message,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                color = DSColorsV2.textPrimary(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            // The note is parsed as HTML, so tags such as the bold markers written by the
            // countdown are rendered as styling.
            Text(
                text = note.toSpannedHtml().htmlToAnnotatedString(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp),
                color = DSColorsV2.textPrimary(),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Only the first action is drawn as a filled button. Every later action is drawn
                // as a text link, and the links are spaced 12dp apart.
                ctas.forEachIndexed { index, cta ->
                    if (index == 0) {
                        primaryCta(cta)
                    } else {
                        secondaryCta(cta)
                    }
                }
            }

            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    @Composable
    fun primaryCta(cta: Cta) {
        Button(
            onClick = {
                onCtaClicked(cta)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = DSColorsV2.primary(),
                contentColor = DSColorsV2.background(),
                disabledBackgroundColor = DSColorsV2.disabledBackground(),
                disabledContentColor = DSColorsV2.disabledContent(),
            )
        ) {
            Text(
                text = cta.title,
                modifier = Modifier.align(Alignment.CenterVertically),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
    }

    @Composable
    fun secondaryCta(cta: Cta) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
        ) {
            Text(
                text = cta.title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .clickable {
                        onCtaClicked(cta)
                    },
                color = DSColorsV2.primary(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
    }

    /**
     * Each tap is logged with the action's title before it is handled, including taps that leave
     * the dialog open.
     */
    fun onCtaClicked(cta: Cta) {
        ZPAnalytics.logScreenWithData(
            "01.1103.999",
            mapOf("event" to "click popup auth cta", "title" to cta.title)
        )

        // The casts use as?, so when the parent does not implement the interface no callback runs.
        // BankCta, ExternalDeeplinkCta and any other type only call onCancel2 and leave the dialog
        // showing. UMCta, DoneCta, PayCta and ChangeSoFCta also close it.
        when (cta) {
            is UMCta -> {
                (parentFragment as? PopupListener)?.onCancel2()
                // This dismiss variant does not throw when state has already been saved. A tap can
                // land after the host has paused.
                dismissAllowingStateLoss()
            }
            is BankCta -> {
                (parentFragment as? PopupListener)?.onCancel2()
            }
            is ExternalDeeplinkCta -> {
                (parentFragment as? PopupListener)?.onCancel2()
            }
            is DoneCta -> {
                (parentFragment as? PopupListener)?.onDismiss()
                dismissAllowingStateLoss()
            }
            is PayCta -> {
                (parentFragment as? CashierV2)?.onCashierDismissed()
                // PayCta reports to a CashierV2 parent, not a PopupListener.
                dismissAllowingStateLoss()
            }
            is ChangeSoFCta -> {
                // This closes the dialog without calling any parent callback.
                dismissAllowingStateLoss()
            }
            else -> {
                (parentFragment as? PopupListener)?.onCancel2()
            }
        }
    }

    /**
     * These flows are the single source of the dialog's content. onCreateView seeds them and the
     * countdown overwrites them.
     */
    val titleFlow = MutableStateFlow("")
    val messageFlow = MutableStateFlow("")
    val noteFlow = MutableStateFlow("")
    val ctasFlow = MutableStateFlow<List<Cta>>(listOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the host context is not a MainCashierV2Listener, injection is skipped. A null
        // component also skips it.
        val mainCashierListener = context as? MainCashierV2Listener ?: return
        val mainComponent = mainCashierListener.cashierComponent
        mainComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The back key and outside touches do not close the dialog. It can only be closed through
        // onCtaClicked.
        this.isCancelable = false
        // The transparent window background lets the 12dp rounded corners of the content show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The title feature has to be dropped before the window's content is set, so this step
        // stays ahead of returning the view.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // A missing popup or missing field becomes an empty string, which leaves the matching text
        // blank.
        titleFlow.value = popup?.imgUrl ?: ""
        messageFlow.value = popup?.title ?: ""
        noteFlow.value = popup?.description ?: ""
        // A null popup gives an empty list, and the dialog then shows no buttons.
        ctasFlow.value = mutableListOf<Cta>().apply {
            popup?.cta?.forEach { add(it) }
        }

        return ComposeView(inflater.context).apply {
            setContent {
                contentView()
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops onFinish from writing to the flows after the view is gone.
        countdownTimer?.cancel()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the flag no timer runs, and the popup's own content stays as it is.
        if (!isCountdownEnabled) return

        // If the view is created again, any earlier timer is stopped so that only one timer can
        // finish.
        countdownTimer?.cancel()
        // The timer runs 3 × 60 × 1000 = 180000 ms, which is three minutes, with one-second ticks.
        // The ticks do nothing, so only the finish has an effect.
        countdownTimer = object : CountDownTimer(3 * 60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                messageFlow.value = "Bạn đã xác thực giao dịch?"

                // The first action from the popup is reused with a new title, so its type, and
                // with it the tap behaviour, is kept.
                val cta = popup?.cta?.firstOrNull()
                if (cta != null) {
                    // The empty string concatenation has no effect on the text. The bold tags are
                    // rendered by the HTML parsing in contentView.
                    noteFlow.value = "" +
                            "Bấm <b>Tiếp tục</b> để đi thực hiện xác thực hoặc <b>Đã xác thực</b> để xem kết quả giao dịch."
                    ctasFlow.value = listOf(
                        cta.withTitle("Tiếp tục"),
                        DoneCta("Đã xác thực")
                    )
                } else {
                    // With no action available, the dialog falls back to a single DoneCta. Tapping
                    // it calls onDismiss and closes the dialog.
                    noteFlow.value = "" +
                            "Mở ứng dụng ngân hàng để xác thực hoặc bấm <b>Đã xác thực</b> để xem kết quả giao dịch. "
                    ctasFlow.value = listOf(
                        DoneCta("Đã xác thực")
                    )
                }
            }
        }.apply { start() }
    }
}
