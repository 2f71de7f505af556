/*
 * Shows a transaction result screen in Jetpack Compose, filled from LiveData on
 * ResultPageV2ViewModel and from two local StateFlows. onCreate reads ResultPageParams from the
 * intent, builds the Dagger component, and injects the fields. It then subscribes to the view
 * model's one-shot events and sets the Compose content. renderContent stacks a navigation bar, a
 * colored header, a scrolling column (result card, banner, trademark) and a bottom row of end
 * CTAs. A countdown timer feeds remainingTimeFlow to the CTA labels and finishes the activity when
 * it runs out, and updateWebViewSize feeds webViewRatioFlow to the web custom block. A MediaStore
 * observer, registered between onStart and onStop, reports screenshots to the view model.
 */
package vn.com.quadeno.resultpage.presentation.ui.activity

import android.content.Intent
import android.database.ContentObserver
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import coil.ImageLoader
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder
import coil.size.OriginalSize
import coil.size.Scale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.resultpage.R
import vn.com.quadeno.resultpage.domain.entity.AndroidCustomBlock
import vn.com.quadeno.resultpage.domain.entity.BannerEntity
import vn.com.quadeno.resultpage.domain.entity.NullCustomBlock
import vn.com.quadeno.resultpage.domain.entity.RiskEntity
import vn.com.quadeno.resultpage.domain.entity.WebViewCustomBlock
import vn.com.quadeno.resultpage.domain.entity.isValid
import vn.com.quadeno.resultpage.presentation.di.component.ResultPageComponent
import vn.com.quadeno.resultpage.presentation.helper.ActionType
import vn.com.quadeno.resultpage.presentation.helper.RPTracker
import vn.com.quadeno.resultpage.presentation.helper.RedirectHelper
import vn.com.quadeno.resultpage.presentation.router.dismissPopupWebView
import vn.com.quadeno.resultpage.presentation.router.showPopupWebView
import vn.com.quadeno.resultpage.presentation.router.showResultPagePopup
import vn.com.quadeno.resultpage.presentation.ui.model.ResultUi
import vn.com.quadeno.resultpage.presentation.ui.model.SoftCtaUi
import vn.com.quadeno.resultpage.presentation.ui.viewmodel.ResultPageV2ViewModel
import vn.com.quadeno.resultpage.presentation.ui.webview.CustomBlockWebV2Fragment
import vn.com.quadeno.resultpage.presentation.ui.webview.RPWebActivity
import vn.com.quadeno.resultpage.presentation.ui.webview.RPWebV2Fragment
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.model.WebviewSize
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.model.hasPositiveSize
import vn.com.quadeno.zalopay.resultpage.ResultPageParams
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.weldalia.extensions.toSpannedHtml
import vn.weldalia.ui.extensions.resetStatusBarColor

class ResultPageV2Activity : AppCompatActivity() {

    /**
     * Runs once, when the class is first initialized, before any instance exists.
     */
    companion object {
        init {
            rrll.mmk(ResultPageV2Activity::class.java, 94989, 94989)
        }
    }

    lateinit var resultPageComponent: ResultPageComponent

