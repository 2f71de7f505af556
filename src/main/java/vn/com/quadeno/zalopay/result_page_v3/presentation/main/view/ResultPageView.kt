/*
 * Renders a payment result screen in Compose. ResultPageView lays out the view state's blocks in a
 * scrolling list, pins a fixed call-to-action bar below it, and hosts one fee tooltip overlay. Fee
 * rows pass the position of their info icon and the tooltip text upward through a callback; the
 * page stores both in remembered state and draws Tooltip over the list. OrderResult keeps its own
 * expand flag, which drives the status chevron, the border colour and the animated line-item list.
 * Taps and impressions go out through the Listener: tracking calls to onEvent, and, on soft and
 * end CTA taps, navigation through onClick afterwards.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.view

import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.ImageLoader
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.Listener
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.EndCtaUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.FeeUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.LineItemUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.OrderResultUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.PrimaryCtaUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.ResultUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.SoftCtaType
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.SoftCtaUi
import vn.com.weldalia.extensions.toSpannedHtml

/**
 * Top-level screen. It renders viewState.blockItems as list items and viewState.endCtas as a
 * bottom bar. Every tracking and navigation callback is forwarded to eventListener.
 */
@Composable
fun ResultPageView(
    viewState: ResultUi.Ui,
    eventListener: Listener,
) {

    // The Scaffold's own background is transparent, so whatever sits behind this composable shows
    // through. Its content padding is applied to the root Box.
    Scaffold(
        backgroundColor = Color.Transparent,
        content = { padding ->

            Box(
                modifier = Modifier.fillMaxSize().padding(padding)
            ) {
                // This one value sets both the list's bottom padding and the end-CTA bar's height.
                // Keeping them equal means the last list item can scroll clear of the bar instead
                // of ending up under it.
                val scPadding = 80.dp
                // Tooltip state is shared by every Fee row on the page. Only one tooltip can show
                // at a time, and opening a new one overwrites the position and text of the
                // previous one.
                var isExpanded by remember { mutableStateOf(false) }
                // The root-relative pixel position of the info icon that was tapped most recently.
                var offset by remember { mutableStateOf(IntOffset.Zero) }
                // The HTML text the tooltip will render. It is empty until a fee icon is tapped.
                var content by remember { mutableStateOf("") }

                // hiện tooltip tại vị trí icon của phí
                fun showTooltip(position: IntOffset, text: String) {
                    // Setting all three values in one call lets the next recomposition draw the
                    // tooltip with a matching position and text.
                    isExpanded = true
                    offset = position
                    content = text
                }

                // The list fills the Box but leaves scPadding free at the bottom, where EndCtas is
                // aligned.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(bottom = scPadding),
                ) {
                    // Each block becomes its own lazy item with no key. A block of any type not
                    // listed here produces no item and is skipped without an error.
                    viewState.blockItems.forEach { block ->
                        when (block) {
                            is OrderResultUi -> item {
                                // The page's isExpanded is passed as the initial value only.
                                // OrderResult remembers its own copy without a key, so later
                                // changes to the tooltip flag don't change an order card that is
                                // already composed.
                                OrderResult(
                                    ui = block,
                                    flag = isExpanded,
                                    listener = eventListener
                                )
                            }

                            is SoftCtaUi -> item {
                                // A soft CTA at the top level of the page. It uses the same row as
                                // the ones nested inside an order card.
                                SoftCta(
                                    ui = block,
                                    listener = eventListener
                                )
                            }

                            is FeeUi -> item {
                                // The fee row reports the icon position and the description, and
                                // the page turns them into tooltip state.
                                Fee(block) { off, text ->
                                    showTooltip(off, text)
                                }
                            }
                        }
                    }
                }

                // The tooltip is composed after the list, so in this Box it draws above the list
                // and receives touches first.
                if (isExpanded) {
                    // Any tap on the full-screen overlay outside the bubble closes the tooltip by
                    // clearing the flag. Offset and content keep their old values until the next
                    // showTooltip call.
                    Tooltip(offset, content) {
                        isExpanded = false
                    }
                }

                // EndCtas is composed last, so it draws above both the list and the tooltip
                // overlay. Taps on the bar still reach its buttons while a tooltip is open.
                EndCtas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(scPadding)
                        .align(Alignment.BottomStart),
                    ctas = viewState.endCtas,
                    listener = eventListener
                )

            }
        }
    )
}

