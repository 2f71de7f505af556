package vn.com.weldalia.identity_verification.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.identity_verification.presentation.state.IdNumberState
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent

/**
 * Asks for the citizen ID number when the server did not pre-fill it; the coordinator checks it.
 */
@Composable
fun IdNumberScreen(
    modifier: Modifier,
    idNumberState: IdNumberState,
    dispatch: (IdentityVerificationIntent) -> Unit,
) {
    var idNumber by remember(idNumberState.idNumber) { mutableStateOf(idNumberState.idNumber) }
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        DSText(
            text = "Nh\u1eadp s\u1ed1 CCCD",
            color = DSColorsV2.headerText,
            typography = DSTypography.Heading.Bold.small
        )
        OutlinedTextField(
            value = idNumber,
            onValueChange = { value -> idNumber = value.filter { it.isDigit() }.take(12) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            isError = idNumberState.errorMessage.isNotBlank(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        if (idNumberState.errorMessage.isNotBlank()) {
            DSText(
                text = idNumberState.errorMessage,
                color = DSColorsV2.error,
                typography = DSTypography.Label.Regular.small
            )
        }
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Ti\u1ebfp t\u1ee5c",
            enabled = idNumber.isNotBlank(),
            onClick = { dispatch(IdentityVerificationIntent.SubmitIdNumber(idNumber)) }
        )
    }
}
