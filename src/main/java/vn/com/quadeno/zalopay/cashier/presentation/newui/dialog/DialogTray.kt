/*
 * Shows the cashier's pop-up trays. DialogTray reads the current screen from a DialogTrayNavigator
 * and draws the matching tray inside a FloatingTray. DialogTitle draws a header row with a round
 * close button. Calling show on the navigator changes Compose state, so DialogTray recomposes, the
 * tray becomes visible and a branch is picked by screen type. Each branch gives its tray a
 * callback that clears the navigator, which hides the tray again.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.FloatingTray
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

@Composable
fun DialogTitle(
  onClick: () -> Unit,
) {
  // Full-width row with 24dp padding on the top and sides and none below, so the button sits at
  // the top-end corner.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 0.dp)
  ) {
    // This source is remembered so it survives recomposition. With indication set to null below, a
    // tap runs onClick with no ripple or press highlight.
    val clickSource: MutableInteractionSource = remember { MutableInteractionSource() }
    Box(
      modifier = Modifier
        .align(Alignment.TopEnd)
        .size(32.dp)
        .clip(CircleShape)
        .background(DSColorsV2.closeButtonBackground)
        .clickable(
          interactionSource = clickSource,
          indication = null,
          onClick = { onClick() },
        ),
      contentAlignment = Alignment.Center
    ) {
      Image(
        modifier = Modifier.size(16.dp),
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = ""
      )
    }
  }
}

@Composable
fun DialogTray(
  navigator: DialogTrayNavigator,
  viewModel: WalletCashierV2ViewModel,
) {
  FloatingTray(visible = navigator.isShowing(), onDismiss = {}) {

    // With no screen set, the lambda returns early and draws nothing. In that same state isShowing
    // is false.
    val currentScreen = navigator.getScreen() ?: return@FloatingTray
    // Each DialogTrayScreen subclass has a branch here. A new subclass needs its own branch to
    // show anything.
    when (currentScreen) {
      is DialogTrayScreen.AmountChange -> {
        AmountChangeTray(
          currentScreen.popup,
          {
            navigator.clear()
          },
          viewModel
        )
      }

      is DialogTrayScreen.ConfirmPayWithoutPromotion -> {
        ConfirmPayWithoutPromotionTray(
          {
            navigator.clear()
          },
          viewModel)
      }
      is DialogTrayScreen.ConfirmCancel -> {
        ConfirmCancelTray(
          currentScreen.message,
          {
            navigator.clear()
          },
          viewModel
        )
      }
    }
  }
}
