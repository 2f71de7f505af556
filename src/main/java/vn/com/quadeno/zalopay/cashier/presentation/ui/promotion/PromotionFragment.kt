/*
 * Shows a bottom sheet, built with Jetpack Compose, where the user types a promotion code, picks a
 * promotion from a list or opens a coin exchange page hosted in a child fragment. The view model's
 * LiveData state chooses the main content: skeleton rows, a flat list, sections or an error. Two
 * local MutableStateFlows hold the typed code and the page being shown. A tap on a promotion
 * either hands it to the parent fragment through PromotionListener and dismisses the sheet, or
 * opens its detail page, with tracker events sent along the way. Dependencies are injected in
 * onAttach, so that must happen before the view model or tracker is first used.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.painterResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import coil.ImageLoader
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.hasUrl
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.domain.constant.LayoutType
import vn.com.quadeno.zalopay.cashier.domain.constant.PromotionPageType
import vn.com.quadeno.zalopay.cashier.presentation.showPromotionDetail
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.BannerUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.ListUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.SectionUi
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.weldalia.extensions.toStringOrEmpty

/**
 * Bottom sheet for choosing or entering a promotion code. It can also switch to the
 * coin exchange page, driven by [pageType].
 */
class PromotionFragment : BottomSheetDialogFragment(), PromotionListener {

    /**
     * Parent fragment that receives forwarded selections, set in onAttach only when the parent
     * implements PromotionListener. It stays null otherwise, and is cleared in onDestroyView, so
     * the callbacks below then only dismiss the sheet.
     */
    var listener: PromotionListener? = null

    /**
     * Filled by injection in onAttach. If injection did not run, the first access to viewModel
     * throws UninitializedPropertyAccessException from this lateinit.
     */
    @Inject
    lateinit var factory: PromotionViewModel.Factory

    /**
     * Created lazily on first access through the injected factory. The first access is in
     * onViewCreated, which comes after injection in onAttach.
     */
    private val viewModel: PromotionViewModel by viewModels {
        GenericDefaultViewModelFactory {
            factory.create()
        }
    }

    /**
     * Read once from the fragment arguments set in newInstance. It is null when there are no
     * arguments or the key is absent. It is compared by equality to decide whether a tapped
     * promotion is the one already applied.
     */
    private val currentPromotion: CashierPromotionModel? by lazy {
        arguments?.getParcelable(rrll.xmepix(11114))
    }

    /** Code typed into the input field. */
    private val promotionCode = MutableStateFlow("")

    /** Drives which page is shown. */
    private val pageType = MutableStateFlow(PromotionPageType.PAGE_PROMOTION)

    /**
     * Also lateinit and injected in onAttach. Each click handler below touches it, so it is only
     * safe to use once the fragment is attached.
     */
    @Inject lateinit var tracker: CashierTracker

    /**
     * The cashier component comes from the host activity. If the context is not a
     * MainCashierV2Listener or its component is null, nothing is injected.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? MainCashierV2Listener)?.cashierComponent?.inject(this)
        listener = parentFragment as? PromotionListener
    }

    /**
     * Forwards the dismissal to the parent, if any, and then closes this sheet.
     * dismissAllowingStateLoss still works after the host's state has been saved.
     */
    override fun onDismiss2() {
        listener?.onDismiss2()
        dismissAllowingStateLoss()
    }

    /**
     * Same pattern as onDismiss2: forward to the parent listener, then close the sheet.
     */
    override fun onPromotionInfoSelected(promotion: PromotionInfoModel) {
        listener?.onPromotionInfoSelected(promotion)
        dismissAllowingStateLoss()
    }

    /**
     * Called by selectPromotion for a valid new choice. The parent receives the promotion before
     * the sheet is dismissed.
     */
    override fun onCashierPromotionSelected(promotion: CashierPromotionModel) {
        listener?.onCashierPromotionSelected(promotion)
        dismissAllowingStateLoss()
    }

