/*
 * Holds the single dialog screen as Compose state, so readers of getScreen or isShowing recompose
 * on show or clear. Null means no dialog, and each show replaces the previous screen.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.dialog

import androidx.compose.runtime.mutableStateOf

class DialogTrayNavigator {
  private val screenState = mutableStateOf<DialogTrayScreen?>(null)
  public fun getScreen(): DialogTrayScreen? {
    return screenState.value
  }

  public fun isShowing(): Boolean {
    return getScreen() != null
  }

  fun clear() {
    this.setScreen(null)
  }

  public fun show(screen: DialogTrayScreen) {
    this.setScreen(screen)
  }

  private fun setScreen(screen: DialogTrayScreen?){
    screenState.value = screen
  }
}
