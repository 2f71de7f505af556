/*
 * Draws the voucher section from the section's title and voucher state and a visible-item value
 * read from a shared Long state. It wires three callbacks: item clicks, opening the voucher URL,
 * and flipping a shared Boolean through ToggleStateAction.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.Voucher
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeSection

internal class VoucherSectionRenderer(
    private val section: HomeSection,
    private val state: MutableState<Boolean>,
    private val longState: MutableState<Long>,
    private val fragment: HomeScreenFragment,
) {
    @Composable
    fun AnimatedVisibilityScope.renderVoucherSection() {
        // A fixed key gives this block a stable identity in the composition.
        key("VoucherSection") {
            Voucher(
                modifier = Modifier.fillMaxWidth(),
                title = (section as HomeSection.VoucherSection).vouchersState.title,
                vouchersState = section.vouchersState,
                visibleItem = longState.readLongState(),
                onClickItem = VoucherItemClick(section, fragment),
                openClick = VoucherOpenAction(section, fragment),
                toggleClick = remember(state) { ToggleStateAction(state) }
            )
        }
    }
}
