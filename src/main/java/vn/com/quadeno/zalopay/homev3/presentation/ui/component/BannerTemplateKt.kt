/*
 * Renders a home-screen quick-action card in Jetpack Compose. The card has a header with an icon,
 * a title and a close button, a tappable banner, a body row with a "more" link, and a row of bank
 * chips. BannerTemplate builds the card from BannerItem and BankItem and sends every tap up
 * through one onAction callback, as a deeplink plus a QuickActionTrackingData that holds an event
 * id and a map of action, action_name and, for banner and bank taps, a sku. Whether the card shows
 * is held in local state keyed by visibleKey. The close button clears that state and then calls
 * onClose. The preview builds a sample state with three banks and callbacks that do nothing.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.nfc.components.NetworkImage
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.BankItemUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.BannerItemUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData

/**
 * Draws a compact chip for one bank. The chip resolves its own deeplink from the item and hands it
 * to onClick, so the caller gets a ready deeplink and only adds tracking.
 */
@Composable
fun BankItem(
    modifier: Modifier,
    item: BankItemUIState,
    onClick: (String) -> Unit,
) {
    // Modifiers take effect in order. Because clickable comes after padding, the tap area is the
    // inner content region, and the 8dp by 4dp padding ring does not respond to taps. The rounded
    // background is applied before the padding, so it covers the whole chip.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .shadow(
                elevation = 4.dp,
                ambientColor = Color(0x14001F3E),
                spotColor = Color(0x14001F3E),
            )
            .background(
                color = DSColorsV2.itemBackground,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .clickable(onClick = { onClick(item.getBankWidgetDeeplink()) }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ContentScale.Inside only ever shrinks the icon to fit the 24dp box and never scales it
        // up, so small bank logos keep their own size.
        NetworkImage(
            modifier = Modifier.size(24.dp),
            url = item.getBankWidgetIconUrl(),
            contentScale = ContentScale.Inside,
        )

        // fillMaxWidth lets the name take whatever width is left in the chip's weighted share
        // after the icon and the 4dp gap. The text is one line with TextOverflow.Visible, so a
        // long name is not ellipsized and can draw past the chip's edge.
        DSText(
            modifier = Modifier
                .padding(start = 4.dp)
                .fillMaxWidth()
                .testTag(DsCardTag.cardDesTag.value),
            text = item.getBankWidgetBankName(),
            overflow = TextOverflow.Visible,
            textAlign = TextAlign.Start,
            maxLines = 1,
            color = DSColorsV2.textPrimary,
            style = DSTypography.Label.Regular.tiny,
        )
    }
}

/**
 * Builds a fixed-height 75dp banner: a background image with a row of icon, description and CTA
 * stacked on top. onClick takes no arguments, so the caller decides which deeplink and which
 * tracking data the tap reports.
 */
@Composable
private fun BannerItem(
    modifier: Modifier,
    item: BannerItemUIState,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(75.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // This image is declared first in the Box, so it is drawn beneath the Row. FillBounds
            // stretches it to the card's exact size even if that changes the image's aspect ratio.
            NetworkImage(
                modifier = Modifier.fillMaxSize(),
                url = item.getBannerUrl(),
                contentScale = ContentScale.FillBounds,
            )
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 12.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                NetworkImage(
                    modifier = Modifier.size(36.dp),
                    url = item.getBannerIconLeft(),
                    contentScale = ContentScale.Inside,
                )

                // weight(1f, true) gives the description all the width left after the 36dp icon
                // and the CTA have been measured, which pushes the CTA to the right edge. The
                // description wraps to at most three lines.
                DSText(
                    modifier = Modifier
                        .weight(1f, true)
                        .padding(horizontal = 6.dp),
                    text = item.getBannerHtmlTextDescription(),
                    overflow = TextOverflow.Visible,
                    maxLines = 3,
                    color = DSColorsV2.textPrimary,
                    style = DSTypography.Label.Regular.medium,
                )

                // The CTA has no weight, so Row measures it before the weighted description and it
                // always keeps its full one-line width. wrapContentSize keeps the outlined pill at
                // the size of its text.
                DSText(
                    modifier = Modifier
                        .border(
                            width = 0.5.dp,
                            color = DSColorsV2.accent,
                            shape = RoundedCornerShape(6.dp),
                        )
                        .background(
                            color = DSColorsV2.itemBackground,
                            shape = RoundedCornerShape(8.dp),
                        )
                        .wrapContentSize()
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    text = item.getBannerCtaName(),
                    overflow = TextOverflow.Visible,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    color = DSColorsV2.accent,
                    style = DSTypography.Label.Bold.small,
                )
            }
        }
    }
}

