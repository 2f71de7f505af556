/*
 * Builds a cashier screen entirely in Compose, showing order details and offers in a scrolling
 * area above a bottom payment sheet that lists payment sources, info messages, an expandable
 * summary, the amount and a confirm button. ContentView measures the whole screen and the sheet,
 * then gives the scrolling area whatever height is left, and routes tooltip requests from both
 * parts into one shared tooltip state. Screen content comes from LiveData on the view model
 * observed as Compose state, and taps on payment sources send a tracking event and then branch on
 * the source's action. Checkout data is loaded once the view is created, and every onStart after
 * the first calls refresh.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import coil.size.OriginalSize
import coil.size.Scale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.SoFAction
import vn.com.quadeno.zalopay.cashier.data.model.getActionLabel
import vn.com.quadeno.zalopay.cashier.presentation.showCardOnFile
import vn.com.quadeno.zalopay.cashier.presentation.showInstallment
import vn.com.quadeno.zalopay.cashier.presentation.showSoFList
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.view.Marquee

class CarouselCashierFragment : BaseCashierV2Fragment() {

    /**
     * Starts true so the first onStart after creation is skipped; compareAndSet flips it exactly
     * once, and from then on every onStart refreshes.
     */
    val shouldSkipStart = AtomicBoolean(true)

    /**
     * Injection only happens when the hosting context implements MainCashierV2Listener and exposes
     * a non-null cashierComponent; otherwise the safe calls skip it without an error, and any
     * injected members stay unset.
     */
    override fun initInjection() {
        val activity = (context as? MainCashierV2Listener)
        val component = activity?.cashierComponent
        component?.inject(this)
    }

    /**
     * Shows the campaign banner only while the view model holds a campaign; with a null value it
     * returns before drawing anything, so it takes no space in the sheet. A fixed background image
     * is stretched to 71dp, the campaign logo sits at the start, and the description scrolls in a
     * single line starting at 74dp, just past the 18dp padding plus the 46dp logo.
     */
    @Composable
    fun Campaign(modifier: Modifier) {
        val campaignState by viewModel.campaign.observeAsState(null)
        val campaign = campaignState ?: return

        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(71.dp)
                .background(Color.Transparent)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true
                ) {
                    // Consumes clicks on the banner
                }
        ) {
            Image(
                painter = painterResource(id = -2097020754),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(71.dp),
                contentScale = ContentScale.FillBounds
            )
            Image(
                painter = rememberImagePainter(campaign.logo),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 18.dp)
                    .size(46.dp)
            )
            Marquee(
                Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth()
                    .padding(start = 74.dp, end = 10.dp)
            ) {
                Text(text = campaign.description, fontSize = 14.sp, maxLines = 1)
            }
        }
    }

    /**
     * Lays out the whole screen and owns the tooltip state that MainView and PaymentSheet both
     * write through showTooltip. The scrolling main content is sized from two measured heights:
     * the root Box height and the sheet height reported by onSize.
     */
    @Composable
    fun ContentView() {
        background()

        val tooltipVisible = remember { mutableStateOf(false) }
        val tooltipPosition = remember { mutableStateOf(IntOffset.Zero) }
        val tooltipMessage = remember { mutableStateOf("") }
        val tooltipType = remember { mutableStateOf(TooltipType.BOTTOM) }

        // Holds the root Box's measured height in pixels, not a list position; 600 is only used
        // until the first layout pass replaces it.
        val selectedIndex = remember { mutableIntStateOf(600) }

        // A later request overwrites visibility, position, message and type together, so only one
        // tooltip is shown at a time.
        fun showTooltip(position: IntOffset, message: String, type: TooltipType) {
            tooltipVisible.value = true
            tooltipPosition.value = position
            tooltipMessage.value = message
            tooltipType.value = type
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { selectedIndex.intValue = it.size.height },
        ) {
            val density = LocalDensity.current
            // Sheet height in pixels, written by PaymentSheet's onSize; it stays 0 until the sheet
            // is measured, so at first MainView gets the full Box height.
            val offsetY = remember { mutableIntStateOf(0) }

            // The main content fills the space left above the payment sheet
            MainView(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(with(density) { abs(selectedIndex.intValue - offsetY.intValue).toDp() }),
                onTooltip = { pos, msg, type ->
                    showTooltip(pos, msg, type)
                }
            )

            // Drawn after MainView and before PaymentSheet, so it covers the main content but sits
            // under the sheet.
            overlay(Modifier.fillMaxSize())

            PaymentSheet(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                onTooltip = { pos, msg, type ->
                    showTooltip(pos, msg, type)
                },
                onSize = {
                    offsetY.intValue = it.height
                }
            )
        }

        // Drawn outside the Box, after it, so the tooltip appears above everything else; each
        // tooltip's dismiss callback only clears visibility and keeps the last position and
        // message.
        if (tooltipVisible.value) {
            when (tooltipType.value) {
                TooltipType.TOP -> {
                    topTooltip(tooltipPosition.value, tooltipMessage.value) {
                        tooltipVisible.value = false
                    }
                }
                TooltipType.BOTTOM -> {
                    bottomTooltip(tooltipPosition.value, tooltipMessage.value) {
                        tooltipVisible.value = false
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Renders the view model's info message as a rounded card, or nothing when it is null. The
     * icon, the bold title and the CTA line each appear only when their data is present; the title
     * is skipped when it is empty.
     */
    @Composable
    fun InfoMessage(modifier: Modifier) {
        val messageState by viewModel.infoMessage.observeAsState(null)
        val message = messageState ?: return

        Row(
            modifier = modifier
                .background(message.bgColor, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            message.icon?.also {
                Image(
                    painter = rememberImagePainter(it),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp),
                    contentScale = ContentScale.Fit
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically)
            ) {
                if (message.title.isNotEmpty()) {
                    Text(
                        text = message.title,
                        modifier = Modifier.padding(bottom = 2.dp),
                        color = DSColorsV2.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Text(
                    text = message.message,
                    color = message.messageColor,
                    fontSize = 14.sp,
                    lineHeight = 18.sp
                )
                message.cta?.also {
                    Text(
                        text = it.text,
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Tracks the tap with the message text before handing the CTA to
                                // handleCta.
                                tracker.sendEvent(
                                    "01.1116.011",
                                    mapOf("msg" to message.message)
                                )

                                handleCta(message.cta)
                            }
                            .padding(top = 8.dp),
                        color = DSColorsV2.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        // Keyed on the message's string form, so the view event fires once for each distinct
        // message and is not sent again when the same message recomposes.
        LaunchedEffect(message.toString()) {
            tracker.sendEvent(
                "01.1116.004",
                mapOf("state" to message.state, "msg" to message.message)
            )
        }
    }

    /**
     * Scrollable column with the order info, the payment options card and a 48dp spacer at the
     * end; its height is fixed by the caller, so overflow scrolls inside it.
     */
    @Composable
    fun MainView(
        modifier: Modifier,
        onTooltip: (IntOffset, String, TooltipType) -> Unit
    ) {
        Column(
            modifier = modifier.verticalScroll(rememberScrollState())
        ) {
            orderInfo(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                onTooltip
            )

            PaymentOption(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .background(Color.White, shape = RoundedCornerShape(8.dp))
            )

            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp))
        }
    }

    /**
     * Always draws the sponsor voucher section, with an empty VoucherUi until vouchers arrive, but
     * draws the promotion section only once the promotion state is non-null.
     */
    @Composable
    fun PaymentOption(modifier: Modifier) {
        Column(modifier) {
            val voucher by viewModel.vouchers.observeAsState(VoucherUi(emptyList()))
            sponsorVoucher(
                Modifier,
                voucher
            )

            val promotionUi = viewModel.promotionViewState.observeAsState(null).value
            promotionUi?.also {
                promotion(
                    Modifier,
                    it,
                )
            }
        }
    }

    /**
     * Builds the bottom sheet: the campaign banner, then a white rounded panel with the payment
     * source row, info message, divider, the collapsible summary and the amount/confirm bar. The
     * panel's measured size is reported through onSize so ContentView can shrink the main area.
     */
    @Composable
    fun PaymentSheet(
        modifier: Modifier,
        onTooltip: (IntOffset, String, TooltipType) -> Unit,
        onSize: (IntSize) -> Unit
    ) {
        val sOFList by viewModel.sofItems.observeAsState(emptyList())
        val isSheetExpanded by viewModel.isExpanded.observeAsState(false)

        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            // offset moves the banner 16dp down without changing layout, so it is drawn
            // overlapping the top of the panel below it.
            Campaign(Modifier.offset(y = 16.dp))

            Column(
                Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = 12.dp,
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                        ambientColor = Color.Black
                    )
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { }
                    .onSizeChanged { onSize(it) }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Phương thức thanh toán",
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(end = 8.dp),
                        color = DSColorsV2.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Text(
                        text = "Xem tất cả",
                        modifier = Modifier.clickable {
                            // Sends the tracking event before opening the full payment source list
                            // sheet.
                            tracker.sendEvent("01.1116.003")
                            showSoFList("ChannelListBottomSheet")
                        },
                        color = DSColorsV2.primary,
                        fontSize = 16.sp
                    )
                }
                SoFList(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp),
                    items = sOFList
                )

                InfoMessage(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                )

                divider(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                )

                // The summary is shown only while the sheet is expanded, and it animates in and
                // out as isExpanded changes.
                AnimatedVisibility(visible = isSheetExpanded) {
                    summary(
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                        onTooltip
                    )
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(0.5f)
                            .weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        amount(
                            Modifier
                                .fillMaxWidth()
                                .weight(1f)
                        )
                        // The arrow rotates 180 degrees while expanded; a tap asks the view model
                        // for the opposite state, and the tracking event is sent only when
                        // expanding.
                        Image(
                            painter = painterResource(id = -2097020731),
                            contentDescription = "",
                            modifier = Modifier
                                .rotate(if (isSheetExpanded) 180f else 0f)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    if (!isSheetExpanded) {
                                        tracker.sendEvent("01.1116.002")
                                    }
                                    viewModel.toggleExpanded(!isSheetExpanded)
                                }
                        )
                    }

                    Spacer(modifier = Modifier.width(12.dp))

                    confirmButton(
                        Modifier
                            .fillMaxWidth(0.5f)
                            .weight(1f)
                    )
                }

                TradeMark(Modifier.fillMaxWidth())
            }
        }
    }

    /**
     * The fragment's view is a single ComposeView whose whole content is ContentView.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                ContentView()
            }
        }
    }

    /**
     * The first onStart is skipped because onViewCreated, which runs before it, has just called
     * loadCheckoutData; every later start, such as coming back to this screen, calls refresh
     * instead.
     */
    override fun onStart() {
        super.onStart()
        // Skip lần onStart đầu tiên sau khi tạo Fragment
        if (shouldSkipStart.compareAndSet(true, false)) {
            return
        }
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadCheckoutData()
    }

    /**
     * One payment source chip; orderNo is its position in the list and goes into the tracking
     * event. Taps are ignored when item.enable is false. After tracking, link-bank opens bank
     * selection, card-on-file and installment open their own flows, and any other action selects
     * the source directly.
     */
    @Composable
    fun SoF(item: SoFItemUi, orderNo: Int) {
        Card(
            modifier = Modifier.clickable(enabled = item.enable) {
                tracker.sendEvent(
                    "01.1116.001",
                    mapOf(
                        "app_id" to sharedData.order.appId,
                        "apptransid" to (sharedData.order.appTransId ?: ""),
                        "selected_pmcid" to item.data.pmcId,
                        "sof_action" to item.data.getActionLabel(),
                        "orderNo" to orderNo
                    )
                )

                when (item.data.action) {
                    SoFAction.ACTION_LINK_BANK.value -> {
                        navigator.openBankSelection(this@CarouselCashierFragment)
                    }
                    SoFAction.ACTION_CARD_ON_FILE.value -> {
                        showCardOnFile(item.data)
                    }
                    SoFAction.ACTION_INSTALLMENT.value -> {
                        showInstallment(item.data)
                    }
                    else -> {
                        onSofSelected(item.data)
                    }
                }
            },
            shape = RoundedCornerShape(8.dp),
            backgroundColor = item.backgroundColor,
            border = BorderStroke(1.dp, item.nameColor),
            elevation = 0.dp,
        ) {
            Column(modifier = Modifier.padding(8.dp)) {
                Text(text = item.name, color = item.nameColor)
            }
        }

    }

    /**
     * Horizontal list of payment sources that keeps the selected one in view. If more than one
     * item is selected, the first one wins for both selectedItem and selectedIndex.
     */
    @Composable
    fun SoFList(modifier: Modifier, items: List<SoFItemUi>) {
        val listState = rememberLazyListState()
        val selectedItem = items.find { it.selected }
        val selectedIndex = items.indexOfFirst { it.selected }
        LazyRow(
            modifier = modifier,
            state = listState,
            contentPadding = PaddingValues(end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(items) { index, item ->
                SoF(item, index)
            }
        }

        // Keyed on the selected index and the selected item's identifier, so it scrolls again when
        // the selection moves or the item at that index changes. Example: selection at index 3
        // gives key "3 <identifier>" and scrollToItem(3) brings that chip to the start; with
        // nothing selected the index is -1 and no scroll happens.
        LaunchedEffect(key1 = "${selectedIndex} ${selectedItem?.data?.identifier}") {
            if (selectedIndex >= 0) {
                listState.scrollToItem(selectedIndex)
            }
        }
    }

    /**
     * Treats statusMessage as an image path and shows it centered at 24dp height; an empty path
     * draws nothing. The image loads at its original size with FIT scaling, then FillHeight scales
     * it to the row height.
     */
    @Composable
    fun TradeMark(modifier: Modifier) {
        val path by viewModel.statusMessage.observeAsState("")
        if (path.isEmpty()) return

        Row(
            modifier = modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = rememberImagePainter(
                    data = path,
                    builder = {
                        size(OriginalSize)
                        scale(Scale.FIT)
                    }
                ),
                contentDescription = "",
                modifier = Modifier.height(24.dp),
                contentScale = ContentScale.FillHeight
            )
        }
    }

    companion object {
        /**
         * The given Bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        fun newInstance(args: Bundle?) = CarouselCashierFragment().apply {
            arguments = args
        }
    }

}