/**
 * An order card made of a status header, an expandable set of line items, the charge amount, a
 * custom block, and the card's own soft CTAs. The CTAs are followed by one-time impression
 * tracking.
 */
@Composable
@Suppress("LongParameterList")
private fun OrderResult(ui: OrderResultUi, flag: Boolean, listener: Listener) {
    // The card-local expand state. The flag only seeds it on first composition, and tapping the
    // status row toggles it after that.
    var isExpanded by remember { mutableStateOf(flag) }

    // The outer padding is applied before the background, so the white rounded card is inset by
    // 16dp. The inner vertical padding is applied after the border, so it spaces the content
    // inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            )
            .background(Color.White, RoundedCornerShape(size = 8.dp))
            .border(
                BorderStroke(
                    1.dp,
                    if (isExpanded) DSColorsV2.GRAY_700 else Color.Transparent
                ),
                RoundedCornerShape(8.dp)
            )
            .padding(vertical = 8.dp),

        ) {
        // The status row receives the current state so it can rotate its chevron. Its callback
        // flips that state, which also redraws the border and shows or hides OrderItems.
        Status(ui = ui, flag = isExpanded) {
            isExpanded = !isExpanded
        }
        Divider(
            Modifier.padding(vertical = 4.dp),
            thickness = 1.dp,
            color = DSColorsV2.GRAY_200
        )
        // Line items are shown only while the card is expanded.
        OrderItems(
            ui = ui,
            flag = isExpanded
        )
        OrderAmount(ui)

        // The card's custom block is drawn between the amount and the soft CTAs. The listener is
        // passed through, so any interactions inside it are routed the same way as the rest of the
        // page.
        CustomBlockView(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            ui.custom,
            listener,
        )

        Divider(
            Modifier.padding(top = 4.dp),
            thickness = 1.dp,
            color = DSColorsV2.GRAY_200
        )

        // Each soft CTA nested in the card is drawn with the same row composable used for
        // top-level soft CTAs.
        ui.softCta.forEach { sc ->
            SoftCta(ui = sc, listener = listener)
        }

        // Both tracking helpers run on every recomposition of the card. Each one sends its events
        // only once per time it enters composition, using its own remembered flag.
        ui.softCta.TrackLoadedSoftCta(listener)
        ui.softCta.TrackLoadedLoyaltyCta(listener)
    }
}

/**
 * The tappable header row: an animated status icon, the app name and an optional message, and a
 * chevron that shows the expand state.
 */
@Composable
@Suppress("LongParameterList")
private fun Status(
    ui: OrderResultUi,
    flag: Boolean,
    changeFlag: () -> Unit,
) {
    // The whole row toggles expansion. Passing indication null turns off the ripple, and the
    // remembered interaction source keeps the same source across recompositions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { changeFlag() }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // icStatus must be a raw Lottie resource id, because StatusIcon loads it as
        // LottieCompositionSpec.RawRes.
        StatusIcon(
            resId = ui.icStatus,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 4.dp,
                    bottom = 4.dp
                )
                .size(48.dp)
        )
        // weight(1F) gives the text column all the width left over after the fixed 48dp icon and
        // the 24dp chevron.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F)
                .padding(
                    start = 12.dp,
                    top = 12.dp,
                    end = 12.dp,
                    bottom = 12.dp
                ),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = ui.appName,
                fontSize = 16.sp,
                lineHeight = 20.sp,
                color = DSColorsV2.TEXT_PRIMARY,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // When the message is empty, no second line is drawn and the header shrinks to the app
            // name alone.
            if (ui.message.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(
                        top = 2.dp,
                    ),
                    text = ui.message,
                    color = ui.messageColor,
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        // The same chevron drawable is rotated 90 degrees when collapsed and 270 degrees when
        // expanded, so it points in opposite directions in the two states.
        Image(
            painter = painterResource(
                id = R.drawable.ic_chevron_right
            ),
            contentDescription = "",
            modifier = Modifier
                .padding(
                    end = 16.dp
                )
                .size(24.dp)
                .rotate(
                    if (flag) {
                        270F
                    } else {
                        90F
                    }
                ),
            colorFilter = ColorFilter.tint(
                DSColorsV2.GRAY_700
            )
        )
    }
}

/**
 * Plays a Lottie animation from a raw resource on an endless loop, stretched to the modifier's
 * bounds. It is public and can be reused outside this file.
 */
