package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * The account security settings: the fingerprint switch, the auto-lock delay and the groups of
 * account features. Every choice goes to [onEvent]; the state comes back through [state].
 */
@Composable
fun ProtectAccountScreen(
    state: ProtectAccountUIState,
    onEvent: (ProtectAccountEvent) -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DSColorsV2.background)
    ) {
        NavigationBar(
            title = "Bảo vệ tài khoản",
            onBackClick = { (context as? Activity)?.finish() }
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            SettingCard {
                SettingRow(
                    name = state.fingerprint.name,
                    description = state.fingerprint.description,
                    onClick = { onEvent(ProtectAccountEvent.BiometricChanged(!state.fingerprint.newBioStateChanged)) }
                ) {
                    Switch(
                        checked = state.fingerprint.newBioStateChanged,
                        onCheckedChange = { onEvent(ProtectAccountEvent.BiometricChanged(it)) }
                    )
                }
                SettingRow(
                    name = state.lockScreen.name,
                    description = state.lockScreen.description,
                    onClick = { onEvent(ProtectAccountEvent.ShowAutoLockScreen) }
                ) {
                    DSText(
                        text = state.lockScreen.currentState?.toString().orEmpty(),
                        style = DSTypography.Label.Regular.medium,
                        color = DSColorsV2.textSecondary
                    )
                }
            }
            state.listBottomFeature.forEach { group ->
                DSText(
                    text = group.groupName,
                    style = DSTypography.Label.Bold.large,
                    color = DSColorsV2.textPrimary
                )
                SettingCard {
                    group.listFeatures.forEach { feature ->
                        SettingRow(
                            name = feature.name,
                            description = feature.description,
                            onClick = { onEvent(ProtectAccountEvent.LaunchFeature(feature)) }
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun SettingCard(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(DSColorsV2.cardBackground, RoundedCornerShape(8.dp))
    ) {
        content()
    }
}

@Composable
private fun SettingRow(
    name: String,
    description: String,
    onClick: () -> Unit,
    trailing: @Composable () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Column(modifier = Modifier.weight(1f)) {
            DSText(text = name, style = DSTypography.Label.Regular.large, color = DSColorsV2.textPrimary)
            if (description.isNotBlank()) {
                DSText(text = description, style = DSTypography.Label.Regular.small, color = DSColorsV2.textSecondary)
            }
        }
        trailing()
    }
}
