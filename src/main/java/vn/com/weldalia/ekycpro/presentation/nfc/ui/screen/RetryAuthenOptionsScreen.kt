package vn.com.weldalia.ekycpro.presentation.nfc.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.common.view.EKycToolbar
import vn.com.weldalia.ekycpro.presentation.nfc.components.NFCTurningGuidancePopUp
import vn.com.weldalia.ekycpro.presentation.nfc.intent.RetryAuthenOptionsIntent
import vn.com.weldalia.ekycpro.presentation.nfc.state.RetryAuthenOptionsScreenState

/**
 * The other ways to verify when the chip can't be read: one row per option (the selected one
 * outlined), a continue button for the selected option, and the NFC guidance sheet.
 */
@Composable
fun RetryAuthenOptionsScreen(
    state: RetryAuthenOptionsScreenState,
    onIntent: (RetryAuthenOptionsIntent) -> Unit,
) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { onIntent(RetryAuthenOptionsIntent.Load) }
    BackHandler { onIntent(RetryAuthenOptionsIntent.BackPress) }
    Column(modifier = Modifier.fillMaxSize().background(DSColorsV2.background)) {
        EKycToolbar(
            title = stringResource(id = R.string.title_nfc_screen),
            onBack = { onIntent(RetryAuthenOptionsIntent.ClickMainCtaBack) },
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            state.optionItemsState(context).forEach { item ->
                val data = item.data ?: return@forEach
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = if (item.isSelected) DSColorsV2.primary else DSColorsV2.borderCard,
                            shape = RoundedCornerShape(8.dp),
                        )
                        .clickable { onIntent(RetryAuthenOptionsIntent.ChooseOption(item.option)) }
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(painter = painterResource(id = data.icon), contentDescription = null, modifier = Modifier.size(40.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        DSText(
                            text = stringResource(id = data.title),
                            typography = DSTypography.Label.Bold.medium,
                            color = DSColorsV2.textPrimary,
                        )
                        DSText(
                            text = stringResource(id = data.description),
                            typography = DSTypography.Label.Regular.small,
                            color = DSColorsV2.textSecondary,
                        )
                    }
                }
            }
            DSText(
                text = "Xem hướng dẫn bật NFC",
                modifier = Modifier.clickable { onIntent(RetryAuthenOptionsIntent.ClickShowGuideDeviceNfc) },
                typography = DSTypography.Label.Bold.medium,
                color = DSColorsV2.primary,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = "Tiếp tục",
            onClick = { onIntent(RetryAuthenOptionsIntent.ClickContinueCta(state.selectedOption)) },
        )
    }
    if (state.showGuideDeviceNfc) {
        LaunchedEffect(Unit) { onIntent(RetryAuthenOptionsIntent.GuideDeviceNfcLoad) }
    }
    NFCTurningGuidancePopUp(
        modifier = Modifier.fillMaxWidth(),
        visible = state.showGuideDeviceNfc,
        onVisibleChange = { onIntent(RetryAuthenOptionsIntent.GuideDeviceNfcClickClose) },
        onOpenSettings = { onIntent(RetryAuthenOptionsIntent.GuideDeviceNfcClickMainCta) },
    )
}
