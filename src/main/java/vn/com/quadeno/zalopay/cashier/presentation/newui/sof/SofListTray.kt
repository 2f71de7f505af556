/*
 * Shows the source-of-funds picker tray: a title bar, a scrollable list of funding sources with an
 * optional info banner, and a close button. renderSofList reads two streams from SoFListViewModel,
 * isLoading as LiveData and newSofState as a StateFlow, and recomposes whenever either changes. It
 * also starts loading once on first composition. Each row is drawn by renderSofItem, and a tap on
 * a row goes through onSofItemTapped into onSofClicked. There the item's action decides between
 * navigating through WalletCashierV2ViewModel and selecting the source directly. The onClick
 * callback is the same one the app bar and close button use, and most actions call it before doing
 * anything else.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import android.view.HapticFeedbackConstants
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.SoFAction
import vn.com.quadeno.zalopay.cashier.data.model.getActionLabel
import vn.com.quadeno.zalopay.cashier.data.model.getBankCode
import vn.com.quadeno.zalopay.cashier.data.model.getUrl
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.TrayCloseButton
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.onClick
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.TrayAppbar
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InfoMessageUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.view.Marquee
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFListViewModel
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

@Composable
fun renderSofList(onClick: () -> Unit, model: SoFListViewModel, viewModel: WalletCashierV2ViewModel){
    // The initial value false is used until the LiveData first emits, so no spinner shows on the
    // very first frame.
    val isLoading = model.isLoading
        .observeAsState(false)
    val uiState = model.newSofState.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()
        .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        TrayAppbar(title = "Tài khoản/ Thẻ", onClose = { onClick() })
        // The list area has a fixed height of 456.dp whatever the item count, and anything longer
        // scrolls inside it; the line drawn at its bottom edge separates it from the close button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(456.dp)
                .drawBehind {
                    drawLine(
                        color = DSColorsV2.divider,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = 1.dp.toPx()
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spinner is drawn above the list rather than in place of it, so while loading,
            // whatever sofs the current state already holds are still rendered below it.
            if (isLoading.value) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp)
                        .size(24.dp),
                    color = DSColorsV2.loadingIndicator,
                    strokeWidth = 3.dp
                )
            }

            val sofs = uiState.value.sofs
            val otherSofs = uiState.value.otherSofs

            // spacedBy adds 4.dp only between emitted children; a null info emits nothing, so the
            // first row then sits 16 + 4 = 20.dp below the top instead of below the banner.
            Column(verticalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier.fillMaxSize()
                    .padding(start = 24.dp, end = 24.dp)
                    .verticalScroll(rememberScrollState())) {

                Spacer(modifier = Modifier.height(16.dp))

                renderInfoMessage(uiState.value.info, viewModel, onClick)
                sofs.forEach { sof ->
                    renderSofItem(
                        sof,
                        Modifier
                            .fillMaxWidth()
                            .height(60.dp),
                        model,
                        viewModel,
                        onClick
                    )
                }

                // The section heading appears only when there is at least one other source, so an
                // empty otherSofs leaves no stray title.
                if (otherSofs.isNotEmpty()) {
                    Text(
                        text = "Phương thức thanh toán khác",
                        color = DSColorsV2.textPrimary,
                        fontSize = 16.sp,
                        lineHeight = 20.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp)
                    )
                }

                otherSofs.forEach { sof ->
                    renderSofItem(
                        sof,
                        Modifier
                            .fillMaxWidth()
                            .height(60.dp),
                        model,
                        viewModel,
                        onClick
                    )
                }
            }
        }

        TrayCloseButton(onClick)
    }

    // Keyed on Unit, so loadSofNewUi runs once when this tray enters composition and not again on
    // recomposition; the state flows above then deliver its results.
    LaunchedEffect(Unit) {
        model.loadSofNewUi()
    }
}

/**
 * Draws the banner with icon, optional bold title, message and optional action link; it draws
 * nothing at all when ui is null.
 */
