package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R

/**
 * Hidden state. getByStatus never returns it.
 */
val hidden = NetworkUi(R.drawable.cashier_ic_successful, "", Color.Transparent, DisplayType.HIDE)

val connected = NetworkUi(
    R.drawable.cashier_ic_successful,
    "Đã kết nối mạng",
    DSColorsV2.success,
    DisplayType.TIME_LIMITED
)

/**
 * Uses SHOW, so it stays up instead of being time-limited like connected.
 */
val disconnected = NetworkUi(
    R.drawable.cashier_ic_wrong,
    "Mất kết nối mạng. Đang thử lại...",
    DSColorsV2.backgroundAlert,
    DisplayType.SHOW
)

// A status of 1 means the network is connected; any other value means it is lost.
fun Int.getByStatus(): NetworkUi {
    return if (this == 1) connected else disconnected
}
