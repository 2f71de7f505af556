/*
 * Builds the promotion detail tray: a title bar, a fixed-height body that hosts a web-view
 * fragment for the promotion's URL, and a footer of actions. PromotionDetail lays these out and
 * picks the footer. It shows BackCta beside MainCta when the promotion is the view model's current
 * one or passes isErrorFree, and otherwise a single close button. MainCta compares the promotion
 * with PromotionViewModel.currentPromotion to decide between deselecting and selecting it through
 * WalletCashierV2ViewModel. In either case it logs an analytics event and calls onDismiss before
 * changing the wallet state. Both buttons turn off the press indication and give haptic feedback
 * before running their callback.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.strings.NativeBridge
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.TrayCloseButton
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.TrayAppbar
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

/**
 * Square 48dp back button with 12dp rounded corners and a centred 24dp icon; it only forwards the
 * press to onClick.
 */
@Composable
fun BackCta(onClick: () -> Unit) {
    val view = LocalView.current
    // remember keeps one interaction source across recompositions; pairing it with a null
    // indication means a press draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color = DSColorsV2.secondaryButtonBackground)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // Feedback is triggered before the callback, so it still fires if onClick removes
                // this composable from the tree.
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                onClick()
            },
    ) {
        Image(
            painter = painterResource(-2097020741),
            contentDescription = "",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center),
        )
    }
}

/**
 * Full-width action button whose colour, label and click action all come from one == comparison
 * between promotion and the view model's currentPromotion, evaluated on each composition.
 */
@Composable
fun MainCta(
    promotion: CashierPromotionModel,
    promotionViewModel: PromotionViewModel,
    walletViewModel: WalletCashierV2ViewModel,
    onDismiss: () -> Unit
) {
    val view = LocalView.current
    val currentPromotion = promotionViewModel.currentPromotion
    val isSelected = promotion == currentPromotion

    // Configure button state based on current promotion selection
    val (bgMainColor, textCta, onClickMain) = if (isSelected) {
        // Selected case: the lambda logs the press with campaign code, id and title, sending any
        // null field as an empty string, then closes the tray and clears the selection in the
        // wallet view model.
        Triple(DSColorsV2.selectedButtonBackground, NativeBridge.getString(14527)) { p: CashierPromotionModel ->
            // Track the press with the promotion's details
            val params = mapOf(
                NativeBridge.getString(7587) to (p.campaignCode ?: ""),
                NativeBridge.getString(7588) to (p.campaignId ?: ""),
                NativeBridge.getString(7589) to (p.title ?: "")
            )
            promotionViewModel.trackEvent(NativeBridge.getString(7590), params)

            // onDismiss runs before the wallet state changes, and the unselected branch follows
            // the same order.
            onDismiss()
            walletViewModel.deselectPromotion()
        }
    } else {
        // Unselected case: the tracking has the same shape with literal keys and event name, then
        // the tray closes and p becomes the selected promotion.
        Triple(DSColorsV2.primaryButtonBackground, NativeBridge.getString(14528)) { p: CashierPromotionModel ->
            // Track select promotion action with promotion details
            val params = mapOf(
                "campaign_code" to (p.campaignCode ?: ""),
                "campaign_id" to (p.campaignId ?: ""),
                "title" to (p.title ?: "")
            )
            promotionViewModel.trackEvent("01.1104.055", params)

            onDismiss()
            walletViewModel.onSelectPromotion(p)
        }
    }
    val interactionSource = remember { MutableInteractionSource() }
    // Main action button; colour, text and action depend on the selection state
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(
                color = bgMainColor,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                // The promotion shown here is passed in, so p in either lambda is always this
                // composable's promotion.
                onClickMain(promotion)
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = textCta,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
            maxLines = 1
        )
    }
}

/**
 * Lays out the tray for one promotion. isSelected only decides whether the back or close button
 * calls onCta or onDismiss; whether the two-button footer appears is decided separately from the
 * view model and the promotion.
 */
@Composable
fun PromotionDetail(
    promotion: CashierPromotionModel,
    promotionViewModel: PromotionViewModel,
    walletViewModel: WalletCashierV2ViewModel,
    fragmentManager: FragmentManager,
    isSelected: Boolean,
    onDismiss: () -> Unit,
    onCta: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TrayAppbar(NativeBridge.getString(14530), onDismiss)
        // Fixed 440dp body; drawBehind paints a 1dp divider along its bottom edge, from x = 0 to
        // size.width at y = size.height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(440.dp)
                .drawBehind() {
                    drawLine(
                        color = DSColorsV2.dividerColor,
                        start = Offset(x = 0f, y = size.height),
                        end = Offset(x = size.width, y = size.height),
                        strokeWidth = 1.dp.toPx()
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The factory runs only when the view is first created, so the fragment transaction is
            // issued once per created container rather than on every recomposition.
            AndroidView(
                factory = { ctx ->
                    FragmentContainerView(ctx).apply {
                        // A fresh id is needed because replace() finds its container by id, so it
                        // must be assigned before the transaction is built.
                        id = View.generateViewId()
                        fragmentManager.beginTransaction().apply {
                            // A null URL is passed as an empty string; commit() schedules the
                            // transaction rather than running it immediately.
                            replace(id, PromotionWebViewFragment.newInstance(promotion.url ?: ""))
                            commit()
                        }
                    }
                },
                modifier = Modifier.fillMaxHeight()
            )
        }

        // The full footer appears for the current promotion even when isErrorFree() is false, so a
        // selected promotion can still be deselected through MainCta.
        if (promotion == promotionViewModel.currentPromotion || promotion.isErrorFree()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        top = 16.dp,
                    ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When the tray was opened for a selected promotion, the back button calls onCta
                // instead of just dismissing.
                BackCta(if (isSelected) onCta else onDismiss)
                MainCta(promotion, promotionViewModel, walletViewModel, onDismiss)
            }
        } else {
            // Otherwise only a close button is shown, routed to onCta or onDismiss by the same
            // isSelected rule as the back button.
            TrayCloseButton(if (isSelected) onCta else onDismiss)
        }
    }
}
