package vn.com.quadeno.zalopay.quickpay_native.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.R

/**
 * The quick-pay screen: its title, the payment limit of the app config's quick-pay section, a
 * warning once a screen capture was taken while it showed, and a button that closes it.
 */
@Composable
fun QuickPayNativeScreen(activity: QuickPayNativeActivity) {
    val viewModel = activity.viewModel
    val captured by viewModel.screenCaptured.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(text = stringResource(R.string.title_activity_payment), style = MaterialTheme.typography.h6)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = stringResource(R.string.quickpay_payment_limit, viewModel.config.paymentLimit))
        if (captured) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = stringResource(R.string.quickpay_screen_captured_warning), color = MaterialTheme.colors.error)
            TextButton(onClick = viewModel::dismissCaptureWarning) {
                Text(text = stringResource(R.string.quickpay_screen_captured_ok))
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        Button(onClick = { activity.finish() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.quickpay_close))
        }
    }
}
