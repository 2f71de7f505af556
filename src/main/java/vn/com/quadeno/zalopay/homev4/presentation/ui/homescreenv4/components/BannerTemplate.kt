/*
 * Draws a dismissible quick-action card with a header (icon, title, close button), a tappable
 * promotional banner, a body row with a "more" link, and a row of at most three bank chips.
 * bannerItem and bankItem hold no state and only report taps. bannerTemplate turns every tap into
 * one onTrack call that carries a target link string and a QuickActionTrackingData with metadata
 * and an event id. Its only state is a visibility flag: the close button clears it, and a new
 * visibleKey sets it back to true.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import app.strings.rrll
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.NetworkImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.BankItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.BannerItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTrackingData

/**
 * Draws one bank chip, an icon and a single-line name, and passes the bank's own deeplink to
 * onClick. The caller never has to look up the link.
 */
@Composable
fun bankItem(modifier: Modifier, item: BankItemUIState, onClick: (String) -> Unit) {
    // The shadow is applied before the rounded background, so it is drawn behind the 8dp surface.
    // Because clickable comes after padding, only the area inside the 8dp by 4dp padding responds
    // to taps.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .shadow(
                4.dp,
                ambientColor = Color(0x14001F3E),
                spotColor = Color(0x14001F3E)
            )
            .background(
                color = DSColors.surface,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .clickable {
                onClick(item.deeplink)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon keeps a fixed 24dp square. ContentScale.Inside only shrinks a larger image to
        // fit and never enlarges a smaller one.
        NetworkImage(
            modifier = Modifier.size(24.dp),
            url = item.bankIconUrl,
            scale = ContentScale.Inside
        )
        // fillMaxWidth takes whatever width the Row has left after the icon. A long bank name is
        // cut to one ellipsized line instead of wrapping. The same test tag is set on two body
        // texts in bannerTemplate, so a lookup by this tag matches several nodes.
        DSText(
            text = item.bankName,
            modifier = Modifier
                .padding(start = 4.dp)
                .fillMaxWidth()
                .testTag(DsCardTag.cardTestTag.value),
            style = DSTypography.Label.Regular.small,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = DSColors.textPrimary
        )
    }
}

/**
 * Draws a fixed 75dp-high banner. onClick takes no arguments, so the caller decides which link and
 * tracking data a tap produces.
 */
@Composable
fun bannerItem(modifier: Modifier, item: BannerItemUIState, onClick: () -> Unit) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(75.dp)
            .clickable {
                onClick()
            },
        shape = RoundedCornerShape(8.dp)
    ) {
        // The Box stacks its children in order, so the Row is painted over the background image.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // FillBounds stretches the background to exactly fill the 75dp-high box, even if that
            // changes the image's aspect ratio.
            NetworkImage(
                modifier = Modifier.fillMaxSize(),
                url = item.backgroundUrl,
                scale = ContentScale.FillBounds
            )
            // The icon and the CTA are not weighted, so they are measured first. The description
            // then gets the width that remains between them.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 12.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                NetworkImage(
                    modifier = Modifier
                        .size(36.dp),
                    url = item.iconLeft,
                    scale = ContentScale.Inside
                )
                // With weight(1f) the description absorbs any extra or missing width. Long text
                // wraps to at most three lines and is then ellipsized, so it never pushes the CTA
                // out of the row.
                DSText(
                    text = item.htmlTextDescription,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 6.dp),
                    style = DSTypography.Label.Regular.large,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    color = DSColors.textPrimary
                )
                // The CTA is drawn as an outlined pill. Its modifiers apply border, then
                // background, then padding, so the 10dp by 6dp padding sits inside the drawn
                // outline.
                DSText(
                    text = item.ctaName,
                    modifier = Modifier
                        .border(0.5.dp, DSColors.primary, RoundedCornerShape(6.dp))
                        .background(DSColors.surface, RoundedCornerShape(8.dp))
                        .wrapContentSize()
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    style = DSTypography.Label.Bold.medium,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = DSColors.primary
                )
            }
        }
    }
}

