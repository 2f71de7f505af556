/*
 * Renders the checkout's source-of-funds section in Compose, driven entirely by
 * WalletCashierV2ViewModel. NewSoFList observes the item list and shows skeleton placeholders
 * until the first emission, then draws a header with a "view all" link, a lazy column of NewSoF
 * cards, an animated installment plan panel and the InfoMessage banner. Each card click logs a
 * tracking event and then either posts a navigation event or calls selectSof, depending on the
 * item's action. The items' selected and selecting flags drive both the trailing icon or spinner
 * on each card and the automatic scroll that keeps the focused item on screen.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.checkout

import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.cashier.data.model.SoFAction
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.onClick
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.isItemVisible
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.scrollToItemIfNeeded
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentMergePLView
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InfoMessageUi
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel
import vn.com.weldalia.utility.intOrDefault

@Composable
fun InfoMessage(modifier: Modifier, model: WalletCashierV2ViewModel) {
    // observeAsState(null) yields null until the LiveData emits, and the elvis return then leaves
    // the composable. In that case nothing is drawn and the view-tracking effect at the bottom is
    // never reached, so the view event is only logged while a message exists.
    val uiMessage: InfoMessageUi = model.infoMessage.observeAsState(null).value
        ?: return
    // The view is read here, during composition, because the click lambda below runs outside
    // composition and cannot read LocalView itself.
    val view = LocalView.current
    Row(
        modifier = modifier.background(
            color = uiMessage.bgColor,
            shape = RoundedCornerShape(size = 8.dp)
        )
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,

        ) {
        // The icon is optional. When it is null, neither the image nor its 8dp end padding is
        // added, so the text column starts at the row's own padding.
        uiMessage.icon?.let { icon ->
            Image(
                painter = rememberImagePainter(
                    data = icon
                ),
                contentDescription = "",
                modifier = Modifier.padding(end = 8.dp)
                    .size(size = 24.dp),
                contentScale = ContentScale.Crop
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth().align(Alignment.CenterVertically)
        ) {
            // An empty title is skipped entirely, so its 2dp bottom gap does not push the message
            // down.
            if (uiMessage.title.isNotEmpty())
                Text(
                    text = uiMessage.title,
                    fontSize = 14.sp,
                    color = DSColorsV2.textPrimary,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(bottom = 2.dp)
                )
            Text(
                text = uiMessage.message,
                fontSize = 14.sp,
                color = uiMessage.messageColor,
                lineHeight = 18.sp
            )
            // The CTA is optional. The remembered interaction source with a null indication makes
            // the link tappable without a ripple.
            uiMessage.cta?.let {
                Text(
                    text = it.text,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // On tap, haptic feedback comes first, then a tracking event carrying
                            // the CTA text, and finally the CTA object is handed to handleCta.
                            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                            model.trackEvent("01.1123.015", mapOf("selected_message_CTA" to it.text))
                            model.handleCta(it)
                        }
                        .padding(top = 8.dp),
                    fontSize = 14.sp,
                    color = DSColorsV2.textLink,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
    //track view event
    LaunchedEffect(uiMessage.toString()) {
        // The effect is keyed by the message's string form, so a re-emission with identical
        // content does not log again. A changed message restarts the effect and logs the new title
        // and CTA text, with an empty string when there is no CTA.
        model.trackEvent(
            "01.1123.014", mapOf(
                "message_title" to uiMessage.title,
                "message_CTA" to uiMessage.cta?.text.orEmpty()
            )
        )
    }
}


@Composable
fun NewSoF(modifier: Modifier, ui: SoFItemUi, model: WalletCashierV2ViewModel) {
    // The view is captured in composition for use by the click handler, which runs outside it.
    val view = LocalView.current
    // The card's whole surface is the click target, and ui.enable is passed to onClick together
    // with the handler.
    Card(
        modifier = modifier.clip(RoundedCornerShape(size = 12.dp))
            .onClick(ui.enable) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                // Tracking happens on every click before dispatch, using the item's pmcId, name
                // and message.
                model.trackEvent(
                    "01.1123.006",
                    mapOf(
                        "selected_pmcid" to ui.data.pmcId,
                        "selected_pmcid_name" to ui.name,
                        "selected_pmcid_value" to ui.message
                    )
                )
                // The action value chooses between navigation and in-place selection. Link-bank
                // navigates without data, card-on-file and installment navigate with the item's
                // data, and any other action, including unknown values, selects the source
                // directly through selectSof.
                when (ui.data.action) {
                    SoFAction.ACTION_LINK_BANK.value -> {
                        model.postNavigation(CashierNavigationEvent.NavigateLinkBank)
                    }

                    SoFAction.ACTION_CARD_ON_FILE.value -> {
                        model.postNavigation(CashierNavigationEvent.NavigateCardOnFile(ui.data))
                    }

                    SoFAction.ACTION_INSTALLMENT.value -> {
                        model.postNavigation(CashierNavigationEvent.NavigateInstallment(ui.data))
                    }

                    else -> {
                        model.selectSof(ui.data)
                    }
                }
            },
        shape = RoundedCornerShape(size = 12.dp),
        backgroundColor = ui.backgroundColor,
        border = BorderStroke(1.dp, ui.strokeColor),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The logo is cropped to 36dp and drawn with the item's own alpha.
            Image(
                painter = rememberImagePainter(
                    data = ui.imgUrl
                ),
                contentDescription = "",
                modifier = Modifier.padding(top = 8.dp, end = 0.dp, bottom = 8.dp)
                    .size(size = 36.dp)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Crop,
                alpha = ui.imgAlpha,
            )
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.padding(start = 4.dp, top = 10.dp, end = 0.dp, bottom = 10.dp)
                    .align(Alignment.CenterVertically)
            ) {
                // The name is limited to one line and ellipsized, so long names never grow the
                // card's height.
                Text(
                    text = ui.name, maxLines = 1,
                    fontSize = 12.sp,
                    color = ui.nameColor,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis
                )
                // When the message is empty, the card shows only the name line.
                if (ui.message.isNotEmpty())
                    Text(
                        text = ui.message,
                        fontSize = 12.sp,
                        color = ui.messageColor,
                        fontWeight = ui.messageStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
            }
            when {
                // The selected branch is tested before the selecting one, so an item flagged as
                // both shows the check icon rather than the spinner. An item with neither flag
                // shows no trailing element.
                ui.selected == true -> {
                    Image(
                        painter = rememberImagePainter(
                            data = ui.icon
                        ),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 4.dp, top = 8.dp)
                            .size(size = 16.dp)
                    )
                }

                // The spinner marks a selection that is still pending, drawn at the same 16dp size
                // and offset as the check icon.
                ui.selecting -> {
                    CircularProgressIndicator(
                        modifier = Modifier.padding(start = 4.dp, top = 8.dp)
                            .size(16.dp)
                            .padding(1.dp),
                        color = DSColorsV2.loadingIndicator,
                        strokeWidth = 2.dp
                    )
                }
            }
        }
    }
}

@Composable
fun NewSoFList(modifier: Modifier, model: WalletCashierV2ViewModel) {
    // The value is null until the first emission, which shows the skeleton and returns early. An
    // empty list is not null, so it takes the normal path and renders the header with an empty
    // column.
    val list = model.sofItemsAux.observeAsState(null).value
    if (list == null) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = modifier
        ) {
            Row(
                verticalAlignment = Alignment.Top
            ) {
                SkeletonLoading(
                    Modifier.width(100.dp)
                        .height(20.dp),
                    RoundedCornerShape(8.dp)
                )
                // The weighted spacer pushes the second skeleton to the right edge, matching the
                // title and link layout of the real header.
                Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                SkeletonLoading(
                    Modifier.width(70.dp)
                        .height(20.dp),
                    RoundedCornerShape(8.dp)
                )
            }
            SkeletonLoading(
                Modifier.fillMaxWidth()
                    .padding(top = 12.dp)
                    .height(52.dp),
                RoundedCornerShape(8.dp)
            )
        }
        return
    }

    val view = LocalView.current
    val lazyListState: LazyListState = rememberLazyListState()
    // Worked example: with four items where item 1 is selected and item 3 is selecting,
    // selectedIndex is 1, selectingIndex is 3, index is 3 and holding is item 3. With nothing
    // selecting, index is 1 and holding is item 1. With neither flag set, index is -1 and holding
    // is null.
    val selected = list.firstOrNull { it.selected }
    val selectedIndex = list.indexOfFirst { it.selected }
    val selecting = list.firstOrNull { it.selecting }
    val selectingIndex = list.indexOfFirst { it.selecting }
    // the item being selected takes precedence over the already selected one
    val index = if (selectingIndex < 0) selectedIndex else selectingIndex
    val holding = selecting ?: selected

    // Only the confirmed selection is reported when "view all" is tapped; a pending selecting item
    // is not.
    val sof: SoFItemUi? = selected

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Tài khoản/ Thẻ",
                color = DSColorsV2.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp
            )
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            Text(
                text = "Xem tất cả",
                color = DSColorsV2.textLink,
                modifier = Modifier.onClick {
                    // When nothing is selected, pmcId goes through intOrDefault, and name and
                    // value are sent as empty strings. Tracking is logged before the haptic
                    // feedback and the navigation call.
                    model.trackEvent(
                        "01.1123.002",
                        mapOf(
                            "selected_pmcid" to (sof?.data?.pmcId).intOrDefault(),
                            "selected_pmcid_name" to (sof?.name ?: ""),
                            "selected_pmcid_value" to (sof?.message ?: "")
                        )
                    )
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    model.navigateToSourceOfFunds()
                },
                fontSize = 16.sp,
                lineHeight = 20.sp
            )
        }

        // The lazy column shares lazyListState with the scroll effect at the end of this function,
        // which is how that effect can check and change the visible position.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            state = lazyListState,
            contentPadding = PaddingValues(end = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keys let animateItem follow a row when the list changes. LazyColumn rejects
            // duplicate keys, so identifierValue must differ between items, and every item without
            // one is keyed by its position instead.
            itemsIndexed(list, key = { index, item -> item.data.identifier ?: index }) { _, sofUi ->
                NewSoF(modifier = Modifier.animateItem(), ui = sofUi, model = model)
            }
        }

        val soFState = model.sofSelection.observeAsState(null)
        val planModel = model.installmentStateHolder.plans.collectAsState().value
        // The plan panel is shown only when there is at least one plan option and the selection
        // LiveData holds a non-null value. Plans without a selection, or a selection without
        // plans, keep it hidden.
        val visible = planModel?.planOptions?.isNotEmpty() == true && soFState.value != null

        // The state is remembered with an initial value of false, so when visible is already true
        // on the first composition the panel animates in instead of appearing at once. Assigning
        // targetState on each recomposition is what drives AnimatedVisibility.
        val visibleState = remember { MutableTransitionState(false) }
        visibleState.targetState = visible // This will cause the animation to start

        // The effect runs on entering composition and again whenever visible changes, but it only
        // acts on false. Each time the panel is or becomes hidden, installment availability is
        // reported as true.
        LaunchedEffect(visible) {
            if (!visible) {
                model.onInstallmentPaymentAvailabilityChanged(true)
            }
        }
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
            exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top),

        ) {
            // A chosen plan is forwarded to the view model under the "tenor_data" key together
            // with the holder's sofId. Toggles pass straight through to the availability callback.
            InstallmentMergePLView(
                holder = model.installmentStateHolder,
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                onSelectPlan = {
                    model.onReceiveInstallmentData(
                        model.installmentStateHolder.sofId,
                        mapOf("tenor_data" to it)
                    )
                },
                onToggle = model::onInstallmentPaymentAvailabilityChanged
            )
        }

        // The banner draws nothing until the view model emits a message.
        InfoMessage(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), model = model)

    }

    // The effect is keyed by the focused item's identifier, so it runs when the selecting or
    // selected item changes rather than on every list emission.
    LaunchedEffect(holding?.data?.identifier) {
        // The bounds check covers index -1, when no item is selected or selecting, and any index
        // that falls outside the current list.
        if (index < 0 || index >= list.size) return@LaunchedEffect
        // The scroll is skipped when the item is already on screen, so a tap on a visible card
        // does not move the list.
        if (lazyListState.isItemVisible(index)) return@LaunchedEffect
        lazyListState.scrollToItemIfNeeded(index)
    }
}