    /**
     * A promotion other than the current one and free of errors is applied right away;
     * any other promotion opens its detail page.
     */
    private fun selectPromotion(promotion: CashierPromotionModel) {
        // Example: tapping the already applied promotion fails the first test even if it is valid,
        // so it goes to routePromotion and shows details instead of being re-applied.
        if (promotion != currentPromotion && promotion.isErrorFree()) {
            tracker.sendEvent(
                "01.1104.003",
                mapOf(
                    "campaign_code" to (promotion.campaignCode ?: ""),
                    "campaign_id" to (promotion.campaignId ?: ""),
                    "title" to (promotion.title ?: "")
                )
            )
            // This goes through the fragment's own override, so the parent is notified and the
            // sheet closes.
            onCashierPromotionSelected(promotion)
        } else {
            // If the promotion has no URL, routePromotion returns at once and the tap does
            // nothing.
            routePromotion(promotion)
        }
    }

    /** Opens the detail page of a promotion that has one. */
    private fun routePromotion(promotion: CashierPromotionModel) {
        // Without a URL there is no detail page, so no tracking event is sent either.
        if (!promotion.hasUrl()) return
        // Lets the detail page know that the promotion shown is the one already applied.
        val isSameSelected = promotion == currentPromotion
        tracker.sendEvent(
            "01.1104.053",
            mapOf(
                "promotion_status" to if (promotion.isErrorFree()) "valid" else "invalid",
                "error_code" to promotion.error?.code.toStringOrEmpty(),
                "error_msg" to (promotion.error?.message ?: "")
            )
        )
        // An extension function imported from the presentation package, called with this fragment
        // as the receiver.
        showPromotionDetail(promotion, isSameSelected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a transparent dialog theme, so the rounded top corners drawn by ContentView's
        // background are the visible shape of the sheet.
        setStyle(STYLE_NORMAL, R.style.TransparentSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is Compose, hosted in a single ComposeView created with the inflater's
        // context.
        return ComposeView(inflater.context).apply {
            setContent {
                ContentView()
            }
        }
    }

    /**
     * The promotion page: a code entry row, then the main area, whose content depends on the view
     * model's primaryState.
     */
    @Composable
    fun PromotionListPage() {
        Column(
            modifier = Modifier
        ) {
            PromotionCode(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
            )

            // Until the LiveData emits, the initial Loading state of the list type is used, so
            // three skeleton rows show at once.
            val state =
                viewModel.primaryState.observeAsState(PromotionState.Loading(LoadingType.TYPE_PROMOTION_LIST))

            // The fixed 460dp height keeps the sheet's size steady across states. With the 48dp
            // title, the 40dp code row and 16dp top padding, this adds up to exactly the 564dp set
            // in ContentView.
            MainView(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .height(460.dp),
                state.value
            )
        }
    }

    /**
     * The coin exchange page: a plain FrameLayout in which a CoinExchangeFragment is placed
     * through childFragmentManager, so the child follows this fragment's lifecycle.
     */
    @Composable
    fun CoinPage() {
        AndroidView(
            factory = { context ->
                FrameLayout(context).apply {
                    // The container needs a view id so that the fragment transaction can target
                    // it. generateViewId gives one that does not clash with other ids.
                    id = View.generateViewId()
                    // Both argument keys get the same value from viewModel.code, or an empty
                    // string when it is null. commit is asynchronous, so the replace runs after
                    // the factory has returned the container.
                    childFragmentManager.beginTransaction()
                        .replace(
                            id, CoinExchangeFragment.newInstance(
                                bundleOf(
                                    "app_web_url" to (viewModel.code.value ?: ""),
                                    "url" to (viewModel.code.value ?: "")
                                )
                            )
                        )
                        .commit()
                }
            }
        )
    }

    /**
     * The code row: the input takes all the width left by weight(1f), after its 12dp end padding,
     * and the confirm button keeps its natural width.
     */
    @Composable
    fun PromotionCode(modifier: Modifier) {
        Row(
            modifier = modifier
        ) {
            // The outer height of 40dp matches the button, so the two line up.
            InputField(
                Modifier
                    .fillMaxWidth()
                    .padding(end = 12.dp)
                    .height(40.dp)
                    .weight(1f),
            )

            ConfirmButton(
                Modifier.height(40.dp),
            )
        }
    }

    /**
     * A bordered text field. The border turns to the primary color while focused, and a clear icon
     * appears once text is entered.
     */
    @Composable
    fun InputField(modifier: Modifier) {
        var focused by remember { mutableStateOf(false) }

        val code by promotionCode.collectAsState()

        val focusManager = LocalFocusManager.current

        Box(
            modifier = modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .border(
                    1.dp,
                    if (focused) DSColorsV2.fillDefaultPrimary else DSColorsV2.borderDefault,
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // Each edit goes straight into promotionCode, which is also collected by
            // ConfirmButton, so both update together. The 32dp end padding leaves room for the
            // 24dp clear icon.
            BasicTextField(
                value = code,
                onValueChange = { promotionCode.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 32.dp)
                    .align(Alignment.CenterStart)
                    .onFocusChanged { focused = it.isFocused },
                textStyle = TextStyle(
                    color = DSColorsV2.neutral900,
                    fontSize = 14.sp
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    }
                ),
                singleLine = true,
                maxLines = 1,
                cursorBrush = SolidColor(DSColorsV2.fillDefaultPrimary),
            )

            // The clear icon is only shown for a non-empty code, overlaid at the end of the box.
            if (code.isNotEmpty()) {
                Image(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false)
                        ) {
                            // Clearing the text also calls getPromotion with no code, so the main
                            // area is requested again without the typed code.
                            promotionCode.value = ""
                            viewModel.getPromotion()
                        },
                    painter = painterResource(id = R.drawable.ic24_general_closecircle),
                    contentDescription = ""
                )
            }
        }
    }

