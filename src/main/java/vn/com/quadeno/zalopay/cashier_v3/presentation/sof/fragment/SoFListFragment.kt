/*
 * Shows a list of SoF items in a Compose-drawn bottom sheet dialog and acts on the user's choice.
 * Dependencies are field-injected in onCreate from the hosting CashierV3Activity's component, so
 * the lazily built view model and the tracker must not be touched before then. onStart asks the
 * view model to fetch items, and ContentView recomposes from its sofItems state. Tapping a row
 * either opens bank selection through the navigator or dismisses the sheet and passes the chosen
 * id to a MainListener parent, while a row's CTA button opens its deep link. Tracking events go
 * out for row taps, CTA taps, the back arrow and cancelling the dialog.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.sof.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.view.Marquee
import vn.com.quadeno.zalopay.cashier_v3.data.model.SofAction
import vn.com.quadeno.zalopay.cashier_v3.data.model.getBankCode
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.listener.MainListener
import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.model.SoFItemUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.viewmodel.SoFViewModel
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.navigation.Navigator

class SoFListFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * The bundle is stored as the fragment's arguments, so the framework keeps it across
         * fragment recreation; a null bundle leaves the arguments unset.
         */
        fun newInstance(bundle: Bundle?): SoFListFragment {
            val fragment = SoFListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These lateinit fields are filled by injectSoFListFragment in onCreate, and reading one
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: SoFViewModel.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    @Inject
    lateinit var tracker: CATracker

    /**
     * The view model is scoped to this fragment and built lazily on first access, when the lambda
     * calls viewModelFactory.create(), so that first access must come after injection in onCreate.
     */
    private val viewModel by viewModels<SoFViewModel> {
        GenericDefaultViewModelFactory {
            viewModelFactory.create()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? CashierV3Activity)?.component?.injectSoFListFragment(this)
        // DialogFragment applies the style when it creates the dialog, so setStyle has to run
        // here, before onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.VNC_Sof_Bottom_Sheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener fires once the dialog is shown, when the bottom sheet container exists
        // and has been measured, so expandBottomSheet can read its height.
        dialog.setOnShowListener {
            expandBottomSheet(dialog, it)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is a ComposeView wrapped in MaterialTheme and ProvideWindowInsets, so no
        // XML layout is inflated.
        return ComposeView(inflater.context).apply {
            setContent {
                MaterialTheme {
                    ProvideWindowInsets {
                        ContentView()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Fetching in onStart rather than onCreate requests the list again each time the sheet
        // becomes visible, for example on returning from bank selection.
        viewModel.fetchSofs()
    }

    @Composable
    fun ContentView() {
        // collectAsState subscribes to the view model's state, so any new list the view model
        // emits recomposes the sheet.
        val sofItems = viewModel.sofItems.collectAsState()
        // The sheet has a fixed height of 564dp: the 48dp title takes the top and the LazyColumn
        // fills the remaining 516dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(564.dp)
                .background(
                    Color.White,
                    RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                ),
            horizontalAlignment = Alignment.Start
        ) {
            Title()
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Items are added without keys, so the lazy list identifies each row by its
                // position.
                for (item in sofItems.value) {
                    item {
                        SoF(item)
                    }
                }
            }
        }
    }

    @Composable
    fun SoF(item: SoFItemUi) {
        // Both animatables are remembered per row composition, starting at full size and at the
        // highlight colour; they only take effect when hasAnimation is true.
        val scale = remember { Animatable(1f) }
        val bg = remember { Animatable(DSColorsV2.highlightBackground()) }
        Card(
            modifier = Modifier
                .scale(
                    if (item.hasAnimation) {
                        scale.value
                    } else {
                        1f
                    }
                )
                .fillMaxWidth()
                .height(60.dp)
                .clickable(enabled = item.clickable) {
                    handleItemClick(item)
                },
            shape = RoundedCornerShape(8.dp),
            backgroundColor = if (item.hasAnimation) bg.value else item.background,
            border = BorderStroke(1.dp, item.strokeColor),
            elevation = 0.dp
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is loaded from imgUrl through the app-wide Coil image loader, and
                // imgAlpha dims it.
                Image(
                    painter = rememberImagePainter(
                        request = ImageRequest.Builder(LocalContext.current)
                            .data(item.imgUrl)
                            .build(),
                        imageLoader = LocalImageLoader.current
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(36.dp),
                    contentScale = ContentScale.Fit,
                    alpha = item.imgAlpha
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = item.name ?: "",
                        color = item.nameColor,
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The second line appears only for a non-empty message and scrolls inside
                    // Marquee, so a long message is not simply cut off.
                    if (!item.message.isNullOrEmpty()) {
                        Marquee {
                            Text(
                                text = item.message,
                                modifier = Modifier.padding(top = 2.dp),
                                color = item.messageColor,
                                fontSize = 14.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
                val cta = item.cta
                // The CTA button is drawn only for non-empty cta text and has its own click
                // handler, separate from the card's.
                if (!cta.isNullOrEmpty()) {
                    Card(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .clickable {
                                // The tracked id comes from the view model's shared assets and
                                // falls back to an empty string when there are none.
                                val sofModel = viewModel.shareData.assets
                                tracker.trackEvent(
                                    "01.1132.004",
                                    mapOf(
                                        "id" to (sofModel?.id ?: ""),
                                        "title" to item.cta,
                                        "pmcid" to item.pmcId,
                                        "bankcode" to item.data.getBankCode(),
                                        "url" to (item.deeplink ?: ""),
                                    )
                                )
                                this@SoFListFragment.openDeepLink(item.deeplink ?: "")
                            },
                        shape = RoundedCornerShape(6.dp),
                        border = BorderStroke(1.dp, DSColorsV2.ctaColor())
                    ) {
                        Text(
                            text = cta,
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            color = DSColorsV2.ctaColor(),
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
        // Keyed on item, the effect runs once for each distinct item value and restarts if the row
        // receives a different one. Scale goes from 1 to 1.1 in 1200ms, then back to 1 in 800ms,
        // which is 2000ms in total. The background fades from the highlight colour to
        // item.background over the same 2000ms, so both animations end together.
        LaunchedEffect(item) {
            if (!item.hasAnimation) {
                return@LaunchedEffect
            }
            // coroutineScope waits for both child animations, and cancelling the effect (row
            // leaves composition) cancels both.
            coroutineScope {
                launch {
                    scale.animateTo(1.1f, animationSpec = tween(1200, easing = LinearEasing))
                    scale.animateTo(1f, animationSpec = tween(800, easing = LinearEasing))
                }
                launch {
                    bg.animateTo(item.background, animationSpec = tween(2000, easing = LinearEasing))
                }
            }
        }
    }

    @Composable
    fun Title() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.cashier_ic_back_arrow),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(16.dp)
                    .clickable {
                        // dismissAllowingStateLoss is used so that closing from the back arrow
                        // does not throw if the fragment's state has already been saved.
                        tracker.trackEvent("01.1132.001")
                        this@SoFListFragment.dismissAllowingStateLoss()
                    },
            )
            // The 48dp end padding balances the back arrow's width on the left side.
            Text(
                text = "Chọn phương thức thanh toán",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 48.dp),
                color = DSColorsV2.titleColor(),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                fontSize = 16.sp,
            )
        }
    }

    private fun openDeepLink(deeplink: String) {
        // The string is parsed to a Uri and handled asynchronously by the deep link helper with
        // this fragment's current context.
        deepLinkHelper.handleUserDeepLinkAsync(context, Uri.parse(deeplink))
    }

    private fun handleItemClick(item: SoFItemUi) {
        // The tap is tracked before the action is chosen, so the event is sent for both the
        // link-bank path and the selection path.
        tracker.trackEvent(
            "01.1132.002",
            mapOf(
                "pmc_id" to item.pmcId,
                "title" to (item.name ?: "")
            )
        )
        // This local val shadows the parameter, so from here on item is the underlying data model
        // and its action and id are read from it.
        val item = item.data
        // For the link-bank action the sheet stays open and the navigator opens bank selection
        // with this fragment as the caller; every other action counts as a selection.
        if (item.action == SofAction.ACTION_LINK_BANK.value) {
            tracker.trackEvent("01.1132.003")
            navigator.openBankSelection(this)
        } else {
            // The sheet is dismissed first and then the parent is told the chosen id; if the
            // parent fragment is not a MainListener, no one receives the selection.
            dismissAllowingStateLoss()
            (parentFragment as? MainListener)?.onSelect(item.id)
        }
    }

    private fun expandBottomSheet(dialog: Dialog, it: DialogInterface) {
        // design_bottom_sheet is the Material bottom sheet container inside the dialog; if it is
        // not found, the sheet keeps its default behaviour.
        val view = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        // Making the sheet non-hideable stops a downward drag from hiding it. Setting peekHeight
        // to the view's full height makes the collapsed state the same as fully expanded, so the
        // sheet always shows at full height.
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.peekHeight = view.height
    }

    override fun onCancel(dialog: DialogInterface) {
        // onCancel runs when the dialog is cancelled, such as by a tap outside or the back key,
        // but not through dismissAllowingStateLoss, so this event is separate from the back-arrow
        // and selection paths.
        super.onCancel(dialog)
        tracker.trackEvent(
            "01.1130.999",
            mapOf(
                "screen" to "sof",
                "event" to "click_overlay"
            )
        )
    }
}
