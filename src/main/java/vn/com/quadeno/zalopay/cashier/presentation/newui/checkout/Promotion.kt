/*
 * Draws the checkout promotion card in Jetpack Compose from the view model's LiveData.
 * NewPromotion observes promotionNewUi: it shows a skeleton while the value is null, draws nothing
 * when the state is HIDE, and otherwise draws a bordered card. The card stacks the Coin section, a
 * tappable promotion row and NewSponsorVoucher. Coin observes coinUi separately and animates in or
 * out as that value appears or disappears. Taps go back to the view model through onPromotionClick
 * and toggleCoin. When disableSelect is set, a click-absorbing overlay is sized from the card's
 * measured pixels.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.checkout

import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionUiState
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.ToggleableSwitch
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.onClick
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

@Composable
fun NewPromotion(
    modifier: Modifier,
    viewModel: WalletCashierV2ViewModel
) {
    // observeAsState yields null until the LiveData holds a value, so null here means the
    // promotion is still loading.
    val promotion by viewModel.promotionNewUi.observeAsState()
    if (promotion == null) {
        Box(modifier) {
            SkeletonLoading(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(8.dp),
            )
        }
    }

    // After drawing the skeleton, a null value must return here, because nothing below can render
    // without a ui state.
    val ui = promotion ?: return

    // HIDE leaves the slot empty, but an empty Box is still emitted, so the caller's modifier is
    // not applied.
    if (ui.state == PromotionUiState.HIDE) {
        return
    }

    val view = LocalView.current

    Box(modifier) {
        // The card's measured pixel size is held here so the overlay can match the Column exactly.
        // It starts at IntSize.Zero, so on the first frame the overlay is zero-sized until
        // onSizeChanged writes the real size and triggers a recomposition.
        var containerSize by remember { mutableStateOf(IntSize.Zero) }
        // Converts pixels to dp with the current density; for example, 600 px at density 3 gives
        // 200.dp.
        val proW = LocalDensity.current.run { containerSize.width.toDp() }
        val proH = LocalDensity.current.run { containerSize.height.toDp() }

        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .border(1.dp, DSColorsV2.border, RoundedCornerShape(12.dp))
                .onSizeChanged { containerSize = it }
        ) {
            Coin(Modifier.fillMaxWidth(), viewModel)

            Row(
                Modifier
                    .onClick {
                        // The haptic tick fires before the view model handles the click, so
                        // feedback is immediate even if handling takes time.
                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        viewModel.onPromotionClick()
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painterResource(id = ui.icon),
                    "",
                    colorFilter = ColorFilter.tint(ui.iconColor),
                    modifier = Modifier
                        .padding(start = 12.dp, top = 16.dp, bottom = 16.dp)
                        .size(16.dp)
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 8.dp,
                            top = 15.dp,
                            end = 12.dp,
                            bottom = 15.dp
                        )
                        .weight(1f),
                    text = ui.text,
                    color = ui.textColor,
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_check_right),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                )
            }

            NewSponsorVoucher(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 4.dp, bottom = 12.dp),
                viewModel
            )
        }

        // Translucent overlay over the whole card that swallows clicks while disabled
        if (ui.disableSelect) {
            // The overlay is drawn after the Column in the same Box, so it sits on top. Because it
            // is sized from proW and proH rather than filling the Box, it covers only the bordered
            // card.
            Box(
                modifier = Modifier
                    .width(proW)
                    .height(proH)
                    .background(color = Color(0x11000000), shape = RoundedCornerShape(12.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                    }
            )
        }
    }
}

@Composable
fun Coin(modifier: Modifier, viewModel: WalletCashierV2ViewModel) {
    // coinUi is observed independently of promotionNewUi, so the coin row can appear or disappear
    // without the rest of the card changing.
    val coin by viewModel.coinUi.observeAsState()
    // During the exit animation the content keeps composing after coin becomes null, so every read
    // below uses null-safe fallbacks such as an empty title or an unchecked switch.
    AnimatedVisibility(
        visible = coin != null,
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 12.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_zalopoint),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp),
                )

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp)
                        .weight(1f),
                    text = coin?.title ?: "",
                    color = DSColorsV2.content,
                    fontSize = 14.sp,
                    lineHeight = 18.sp
                )

                // The switch only shows the selected flag from coinUi. A toggle reaches the view
                // model only when coin data exists; otherwise the tap is dropped.
                ToggleableSwitch(coin?.selected ?: false, 16.dp, {
                    coin?.data?.let { viewModel.toggleCoin(it) }
                })
            }

            // The error line appears only for a non-empty errorText; null and "" both skip it.
            if (coin?.errorText?.isNotEmpty() == true) {
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    text = coin?.errorText ?: "",
                    color = DSColorsV2.info,
                    fontSize = 14.sp,
                    lineHeight = 18.sp
                )
            }

            // The divider separates the coin section from the promotion row below it and shows and
            // hides together with the coin.
            TabRowDefaults.Divider(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                1.dp,
                DSColorsV2.border,
            )
        }
    }
}
