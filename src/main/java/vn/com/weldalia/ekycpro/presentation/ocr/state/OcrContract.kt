/*
 * Supplies OcrActions to composables through a composition local. Any content that reads
 * LocalOcrActions must sit inside ProvideOcrActions, because the default factory throws.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import app.strings.NativeBridge

/**
 * With no provider above, the first read calls error with a decoded message.
 */
val LocalOcrActions = compositionLocalOf<OcrActions> {
    error(NativeBridge.decode(2907))
}

@Composable
fun ProvideOcrActions(actions: OcrActions, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalOcrActions provides actions, content = content)
}
