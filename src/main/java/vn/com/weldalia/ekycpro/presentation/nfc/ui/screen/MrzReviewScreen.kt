package vn.com.weldalia.ekycpro.presentation.nfc.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.common.view.EKycToolbar
import vn.com.weldalia.ekycpro.presentation.nfc.intent.ReviewMrzIntent
import vn.com.weldalia.ekycpro.presentation.nfc.state.ReviewMrzState

/**
 * The card data the chip is read with (number, birth and expiry dates). The user scans again with
 * the card's issue date, or has the eKYC data adjusted. Leaving the screen plays the NFC guidance
 * again (onShowingPlaying) and hides the NFC sheet (onDismissShowingPlaying).
 */
@Composable
fun MrzReviewScreen(
    state: ReviewMrzState,
    purgeRouterController: (ReviewMrzIntent) -> Unit,
    onShowingPlaying: () -> Unit,
    onDismissShowingPlaying: () -> Unit,
) {
    val back = {
        onShowingPlaying()
        onDismissShowingPlaying()
        purgeRouterController(ReviewMrzIntent.BackPress)
    }
    BackHandler { back() }
    Column(modifier = Modifier.fillMaxSize().background(DSColorsV2.background)) {
        EKycToolbar(title = stringResource(id = R.string.title_nfc_mrz_screen), onBack = back)
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            ReviewRow("Số căn cước", state.idNumber)
            ReviewRow("Ngày sinh", state.dob)
            ReviewRow("Ngày hết hạn", state.expiredDate)
            val field = state.issuedDateInputField
            if (state.showIssueDateInput) {
                OutlinedTextField(
                    value = field.text.toString(),
                    onValueChange = { purgeRouterController(ReviewMrzIntent.IssueDateChanged(it)) },
                    label = { Text(field.titleLabel) },
                    placeholder = { Text(field.placeHolder) },
                    isError = field.errorValidation != null,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
            } else {
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    text = field.text.toString().ifBlank { field.placeHolder },
                    onClick = { purgeRouterController(ReviewMrzIntent.SetIssueDateInputVisible(true)) },
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            text = "Quét lại",
            onClick = { purgeRouterController(ReviewMrzIntent.ClickRetryScan) },
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = "Điều chỉnh thông tin",
            onClick = { purgeRouterController(ReviewMrzIntent.ClickAdjustEkyc) },
        )
    }
}

@Composable
private fun ReviewRow(label: String, value: String) {
    DSText(text = label, typography = DSTypography.Label.Regular.medium, color = DSColorsV2.textSecondary)
    DSText(
        text = value,
        modifier = Modifier.padding(bottom = 12.dp),
        typography = DSTypography.Label.Bold.medium,
        color = DSColorsV2.textPrimary,
    )
}