/**
 * Shows the quick-action card and reports taps. visibleKey controls when a dismissed card may
 * appear again. onAction receives a deeplink and the tracking data for the tapped element. onClose
 * runs after the user dismisses the card.
 */
@Composable
fun BannerTemplate(
    modifier: Modifier,
    visibleKey: Long,
    template: QuickActionTemplate.BannerTemplateUIState,
    onAction: (String, QuickActionTrackingData) -> Unit,
    onClose: () -> Unit
) {
    // The state is remembered per visibleKey. While the key stays the same, a dismissed card stays
    // hidden through recompositions. A new key value creates fresh state that starts as true, so
    // the card shows again.
    val visible = remember(visibleKey) {
        mutableStateOf(true)
    }
    // The caller's modifier goes on the animated container, not on the inner Card. Setting visible
    // to false plays the exit animation and then removes the card from composition.
    AnimatedVisibility(visible = visible.value, modifier = modifier) {
        // The card has a fixed height of 206dp, so the header, banner, body row and bank row all
        // share that height rather than sizing the card to their content.
        Card(
            modifier = Modifier.height(206.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = DSColorsV2.cardBackground,
            elevation = 4.dp,
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 14.dp)
                    .fillMaxWidth()
                    .background(DSColorsV2.cardBackground)
            ) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.width(24.dp)) {
                        // Coil loads iconHeader through this painter. Its state, read on each
                        // recomposition, decides which fallback is drawn under the image slot.
                        val iconPainter = rememberImagePainter(template.iconHeader)
                        // A skeleton shows while loading or empty, a placeholder shows on error,
                        // and nothing extra shows on success. The Image below is added to the same
                        // Box in every state and is drawn on top, so once the icon loads it covers
                        // the slot.
                        when (iconPainter.state) {
                            is ImagePainter.State.Loading, is ImagePainter.State.Empty -> {
                                SkeletonLoading(
                                    modifier = Modifier.size(24.dp),
                                    shape = RoundedCornerShape(8.dp)
                                )
                            }

                            is ImagePainter.State.Error -> {
                                Placeholder(modifier = Modifier.size(24.dp))
                            }

                            else -> {}
                        }
                        Image(
                            modifier = Modifier.size(24.dp),
                            painter = iconPainter,
                            contentDescription = "",
                            contentScale = ContentScale.Inside
                        )
                    }
                    // With fill set to false, the weight only caps the title at the width left
                    // after the icon and the close button. fillMaxWidth then expands the title to
                    // that full width, which keeps the close icon at the right edge.
                    DSText(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .fillMaxWidth()
                            .weight(1f, false),
                        text = template.titleHeader,
                        overflow = TextOverflow.Visible,
                        maxLines = 1,
                        color = DSColorsV2.textPrimary,
                        style = DSTypography.Label.Bold.medium,
                    )
                    // The close icon is a local drawable, but it goes through the same Coil
                    // painter API as the network icon.
                    val closePainter = rememberImagePainter(R.drawable.ic16_general_close)
                    // A tap sets the local visible flag to false before calling onClose. The card
                    // therefore hides even if the caller's onClose does nothing, as it does in the
                    // preview.
                    Image(
                        modifier = Modifier
                            .size(16.dp)
                            .clickable(onClick = { visible.value = false; onClose() }),
                        painter = closePainter,
                        contentDescription = "close",
                        alignment = Alignment.TopEnd,
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(DSColorsV2.iconTint),
                    )
                }
                // A banner tap reports the banner's CTA deeplink with event id "01.1008.135". Its
                // tracking map adds the banner sku to the action type and the action name.
                BannerItem(
                    modifier = Modifier
                        .layoutId("bannerItem")
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    item = template.bannerInfo,
                    onClick = {
                        onAction(
                            template.bannerInfo.getBannerCtaDeeplink(),
                            QuickActionTrackingData(
                                mapOf(
                                    "action" to template.quickActionType.toString(),
                                    "action_name" to template.quickActionName,
                                    "sku" to template.bannerInfo.getBannerSku()
                                ),
                                "01.1008.135"
                            )
                        )
                    }
                )
                // The body row sits between the banner and the bank row. Top alignment keeps the
                // left title and the "more" link on the same top line.
                Row(
                    modifier = Modifier
                        .padding(top = 14.dp, bottom = 8.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Row measures the unweighted "more" link first. This weighted title then gets
                    // the remaining width, and fillMaxWidth stretches it across that width, so a
                    // long title cannot push the link off the row.
                    DSText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(DsCardTag.cardDesTag.value)
                            .weight(1f, false),
                        text = template.leftTitleBody,
                        overflow = TextOverflow.Visible,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        color = DSColorsV2.textPrimary,
                        style = DSTypography.Label.Regular.small
                    )
                    // A tap on the "more" link sends actionMoreDeeplink with event id
                    // "01.1008.136". Its tracking map has only action and action_name and carries
                    // no sku.
                    DSText(
                        modifier = Modifier
                            .testTag(DsCardTag.cardDesTag.value)
                            .clickable(onClick = {
                                onAction(
                                    template.actionMoreDeeplink, QuickActionTrackingData(
                                        mapOf(
                                            "action" to template.quickActionType.toString(),
                                            "action_name" to template.quickActionName
                                        ),
                                        "01.1008.136"
                                    )
                                )
                            }),
                        text = template.actionMoreBody,
                        overflow = TextOverflow.Visible,
                        textAlign = TextAlign.End,
                        maxLines = 1,
                        color = DSColorsV2.accent,
                        style = DSTypography.Label.Regular.small
                    )
                }
                // Each chip has weight 1f, so the shown chips split the width equally after the
                // 12dp gaps. For example, two chips each get (W − 12dp) / 2. A null listBank
                // leaves this row empty. Bank taps report event id "01.1008.138", with the
                // deeplink supplied by BankItem.
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // At most three banks are shown.
                    template.listBank?.take(3)?.onEach { item ->
                        BankItem(
                            modifier = Modifier.weight(1f),
                            item = item,
                            onClick = {
                                onAction(
                                    it, QuickActionTrackingData(
                                        mapOf(
                                            "action" to template.quickActionType.toString(),
                                            "action_name" to template.quickActionName,
                                            "sku" to item.getBankWidgetBankName()
                                        ),
                                        "01.1008.138"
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

/**
 * A design-time preview that renders BannerTemplate with fixed sample data and no real callbacks.
 */
@Preview
@Composable
fun PrevMapBankQuickAction() {
    // The sample state lists three banks, so the preview fills the bank row up to the three-chip
    // limit. The image URLs are empty strings.
    val banner = QuickActionTemplate.BannerTemplateUIState(
        quickActionName = "bank",
        quickActionType = 0,
        iconHeader = "",
        titleHeader = "Mở TK ngân hàng",
        bannerInfo = BannerItemUIState(
            bannerSku = "",
            backgroundUrl = "",
            htmlTextDescription = "Mở tài khoản ACB trên ZaloPay, nhận ưu đãi 1.000.000đ",
            ctaName = "Mở tài khoản"
        ),
        leftTitleBody = "Liên kết ngân hàng",
        actionMoreBody = "Xem thêm",
        listBank = listOf(
            BankItemUIState(
                bankName = "MBBank", bankIconUrl = "", deeplink = ""
            ),
            BankItemUIState(
                bankName = "Vietcombank", bankIconUrl = "", deeplink = ""
            ),
            BankItemUIState(
                bankName = "Vietinbank", bankIconUrl = "", deeplink = ""
            ),
        )
    )
    // visibleKey is fixed at 1 and the callbacks do nothing, so tapping close in the preview only
    // flips the local visible flag.
    BannerTemplate(modifier = Modifier.fillMaxWidth(), visibleKey = 1, template = banner, onAction = { _, _ -> },
        onClose = {}
    )
}
