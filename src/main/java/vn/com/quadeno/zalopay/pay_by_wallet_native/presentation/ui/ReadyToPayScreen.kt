package vn.com.quadeno.zalopay.pay_by_wallet_native.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.R
import walletviewmodel.PayByWalletReadyToPayViewModel

/**
 * The ready-to-pay step: asks the user to hold the phone near the terminal, or to turn NFC on
 * while it is off.
 */
@Composable
fun ReadyToPayScreen(viewModel: PayByWalletReadyToPayViewModel) {
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.pay_by_wallet_ready_title), style = MaterialTheme.typography.h6)
        Spacer(modifier = Modifier.height(12.dp))
        if (state.nfcEnabled) {
            Text(text = stringResource(R.string.pay_by_wallet_ready_hint))
        } else {
            Text(text = stringResource(R.string.pay_by_wallet_nfc_off), color = MaterialTheme.colors.error)
        }
    }
}
