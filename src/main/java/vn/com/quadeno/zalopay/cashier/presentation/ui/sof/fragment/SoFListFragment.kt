/*
 * Shows a fixed-height bottom-sheet dialog, drawn with Compose, that lists payment sources from
 * the view model's state: an optional info banner, a primary list, and an optional second section.
 * The sheet asks the view model to load on every onStart, and collecting its state flow redraws
 * the list on each emission. Each tap on an item is tracked and then routed by the item's action:
 * bank linking, card-on-file and installment open further screens, and any other action closes the
 * sheet and hands the source to the parent fragment. Results reach the parent only by casting
 * parentFragment to SoFListener or InstallmentListener, so a parent that implements neither gets
 * nothing. Dependencies are injected in onCreate through the host, which must happen before the
 * view model or tracker is first touched.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import coil.compose.rememberImagePainter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import app.strings.NativeBridge
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.data.model.SoFAction
import vn.com.quadeno.zalopay.cashier.data.model.getActionLabel
import vn.com.quadeno.zalopay.cashier.presentation.showBottomSheet
import vn.com.quadeno.zalopay.cashier.presentation.showCardOnFile
import vn.com.quadeno.zalopay.cashier.presentation.showInstallment
import vn.com.quadeno.zalopay.cashier.presentation.showInstallmentWithUrl
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.BottomSheetCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.ChangeSoFCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.Cta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.DeeplinkCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InfoMessageUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InstallmentCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFListViewModel
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.navigation.Navigator

class SoFListFragment : BottomSheetDialogFragment(), CardOnFileListener,
    InstallmentListener {

    /**
     * Set by the host's cashier component in onCreate and read lazily by the viewModel delegate,
     * so the view model must not be accessed before onCreate has run.
     */
    @Inject
    lateinit var viewModelFactory: SoFListViewModel.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    @Inject
    lateinit var tracker: CashierTracker

    /**
     * The factory lambda runs only on first access to the view model. Each access point (onStart,
     * onViewCreated, composition) comes after the injection in onCreate.
     */
    private val viewModel: SoFListViewModel by viewModels { GenericDefaultViewModelFactory { viewModelFactory.create() } }

    /**
     * Forwards the installment choice to the parent only if the parent implements
     * InstallmentListener, then closes the sheet whether or not anyone received it.
     */
    override fun onInstallmentSelected(sofToken: String, data: Any) {
        (parentFragment as? InstallmentListener)?.onInstallmentSelected(sofToken, data)
        dismissAllowingStateLoss()
    }

    /**
     * Same pattern as the installment callback. The token goes to a SoFListener parent if there is
     * one, and the sheet is dismissed either way.
     */
    override fun onSofTokenSelected(sofToken: String) {
        (parentFragment as? SoFListener)?.onSofTokenSelected(sofToken)
        dismissAllowingStateLoss()
    }

    @Composable
    fun ContentView() {
        // sofState is collected as Compose state, so every new emission recomposes this tree with
        // fresh info, sofs and otherSofs.
        val state by viewModel.sofState.collectAsState()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(564.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp
                    )
                )
        ) {

            Title(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp))

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {

                SoFInfo(info = state.info)

                state.sofs.forEach { sofItem ->
                    SoF(
                        sofItem = sofItem, modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                    )
                }

                // The section heading is emitted only when at least one other source exists, so an
                // empty second list leaves no stray title.
                if (state.otherSofs.isNotEmpty()) {
                    Text(
                        text = "Phương thức thanh toán khác",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp)
                            .height(20.dp),
                        color = DSColorsV2.text_primary,
                        fontWeight = FontWeight.W600,
                        fontSize = 16.sp
                    )
                }

                state.otherSofs.forEach { sofItem ->
                    SoF(
                        sofItem = sofItem,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                    )
                }
            }
        }
    }

    @Composable
    fun SoF(
        sofItem: SoFItemUi,
        modifier: Modifier
    ) {

        // Both animatables are remembered, so they keep their current values across
        // recompositions. The LaunchedEffect below drives them, and they are read only for items
        // with hasAnimation.
        val scaleAnimatable = remember { Animatable(1f) }

        val colorAnimatable =
            remember { Animatable(DSColorsV2.primary_active) }

        Card(
            modifier = modifier
                .scale(
                    if (sofItem.hasAnimation) {
                        // Reading the animatable's value here makes the card rescale on every
                        // animation frame. Items without animation stay at full size.
                        scaleAnimatable.value
                    } else {
                        1f
                    }
                )
                .clickable(
                    enabled = sofItem.clickable
                ) {
                    // Taps are ignored when sofItem.clickable is false, so disabled sources never
                    // reach handleSoFItem.
                    handleSoFItem(sofItem)
                },
            shape = RoundedCornerShape(8.dp),
            backgroundColor = if (sofItem.hasAnimation) {
                // While animating, the card colour comes from the animatable and not from
                // sofItem.background. After the run it settles on white, whatever background the
                // item declares.
                colorAnimatable.value
            } else {
                sofItem.background
            },
            border = BorderStroke(
                width = 1.dp,
                color = sofItem.strokeColor
            ),
            elevation = 0.dp,
            content = {
                Box(contentAlignment = Alignment.Center) {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Spacer(modifier = Modifier.width(12.dp))

                        Image(
                            modifier = Modifier.size(36.dp),
                            contentScale = ContentScale.Crop,
                            painter = rememberImagePainter(
                                data = sofItem.imgUrl,
                                builder = {
                                    error(R.drawable.bg_error_sof)
                                    placeholder(R.drawable.bg_error_sof)
                                }
                            ),
                            contentDescription = "",
                            alpha = sofItem.imgAlpha,
                        )

                        // A null name emits no text at all, so the message and icon shift left
                        // next to the image.
                        sofItem.name?.let { label ->
                            Text(
                                text = label,
                                color = DSColorsV2.text_primary,
                                fontSize = 14.sp
                            )
                        }

                        // The message takes weight 1 with right alignment, which pushes it and any
                        // trailing icon to the card's right edge. When the message is null or
                        // empty, no weighted child exists, and the icon sits right after the name.
                        if (!sofItem.message.isNullOrEmpty()) {
                            Text(
                                text = sofItem.message,
                                modifier = Modifier.weight(weight = 1f),
                                color = DSColorsV2.primary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W700,
                                textAlign = TextAlign.Right
                            )
                        }

                        // icon is used as a drawable resource id, so it must refer to a valid
                        // resource whenever it is non-null.
                        sofItem.icon?.let {
                            Image(
                                painter = painterResource(id = it),
                                contentDescription = ""
                            )
                        }
                    }
                }
            }
        )

        // Keyed on sofItem, so the effect restarts when a different (unequal) item lands in this
        // slot. The steps run one after another because each animateTo suspends: wait 1000 ms,
        // scale up to 1.02 in 200 ms and back in 200 ms, then fade the colour in two 400 ms steps.
        // That adds up to about 2200 ms from the first composition.
        LaunchedEffect(key1 = sofItem) {
            if (sofItem.hasAnimation) {
                delay(1000)
                scaleAnimatable.animateTo(1.02f, tween(durationMillis = 200))
                scaleAnimatable.animateTo(1f, tween(durationMillis = 200))

                // The colour moves from primary_active through DSColorsV2.background before
                // resting on white, which gives a two-step fade instead of a single jump.
                colorAnimatable.animateTo(DSColorsV2.background, tween(durationMillis = 400))
                colorAnimatable.animateTo(Color.White, tween(durationMillis = 400))
            }
        }
    }

    @Composable
    fun SoFInfo(info: InfoMessageUi?) {

        // A null banner emits nothing, so the list starts directly under the title.
        if (info == null) {
            return
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = info.bgColor,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 16.dp)
        ) {
            Image(
                painter = rememberImagePainter(info.icon),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(24.dp),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 12.dp, bottom = 12.dp)
            ) {

                // The bold line is optional and appears only for a non-empty message. The title
                // text below is always drawn.
                if (info.message.isNotEmpty()) {
                    Text(
                        text = info.message,
                        color = DSColorsV2.text_primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        modifier = Modifier.padding(bottom = 2.dp)
                    )
                }

                Text(
                    text = info.title,
                    color = info.messageColor,
                    fontSize = 14.sp,
                    lineHeight = 18.sp
                )

                // The call-to-action link is clickable with no ripple, because indication is null
                // and its own interaction source is remembered across recompositions.
                if (info.cta != null) {
                    Text(
                        text = info.cta.text,
                        color = DSColorsV2.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                handleCta(info.cta)
                            }
                            .padding(top = 8.dp)
                    )
                }
            }
        }
    }

    @Composable
    fun Title(
        modifier: Modifier
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The back icon records a tracking event before closing the sheet. Closing this way is
            // not a cancel, so onCancel's overlay event is not sent for it.
            Image(
                painter = painterResource(R.drawable.ic_sof_back),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(24.dp)
                    .clickable(onClick = {
                        tracker.sendEvent(NativeBridge.getString(12301))
                        dismissAllowingStateLoss()
                    }),
                contentScale = ContentScale.Fit
            )

            // The end padding reserves room on the right to roughly balance the 16 dp offset and
            // 24 dp icon on the left. This keeps the centred text near the sheet's middle.
            Text(
                text = "Chọn phương thức thanh toán",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 48.dp),
                color = DSColorsV2.text_primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Each kind of call-to-action gets its own route. A Cta that matches none of these types does
     * nothing. Only ChangeSoFCta closes the sheet, after telling a SoFListener parent which token
     * was removed.
     */
    private fun handleCta(cta: Cta) {
        when (cta) {
            is DeeplinkCta -> {
                // Parses the CTA's url as a deep link and hands it to the shared helper. The sheet
                // stays open while the link is handled.
                DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, context, Uri.parse(cta.url))
            }

            is BottomSheetCta -> {
                showBottomSheet(
                    "",
                    cta.url
                )
            }

            is InstallmentCta -> {
                // Opens the installment flow for the CTA's source at the given url, leaving this
                // sheet in place underneath.
                showInstallmentWithUrl(
                    cta.sof,
                    cta.url
                )
            }

            is ChangeSoFCta -> {
                (parentFragment as? SoFListener)?.onSofTokenRemoved(cta.sofToken)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Every tap is tracked first, with a missing name or app transaction id sent as an empty
     * string, and only then routed by the source's action.
     */
    private fun handleSoFItem(sofItemUi: SoFItemUi) {

        val sof = sofItemUi.data

        tracker.sendEvent(
            "01.1102.009",
            mapOf(
                "sof_action" to sof.getActionLabel(),
                "pmcid" to (sof.pmcId),
                "name" to (sof.name ?: ""),
                "app_id" to viewModel.orderData.appId,
                "apptransid" to (viewModel.orderData.appTransId ?: "")
            )
        )

        // sof.action is compared with the raw value of each SoFAction constant, so an unknown or
        // new action string falls into the else branch and is treated as a direct selection.
        when (sof.action) {
            SoFAction.ACTION_LINK_BANK.value -> {
                tracker.sendEvent("01.1102.005")
                // Bank selection opens with this fragment as the caller, and the sheet stays open.
                // Because loading happens in onStart, the list reloads when the user comes back.
                navigator.openBankSelection(this)
            }

            SoFAction.ACTION_CARD_ON_FILE.value -> {
                tracker.sendEvent("01.1132.006")
                // Card-on-file and installment keep the sheet open. The sheet closes only when a
                // result arrives through the listener callbacks this fragment implements.
                showCardOnFile(sof
                )
            }

            SoFAction.ACTION_INSTALLMENT.value -> {
                showInstallment(sof
                )
            }

            else -> {
                // The sheet is dismissed before the parent is told about the selected source.
                dismissAllowingStateLoss()
                (parentFragment as? SoFListener)?.onSofSelected(sof)
            }
        }
    }

    /**
     * onCancel runs only when the dialog is cancelled by the user, not when the code calls
     * dismissAllowingStateLoss. The event therefore records closing through the overlay or back
     * action.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        tracker.sendEvent(
            "01.1103.999",
            mapOf(
                "screen" to "sof",
                "event" to "click_overlay"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection depends on the host context implementing MainCashierV2Listener with a non-null
        // component. Otherwise the lateinit fields stay unset, and their first use throws.
        super.onCreate(savedInstanceState)

        (context as? MainCashierV2Listener)?.cashierComponent?.inject(this)

        // bottom sheet dialog theme resource
        setStyle(STYLE_NORMAL, -2096693248)
    }

    /**
     * The bottom sheet's view is looked up in the show listener, since only then is it laid out
     * with a real height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener {
            setupBottomSheet(dialog, it)
        }

        return dialog
    }

    /**
     * All of the UI is a single ComposeView wrapped in MaterialTheme, so there is no XML layout
     * for this sheet.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        return ComposeView(context).apply {
            setContent {
                MaterialTheme {
                    ContentView()
                }
            }
        }
    }

    /**
     * Loading runs on every start, not just once. This refreshes the list when the user returns
     * from a flow opened from this sheet.
     */
    override fun onStart() {
        super.onStart()

        viewModel.loadSoFs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen-open event is sent once per view creation.
        tracker.sendEvent("01.1102.000")

        // Tokens emitted by the view model go to a SoFListener parent, and the sheet is not
        // dismissed here, unlike onSofTokenSelected.
        observeEvent(viewModel.sofTokenEvent) { sofToken ->
            (parentFragment as? SoFListener)?.onSofTokenSelected(sofToken)
        }
    }

    private fun setupBottomSheet(
        dialog: Dialog,
        dialogInterface: DialogInterface
    ) {

        // If the standard bottom-sheet container is not found, the default behaviour is left as
        // is.
        val bottomSheet = dialog.findViewById<View>(
            R.id.design_bottom_sheet
        ) ?: return

        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Turning off hiding stops a downward swipe from collapsing the sheet away. The user has
        // to use the back icon, the overlay or a completed choice to close it.
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Setting the peek height to the measured sheet height means a collapsed state would still
        // show the whole sheet. Together with STATE_EXPANDED, the sheet opens fully at once.
        behavior.peekHeight = bottomSheet.height
    }

    companion object {

        /**
         * The given bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        fun newInstance(data: Bundle?): SoFListFragment {
            return SoFListFragment().apply { arguments = data }
        }
    }
}
