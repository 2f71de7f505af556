/*
 * Holds row-scoped Compose text lambdas. The first two show fixed text, while thirdContent asks
 * NativeBridge.decode for its text each time it composes.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.strings.NativeBridge

// Feature B composable
val featureBContent: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text("Finish Feature B")
}

val screenYContent: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text("Go to Screen Y")
}

val thirdContent: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text(NativeBridge.decode(11936))
}