@Composable
fun renderInfoMessage(ui: InfoMessageUi?, viewModel: WalletCashierV2ViewModel, onClick: () -> Unit) {
    if (ui == null) return
    val coroutineScope = rememberCoroutineScope()
    Row(
        Modifier
            .fillMaxWidth()
            .background(
                color = ui.bgColor,
                shape = RoundedCornerShape(8.dp)
            ).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        Image(
            painter = rememberImagePainter(
                data = ui.icon,
                imageLoader = LocalImageLoader.current
            ),
            contentDescription = "",
            modifier = Modifier.padding(top = 12.dp).size(24.dp),
            contentScale = ContentScale.Fit
        )
        Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 12.dp, start = 8.dp),
            horizontalAlignment = Alignment.Start) {
            // An empty title is skipped, so only the message is shown and no 2.dp gap sits above
            // it.
            if (ui.title.isNotEmpty()) {
                Text(
                    text = ui.title,
                    color = DSColorsV2.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(bottom = 2.dp)
                )
            }
            Text(
                text = ui.message,
                color = ui.messageColor,
                fontSize = 14.sp,
                lineHeight = 18.sp
            )
            // The link has no ripple because indication is null. On tap it calls onClick first,
            // then waits 200 ms inside the coroutine, then passes the banner's cta to handleCta.
            ui.cta?.let {
                Text(
                    text = it.text,
                    color = DSColorsV2.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                coroutineScope.launch {
                                    onClick.invoke()
                                    delay(200)
                                    viewModel.handleCta(ui.cta)
                                }
                            }
                        )
                        .padding(top = 8.dp)
                )
            }
        }

    }
}

/**
 * Draws one 60.dp-tall source row: logo, name with an optional badge, an optional scrolling
 * message, and at the trailing end either an action button or an icon.
 */
@Composable
fun renderSofItem(
    ui: SoFItemUi,
    modifier: Modifier,
    model: SoFListViewModel,
    viewModel: WalletCashierV2ViewModel,
    onClick: () -> Unit
) {
    // This holds the hosting View, used only to fire haptic feedback on tap.
    val haptic = LocalView.current
    val coroutineScope = rememberCoroutineScope()

    Card(
        modifier = modifier.clip(RoundedCornerShape(8.dp))
            .onClick(ui.clickable) {
                haptic.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                onSofItemTapped(
                    ui, model, viewModel, onClick, coroutineScope
                )
            },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = ui.background,
        border = BorderStroke(1.dp, ui.strokeColor),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = rememberImagePainter(
                    data = ui.imgUrl,
                    imageLoader = LocalImageLoader.current
                ),
                contentDescription = "",
                modifier = Modifier.padding(start = 12.dp).size(36.dp),
                contentScale = ContentScale.Fit,
                alpha = ui.imgAlpha
            )

            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With weight(1f, false) the name takes only the width it needs, up to the
                    // space left, so the badge sits right after a short name and a long name is
                    // ellipsized instead of pushing the badge out.
                    Text(
                        text = ui.name ?: "",
                        color = ui.nameColor,
                        fontSize = 16.sp,
                        lineHeight = 20.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.weight(1f, false)
                    )

                    ui.badge?.let {
                        Box(
                            modifier = Modifier
                                .widthIn(max = 100.dp)
                                .padding(start = 8.dp)
                                .background(it.bgColor, RoundedCornerShape(8.dp))
                        ) {
                            Text(
                                text = it.text,
                                color = it.textColor,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                modifier = Modifier.padding(horizontal = 7.5.dp, vertical = 3.5.dp)
                            )
                        }
                    }
                }

                val message = ui.message
                // Both null and empty messages skip the Marquee entirely, leaving a single-line
                // row with the name centred.
                if (!message.isNullOrEmpty()) {
                    Marquee {
                        Text(
                            text = message,
                            color = ui.messageColor, fontSize = 12.sp,
                            lineHeight = 16.sp,
                            modifier = Modifier.padding(top = 2.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                }
            }

            val cta = ui.cta
            val trailingIcon = ui.icon
            // When an item has both a cta and an icon, only the cta button is drawn; the icon
            // shows only when cta is null.
            if (cta != null) {
                Card(
                    modifier = Modifier.padding(end = 12.dp).clickable {
                        coroutineScope.launch {
                            // Logs the button title with the item's pmcid, action label, bank code
                            // and URL before anything else runs. It then calls onClick, waits 200
                            // ms and passes the cta to handleCta, all in that order inside the
                            // coroutine.
                            model.trackEvent(
                                "01.1102.006", mapOf(
                                    "title" to cta.text,
                                    "pmcid" to ui.data.pmcId,
                                    "sof_action" to ui.data.getActionLabel(),
                                    "bankcode" to ui.data.getBankCode(),
                                    "url" to ui.data.getUrl()
                                )
                            )
                            onClick()
                            delay(200)
                            viewModel.handleCta(ui.cta)
                        }
                    },
                    shape = RoundedCornerShape(6.dp),
                    border = BorderStroke(1.dp, DSColorsV2.primary)
                ) {
                    Text(text = cta.text, color = DSColorsV2.primary, fontSize = 12.sp,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp))
                }
            } else if (trailingIcon != null) {
                Image(
                    painter = painterResource(trailingIcon),
                    contentDescription = "",
                    modifier = Modifier.padding(end = 12.dp).size(24.dp)
                )
            }
        }
    }
}

