package privacyhub

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import notice.NoticeHost
import notice.NoticeHostState
import repository.PrivacyEntry
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.profile_tab_v2.presentation.base.UiIntent

/**
 * The privacy hub: the app's privacy and settings screens, one row each, opened on a tap; a failed
 * load offers a retry. [notices] shows the screen's notices over it.
 */
@Composable
fun PrivacyHubScreen(state: PrivacyHubState, onIntent: (UiIntent) -> Unit, notices: NoticeHostState) {
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxSize().background(DSColorsV2.background1).systemBarsPadding()) {
        Column(modifier = Modifier.fillMaxSize()) {
            NavigationBar(
                title = stringResource(R.string.privacy_hub_title),
                onBackClick = { (context as? Activity)?.finish() }
            )
            when {
                state.isLoading -> Unit
                state.failed -> Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DSText(
                        text = stringResource(R.string.privacy_hub_error),
                        style = DSTypography.Paragraph.Regular.medium,
                        color = DSColorsV2.textPrimary
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    PrimaryButton(
                        text = stringResource(R.string.privacy_hub_retry),
                        onClick = { onIntent(LoadPrivacyHub) }
                    )
                }
                else -> state.entries.forEach { entry ->
                    PrivacyEntryRow(entry) { context.startActivity(Intent(context, entry.screen)) }
                }
            }
        }
        NoticeHost(notices)
    }
}

@Composable
private fun PrivacyEntryRow(entry: PrivacyEntry, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 1.dp)
            .background(DSColorsV2.surface)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        DSText(
            text = stringResource(entry.title),
            style = DSTypography.Label.Bold.medium,
            color = DSColorsV2.textPrimary
        )
        DSText(
            text = stringResource(entry.description),
            style = DSTypography.Paragraph.Regular.medium,
            color = DSColorsV2.textSecondary
        )
    }
}