    /**
     * Enabled only when a code has been typed and no request is loading. This blocks sending the
     * same code twice while one request is in flight.
     */
    @Composable
    fun ConfirmButton(modifier: Modifier) {
        val code by promotionCode.collectAsState()
        val loading by viewModel.loading.observeAsState(false)

        val focusManager = LocalFocusManager.current

        val shape = RoundedCornerShape(8.dp)

        // loading defaults to false until the LiveData emits, so a typed code enables the button
        // at once.
        val enabled = code.isNotEmpty() && !loading

        val background = DSColorsV2.fillDefaultPrimary
        val contentColor = Color.White
        val disabledBackground = DSColorsV2.scaleGray3
        val disabledContentColor = DSColorsV2.neutral400

        // On click it tracks the typed code, clears focus to hide the keyboard and asks the view
        // model to look up that code. The code read here is the latest value, because the button
        // recomposes on every change.
        Button(
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = background,
                contentColor = contentColor,
                disabledBackgroundColor = disabledBackground,
                disabledContentColor = disabledContentColor
            ),
            onClick = {
                tracker.sendEvent(
                    "01.1104.063",
                    mapOf("promotion_code" to code)
                )
                focusManager.clearFocus()
                viewModel.getPromotion(code)
            },
            enabled = enabled,
            shape = shape,
            content = { Text(text = "Xác nhận") }
        )
    }

    /**
     * Maps each state to its view. Any other state subtype draws nothing in the 460dp area.
     */
    @Composable
    fun MainView(modifier: Modifier, state: PromotionState) {
        when (state) {
            is PromotionState.Loading -> {
                PromotionLoading(modifier, state.type)
            }

            is PromotionState.Success -> {
                PromotionSuccess(modifier, state.promotions)
            }

            is PromotionState.Section -> {
                SectionList(modifier, state.sections)
            }

            is PromotionState.Exception -> {
                PromotionError(modifier, state)
            }

            else -> {}
        }
    }

    /**
     * The coin exchange banner stays on top, so that page can still be reached when promotions
     * fail to load.
     */
    @Composable
    fun PromotionError(modifier: Modifier, exception: PromotionState.Exception) {
        Column(
            modifier = modifier
        ) {
            CoinEntrypoint(Modifier.fillMaxWidth())

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .background(Color.White, RoundedCornerShape(8.dp)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // No promotions and an unknown failure use fixed texts. An invalid code shows the
                // message carried by the exception itself.
                val (image, text) = when (exception.type) {

                    ExceptionType.TYPE_NO_PROMOTION -> {
                        Pair(R.drawable.img_promotion_empty, "Bạn chưa có ưu đãi nào. Hãy tham gia các chương trình khuyến mãi để nhận ưu đãi nhé.")
                    }

                    ExceptionType.TYPE_INVALID_CODE -> {
                        Pair(R.drawable.img_promotion_invalid_code, exception.message)
                    }

                    else -> {
                        Pair(R.drawable.img_promotion_error, "Oops! Hệ thống gặp gián đoạn. Không sao, bạn vẫn tiếp tục thanh toán được mà không cần ưu đãi nhé.")
                    }
                }

                Image(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .size(120.dp),
                    painter = painterResource(id = image),
                    contentDescription = ""
                )

                Text(
                    modifier = Modifier.padding(
                        start = 32.dp,
                        top = 24.dp,
                        end = 32.dp,
                        bottom = 48.dp
                    ),
                    text = text,
                    fontSize = 14.sp,
                    color = DSColorsV2.gray800Text,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /** Banner that opens the coin exchange page; hidden while the exchange URL is empty. */
    @Composable
    fun CoinEntrypoint(modifier: Modifier) {
        val url by viewModel.code.observeAsState("")
        val focusManager = LocalFocusManager.current

        // Returning early leaves no space at all, so the error card moves up. The initial value is
        // an empty string, so the banner is hidden until the view model provides a URL.
        if (url.isEmpty()) return

        val painter = rememberImagePainter(data = R.drawable.img_coin_exchange_entrypoint)

        // aspectRatio(5.2f) sets height from width: for example, a 328dp wide banner is about 63dp
        // tall.
        Image(
            painter = painter,
            contentDescription = "",
            modifier = modifier
                .aspectRatio(5.2f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    focusManager.clearFocus()
                    // Switching pageType makes ContentView recompose and swap the promotion page
                    // for CoinPage.
                    pageType.value = PromotionPageType.PAGE_COIN_EXCHANGE
                }
        )
    }

    /**
     * The list type shows three skeleton rows; any other loading type shows only one. Three 100dp
     * rows with two 12dp gaps take 324dp of the 460dp area.
     */
    @Composable
    fun PromotionLoading(modifier: Modifier, type: LoadingType) {
        Column(
            modifier = modifier
        ) {
            LoadingItem(
                Modifier
                    .fillMaxWidth()
            )

            // Other loading types, such as a code lookup, keep just the first row.
            if (type == LoadingType.TYPE_PROMOTION_LIST) {
                LoadingItem(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                )

                LoadingItem(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                )
            }
        }
    }

    /**
     * A 100dp skeleton made to look like a promotion card: a 72dp icon block, an 8dp divider
     * image, then text placeholders filling the rest of the width.
     */
    @Composable
    fun LoadingItem(modifier: Modifier) {
        Row(
            modifier = modifier.height(100.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .fillMaxHeight()
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                SkeletonLoading(Modifier.size(40.dp), RoundedCornerShape(8.dp))
            }

            // The narrow image sits between the two white halves, which round only their outer
            // corners.
            Image(
                modifier = Modifier
                    .width(8.dp)
                    .fillMaxHeight(),
                painter = painterResource(R.drawable.im_cashier_promotion_shimmering_small),
                contentDescription = ""
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .weight(1f)
                    .background(
                        Color.White,
                        RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
                    )
            ) {
                SkeletonLoading(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .height(12.dp),
                    RoundedCornerShape(12.dp)
                )

                SkeletonLoading(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                        .height(8.dp),
                    RoundedCornerShape(12.dp)
                )

                SkeletonLoading(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                        .height(8.dp),
                    RoundedCornerShape(12.dp)
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                ) {
                    SkeletonLoading(
                        Modifier
                            .width(62.dp)
                            .height(8.dp),
                        RoundedCornerShape(12.dp)
                    )

                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    )

                    SkeletonLoading(
                        Modifier
                            .width(62.dp)
                            .height(8.dp),
                        RoundedCornerShape(12.dp)
                    )
                }
            }
        }
    }

    /**
     * A flat list of cards, all drawn in the compact style, with 12dp gaps and 16dp of bottom
     * space so that the last card is not flush with the edge.
     */
    @Composable
    fun PromotionSuccess(modifier: Modifier, promotions: List<PromotionUi>) {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(promotions) {
                PromotionCompact(it)
            }
        }
    }

    /**
     * Each section becomes one lazy item. Section types other than BannerUi and ListUi are skipped
     * without taking any space.
     */
    @Composable
    fun SectionList(modifier: Modifier, sections: List<SectionUi>) {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(sections) { section ->
                when (section) {
                    is BannerUi -> BannerSection(section)
                    is ListUi -> ListSection(section)
                    else -> {}
                }
            }
        }
    }

    /**
     * A banner image with a description under it, on a rounded secondary surface.
     */
    @Composable
    fun BannerSection(banner: BannerUi) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DSColorsV2.fillSurfaceDefaultSecondary, RoundedCornerShape(8.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Banner images may be SVG
            val imageLoader = ImageLoader.Builder(LocalContext.current)
                .componentRegistry {
                    add(SvgDecoder(LocalContext.current))
                }
                .build()

            // The SVG-capable loader is only provided to this image, so other images keep the
            // default loader.
            CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                Image(
                    modifier = Modifier.fillMaxWidth(),
                    painter = rememberImagePainter(data = banner.imgUrl),
                    contentDescription = ""
                )
            }

            Text(
                modifier = Modifier.padding(top = 24.dp, bottom = 48.dp),
                text = banner.description,
                color = DSColorsV2.gray800Text,
                fontSize = 14.sp
            )
        }
    }

    /**
     * A titled group of promotions, with an optional badge and description, drawn in compact or
     * full style according to its layout type.
     */
    @Composable
    fun ListSection(list: ListUi) {

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = list.title,
                    color = DSColorsV2.neutral900,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )

                // The badge is drawn only when present. Its shape has a square bottom-start
                // corner, since the four radii are top-start, top-end, bottom-end and
                // bottom-start.
                if (list.badge != null) {
                    Box(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .background(
                                list.badge.bgColor,
                                RoundedCornerShape(4.dp, 4.dp, 4.dp, 0.dp)
                            )
                    ) {
                        Text(
                            modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.5.dp),
                            text = list.badge.text,
                            color = list.badge.textColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }

            if (list.description.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = list.description,
                    color = DSColorsV2.gray800Text,
                    fontSize = 14.sp
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // A plain forEach is used because this whole section is already a single item of
                // the outer LazyColumn.
                list.list.forEach {
                    if (list.type == LayoutType.COMPACT) {
                        PromotionCompact(it)
                    } else {
                        PromotionFull(it)
                    }
                }
            }
        }
    }

    /**
     * A card with the promotion's own background and stroke colors, and a selection icon overlaid
     * at its top-right corner.
     */
    @Composable
    fun PromotionCompact(promotion: PromotionUi) {
        val focusManager = LocalFocusManager.current
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = promotion.backgroundColor,
                border = BorderStroke(1.dp, color = promotion.strokeColor),
                elevation = 0.dp
            ) {

                // Tapping the card body runs selectPromotion, which either applies the promotion
                // or shows its details.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            focusManager.clearFocus()
                            selectPromotion(promotion.data)
                        }
                        .padding(16.dp)
                ) {
                    // The title has its own clickable, which takes the tap before the card's, so
                    // tapping the title always goes to routePromotion, even for a valid new
                    // promotion.
                    Text(
                        modifier = Modifier.clickable(
                            interactionSource = remember {
                                MutableInteractionSource()
                            },
                            indication = null,
                        ) {
                            focusManager.clearFocus()
                            routePromotion(promotion.data)
                        },
                        text = promotion.title,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                        color = DSColorsV2.neutral900,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    if (promotion.description.isNotEmpty()) {
                        Text(
                            modifier = Modifier.padding(top = 4.dp),
                            text = promotion.description,
                            fontSize = 12.sp,
                            color = DSColorsV2.gray800Text
                        )
                    }
                }
            }

            // icSelected is loaded by Coil and drawn 8dp in from the top and end of the card,
            // above its content.
            Image(
                painter = rememberImagePainter(data = promotion.icSelected),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 8.dp, end = 8.dp)
                    .size(16.dp)
            )
        }
    }

    /**
     * Like PromotionCompact, but with a transparent background and no bottom padding inside the
     * card. The tap handling is the same.
     */
    @Composable
    fun PromotionFull(promotion: PromotionUi) {
        val focusManager = LocalFocusManager.current
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = Color.Transparent,
                border = BorderStroke(1.dp, color = promotion.strokeColor),
                elevation = 0.dp
            ) {

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            focusManager.clearFocus()
                            selectPromotion(promotion.data)
                        }
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                ) {
                    Text(
                        modifier = Modifier.clickable(
                            interactionSource = remember {
                                MutableInteractionSource()
                            },
                            indication = null,
                        ) {
                            focusManager.clearFocus()
                            routePromotion(promotion.data)
                        },
                        text = promotion.title,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                        color = DSColorsV2.neutral900,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    if (promotion.description.isNotEmpty()) {
                        Text(
                            modifier = Modifier.padding(top = 4.dp),
                            text = promotion.description,
                            fontSize = 12.sp,
                            color = DSColorsV2.gray800Text
                        )
                    }
                }
            }

            Image(
                painter = rememberImagePainter(data = promotion.icSelected),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 8.dp, end = 8.dp)
                    .size(16.dp)
            )
        }
    }

    /**
     * Header row with a close icon and the centered title. The title's 48dp end padding offsets
     * the icon on the start side.
     */
    @Composable
    fun Title(modifier: Modifier) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(24.dp)
                    .clickable {
                        // Tracks the close tap and dismisses the sheet directly, without notifying
                        // the parent listener.
                        tracker.sendEvent(rrll.xmepix(13687))
                        dismissAllowingStateLoss()
                    },
                painter = painterResource(R.drawable.ic24_general_close),
                contentDescription = "",
                contentScale = ContentScale.Crop
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 48.dp),
                text = "Chọn hoặc nhập ưu đãi",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = DSColorsV2.neutral900,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * Root of the sheet. It draws a 564dp rounded surface with the title and then the page chosen
     * by pageType.
     */
    @Composable
    fun ContentView() {
        val currentPageType by pageType.collectAsState()
        val focusManager = LocalFocusManager.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(564.dp)
                .background(
                    DSColorsV2.fillSurfaceDefaultPrimary,
                    RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                )
                .pointerInput(Unit) {
                    // Taps on empty areas clear focus and so hide the keyboard. Taps handled by
                    // child clickables are consumed before this detector sees them.
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                    })
                }
        ) {
            Title(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
            )

            // Page types other than the two handled here show only the title.
            when (currentPageType) {
                PromotionPageType.PAGE_PROMOTION -> PromotionListPage()

                PromotionPageType.PAGE_COIN_EXCHANGE -> CoinPage()

                else -> {}
            }
        }
    }

    /**
     * Adjusts the stock bottom sheet dialog before it is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                // The keyboard overlays the window instead of resizing it, so the fixed 564dp
                // sheet is not squeezed while the code is typed.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }

            // The sheet view only has its final height once shown, so it is expanded from the show
            // listener rather than here.
            setOnShowListener {
                expandBottomSheet(dialog = this@apply, dialogInterface = it)
            }
        }
    }

    /**
     * Finds the Material bottom sheet container. If the view is not found, the sheet keeps its
     * default behavior.
     */
    private fun expandBottomSheet(dialog: Dialog, dialogInterface: DialogInterface) {
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)

            // With hiding off, dragging the sheet down cannot dismiss it. It closes only through
            // the close icon, a cancel or a selection.
            behavior.isHideable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Setting the peek height to the full height means that even the collapsed state shows
            // the whole sheet.
            behavior.peekHeight = bottomSheet.height
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view calls initialize again.
        viewModel.initialize()
    }

    override fun onDestroyView() {
        // Dropping the parent reference here means callbacks after the view is gone only dismiss
        // the sheet and reach no listener.
        listener = null
        super.onDestroyView()
    }

    /** Tracks the sheet being cancelled, e.g. by a tap on the overlay. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        tracker.sendEvent(
            "01.1103.999",
            mapOf(
                "screen" to "promotion",
                "event" to "click_overlay"
            )
        )
    }

    companion object {
        /**
         * The bundle is stored as is. currentPromotion reads the applied promotion from it later.
         */
        fun newInstance(arguments: Bundle?): PromotionFragment {
            return PromotionFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