/**
 * Entry point for a row tap from renderSofItem; it forwards its arguments unchanged to
 * onSofClicked.
 */
fun onSofItemTapped(
    ui: SoFItemUi,
    model: SoFListViewModel,
    viewModel: WalletCashierV2ViewModel,
    onClick: () -> Unit,
    coroutineScope: CoroutineScope
) {
    onSofClicked(ui, model, viewModel, onClick, coroutineScope)
}

/**
 * Logs the tap, then branches on the raw action value of the item's data. The link-bank and
 * installment branches run in the given scope: onClick, a 200 ms delay, then navigation.
 * Card-on-file navigates at once without calling onClick. Any other action calls onClick and then
 * selects the source synchronously.
 */
fun onSofClicked(
    ui: SoFItemUi,
    model: SoFListViewModel,
    viewModel: WalletCashierV2ViewModel,
    onClick: () -> Unit,
    coroutineScope: CoroutineScope
) {
    val sof = ui.data

    model
        .trackEvent(
            "01.1102.009", mapOf(
                "sof_action" to sof.getActionLabel(),
                "pmcid" to sof.pmcId,
                "name" to (sof.name ?: "")
            )
        )

    when {
        // action is compared with the enum's value field, so an action string that matches none of
        // the three values falls through to the selection branch.
        sof.action == SoFAction.ACTION_LINK_BANK.value -> {
            coroutineScope.launch {
                // This branch logs a second event, with the id returned by that call, inside the
                // coroutine before onClick runs.
                model.trackEvent(rrll.xmepix(17609))
                onClick()
                delay(200)
                viewModel.navigate(
                    CashierNavigationEvent.NavigateLinkBank
                )
            }
        }
        sof.action == SoFAction.ACTION_CARD_ON_FILE.value -> {
            // This is the only branch that neither calls onClick nor delays, so the tray's
            // callback is not invoked on the way to card-on-file.
            model.trackEvent("01.1132.006")
            viewModel.navigate(
                CashierNavigationEvent.NavigateCardOnFile(sof)
            )
        }
        sof.action == SoFAction.ACTION_INSTALLMENT.value -> {

            coroutineScope.launch {
                onClick()
                delay(200)
                viewModel.navigate(CashierNavigationEvent.NavigateInstallment(sof))
            }

        }
        else -> {
            // onClick runs before selectSof, so the callback always fires before the selection
            // reaches the cashier view model.
            onClick()
            viewModel.selectSof(sof)
        }
    }
}
