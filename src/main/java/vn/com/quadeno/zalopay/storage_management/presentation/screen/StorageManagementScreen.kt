package vn.com.quadeno.zalopay.storage_management.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.storage_management.presentation.StorageManagementViewModel

/**
 * The app's stored data (cache, mini-app storage, micro-apps, widgets) as one size, with the
 * button that clears it.
 */
@Composable
fun StorageManagementScreen(
    clearData: () -> Unit,
    onBackClick: () -> Unit,
    viewModel: StorageManagementViewModel,
) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().background(DSColorsV2.backgroundColor).systemBarsPadding()) {
        NavigationBar(title = stringResource(R.string.storage_management_title), onBackClick = onBackClick)
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            DSText(text = stringResource(R.string.storage_management_used))
            DSText(
                text = "${state.storageSize} ${state.unit}",
                modifier = Modifier.padding(vertical = 8.dp),
                style = DSTypography.Heading.Bold.medium,
            )
            state.cleared?.let { cleared ->
                DSText(
                    text = stringResource(
                        if (cleared) R.string.storage_management_cleared else R.string.storage_management_clear_failed
                    ),
                    modifier = Modifier.padding(bottom = 8.dp),
                )
            }
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = state.storageSize > 0f,
                text = stringResource(R.string.storage_management_clear),
                onClick = clearData,
            )
        }
    }
}