@Composable
@Suppress("LongParameterList")
fun StatusIcon(resId: Int, modifier: Modifier) {
    // The composition loads asynchronously, and composition.value may be null until loading
    // finishes.
    val composition = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(resId))
    LottieAnimation(
        composition = composition.value,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
        contentScale = ContentScale.FillBounds
    )
}

/**
 * A single row with a fixed label on the left and the charge amount on the right. The amount text
 * fills the remaining width and is aligned to the end.
 */
@Composable
@Suppress("LongParameterList")
private fun OrderAmount(ui: OrderResultUi) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 6.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Số tiền",
            fontSize = 14.sp,
            color = DSColorsV2.TEXT_TERTIARY,
        )
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = ui.chargeAmount,
            color = DSColorsV2.TEXT_PRIMARY,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End
        )
    }
}

/**
 * One fee row. When the fee has a description, it adds an info icon that reports where it sits on
 * screen and the description text to the show callback.
 */
@Composable
@Suppress("LongParameterList")
fun Fee(
    ui: FeeUi?,
    show: (IntOffset, String) -> Unit,
) {
    // When the fee is null, nothing is emitted, so the row takes no space at all.
    if (ui == null) return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
            )
            .height(40.dp)
            .background(Color.White, RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            modifier = Modifier
                .padding(
                    start = 16.dp
                )
                .size(24.dp),
            painter = painterResource(
                id = R.drawable.ic_info
            ),
            contentDescription = "",
        )

        Text(
            text = ui.name,
            fontSize = 14.sp,
            color = DSColorsV2.TEXT_PRIMARY,
            modifier = Modifier.padding(start = 12.dp),
        )
        // The amount takes the weighted remainder of the row. Because it is end-aligned, it stays
        // flush right whether or not the trailing info icon is present.
        Text(
            text = ui.amount,
            textAlign = TextAlign.End,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(start = 12.dp),
            fontSize = 14.sp,
            color = DSColorsV2.TEXT_PRIMARY
        )
        // The info icon and its remembered position exist only when there is a description to
        // show. An empty feeDesc means the fee has no tooltip.
        if (ui.feeDesc.isNotEmpty()) {
            // Updated on every layout pass, so a tap always reports the icon's most recent root
            // position, even after the list has scrolled.
            var offset by remember { mutableStateOf(IntOffset.Zero) }
            // positionInRoot gives the top-left corner of the 16dp icon in window pixels. Tooltip
            // later converts those pixels to dp to place its arrow and bubble.
            Image(
                painter = painterResource(
                    id = R.drawable.ic_infomation
                ),
                contentDescription = "",
                contentScale = ContentScale.Inside,
                modifier = Modifier
                    .padding(
                        start = 4.dp,
                        end = 16.dp,
                    )
                    .size(16.dp)
                    .onGloballyPositioned { cd ->
                        offset = IntOffset(
                            cd.positionInRoot().x.toInt(),
                            cd.positionInRoot().y.toInt(),
                        )
                    }
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { show(offset, ui.feeDesc) }
                    )
            )
        }
    }
}


/**
 * A single tappable soft CTA row: an icon loaded from a URL, a title, a trailing text, and a
 * chevron.
 */
@Composable
private fun SoftCta(
    ui: SoftCtaUi,
    listener: Listener,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 4.dp,
                end = 16.dp,
            )
            .height(40.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // Tracking is sent before navigation, using the CTA's own event id and metadata.
                // onClick then receives the deeplink.
                listener.onEvent(
                    eventId = ui.eventId,
                    metadata = ui.metadata
                )
                listener.onClick(
                    url = ui.deeplink
                )
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // This loader has an SVG decoder registered, so ui.icon can point at an SVG as well as at
        // the formats the loader handles by default.
        val imageLoader = ImageLoader.Builder(LocalContext.current)
            .componentRegistry {
                add(SvgDecoder(LocalContext.current))
            }
            .build()
        // The loader is provided only around this Image, so rememberImagePainter picks it up here.
        // Other images on the page, such as those in OrderItem, use whatever loader is provided
        // above them.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            Image(
                modifier = Modifier.size(24.dp),
                painter = rememberImagePainter(
                    data = ui.icon
                ),
                contentDescription = "",
            )
        }
        Text(
            text = ui.title,
            color = DSColorsV2.TEXT_PRIMARY,
            fontSize = 14.sp,
            modifier = Modifier.padding(start = 12.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The trailing text takes the weighted remainder and is cut to one ellipsized line, so the
        // chevron always keeps its 24dp.
        Text(
            text = ui.text,
            color = DSColorsV2.TEXT_TERTIARY,
            fontSize = 14.sp,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(start = 12.dp)
        )
        Image(
            painter = painterResource(
                id = R.drawable.ic_chevron_right
            ),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 4.dp)
                .size(24.dp)
        )
    }
}