/**
 * Builds the full card. visibleKey controls when a dismissed card comes back. onTrack is the only
 * path for taps on the banner, the "more" link and the bank chips. onClose is called right after
 * the card starts hiding itself.
 */
@Composable
fun bannerTemplate(
    modifier: Modifier,
    visibleKey: Long,
    template: QuickActionTemplate.BannerTemplateUIState,
    onTrack: (sku: String, trackingInfo: QuickActionTrackingData) -> Unit,
    onClose: () -> Unit
) {
    // The flag is remembered under visibleKey. If the caller passes a different key, the
    // remembered value is dropped and the card shows again. For example, after a close with key 1,
    // passing key 2 makes it visible again. Recomposing with the same key keeps it hidden.
    var visible by remember(visibleKey) {
        mutableStateOf(true)
    }
    // When visible becomes false, the card animates out instead of vanishing at once. The modifier
    // from the caller is applied here, outside the animation.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier
    ) {
        // The card height is fixed at 206dp whatever the content. Content taller than this, such
        // as a header plus a 75dp banner plus two text rows, is not given more room.
        Card(
            modifier = Modifier
                .height(206.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = DSColors.backgroundPrimary,
            elevation = 4.dp
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 14.dp)
                    .fillMaxWidth()
                    .background(color = DSColors.backgroundPrimary)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Box is 24dp wide, so a loading indicator and the icon share the same
                    // square slot and overlap.
                    Box(
                        modifier = Modifier
                            .width(24.dp)
                    ) {
                        // The painter starts loading template.iconHeader. Its state is read on
                        // every recomposition to choose what to draw under the image.
                        val iconPainter = rememberImagePainter(template.iconHeader)
                        // A successful load adds nothing, because the Image below already shows
                        // the bitmap. Loading and Empty show a 24dp skeleton. An error shows a
                        // placeholder. Empty is matched by equality rather than by type.
                        when (iconPainter.state) {
                            is ImagePainter.State.Success -> {

                            }

                            is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
                                SkeletonLoading(
                                    modifier = Modifier
                                        .size(24.dp),
                                    shape = RoundedCornerShape(8.dp)
                                )
                            }

                            is ImagePainter.State.Error -> {
                                Placeholder(
                                    modifier = Modifier
                                        .size(24.dp)
                                )
                            }

                            else -> {}
                        }
                        // The Image is always composed after the state-dependent view, so it draws
                        // on top of the skeleton or placeholder. The same painter is passed in, so
                        // its result appears in place once loaded.
                        Image(
                            painter = iconPainter,
                            contentDescription = "",
                            modifier = Modifier
                                .size(24.dp),
                            contentScale = ContentScale.Inside
                        )
                    }
                    // weight(1f, false) makes the Row measure the close icon before the title. A
                    // long title then ellipsizes on one line instead of pushing the close icon off
                    // the card.
                    DSText(
                        text = template.titleHeader,
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .fillMaxWidth()
                            .weight(1f, false),
                        style = DSTypography.Label.Bold.large,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        color = DSColors.textPrimary
                    )
                    // The close icon is a bundled drawable, tinted with the secondary icon colour.
                    // Its tap area is the 16dp icon itself.
                    Image(
                        painter = rememberImagePainter(R.drawable.ic16_general_close),
                        contentDescription = "close",
                        modifier = Modifier
                            .size(16.dp)
                            .clickable {
                                // The flag is set before onClose runs. The exit animation
                                // therefore starts even if the caller's handler does nothing.
                                visible = false
                                onClose()
                            },
                        alignment = Alignment.TopEnd,
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(DSColors.iconSecondary)
                    )
                }
                // The banner's tap reports ctaDeeplink as the target. Its metadata holds the
                // action type as a string, the action name and the banner sku, sent under this
                // banner's own event id.
                bannerItem(
                    modifier = Modifier
                        .layoutId("bannerItem")
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    item = template.bannerInfo,
                    onClick = {
                        onTrack(
                            template.bannerInfo.ctaDeeplink,
                            QuickActionTrackingData(
                                metaData = mapOf(
                                    "action" to "${template.quickActionType}",
                                    "action_name" to template.quickActionName,
                                    "sku" to template.bannerInfo.bannerSku
                                ),
                                eventId = "01.1008.135"
                            )
                        )
                    }
                )
                Row(
                    modifier = Modifier
                        .padding(top = 14.dp, bottom = 8.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // The label is weighted without fill, so the unweighted "more" link to its
                    // right is measured first and stays fully visible. The label takes what
                    // remains and ellipsizes.
                    DSText(
                        text = template.leftTitleBody,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(DsCardTag.cardTestTag.value)
                            .weight(1f, false),
                        style = DSTypography.Label.Regular.medium,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        color = DSColors.textPrimary
                    )
                    // Tapping this link reports actionMoreDeeplink. Its metadata carries only the
                    // action type and name, with no sku, under a separate event id from the
                    // banner.
                    DSText(
                        text = template.actionMoreBody,
                        modifier = Modifier
                            .testTag(DsCardTag.cardTestTag.value)
                            .clickable {
                                onTrack(
                                    template.actionMoreDeeplink,
                                    QuickActionTrackingData(
                                        metaData = mapOf(
                                            "action" to "${template.quickActionType}",
                                            "action_name" to template.quickActionName
                                        ),
                                        eventId = "01.1008.136"
                                    )
                                )
                            },
                        style = DSTypography.Label.Regular.medium,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        color = DSColors.primary
                    )
                }
                // Each chip has weight 1f, so the row's width minus the 12dp gaps is split
                // equally. With two banks, each chip gets (width − 12dp) / 2. If listBank is null
                // or empty, the row is empty.
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the first three banks are shown
                    template.listBank?.forEachIndexed { index, bank ->
                        if (index < 3) {
                            // The chip passes its own deeplink as it. Metadata keys and the event
                            // id come from rrll lookups, and the bank name is added as a value.
                            bankItem(
                                modifier = Modifier.weight(1f),
                                item = bank,
                                onClick = {
                                    onTrack(
                                        it,
                                        QuickActionTrackingData(
                                            mapOf(
                                                rrll.xmepix(6943) to "${template.quickActionType}",
                                                rrll.xmepix(6944) to template.quickActionName,
                                                rrll.xmepix(6945) to bank.bankName
                                            ),
                                            rrll.xmepix(6946)
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Preview-only entry point that draws the card with local sample data. It needs no view model.
 */
@Composable
@Preview
fun previewBankQuickAction() {
    // The image URLs are left empty. Only the description and CTA text carry content.
    val bannerItem = BannerItemUIState(
        "",
        "",
        "Mở tài khoản ACB trên ZaloPay, nhận ưu đãi 1.000.000đ",
        "Mở tài khoản"
    )
    // Exactly three banks are supplied, so every chip is shown and none is cut by the three-item
    // limit.
    val list: List<BankItemUIState> = listOf(
        BankItemUIState(
            "",
            "MBBank",
            ""
        ),
        BankItemUIState(
            "",
            "Vietcombank",
            ""
        ),
        BankItemUIState(
            "",
            "Vietinbank",
            ""
        )
    )
    // The fields before listBank are passed by position, so their order must follow the
    // BannerTemplateUIState constructor.
    val item = QuickActionTemplate.BannerTemplateUIState(
        "bank",
        0,
        "",
        "Mở TK ngân hàng",
        bannerItem,
        "Liên kết ngân hàng",
        "Xem thêm",
        listBank = list
    )
    // onTrack and onClose do nothing here. Tapping close in an interactive preview only runs the
    // local hide animation.
    bannerTemplate(
        modifier = Modifier.fillMaxWidth(),
        visibleKey = 1,
        template = item,
        onTrack = { _, _ ->
        },
        onClose = {
        }
    )
}
