package vn.com.weldalia.auth.presentation.internal.authBuiltIn.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import vn.com.weldalia.auth.R

/** What the user did on the expired-PIN popup. */
sealed interface ExpiredPinPopupIntent {
    object OnClickCta : ExpiredPinPopupIntent
    object OnFinishCountDown : ExpiredPinPopupIntent
    object OnClickClose : ExpiredPinPopupIntent
}

/**
 * Tells the user the PIN has expired and counts down to the PIN update; the CTA goes there at
 * once, close leaves.
 */
@Composable
fun ExpiredPinPopup(countDownSeconds: Int = 5, onIntent: (ExpiredPinPopupIntent) -> Unit) {
    var remaining by remember { mutableIntStateOf(countDownSeconds) }
    LaunchedEffect(Unit) {
        while (remaining > 0) {
            delay(1000)
            remaining--
        }
        onIntent(ExpiredPinPopupIntent.OnFinishCountDown)
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.pin_is_expired_message))
        Text(text = "${stringResource(R.string.message_expired_pin_error)} ($remaining)")
        TextButton(onClick = { onIntent(ExpiredPinPopupIntent.OnClickCta) }) {
            Text(text = stringResource(R.string.expired_password_message))
        }
        TextButton(onClick = { onIntent(ExpiredPinPopupIntent.OnClickClose) }) {
            Text(text = stringResource(android.R.string.cancel))
        }
    }
}
