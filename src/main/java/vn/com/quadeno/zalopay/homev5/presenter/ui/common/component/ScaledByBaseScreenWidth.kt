package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp

/** The width of the screen the home's layouts are drawn for. */
private const val BASE_SCREEN_WIDTH_DP = 360f

/** This size grown or shrunk with the screen's width against the base screen's. */
@Composable
fun Dp.scaledByBaseScreenWidth(): Dp = this * (LocalConfiguration.current.screenWidthDp / BASE_SCREEN_WIDTH_DP)