    /**
     * The lazy viewModel delegate reads this factory on first access, so the view model must not
     * be touched before onCreate has run injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var redirectHelper: RedirectHelper

    @Inject
    lateinit var tracker: RPTracker

    /**
     * Set by each onStart and kept so that onStop can unregister that same instance.
     */
    private var screenshotObserver: ContentObserver? = null
    /**
     * Holds the running auto-close countdown, so a later autoCloseEvents value or onDestroy can
     * cancel it.
     */
    private var autoCallbackTimer: CountDownTimer? = null
    private val viewModel by viewModels<ResultPageV2ViewModel> { viewModelFactory }
    /**
     * Milliseconds left on the auto-close timer. -1 means no tick has arrived yet, and
     * renderEndCtas builds its countdown label only for values of zero or more.
     */
    var remainingTimeFlow = MutableStateFlow(-1L)
    /**
     * Width-to-height ratio measured for the web custom block. -1 means not yet measured, and
     * renderCustomBlock then falls back to the entity's own ratio.
     */
    private var webViewRatioFlow = MutableStateFlow(-1f)

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the activity starts. The RP_WEB end CTA uses it to open RPWebActivity.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onResultActivityResult(it)
        }

    /**
     * The returned ActivityResult is not inspected: any return from the web page closes the result
     * page the same way a closing end CTA does.
     */
    private fun onResultActivityResult(result: ActivityResult) {
        viewModel.onCloseResultPage()
        finish()
    }

    /**
     * Called from onCreate after injection, because every handler here reads the view model, which
     * depends on the injected factory.
     */
    private fun initViewModelObservers() {
        observeEvent(viewModel.bottomSheetEvents) { entity ->
            showPopupWebView(entity)
        }
        observeEvent(viewModel.closeBottomSheetEvents) {
            dismissPopupWebView()
        }
        // The popup gets the event message plus the source of fund and the status code and title,
        // as they are read from the view model when the event fires.
        observeEvent(viewModel.errorEvents) { message ->
            showResultPagePopup(
                message,
                viewModel.sourceOfFund,
                viewModel.resultAssets.status.code,
                viewModel.resultAssets.status.popupTitle,
            )
        }
        observeEvent(viewModel.autoCloseEvents) { times: Long ->
            startAutoCallbackTimer(times)
        }
    }

    /**
     * Counts down from time milliseconds in one-second steps, writing each tick to
     * remainingTimeFlow, and finishes the activity at the end. For example, time = 5000 gives
     * ticks just under 5000, 4000 and so on; renderEndCtas floors these to whole seconds, so 4999
     * shows as 4.
     */
    private fun startAutoCallbackTimer(time: Long) {
        // Cancels any earlier timer so that two countdowns never write the flow or call finish at
        // the same time.
        autoCallbackTimer?.cancel()
        autoCallbackTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTimeFlow.value = millisUntilFinished
            }

            override fun onFinish() {
                finish()
            }
        }
        autoCallbackTimer?.start()
    }

    /**
     * Sizes rejected by hasPositiveSize are dropped and the last ratio stays in place. For
     * example, 360 × 240 stores 1.5f, and the web custom block then lays out with
     * aspectRatio(1.5f).
     */
    fun updateWebViewSize(size: WebviewSize) {
        if (!size.hasPositiveSize) return
        webViewRatioFlow.value = size.width.toFloat() / size.height
    }

    /**
     * Watches external image content and its descendants. The handler uses the main looper, so
     * onChange runs on the main thread and lastEventTime needs no locking. Because lastEventTime
     * is a local, each onStart starts it again at 0, and the first change after that is always
     * reported.
     */
    private fun startListenScreenshotEvent() {
        var lastEventTime = 0L
        val handler = Handler(Looper.getMainLooper())
        screenshotObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                // One screenshot gives several changes; those within a second of the last
                // reported one are the same screenshot.
                val now = System.currentTimeMillis()
                // Example: after a change is reported at t, a change at t + 300 ms is ignored and
                // one at t + 1200 ms is reported.
                if (now - lastEventTime > 1000) {
                    lastEventTime = now
                    viewModel.handleScreenShot()
                }
            }
        }.also {
            contentResolver?.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, it)
        }
    }

    /**
     * Leaves the field holding the old observer; the next onStart replaces it with a new one.
     */
    private fun stopListenScreenshotEvent() {
        val observer = screenshotObserver ?: return
        contentResolver?.unregisterContentObserver(observer)
    }

    /**
     * Back presses do nothing, so the screen closes through the finish calls in this class: the
     * web result callback, the auto-close timer and non-popup end CTAs.
     */
    override fun onBackPressed() {
        // back action denied
    }

    /**
     * Reads the params under the key from rrll.xmepix(14825). If they are absent, returns at once,
     * before any setup. Injection runs before super.onCreate, so the injected fields are already
     * set when super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val params = intent.extras?.getParcelable<ResultPageParams>(rrll.xmepix(14825))
                ?: return
        resultPageComponent = ResultPageComponent.create(Injector.requireUserComponent(), params)
        resultPageComponent.injectResultPageV2Activity(this)
        super.onCreate(savedInstanceState)
        resetStatusBarColor()
        initViewModelObservers()
        setContent {
            renderContent()
        }
    }

    /**
     * Cancels the countdown so that it stops writing remainingTimeFlow and does not call finish
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        autoCallbackTimer?.cancel()
        autoCallbackTimer = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Screenshots are listened for only while the activity is started; onStop removes the
        // observer.
        startListenScreenshotEvent()
    }

    override fun onStop() {
        super.onStop()
        stopListenScreenshotEvent()
    }

    /**
     * The status icon is the last child of the Box, so it is drawn over the card's upper edge. The
     * card's 44dp top padding and the first text's 48dp top padding leave room for the 96dp icon.
     */
    @Composable
    fun renderTransactionResults(modifier: Modifier) {
        // Until the LiveData emits, the card renders a default ResultUi().
        val resultUi by viewModel.resultUiLiveData.observeAsState(ResultUi())
        Box(modifier = modifier) {
            val colors = DSColorsV2
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 44.dp
                    ),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = colors.background,
                border = BorderStroke(
                    width = 1.dp,
                    color = colors.border,
                ),
                elevation = 4.dp,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = resultUi.resultText,
                        color = colors.textPrimary,
                        fontSize = 14.sp,
                        modifier = Modifier
                            .padding(top = 48.dp)
                    )
                    Text(
                        text = resultUi.message,
                        color = colors.textPrimary,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .padding(top = 4.dp, bottom = 8.dp)
                    )
                    val transId = resultUi.formattedTransId
                    // An empty transaction id drops the whole row, along with its click tracking.
                    // Otherwise the id is treated as HTML and converted to styled text.
                    if (transId.isNotEmpty()) {
                        Text(
                            text = transId.toSpannedHtml().htmlToAnnotatedString(),
                            color = colors.textSecondary,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp)
                                .clickable {
                                    onTransIdClicked()
                                }
                        )
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    renderCustomBlock(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp))
                    renderSoftCtas(modifier = Modifier)
                }
            }
            Image(
                painter = painterResource(resultUi.icStatus),
                contentDescription = "",
                modifier = Modifier.align(Alignment.TopCenter).size(96.dp)
            )
        }
    }

    /**
     * Reads the current LiveData value and returns if there is none. It then tracks an event whose
     * id is the formatted transaction id, with no parameters.
     */
    private fun onTransIdClicked() {
        val resultUi = viewModel.resultUiLiveData.value ?: return
        tracker.trackEvent(
            resultUi.formattedTransId,
            emptyMap()
        )
    }

    /**
     * Hosts RPWebV2Fragment inside a FragmentContainerView. factory runs when the AndroidView is
     * created: it logs the load and gives the container a fresh view id. update runs after
     * creation and again when bannerEntity changes. It adds the fragment only when the container
     * holds none, so a later URL does not replace the first fragment.
     */
    @Composable
    fun renderBanner(modifier: Modifier) {
        val bannerEntity by viewModel.bannerEvents.observeAsState(BannerEntity())
        // A banner that fails isValid, including the initial default BannerEntity(), renders
        // nothing and takes no space.
        if (!bannerEntity.isValid()) return
        AndroidView(
            modifier = modifier.aspectRatio(bannerEntity.ratio.toFloat()),
            factory = {
                tracker.trackEvent(
                    "01.1103.999",
                    mapOf("event" to "load banner")
                )
                FragmentContainerView(it).also { view ->
                    view.id = View.generateViewId()
                }
            },
            update = { view ->
                val fragment = supportFragmentManager.findFragmentById(view.id)
                if (fragment == null) {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            view.id,
                            RPWebV2Fragment.newInstance(bannerEntity.url)
                        ).commit()
                }
            },
        )
    }

    /**
     * Children of the Box are drawn in order: the nav bar, a 132dp colored header under the 44dp
     * nav bar, the scrolling content on top of that header, and the end CTAs pinned to the bottom.
     */
    @Composable
    fun renderContent() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .background(DSColorsV2.background)
        ) {
            NavigationBar(title = rrll.xmepix(14820))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 44.dp)
                    .height(132.dp)
                    .background(
                        DSColorsV2.primary,
                        RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp)
                    )
            ) {}
            // The 76dp bottom padding matches the CTA bar (a 44dp button plus 16dp padding above
            // and below), so the last content can scroll clear of it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 44.dp, bottom = 76.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                renderTransactionResults(modifier = Modifier)
                renderBanner(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                )
                renderTradeMark(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            renderEndCtas(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter))
        }
    }

    /**
     * Picks what to render from the runtime type of the custom block. NullCustomBlock draws an
     * empty Canvas, and types not matched here render nothing.
     */
    @Composable
    fun renderCustomBlock(modifier: Modifier) {
        val customArea by viewModel.customBlockLiveData.observeAsState(NullCustomBlock)
        val measuredRatio by webViewRatioFlow.collectAsState(-1f)
        when (val entity = customArea) {
            NullCustomBlock -> {
                Canvas(modifier = modifier) {}
            }

            is AndroidCustomBlock -> {
                // The view is taken from the entity rather than built here. factory runs only when
                // the AndroidView is created, and no update is given.
                AndroidView(
                    modifier = modifier,
                    factory = {
                        tracker.trackEvent(
                            "01.1103.999",
                            mapOf("event" to "load native custom block")
                        )
                        entity.view
                    },
                )
            }

            is RiskEntity -> {
                // This call runs in an effect keyed on the entity. It fires once per block, not
                // on every recomposition that reaches this branch.
                LaunchedEffect(entity) {
                    tracker.trackEvent(
                        rrll.xmepix(14824),
                        mapOf(
                            rrll.xmepix(14822) to viewModel.resultUiLiveData.value?.chargeAmount.orEmpty(),
                            rrll.xmepix(14823) to entity.url
                        )
                    )
                }
                renderRiskCustomBlock(modifier = modifier, entity = entity)
            }

            is WebViewCustomBlock -> {
                // Example: before any measurement measuredRatio is -1, so an entity ratio of 2 is
                // used; after updateWebViewSize(360 × 240) the block becomes 1.5.
                val ratio = if (measuredRatio > 0) measuredRatio else entity.ratio.toFloat()
                AndroidView(
                    modifier = modifier.aspectRatio(ratio),
                    factory = {
                        tracker.trackEvent(
                            "01.1103.999",
                            mapOf("event" to "load web custom block")
                        )
                        FragmentContainerView(it).also { view ->
                            view.id = View.generateViewId()
                            // The fragment is committed inside factory, so it is added once for
                            // each creation of the AndroidView. There is no existing-fragment
                            // check like the banner's.
                            supportFragmentManager.beginTransaction()
                                .replace(
                                    view.id,
                                    CustomBlockWebV2Fragment.newInstance(entity.url)
                                ).commit()
                        }
                    },
                )

            }

            else -> {}
        }
    }

    /**
     * Lays out each CTA as an equally weighted button in one row. An empty list returns early, so
     * no bottom bar is drawn at all.
     */
    @Composable
    fun renderEndCtas(modifier: Modifier) {
        val remainingTime by remainingTimeFlow.collectAsState(-1L)
        // The label is remembered across recompositions and rewritten only when a tick has
        // arrived. Every button in the row checks this same label, so each one shows the same
        // countdown.
        var remainingLabel by remember { mutableStateOf("") }
        val ctaList by viewModel.endCtaList.observeAsState(listOf())
        if (ctaList.isEmpty()) return

        if (remainingTime >= 0) {
            // The whole seconds sit between two strings from rrll.xmepix, e.g. 4999 ms gives 4.
            remainingLabel = rrll.xmepix(14827) + (remainingTime / 1000) + rrll.xmepix(14828)
        }
        Box(
            modifier = modifier.background(DSColorsV2.background),
            contentAlignment = Alignment.Center,
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ctaList.forEach { uiEntity ->
                    Button(
                        modifier = Modifier.weight(1f).height(44.dp),
                        shape = RoundedCornerShape(8.dp),
                        onClick = {
                            tracker.trackEvent(
                                uiEntity.eventId,
                                uiEntity.metadata
                            )
                            when(uiEntity.action){
                                // Opens RPWebActivity with the completion redirect URL under
                                // "app_web_url". The page stays open until that activity returns,
                                // and onResultActivityResult then closes it.
                                ActionType.RP_WEB -> {
                                    val appWebIntent = Intent(this@ResultPageV2Activity, RPWebActivity::class.java)
                                    appWebIntent.putExtras(bundleOf("app_web_url" to viewModel.getCompletionRedirectUrl()))
                                    resultLauncher.launch(appWebIntent)
                                }
                                // Popup actions are handed to redirectHelper and the result page
                                // stays open.
                                ActionType.POPUP -> redirectHelper.handleAction(this@ResultPageV2Activity, uiEntity.deeplink, uiEntity.action, uiEntity.popupData)
                                else -> {
                                    // Every other action is handed to redirectHelper first, then
                                    // the view model is told the page is closing, then the
                                    // activity finishes.
                                    redirectHelper.handleAction(this@ResultPageV2Activity, uiEntity.deeplink, uiEntity.action, uiEntity.popupData)
                                    viewModel.onCloseResultPage()
                                    finish()
                                }
                            }
                        },
                        border = BorderStroke(1.dp, uiEntity.borderColor),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = uiEntity.background,
                            contentColor = uiEntity.textColor,
                            disabledBackgroundColor = uiEntity.background,
                            disabledContentColor = uiEntity.textColor,
                        ),
                    ) {
                        Text(
                            text = uiEntity.text,
                            fontWeight = uiEntity.fontWeight,
                        )
                        if (remainingLabel.isNotEmpty()) {
                            Text(
                                text = remainingLabel,
                                fontWeight = uiEntity.fontWeight,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders a warning-colored row with the message, a CTA text with a small icon, and a 56dp
     * chevron. A click anywhere on the row goes to redirectHelper with the entity's URL and action
     * type.
     */
    @Composable
    fun renderRiskCustomBlock(modifier: Modifier, entity: RiskEntity) {
        val colors = DSColorsV2
        Row(
            modifier = modifier
                .background(colors.warningBackground, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .clickable {
                    // The click lambda has no receiver, so this is the activity.
                    redirectHelper.handleAction(this, entity.url, entity.actionType)
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.fillMaxWidth().weight(1f).padding(end = 8.dp)) {
                Text(
                    text = entity.message,
                    color = colors.textSecondary,
                    fontSize = 14.sp
                )
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = entity.cta,
                        color = colors.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Image(
                        painter = painterResource(-2029912060),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 4.dp).size(12.dp)
                    )
                }
            }
            Image(
                painter = painterResource(R.drawable.ic_chevron_right_20),
                contentDescription = "",
                modifier = Modifier.size(56.dp)
            )
        }
    }

    /**
     * Draws a divider before every item except the first, so three soft CTAs get two dividers.
     */
    @Composable
    fun renderSoftCtas(modifier: Modifier) {
        val softCtaList by viewModel.softCtaUiList.observeAsState(listOf())
        Column(
            modifier = modifier,
        ) {
            softCtaList.forEachIndexed { index, entity ->
                if(index!=0){
                    Divider(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), color = DSColorsV2.divider)
                }
                renderSoftCtaItem(
                    modifier = Modifier,
                    entity = entity
                )
            }
        }
    }

    /**
     * Renders one 48dp row: icon, single-line title, single-line value and arrow. The click has no
     * ripple because indication is null. It tracks the entity's event first, then redirects
     * through its deeplink.
     */
    @Composable
    private fun renderSoftCtaItem(modifier: Modifier, entity: SoftCtaUi) {
        val interactionSource = remember { MutableInteractionSource() }

        Row(
            modifier = modifier.height(48.dp)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .clickable(interactionSource = interactionSource, indication = null) {
                    tracker.trackEvent(
                        entity.eventId,
                        entity.metadata.mapValues { it.value ?: "" }
                    )
                    redirectHelper.handleAction(this, entity.deeplink)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This loader adds SvgDecoder and is provided through LocalImageLoader only inside the
            // CompositionLocalProvider below, so SVG icons can be decoded for this row's image.
            val imageLoader = ImageLoader.Builder(LocalContext.current)
                .componentRegistry {
                    add(SvgDecoder(LocalContext.current))
                }
                .build()
            CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                Image(
                    painter = rememberImagePainter(
                        data = entity.icon,
                        imageLoader = LocalImageLoader.current
                    ), contentDescription = ""
                )
            }
            Text(
                text = entity.title,
                color = DSColorsV2.textPrimary,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(start = 12.dp),
            )
            // Weight 1f lets the value take the space left after the title and arrow, aligned to
            // the end and ellipsized when too long.
            Text(
                text = entity.text,
                color = DSColorsV2.textSecondary,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.End,
                modifier = Modifier.weight(1f).fillMaxWidth().padding(start = 12.dp),
            )
            Image(
                painter = painterResource(R.drawable.ic_arrow_16),
                contentDescription = "",
                modifier = Modifier.padding(start = 4.dp).size(16.dp)
            )
        }

    }

    /**
     * An empty URL, which is also the initial state, hides the row. The logo is drawn 24dp tall,
     * loaded at its original size and scaled to fit. It uses the surrounding LocalImageLoader, not
     * the SVG loader that is scoped to the soft CTA rows.
     */
    @Composable
    fun renderTradeMark(modifier: Modifier) {
        val trademarkUrl by viewModel.trademarkUrl.observeAsState("")
        if (trademarkUrl.isEmpty()) return
        Row(
            modifier = modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                modifier = Modifier.height(24.dp),
                contentScale = ContentScale.Fit,
                painter = rememberImagePainter(
                    data = trademarkUrl,
                    imageLoader = LocalImageLoader.current,
                    builder = {
                        size(OriginalSize)
                        scale(Scale.FIT)
                    }
                ), contentDescription = ""
            )
        }

    }

}
