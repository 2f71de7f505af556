/*
 * Shows a loading indicator and sends system back presses to onBack only while showEkyc is true;
 * when it is false, nothing is composed.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.components

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator

@Composable
internal fun PreCheckNextActionScreen(
    modifier: Modifier = Modifier,
    showEkyc: Boolean,
    title: String,
    message: String,
    onBack: () -> Unit,
) {
    if (showEkyc) {
        // Because it is registered inside the branch, back presses are no longer intercepted once
        // showEkyc becomes false.
        BackHandler { onBack() }
        LoadingIndicator()
    }
}
