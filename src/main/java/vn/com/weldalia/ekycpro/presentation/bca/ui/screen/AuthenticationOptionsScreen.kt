package vn.com.weldalia.ekycpro.presentation.bca.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.bca.intent.AuthenOptionsIntent
import vn.com.weldalia.ekycpro.presentation.bca.state.AuthenOptionsUiModel

/** Lists the chip-authentication options; each button starts its flow, "Đóng" leaves the step. */
@Composable
fun AuthenticationOptionsScreen(
    uiModel: AuthenOptionsUiModel,
    onIntent: (AuthenOptionsIntent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = "Chọn phương thức xác thực",
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        uiModel.options.forEach { option ->
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onIntent(AuthenOptionsIntent.SelectOption(option)) },
            ) {
                Text(text = option.label())
            }
        }
        TextButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onIntent(AuthenOptionsIntent.Close) },
        ) {
            Text(text = "Đóng")
        }
    }
}

private fun BcaOptionEnum.label(): String = when (this) {
    BcaOptionEnum.NFC -> "Quét chip thẻ căn cước"
    BcaOptionEnum.VNEID -> "Xác thực qua VNeID"
    BcaOptionEnum.BANK -> "Xác thực tại quầy ngân hàng"
    BcaOptionEnum.UNDEFINED -> ""
}
