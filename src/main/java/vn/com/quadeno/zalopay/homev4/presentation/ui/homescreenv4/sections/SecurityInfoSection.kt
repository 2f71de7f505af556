/*
 * Draws a home-screen list item showing a security info view from one image URL. It ignores the
 * shared home state and never sends an intent.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.securityInfoView

@Immutable
data class SecurityInfoSection(
    private val imageUrl: String
) : GenericLazyItem<HomeScreenState, HomeScreenIntent>() {

    @Composable
    override fun render(
        state: HomeScreenState,
        onIntent: (HomeScreenIntent) -> Unit
    ) {
        // Padding comes first, so the 20dp bottom gap lies outside the full-width area.
        // wrapContentSize then lets the view keep its own size and centers it in that width.
        securityInfoView(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .fillMaxWidth()
                .wrapContentSize(),
            url = imageUrl
        )
    }
}