/**
 * A full-screen overlay with a small triangular arrow and a dark bubble. Both are placed from the
 * tapped icon's root pixel offset.
 */
@Composable
private fun Tooltip(
    offset: IntOffset,
    content: String,
    close: () -> Unit,
) {
    // The overlay catches every tap outside the bubble and closes the tooltip. Indication is null,
    // so no ripple shows.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { close() }
            )
    ) {
        // Density scope is needed for the pixel-to-dp conversion. Example at density 2.0 with the
        // icon at (600, 400) px: the top becomes 200dp + 16dp = 216dp, just under the 16dp icon,
        // and the arrow's start becomes 300dp + 2dp = 302dp.
        with(LocalDensity.current) {
            Column(
                modifier = Modifier
                    .padding(
                        top = offset.y.toDp() + 16.dp
                    )
                    // chặn click trên tooltip để không đóng tooltip
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {}
            ) {
                // A 12 by 8 dp box clipped to triangleShape and placed horizontally under the
                // icon. The extra 2dp roughly centres the 12dp arrow on the 16dp icon.
                Box(
                    modifier = Modifier
                        .padding(
                            start = offset.x.toDp() + 2.dp,
                        )
                        .size(
                            width = 12.dp,
                            height = 8.dp
                        )
                        .clip(triangleShape)
                        .background(DSColorsV2.GRAY_700)
                )
                // The weighted Spacer pushes the bubble to the end of this row, so it hugs the
                // right edge with a 16dp margin, whatever the arrow's x position.
                Row(
                    Modifier
                        .padding(horizontal = 16.dp),
                ) {
                    Spacer(modifier = Modifier.weight(1F).fillMaxWidth())
                    // The description is parsed as HTML into a Spanned and then converted to an
                    // AnnotatedString, so markup in feeDesc is rendered as styling instead of
                    // shown as tags.
                    Text(
                        text = content.toSpannedHtml().htmlToAnnotatedString(),
                        color = Color.White,
                        fontSize = 14.sp,
                        modifier = Modifier
                            .background(
                                DSColorsV2.GRAY_700,
                                RoundedCornerShape(8.dp)
                            )
                            .padding(
                                horizontal = 12.dp,
                                vertical = 8.dp
                            ),
                    )
                }
            }
        }
    }
}

/**
 * The line items under the order header, shown and hidden with an expand and shrink animation.
 */
@Composable
private fun OrderItems(ui: OrderResultUi, flag: Boolean) {
    // An empty list returns from the composable at once, so not even the animated container is
    // emitted.
    val items = ui.lineItems.ifEmpty { return }
    // expandIn and shrinkOut animate the size from and back to the corner, so the card grows as
    // the items appear.
    AnimatedVisibility(
        visible = flag,
        enter = expandIn(),
        exit = shrinkOut()
    ) {
        Column {
            items.forEach {
                OrderItem(it)
            }
        }
    }
}

/**
 * One line item: a truncated name on the left, a coloured value on the right, and an optional
 * round image taken from imgUrl.
 */
@Composable
private fun OrderItem(item: LineItemUi) {
    // Row measures unweighted children first, each against the width still left, and weighted ones
    // last. Example with 300dp available and no image: the name gets 105dp, the spacer about 29dp
    // (15% of 195dp), and the value text takes the rest.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        //menu
        Text(
            modifier = Modifier.fillMaxWidth(0.35f),
            text = item.name,
            fontSize = 14.sp,
            color = DSColorsV2.TEXT_TERTIARY,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // Note that this fraction applies to the width the name leaves over, not to the full row.
        Spacer(modifier = Modifier.fillMaxWidth(0.15f))
        //amount
        Text(
            text = item.text,
            fontSize = 14.sp,
            color = item.textColor,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            textAlign = TextAlign.End
        )

        // The image is only drawn when there is a URL. Its 28dp, padding included, is reserved
        // before the weighted value text is measured.
        if (item.imgUrl.isNotEmpty()) {
            Image(
                painter = rememberImagePainter(
                    data = item.imgUrl
                ),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 4.dp)
                    .clip(CircleShape)
                    .size(24.dp),
                contentScale = ContentScale.Inside,
            )
        }
    }
}

