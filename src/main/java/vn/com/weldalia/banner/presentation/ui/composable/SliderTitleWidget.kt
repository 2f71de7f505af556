/*
 * Draws a titled divider between two 16 dp spacers above the given content. The divider shows only
 * when the state is Data with at least one banner. Otherwise only the content shows.
 */
package vn.com.weldalia.banner.presentation.ui.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.com.weldalia.banner.presentation.model.BankBannerState
import vn.com.weldalia.wallet.R
import vn.weldalia.ui.compose.widget.HorizontalDividerTextWidget

@Composable
fun SliderTitleWidget(
    title: String? = stringResource(R.string.dash_line_title_no_bank_page),
    state: BankBannerState,
    content: @Composable () -> Unit,
){
    if (state is BankBannerState.Data && state.banners.isNotEmpty()) {
        Spacer(modifier = Modifier.size(16.dp))
        // A null title shows an empty string rather than failing.
        HorizontalDividerTextWidget(title.orEmpty())
        Spacer(modifier = Modifier.size(16.dp))
    }
    content()
}
