package vn.com.quadeno.zalopay.miniapp.ui.component

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.miniapp.ui.state.asDataHolder
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppViewModel

@Composable
fun NavigationBarMiniApp(
    modifier: Modifier = Modifier,
    viewModel: MiniAppViewModel
) {
    val navState = viewModel.navState.collectAsState().value.asDataHolder()
    // When hidden, no spacer is composed, so no bottom inset space is reserved.
    if (navState.showNavigationBarPadding.not()) return
    // The spacer's height is the bottom inset, painted in the primary background; the caller's
    // modifier is chained after it.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .background(DSColorsV2.backgroundPrimary)
            .systemBottomPadding()
            .then(modifier)
    )
}


@Composable
fun Modifier.systemBottomPadding(): Modifier {
    // From Android R on, the keyboard inset is included as well
    val insets = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // union takes the larger of the two insets on each side, so the bottom height follows the
        // keyboard's inset when it is open.
        WindowInsets
            .systemBars
            .union(WindowInsets.ime)
    } else {
        // Below R, only the system bars set the height.
        WindowInsets.systemBars
    }
    return this.then(Modifier.windowInsetsBottomHeight(insets))
}