/**
 * The bottom bar of equally weighted buttons. It sends an impression event for the whole list, and
 * on each tap it sends a click event and then navigates.
 */
@Composable
@Suppress("MagicNumber")
fun EndCtas(
    modifier: Modifier,
    ctas: List<EndCtaUi>,
    listener: Listener
) {
    // The effect is keyed on the list, so the impression event fires on first composition and
    // again only when a list that differs by equality arrives.
    LaunchedEffect(ctas) {
        // The metadata holds one map per CTA with its text as name and its deeplink as url, in bar
        // order. An empty list sends an empty list_action.
        listener.onEvent(
            eventId = "01.1136.008",
            metadata = mapOf(
                "list_action" to ctas.map {
                    mapOf(
                        "name" to it.text,
                        "url" to it.deeplink
                    )
                }
            )
        )
    }

    Box(
        modifier = modifier.background(
            color = Color.White
        ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Every CTA gets weight(1f), so the buttons share the row width equally after the 12dp
            // gaps. With two CTAs in a 360dp row: 360 - 32 - 12 = 316, giving 158dp each.
            ctas.forEach { cta ->
                Button(
                    onClick = {
                        listener.onEvent(
                            eventId = "01.1136.010",
                            metadata = mapOf(
                                "title" to cta.text,
                                "type" to if (cta is PrimaryCtaUi) "primary" else "secondary",
                                "deeplink" to cta.deeplink,
                            )
                        )
                        listener.onClick(
                            cta.action,
                            cta.deeplink
                        )
                    },
                    modifier = Modifier
                        .weight(1f)
                        .height(44.dp),
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(
                        width = 1.dp,
                        color = cta.borderColor
                    ),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = cta.background,
                        contentColor = cta.textColor,
                        disabledBackgroundColor = cta.background,
                        disabledContentColor = cta.textColor
                    )
                ) {
                    // The text colour and weight come from the CTA itself, so primary and
                    // secondary styles differ only through their data. The disabled colours are
                    // set to match the enabled ones.
                    Text(
                        text = cta.text,
                        fontSize = 14.sp,
                        color = cta.textColor,
                        fontWeight = cta.fontWeight,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Sends one impression event for each soft CTA tracked as SOFT_CTA. The events are sent during
 * composition, the first time such items are present.
 */
@Composable
private fun List<SoftCtaUi>.TrackLoadedSoftCta(listener: Listener) {
    // The flag lives only while this call site stays in composition. If the card leaves
    // composition, for example when the lazy list disposes it, the flag is reset and the events
    // can fire again.
    val state = remember { mutableStateOf(false) }

    // After the events have been sent, every later recomposition stops here.
    if (state.value) return

    // If no item matches, the function returns before setting the flag, so a later recomposition
    // with matching items can still fire.
    this.filter { it.trackingType == SoftCtaType.SOFT_CTA }
        .ifEmpty { return }
        .run {
            // The flag is set before the loop, so the events go out once even if the listener
            // triggers a recomposition.
            state.value = true
            // Each matching item sends its own event with its title and deeplink, in list order.
            this.forEach { ui ->
                listener.onEvent(
                    eventId = "01.1136.013",
                    metadata = mapOf(
                        "title" to ui.title,
                        "url" to ui.deeplink,
                    )
                )
            }
        }
}

/**
 * Tracks impressions for the loyalty soft CTAs. It works separately from TrackLoadedSoftCta, so
 * each helper can fire once on its own.
 */
@Composable
private fun List<SoftCtaUi>.TrackLoadedLoyaltyCta(listener: Listener) {
    val state = remember { mutableStateOf(false) }

    if (state.value) return

    // Same rule as TrackLoadedSoftCta, but for items whose trackingType is SoftCtaType.LOYALTY,
    // under its own event id.
    this.filter { it.trackingType == SoftCtaType.LOYALTY }
        .ifEmpty { return }
        .run {
            // As in the soft CTA tracker, the flag is set only after a non-empty match, so a list
            // without loyalty items leaves this helper ready to fire later.
            state.value = true
            this.forEach { ui ->
                listener.onEvent(
                    eventId = "01.1136.113",
                    metadata = mapOf(
                        "title" to ui.title,
                        "url" to ui.deeplink,
                    )
                )
            }
        }
}
